/*
 * Holds one reply address (svaradresse) as a mutable object that Jackson fills from JSON and
 * writes back to JSON, matching each field to the property name in its @JsonProperty annotation.
 * Each of the thirteen properties has a getter, a void setter and a fluent method of the same name
 * that sets the value and returns this. The three list properties start as null and are only
 * created when the first item is added through the add methods. Equality, hashing and the text
 * form all cover every field, so two instances match only if all thirteen values match.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * En svaradresse i Katalogen.
 */
public class Adresse {
  /**
   * Every field starts as null, so a property missing from the JSON stays null rather than getting
   * a default value.
   */
  @JsonProperty("fiksOrgId")
  private UUID fiksOrgId = null;

  @JsonProperty("kontoId")
  private UUID kontoId = null;

  @JsonProperty("adresseId")
  private UUID adresseId = null;

  /**
   * Jackson can only read this field from a JSON timestamp if the object mapper in use supports
   * java.time types.
   */
  @JsonProperty("opprettet")
  private OffsetDateTime opprettet = null;

  @JsonProperty("opprettetAvFnr")
  private String opprettetAvFnr = null;

  @JsonProperty("sistEndret")
  private OffsetDateTime sistEndret = null;

  @JsonProperty("sistEndretAvFnr")
  private String sistEndretAvFnr = null;

  /**
   * The wrapper type Boolean is used so that null can mean "not given", separate from false.
   */
  @JsonProperty("aktiv")
  private Boolean aktiv = null;

  @JsonProperty("gyldig")
  private Boolean gyldig = null;

  /**
   * The list fields hold null, not an empty list, until something sets them or adds an item;
   * callers must check for null before iterating.
   */
  @JsonProperty("identifikatorer")
  private List<String> identifikatorer = null;

  @JsonProperty("meldingTyper")
  private List<String> meldingTyper = null;

  @JsonProperty("sikkerhetsnivaer")
  private List<Integer> sikkerhetsnivaer = null;

  @JsonProperty("beskrivelse")
  private String beskrivelse = null;

  /**
   * ID for organisasjonen som eier adressen.
   * @return fiksOrgId
   **/
  @ApiModelProperty("")
  public UUID getFiksOrgId() {
    return fiksOrgId;
  }

  public void setFiksOrgId(UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
  }

  /**
   * Returns the same instance so calls can be chained, for example new
   * Adresse().kontoId(k).adresseId(a).aktiv(true) sets three fields in one expression.
   */
  public Adresse fiksOrgId(UUID fiksOrgId) {
    this.fiksOrgId = fiksOrgId;
    return this;
  }

  /**
   * Unik ID for konto det svaradressen tilhører.
   * @return kontoId
   **/
  @ApiModelProperty("")
  public UUID getKontoId() {
    return kontoId;
  }

  public void setKontoId(UUID kontoId) {
    this.kontoId = kontoId;
  }

  public Adresse kontoId(UUID kontoId) {
    this.kontoId = kontoId;
    return this;
  }

  /**
   * Unik ID for adressen.
   * @return adresseId
   **/
  @ApiModelProperty("")
  public UUID getAdresseId() {
    return adresseId;
  }

  public void setAdresseId(UUID adresseId) {
    this.adresseId = adresseId;
  }

  public Adresse adresseId(UUID adresseId) {
    this.adresseId = adresseId;
    return this;
  }

  /**
   * Tidspunktet svaradressen ble opprettet.
   * @return opprettet
   **/
  @ApiModelProperty("")
  public OffsetDateTime getOpprettet() {
    return opprettet;
  }

  public void setOpprettet(OffsetDateTime opprettet) {
    this.opprettet = opprettet;
  }

  public Adresse opprettet(OffsetDateTime opprettet) {
    this.opprettet = opprettet;
    return this;
  }

  /**
   * Identifikasjonnummeret til den som opprettet svaradressen.
   * @return opprettetAvFnr
   **/
  @ApiModelProperty("")
  public String getOpprettetAvFnr() {
    return opprettetAvFnr;
  }

  public void setOpprettetAvFnr(String opprettetAvFnr) {
    this.opprettetAvFnr = opprettetAvFnr;
  }

  public Adresse opprettetAvFnr(String opprettetAvFnr) {
    this.opprettetAvFnr = opprettetAvFnr;
    return this;
  }

  /**
   * Tidspunktet svaradressen sist ble endret.
   * @return sistEndret
   **/
  @ApiModelProperty("")
  public OffsetDateTime getSistEndret() {
    return sistEndret;
  }

  public void setSistEndret(OffsetDateTime sistEndret) {
    this.sistEndret = sistEndret;
  }

  public Adresse sistEndret(OffsetDateTime sistEndret) {
    this.sistEndret = sistEndret;
    return this;
  }

  /**
   * Identifikasjonnummeret til den som sist endret svaradressen.
   * @return sistEndretAvFnr
   **/
  @ApiModelProperty("")
  public String getSistEndretAvFnr() {
    return sistEndretAvFnr;
  }

  public void setSistEndretAvFnr(String sistEndretAvFnr) {
    this.sistEndretAvFnr = sistEndretAvFnr;
  }

  public Adresse sistEndretAvFnr(String sistEndretAvFnr) {
    this.sistEndretAvFnr = sistEndretAvFnr;
    return this;
  }

  /**
   * Er svaradressen aktiv eller ikke.
   * @return aktiv
   **/
  @ApiModelProperty("")
  public Boolean isAktiv() {
    // The getter returns the Boolean wrapper even though it is named like a boolean getter;
    // assigning a null result to a primitive boolean throws NullPointerException on unboxing.
    return aktiv;
  }

  public void setAktiv(Boolean aktiv) {
    this.aktiv = aktiv;
  }

  public Adresse aktiv(Boolean aktiv) {
    this.aktiv = aktiv;
    return this;
  }

  /**
   * Er svaradressen gyldig eller ikke.
   * @return gyldig
   **/
  @ApiModelProperty("")
  public Boolean isGyldig() {
    return gyldig;
  }

  public void setGyldig(Boolean gyldig) {
    this.gyldig = gyldig;
  }

  public Adresse gyldig(Boolean gyldig) {
    this.gyldig = gyldig;
    return this;
  }

  /**
   * En liste over identifikatorer for adressen.
   * @return identifikatorer
   **/
  @ApiModelProperty("")
  public List<String> getIdentifikatorer() {
    return identifikatorer;
  }

  /**
   * The list reference is stored as given, not copied, so later changes the caller makes to that
   * list show up in this object and in its equals and hashCode.
   */
  public void setIdentifikatorer(List<String> identifikatorer) {
    this.identifikatorer = identifikatorer;
  }

  public Adresse identifikatorer(List<String> identifikatorer) {
    this.identifikatorer = identifikatorer;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so new Adresse().addIdentifikatorerItem("x") gives the list
   * ["x"]. If the list was set to an unmodifiable one earlier, the add call throws
   * UnsupportedOperationException.
   */
  public Adresse addIdentifikatorerItem(String identifikatorerItem) {
    if (this.identifikatorer == null) {
      this.identifikatorer = new ArrayList<String>();
    }
    this.identifikatorer.add(identifikatorerItem);
    return this;
  }

  /**
   * Listen over meldingTyper svaradressen støtter.
   * @return meldingTyper
   **/
  @ApiModelProperty("")
  public List<String> getMeldingTyper() {
    return meldingTyper;
  }

  public void setMeldingTyper(List<String> meldingTyper) {
    this.meldingTyper = meldingTyper;
  }

  public Adresse meldingTyper(List<String> meldingTyper) {
    this.meldingTyper = meldingTyper;
    return this;
  }

  /**
   * Works like addIdentifikatorerItem: it creates the list if it is null and then appends, so
   * duplicate message types are kept as separate entries.
   */
  public Adresse addMeldingTyperItem(String meldingTyperItem) {
    if (this.meldingTyper == null) {
      this.meldingTyper = new ArrayList<String>();
    }
    this.meldingTyper.add(meldingTyperItem);
    return this;
  }

  /**
   * Listen over sikkerhetsnivåer for svaradressen.
   * @return sikkerhetsnivaer
   **/
  @ApiModelProperty("")
  public List<Integer> getSikkerhetsnivaer() {
    return sikkerhetsnivaer;
  }

  public void setSikkerhetsnivaer(List<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
  }

  public Adresse sikkerhetsnivaer(List<Integer> sikkerhetsnivaer) {
    this.sikkerhetsnivaer = sikkerhetsnivaer;
    return this;
  }

  /**
   * The list is created on demand in the same way; a null item is appended as is, without any
   * check.
   */
  public Adresse addSikkerhetsnivaerItem(Integer sikkerhetsnivaerItem) {
    if (this.sikkerhetsnivaer == null) {
      this.sikkerhetsnivaer = new ArrayList<Integer>();
    }
    this.sikkerhetsnivaer.add(sikkerhetsnivaerItem);
    return this;
  }

  /**
   * En beskrivelse av svaradressen.
   * @return beskrivelse
   **/
  @ApiModelProperty("")
  public String getBeskrivelse() {
    return beskrivelse;
  }

  public void setBeskrivelse(String beskrivelse) {
    this.beskrivelse = beskrivelse;
  }

  public Adresse beskrivelse(String beskrivelse) {
    this.beskrivelse = beskrivelse;
    return this;
  }


  /**
   * Only exact class matches count, so an instance of a subclass is never equal to a plain
   * Adresse. Lists are compared element by element in order, so the same items in a different
   * order are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Adresse adresse = (Adresse) o;
    // Timestamps and audit fields are part of the comparison, so two copies of the same address
    // fetched before and after an update compare as different.
    return Objects.equals(this.fiksOrgId, adresse.fiksOrgId) &&
        Objects.equals(this.kontoId, adresse.kontoId) &&
        Objects.equals(this.adresseId, adresse.adresseId) &&
        Objects.equals(this.opprettet, adresse.opprettet) &&
        Objects.equals(this.opprettetAvFnr, adresse.opprettetAvFnr) &&
        Objects.equals(this.sistEndret, adresse.sistEndret) &&
        Objects.equals(this.sistEndretAvFnr, adresse.sistEndretAvFnr) &&
        Objects.equals(this.aktiv, adresse.aktiv) &&
        Objects.equals(this.gyldig, adresse.gyldig) &&
        Objects.equals(this.identifikatorer, adresse.identifikatorer) &&
        Objects.equals(this.meldingTyper, adresse.meldingTyper) &&
        Objects.equals(this.sikkerhetsnivaer, adresse.sikkerhetsnivaer) &&
        Objects.equals(this.beskrivelse, adresse.beskrivelse);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, which keeps the two consistent;
    // changing any field after storing the object in a HashSet or as a HashMap key means it can no
    // longer be found there.
    return Objects.hash(fiksOrgId, kontoId, adresseId, opprettet, opprettetAvFnr, sistEndret, sistEndretAvFnr, aktiv, gyldig, identifikatorer, meldingTyper, sikkerhetsnivaer, beskrivelse);
  }


  @Override
  public String toString() {
    // Builds a multi-line text form with one line per field, each line indented four spaces, for
    // use in logs and debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class Adresse {\n");

    sb.append("    fiksOrgId: ").append(toIndentedString(fiksOrgId)).append("\n");
    sb.append("    kontoId: ").append(toIndentedString(kontoId)).append("\n");
    sb.append("    adresseId: ").append(toIndentedString(adresseId)).append("\n");
    sb.append("    opprettet: ").append(toIndentedString(opprettet)).append("\n");
    sb.append("    opprettetAvFnr: ").append(toIndentedString(opprettetAvFnr)).append("\n");
    sb.append("    sistEndret: ").append(toIndentedString(sistEndret)).append("\n");
    sb.append("    sistEndretAvFnr: ").append(toIndentedString(sistEndretAvFnr)).append("\n");
    sb.append("    aktiv: ").append(toIndentedString(aktiv)).append("\n");
    sb.append("    gyldig: ").append(toIndentedString(gyldig)).append("\n");
    sb.append("    identifikatorer: ").append(toIndentedString(identifikatorer)).append("\n");
    sb.append("    meldingTyper: ").append(toIndentedString(meldingTyper)).append("\n");
    sb.append("    sikkerhetsnivaer: ").append(toIndentedString(sikkerhetsnivaer)).append("\n");
    sb.append("    beskrivelse: ").append(toIndentedString(beskrivelse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value is printed as the text null instead of throwing an exception.
    if (o == null) {
      return "null";
    }
    // Indents every embedded line break by four spaces so that nested multi-line values stay
    // aligned, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
