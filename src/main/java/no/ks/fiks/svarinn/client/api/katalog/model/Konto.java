/*
 * Holds one account record as a mutable data object whose fields Jackson binds to the JSON keys of
 * the same names. The record covers organisation and account ids and names, creation and
 * last-change timestamps with who made them, a linked storage account id, two Boolean flags and a
 * nested status object. Each field has a chainable fluent setter, a bean-style getter and a void
 * setter. equals, hashCode and toString all walk the same twelve fields, so their results stay
 * consistent with each other. The nested status value takes part in all three through its own
 * methods.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.UUID;

public class Konto {

    /**
     * Every field starts as null, so any key absent from the input stays null after
     * deserialisation and is never replaced with a default.
     */
    @JsonProperty("fiksOrgId")
    private UUID fiksOrgId = null;

    @JsonProperty("fiksOrgNavn")
    private String fiksOrgNavn = null;

    @JsonProperty("kontoId")
    private UUID kontoId = null;

    @JsonProperty("kontoNavn")
    private String kontoNavn = null;

    /**
     * OffsetDateTime keeps its offset, and equals on it compares both the local date-time and the
     * offset. The same instant written as +01:00 and as +02:00 therefore makes two Konto objects
     * unequal.
     */
    @JsonProperty("opprettet")
    private OffsetDateTime opprettet = null;

    @JsonProperty("opprettetAvFnr")
    private String opprettetAvFnr = null;

    @JsonProperty("sistEndret")
    private OffsetDateTime sistEndret = null;

    @JsonProperty("sistEndretAv")
    private String sistEndretAv = null;

    @JsonProperty("dokumentlagerKontoId")
    private UUID dokumentlagerKontoId = null;

    @JsonProperty("aktiv")
    private Boolean aktiv = null;

    @JsonProperty("svarInn1ModusAktivert")
    private Boolean svarInn1ModusAktivert = null;

    @JsonProperty("status")
    private KontoStatusApiModel status = null;

    /**
     * Returns this so field setters can be chained; the set method does the same assignment
     * without a return value.
     */
    public Konto fiksOrgId(UUID fiksOrgId) {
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

    public Konto fiksOrgNavn(String fiksOrgNavn) {
        this.fiksOrgNavn = fiksOrgNavn;
        return this;
    }

    /**
     * Get fiksOrgNavn
     *
     * @return fiksOrgNavn
     **/
    @ApiModelProperty(value = "")
    public String getFiksOrgNavn() {
        return fiksOrgNavn;
    }

    public void setFiksOrgNavn(String fiksOrgNavn) {
        this.fiksOrgNavn = fiksOrgNavn;
    }

    public Konto kontoId(UUID kontoId) {
        this.kontoId = kontoId;
        return this;
    }

    /**
     * Get kontoId
     *
     * @return kontoId
     **/
    @ApiModelProperty(value = "")
    public UUID getKontoId() {
        return kontoId;
    }

    public void setKontoId(UUID kontoId) {
        this.kontoId = kontoId;
    }

    public Konto kontoNavn(String kontoNavn) {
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

    public Konto opprettet(OffsetDateTime opprettet) {
        this.opprettet = opprettet;
        return this;
    }

    /**
     * Get opprettet
     *
     * @return opprettet
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getOpprettet() {
        return opprettet;
    }

    public void setOpprettet(OffsetDateTime opprettet) {
        this.opprettet = opprettet;
    }

    public Konto opprettetAvFnr(String opprettetAvFnr) {
        this.opprettetAvFnr = opprettetAvFnr;
        return this;
    }

    /**
     * Get opprettetAvFnr
     *
     * @return opprettetAvFnr
     **/
    @ApiModelProperty(value = "")
    public String getOpprettetAvFnr() {
        return opprettetAvFnr;
    }

    public void setOpprettetAvFnr(String opprettetAvFnr) {
        this.opprettetAvFnr = opprettetAvFnr;
    }

    public Konto sistEndret(OffsetDateTime sistEndret) {
        this.sistEndret = sistEndret;
        return this;
    }

    /**
     * Get sistEndret
     *
     * @return sistEndret
     **/
    @ApiModelProperty(value = "")
    public OffsetDateTime getSistEndret() {
        return sistEndret;
    }

    public void setSistEndret(OffsetDateTime sistEndret) {
        this.sistEndret = sistEndret;
    }

    public Konto sistEndretAv(String sistEndretAv) {
        this.sistEndretAv = sistEndretAv;
        return this;
    }

    /**
     * Get sistEndretAv
     *
     * @return sistEndretAv
     **/
    @ApiModelProperty(value = "")
    public String getSistEndretAv() {
        return sistEndretAv;
    }

    public void setSistEndretAv(String sistEndretAv) {
        this.sistEndretAv = sistEndretAv;
    }

    public Konto dokumentlagerKontoId(UUID dokumentlagerKontoId) {
        this.dokumentlagerKontoId = dokumentlagerKontoId;
        return this;
    }

    /**
     * Get dokumentlagerKontoId
     *
     * @return dokumentlagerKontoId
     **/
    @ApiModelProperty(value = "")
    public UUID getDokumentlagerKontoId() {
        return dokumentlagerKontoId;
    }

    public void setDokumentlagerKontoId(UUID dokumentlagerKontoId) {
        this.dokumentlagerKontoId = dokumentlagerKontoId;
    }

    /**
     * Stores the Boolean as given, including null.
     */
    public Konto aktiv(Boolean aktiv) {
        this.aktiv = aktiv;
        return this;
    }

    /**
     * Get aktiv
     *
     * @return aktiv
     **/
    @ApiModelProperty(value = "")
    public Boolean isAktiv() {
        // Returns the boxed value, which may be null. Code that unboxes it directly, such as if
        // (konto.isAktiv()), throws NullPointerException when the flag is unset.
        return aktiv;
    }

    public void setAktiv(Boolean aktiv) {
        this.aktiv = aktiv;
    }

    public Konto svarInn1ModusAktivert(Boolean svarInn1ModusAktivert) {
        this.svarInn1ModusAktivert = svarInn1ModusAktivert;
        return this;
    }

    /**
     * Get svarInn1ModusAktivert
     *
     * @return svarInn1ModusAktivert
     **/
    @ApiModelProperty(value = "")
    public Boolean isSvarInn1ModusAktivert() {
        // Has the same null rule as isAktiv: an unset flag comes back as null, not as false.
        return svarInn1ModusAktivert;
    }

    public void setSvarInn1ModusAktivert(Boolean svarInn1ModusAktivert) {
        this.svarInn1ModusAktivert = svarInn1ModusAktivert;
    }

    /**
     * Stores the caller's status object by reference without copying it. Changes made to that
     * object later are visible through this Konto and affect its equals and hashCode.
     */
    public Konto status(KontoStatusApiModel status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     **/
    @ApiModelProperty(value = "")
    public KontoStatusApiModel getStatus() {
        return status;
    }

    public void setStatus(KontoStatusApiModel status) {
        this.status = status;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut, so comparing an object with itself returns true without reading any
        // field.
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to a plain
        // Konto, which keeps equality symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Konto konto = (Konto) o;
        // Null-safe comparison of all twelve fields; two unset fields count as equal, while a set
        // value against null does not. The status comparison uses that object's own equals method.
        return Objects.equals(this.fiksOrgId, konto.fiksOrgId) &&
            Objects.equals(this.fiksOrgNavn, konto.fiksOrgNavn) &&
            Objects.equals(this.kontoId, konto.kontoId) &&
            Objects.equals(this.kontoNavn, konto.kontoNavn) &&
            Objects.equals(this.opprettet, konto.opprettet) &&
            Objects.equals(this.opprettetAvFnr, konto.opprettetAvFnr) &&
            Objects.equals(this.sistEndret, konto.sistEndret) &&
            Objects.equals(this.sistEndretAv, konto.sistEndretAv) &&
            Objects.equals(this.dokumentlagerKontoId, konto.dokumentlagerKontoId) &&
            Objects.equals(this.aktiv, konto.aktiv) &&
            Objects.equals(this.svarInn1ModusAktivert, konto.svarInn1ModusAktivert) &&
            Objects.equals(this.status, konto.status);
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields that equals checks, in the same order, so equal accounts
        // hash the same. Each null field contributes 0 to the hash.
        return Objects.hash(fiksOrgId, fiksOrgNavn, kontoId, kontoNavn, opprettet, opprettetAvFnr, sistEndret,
            sistEndretAv, dokumentlagerKontoId, aktiv, svarInn1ModusAktivert, status);
    }


    @Override
    public String toString() {

        // Produces a "class Konto {" header, one indented "name: value" line per field, and a
        // closing brace. A nested status value that prints on several lines is kept aligned by
        // toIndentedString.
        StringBuilder sb = new StringBuilder();
        sb.append("class Konto {\n");

        sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
        sb.append("    fiksOrgNavn: ").append(toIndentedString(fiksOrgNavn)).append("\n");
        sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
        sb.append("    kontoNavn: ").append(toIndentedString(kontoNavn)).append("\n");
        sb.append("    opprettet: ").append(toIndentedString(opprettet)).append("\n");
        sb.append("    opprettetAvFnr: ").append(toIndentedString(opprettetAvFnr)).append("\n");
        sb.append("    sistEndret: ").append(toIndentedString(sistEndret)).append("\n");
        sb.append("    sistEndretAv: ").append(toIndentedString(sistEndretAv)).append("\n");
        sb.append("    dokumentlagerKontoId: ").append(toIndentedString(dokumentlagerKontoId)).append("\n");
        sb.append("    aktiv: ").append(toIndentedString(aktiv)).append("\n");
        sb.append("    svarInn1ModusAktivert: ").append(toIndentedString(svarInn1ModusAktivert)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Unset fields print as the text "null" rather than throwing on toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each line break of the value, so a nested "x\ny" prints as "x\n
        // y" under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
