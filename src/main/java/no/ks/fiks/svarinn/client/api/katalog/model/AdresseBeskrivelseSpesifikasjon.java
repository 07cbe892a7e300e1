/*
 * Holds one optional description string, sent as the JSON field beskrivelse; the test uses it to
 * change an address's description. The fluent setter and the plain setter overwrite the same
 * field, and equals, hashCode and toString read only that field.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The new description of an address.
 */
public class AdresseBeskrivelseSpesifikasjon {

    /**
     * Starts null, and with ApiClient's default Jackson settings a null is still written, as
     * "beskrivelse": null.
     */
    @JsonProperty("beskrivelse")
    private String beskrivelse = null;

    public AdresseBeskrivelseSpesifikasjon beskrivelse(String beskrivelse) {
        this.beskrivelse = beskrivelse;
        return this;
    }

    /**
     * Get beskrivelse
     *
     * @return beskrivelse
     **/
    @ApiModelProperty(value = "")
    public String getBeskrivelse() {
        return beskrivelse;
    }

    public void setBeskrivelse(String beskrivelse) {
        this.beskrivelse = beskrivelse;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdresseBeskrivelseSpesifikasjon adresseBeskrivelseSpesifikasjon = (AdresseBeskrivelseSpesifikasjon) o;
        return Objects.equals(this.beskrivelse, adresseBeskrivelseSpesifikasjon.beskrivelse);
    }

    @Override
    public int hashCode() {
        return Objects.hash(beskrivelse);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AdresseBeskrivelseSpesifikasjon {\n");

        sb.append("    beskrivelse: ").append(toIndentedString(beskrivelse)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", so a value with several lines stays indented inside
        // the braces.
        return o.toString().replace("\n", "\n    ");
    }
}
