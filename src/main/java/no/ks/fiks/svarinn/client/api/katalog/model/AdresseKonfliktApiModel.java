/*
 * Holds one address-conflict record as a mutable data object whose fields map by name to JSON keys
 * through Jackson and carry Swagger property metadata. Each field can be set in two ways: a fluent
 * method that returns the same object so calls can be chained, or a void bean-style setter. The
 * three list fields also have an add method that creates the list on first use. equals, hashCode
 * and toString all cover the same nine fields, so two instances with matching field values compare
 * equal, hash the same and print the same.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class AdresseKonfliktApiModel {

    /**
     * Each field is bound to the JSON key named in its annotation, and every field starts as null,
     * so a field that was never set or was absent from the input reads as null rather than as an
     * empty value.
     */
    @JsonProperty("fiksOrgId")
    private UUID fiksOrgId = null;

    @JsonProperty("fiksOrgVisningsnavn")
    private String fiksOrgVisningsnavn = null;

    @JsonProperty("kontoId")
    private UUID kontoId = null;

    @JsonProperty("kontoNavn")
    private String kontoNavn = null;

    @JsonProperty("adresseId")
    private UUID adresseId = null;

    @JsonProperty("beskrivelse")
    private String beskrivelse = null;

    @JsonProperty("identifikatorer")
    private List<String> identifikatorer = null;

    @JsonProperty("meldingTyper")
    private List<String> meldingTyper = null;

    @JsonProperty("sikkerhetsnivaer")
    private List<Integer> sikkerhetsnivaer = null;

    /**
     * Fluent setter that returns this, so calls can be chained, for example new
     * AdresseKonfliktApiModel().fiksOrgId(a).kontoId(b); the matching set method does the same
     * assignment but returns nothing.
     */
    public AdresseKonfliktApiModel fiksOrgId(UUID fiksOrgId) {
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

    public AdresseKonfliktApiModel fiksOrgVisningsnavn(String fiksOrgVisningsnavn) {
        this.fiksOrgVisningsnavn = fiksOrgVisningsnavn;
        return this;
    }

    /**
     * Get fiksOrgVisningsnavn
     *
     * @return fiksOrgVisningsnavn
     **/
    @ApiModelProperty(value = "")
    public String getFiksOrgVisningsnavn() {
        return fiksOrgVisningsnavn;
    }

    public void setFiksOrgVisningsnavn(String fiksOrgVisningsnavn) {
        this.fiksOrgVisningsnavn = fiksOrgVisningsnavn;
    }

    public AdresseKonfliktApiModel kontoId(UUID kontoId) {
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

    public AdresseKonfliktApiModel kontoNavn(String kontoNavn) {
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

    public AdresseKonfliktApiModel adresseId(UUID adresseId) {
        this.adresseId = adresseId;
        return this;
    }

    /**
     * Get adresseId
     *
     * @return adresseId
     **/
    @ApiModelProperty(value = "")
    public UUID getAdresseId() {
        return adresseId;
    }

    public void setAdresseId(UUID adresseId) {
        this.adresseId = adresseId;
    }

    public AdresseKonfliktApiModel beskrivelse(String beskrivelse) {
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

    /**
     * Stores the caller's list reference as it is, without copying it, so later changes made
     * through either reference show up in both places.
     */
    public AdresseKonfliktApiModel identifikatorer(List<String> identifikatorer) {
        this.identifikatorer = identifikatorer;
        return this;
    }

    /**
     * Creates an ArrayList only when the field is still null, so on a fresh object
     * addIdentifikatorerItem("x").addIdentifikatorerItem("y") gives [x, y]. If a list was already
     * supplied, the item is appended to that same list, and an unmodifiable list would throw
     * UnsupportedOperationException here.
     */
    public AdresseKonfliktApiModel addIdentifikatorerItem(String identifikatorerItem) {
        if (this.identifikatorer == null) {
            this.identifikatorer = new ArrayList<String>();
        }
        this.identifikatorer.add(identifikatorerItem);
        return this;
    }

    /**
     * Get identifikatorer
     *
     * @return identifikatorer
     **/
    @ApiModelProperty(value = "")
    public List<String> getIdentifikatorer() {
        return identifikatorer;
    }

    public void setIdentifikatorer(List<String> identifikatorer) {
        this.identifikatorer = identifikatorer;
    }

    public AdresseKonfliktApiModel meldingTyper(List<String> meldingTyper) {
        this.meldingTyper = meldingTyper;
        return this;
    }

    /**
     * Follows the same lazy-create-then-append rule as addIdentifikatorerItem, applied to the
     * message-type list.
     */
    public AdresseKonfliktApiModel addMeldingTyperItem(String meldingTyperItem) {
        if (this.meldingTyper == null) {
            this.meldingTyper = new ArrayList<String>();
        }
        this.meldingTyper.add(meldingTyperItem);
        return this;
    }

    /**
     * Get meldingTyper
     *
     * @return meldingTyper
     **/
    @ApiModelProperty(value = "")
    public List<String> getMeldingTyper() {
        return meldingTyper;
    }

    public void setMeldingTyper(List<String> meldingTyper) {
        this.meldingTyper = meldingTyper;
    }

    public AdresseKonfliktApiModel sikkerhetsnivaer(List<Integer> sikkerhetsnivaer) {
        this.sikkerhetsnivaer = sikkerhetsnivaer;
        return this;
    }

    /**
     * The item is a boxed Integer, so null can be appended, because ArrayList accepts null
     * elements.
     */
    public AdresseKonfliktApiModel addSikkerhetsnivaerItem(Integer sikkerhetsnivaerItem) {
        if (this.sikkerhetsnivaer == null) {
            this.sikkerhetsnivaer = new ArrayList<Integer>();
        }
        this.sikkerhetsnivaer.add(sikkerhetsnivaerItem);
        return this;
    }

    /**
     * Get sikkerhetsnivaer
     *
     * @return sikkerhetsnivaer
     **/
    @ApiModelProperty(value = "")
    public List<Integer> getSikkerhetsnivaer() {
        return sikkerhetsnivaer;
    }

    public void setSikkerhetsnivaer(List<Integer> sikkerhetsnivaer) {
        this.sikkerhetsnivaer = sikkerhetsnivaer;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity check first, so comparing an object with itself returns true without reading
        // any field.
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdresseKonfliktApiModel adresseKonfliktApiModel = (AdresseKonfliktApiModel) o;
        // Objects.equals treats two nulls as equal, so unset fields match each other. Lists
        // compare element by element in order, so [3, 4] and [4, 3] differ, and a null list
        // differs from an empty one.
        return Objects.equals(this.fiksOrgId, adresseKonfliktApiModel.fiksOrgId) &&
            Objects.equals(this.fiksOrgVisningsnavn, adresseKonfliktApiModel.fiksOrgVisningsnavn) &&
            Objects.equals(this.kontoId, adresseKonfliktApiModel.kontoId) &&
            Objects.equals(this.kontoNavn, adresseKonfliktApiModel.kontoNavn) &&
            Objects.equals(this.adresseId, adresseKonfliktApiModel.adresseId) &&
            Objects.equals(this.beskrivelse, adresseKonfliktApiModel.beskrivelse) &&
            Objects.equals(this.identifikatorer, adresseKonfliktApiModel.identifikatorer) &&
            Objects.equals(this.meldingTyper, adresseKonfliktApiModel.meldingTyper) &&
            Objects.equals(this.sikkerhetsnivaer, adresseKonfliktApiModel.sikkerhetsnivaer);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal objects get equal hash codes;
        // Objects.hash counts a null field as 0.
        return Objects.hash(fiksOrgId, fiksOrgVisningsnavn, kontoId, kontoNavn, adresseId, beskrivelse,
            identifikatorer, meldingTyper, sikkerhetsnivaer);
    }


    @Override
    public String toString() {

        // Builds one line per field in declaration order between "class AdresseKonfliktApiModel {"
        // and "}", for example "    kontoId: null" when that id is unset.
        StringBuilder sb = new StringBuilder();
        sb.append("class AdresseKonfliktApiModel {\n");

        sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
        sb.append("    fiksOrgVisningsnavn: ").append(toIndentedString(fiksOrgVisningsnavn)).append("\n");
        sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
        sb.append("    kontoNavn: ").append(toIndentedString(kontoNavn)).append("\n");
        sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
        sb.append("    beskrivelse: ").append(toIndentedString(beskrivelse)).append("\n");
        sb.append("    identifikatorer: ").append(toIndentedString(identifikatorer)).append("\n");
        sb.append("    meldingTyper: ").append(toIndentedString(meldingTyper)).append("\n");
        sb.append("    sikkerhetsnivaer: ").append(toIndentedString(sikkerhetsnivaer)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the literal text "null" so an unset field prints visibly instead of throwing on
        // toString.
        if (o == null) {
            return "null";
        }
        // Indents each continuation line of a nested multi-line value so it lines up under its
        // label; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
