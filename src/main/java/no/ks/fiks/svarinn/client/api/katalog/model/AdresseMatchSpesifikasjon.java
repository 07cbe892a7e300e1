/*
 * Carries the identifiers, message types and security levels that the katalog client posts to find
 * addresses matching them, as in the test's matchendeAdresser call. Each list can be set whole
 * with the fluent or plain setter, which keep the caller's list object. It can also be built one
 * item at a time with the add methods, which create an ArrayList on first use. equals, hashCode
 * and toString cover all three lists.
 */
package no.ks.fiks.svarinn.client.api.katalog.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An address specification that existing addresses are matched against.
 */
public class AdresseMatchSpesifikasjon {

    /**
     * Null until set; a null list is sent as JSON null, not as an empty array.
     */
    @JsonProperty("identifikatorer")
    private List<String> identifikatorer = null;

    @JsonProperty("meldingTyper")
    private List<String> meldingTyper = null;

    @JsonProperty("sikkerhetsnivaer")
    private List<Integer> sikkerhetsnivaer = null;

    public AdresseMatchSpesifikasjon identifikatorer(List<String> identifikatorer) {
        // Stores the given list itself; if it is unmodifiable, as List.of gives, a later
        // addIdentifikatorerItem call throws UnsupportedOperationException.
        this.identifikatorer = identifikatorer;
        return this;
    }

    public AdresseMatchSpesifikasjon addIdentifikatorerItem(String identifikatorerItem) {
        // An untouched field stays null, while the first add makes a one-element list:
        // addIdentifikatorerItem("1") on a fresh object gives ["1"].
        if (this.identifikatorer == null) {
            this.identifikatorer = new ArrayList<String>();
        }
        // Duplicates and null items are appended as given.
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

    public AdresseMatchSpesifikasjon meldingTyper(List<String> meldingTyper) {
        this.meldingTyper = meldingTyper;
        return this;
    }

    public AdresseMatchSpesifikasjon addMeldingTyperItem(String meldingTyperItem) {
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

    public AdresseMatchSpesifikasjon sikkerhetsnivaer(List<Integer> sikkerhetsnivaer) {
        this.sikkerhetsnivaer = sikkerhetsnivaer;
        return this;
    }

    /**
     * Items keep insertion order, so adding 4 and then 3 gives [4, 3].
     */
    public AdresseMatchSpesifikasjon addSikkerhetsnivaerItem(Integer sikkerhetsnivaerItem) {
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AdresseMatchSpesifikasjon adresseMatchSpesifikasjon = (AdresseMatchSpesifikasjon) o;
        // Lists compare element by element in order, so [3, 4] and [4, 3] differ, and a null list
        // differs from an empty one.
        return Objects.equals(this.identifikatorer, adresseMatchSpesifikasjon.identifikatorer) &&
            Objects.equals(this.meldingTyper, adresseMatchSpesifikasjon.meldingTyper) &&
            Objects.equals(this.sikkerhetsnivaer, adresseMatchSpesifikasjon.sikkerhetsnivaer);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal objects hash alike; changing a list
        // after using the object as a hash key makes it unfindable.
        return Objects.hash(identifikatorer, meldingTyper, sikkerhetsnivaer);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AdresseMatchSpesifikasjon {\n");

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
        if (o == null) {
            return "null";
        }
        // A list prints on one line, such as [1, 2], so only values whose toString contains line
        // breaks get the extra indent.
        return o.toString().replace("\n", "\n    ");
    }
}
