/*
 * Wraps one message-type string as the JSON object {"meldingType": ...}; the test posts a list of
 * these to add a type to an address and posts the same list to remove it.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One message type of an address.
 */
public class MeldingstypeSpesifikasjon {

    /**
     * Null until set; the test uses plain text such as "svar".
     */
    @JsonProperty("meldingType")
    private String meldingType = null;

    public MeldingstypeSpesifikasjon meldingType(String meldingType) {
        // Returns this so a list entry fits in one expression, as in List.of(new
        // MeldingstypeSpesifikasjon().meldingType("svar")).
        this.meldingType = meldingType;
        return this;
    }

    /**
     * Get meldingType
     *
     * @return meldingType
     **/
    @ApiModelProperty(value = "")
    public String getMeldingType() {
        return meldingType;
    }

    public void setMeldingType(String meldingType) {
        this.meldingType = meldingType;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MeldingstypeSpesifikasjon meldingstypeSpesifikasjon = (MeldingstypeSpesifikasjon) o;
        // Compared with String.equals, so case matters.
        return Objects.equals(this.meldingType, meldingstypeSpesifikasjon.meldingType);
    }

    @Override
    public int hashCode() {
        // Hashes the one field that equals reads.
        return Objects.hash(meldingType);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class MeldingstypeSpesifikasjon {\n");

        sb.append("    meldingType: ").append(toIndentedString(meldingType)).append("\n");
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
