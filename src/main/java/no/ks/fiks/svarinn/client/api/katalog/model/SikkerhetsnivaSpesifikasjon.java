/*
 * Wraps one security level as the JSON object {"sikkerhetsniva": n}. The test posts a list holding
 * level 3 to add it to an address that already has 4, and posts the same list to remove it.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One security level of an address.
 */
public class SikkerhetsnivaSpesifikasjon {

    /**
     * A boxed Integer, so it can stay null, which Jackson writes as JSON null.
     */
    @JsonProperty("sikkerhetsniva")
    private Integer sikkerhetsniva = null;

    public SikkerhetsnivaSpesifikasjon sikkerhetsniva(Integer sikkerhetsniva) {
        this.sikkerhetsniva = sikkerhetsniva;
        return this;
    }

    /**
     * Get sikkerhetsniva
     *
     * @return sikkerhetsniva
     **/
    @ApiModelProperty(value = "")
    public Integer getSikkerhetsniva() {
        return sikkerhetsniva;
    }

    public void setSikkerhetsniva(Integer sikkerhetsniva) {
        this.sikkerhetsniva = sikkerhetsniva;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SikkerhetsnivaSpesifikasjon sikkerhetsnivaSpesifikasjon = (SikkerhetsnivaSpesifikasjon) o;
        // Objects.equals on Integer compares values, so two instances holding 4 are equal even
        // when their boxes are different objects.
        return Objects.equals(this.sikkerhetsniva, sikkerhetsnivaSpesifikasjon.sikkerhetsniva);
    }

    @Override
    public int hashCode() {
        // Objects.hash(4) is 31 * 1 + 4 = 35, the same for every instance holding 4.
        return Objects.hash(sikkerhetsniva);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class SikkerhetsnivaSpesifikasjon {\n");

        sb.append("    sikkerhetsniva: ").append(toIndentedString(sikkerhetsniva)).append("\n");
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
