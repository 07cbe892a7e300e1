/*
 * Carries the replacement name that the client sends to rename an account, as the single JSON
 * field kontoNavn; the test renames an account to "Arkiv" with it and reads the name back.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The new name of an account.
 */
public class KontoNavnSpesifikasjon {

    /**
     * Null unless set, and a null name is still written into the JSON body.
     */
    @JsonProperty("kontoNavn")
    private String kontoNavn = null;

    public KontoNavnSpesifikasjon kontoNavn(String kontoNavn) {
        this.kontoNavn = kontoNavn;
        // Returns this so the value can be set inline inside the call that sends it.
        return this;
    }

    /**
     * Get kontoNavn
     *
     * @return kontoNavn
     **/
    @ApiModelProperty(value = "")
    public String getKontoNavn() {
        return kontoNavn;
    }

    public void setKontoNavn(String kontoNavn) {
        this.kontoNavn = kontoNavn;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KontoNavnSpesifikasjon kontoNavnSpesifikasjon = (KontoNavnSpesifikasjon) o;
        // Two instances are equal when their names match, including when both are null.
        return Objects.equals(this.kontoNavn, kontoNavnSpesifikasjon.kontoNavn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kontoNavn);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class KontoNavnSpesifikasjon {\n");

        sb.append("    kontoNavn: ").append(toIndentedString(kontoNavn)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }
}
