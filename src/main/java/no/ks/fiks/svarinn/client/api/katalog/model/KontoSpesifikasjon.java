/*
 * Holds the organisation id and account name that opprettKonto sends to create an account; the
 * example and the tests pass a random UUID as the organisation id. Both fields start null. The
 * test shows that leaving the name out makes the create call fail with HTTP status 400.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

/**
 * What a new account is created from.
 */
public class KontoSpesifikasjon {

    /**
     * Jackson writes a UUID as its hyphenated text form.
     */
    @JsonProperty("fiksOrgId")
    private UUID fiksOrgId = null;

    @JsonProperty("kontoNavn")
    private String kontoNavn = null;

    public KontoSpesifikasjon fiksOrgId(UUID fiksOrgId) {
        this.fiksOrgId = fiksOrgId;
        return this;
    }

    /**
     * Get fiksOrgId
     *
     * @return fiksOrgId
     **/
    @ApiModelProperty(value = "")
    public UUID getFiksOrgId() {
        return fiksOrgId;
    }

    public void setFiksOrgId(UUID fiksOrgId) {
        this.fiksOrgId = fiksOrgId;
    }

    public KontoSpesifikasjon kontoNavn(String kontoNavn) {
        this.kontoNavn = kontoNavn;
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
        KontoSpesifikasjon kontoSpesifikasjon = (KontoSpesifikasjon) o;
        // Both fields must match; UUID equality compares the 128-bit value, not the object.
        return Objects.equals(this.fiksOrgId, kontoSpesifikasjon.fiksOrgId) &&
            Objects.equals(this.kontoNavn, kontoSpesifikasjon.kontoNavn);
    }

    @Override
    public int hashCode() {
        // Hash of both fields, consistent with equals.
        return Objects.hash(fiksOrgId, kontoNavn);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class KontoSpesifikasjon {\n");

        // UUID.toString gives the hyphenated form, so the id prints on one line.
        sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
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
