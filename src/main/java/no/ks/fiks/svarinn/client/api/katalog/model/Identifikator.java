/*
 * Wraps a single identifier string as the JSON object {"identifikator": ...}; the test sends a
 * list of these to add identifiers to an address and sends the same list to remove them.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One identifier of an address.
 */
public class Identifikator {

    /**
     * Starts null and, if never set, is sent as JSON null.
     */
    @JsonProperty("identifikator")
    private String identifikator = null;

    public Identifikator identifikator(String identifikator) {
        this.identifikator = identifikator;
        return this;
    }

    /**
     * Get identifikator
     *
     * @return identifikator
     **/
    @ApiModelProperty(value = "")
    public String getIdentifikator() {
        return identifikator;
    }

    public void setIdentifikator(String identifikator) {
        this.identifikator = identifikator;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Identifikator identifikator = (Identifikator) o;
        // Equal exactly when both hold the same string or both hold null.
        return Objects.equals(this.identifikator, identifikator.identifikator);
    }

    @Override
    public int hashCode() {
        // Hashes the one field that equals compares.
        return Objects.hash(identifikator);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class Identifikator {\n");

        sb.append("    identifikator: ").append(toIndentedString(identifikator)).append("\n");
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
