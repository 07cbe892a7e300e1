package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Status of an account: gyldig tells whether the account is ready for use.
 */
public class KontoStatusApiModel {

    @JsonProperty("gyldig")
    private Boolean gyldig = null;

    public KontoStatusApiModel gyldig(Boolean gyldig) {
        this.gyldig = gyldig;
        return this;
    }

    /**
     * Get gyldig
     *
     * @return gyldig
     **/
    @ApiModelProperty(value = "")
    public Boolean isGyldig() {
        return gyldig;
    }

    public void setGyldig(Boolean gyldig) {
        this.gyldig = gyldig;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KontoStatusApiModel kontoStatusApiModel = (KontoStatusApiModel) o;
        return Objects.equals(this.gyldig, kontoStatusApiModel.gyldig);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gyldig);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class KontoStatusApiModel {\n");

        sb.append("    gyldig: ").append(toIndentedString(gyldig)).append("\n");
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
