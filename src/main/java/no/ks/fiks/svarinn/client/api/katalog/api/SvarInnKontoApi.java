package no.ks.fiks.svarinn.client.api.katalog.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.ks.fiks.svarinn.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.svarinn.client.api.katalog.invoker.EncodingUtils;
import no.ks.fiks.svarinn.client.api.katalog.model.Adresse;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseBeskrivelseSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.Identifikator;
import no.ks.fiks.svarinn.client.api.katalog.model.Konto;
import no.ks.fiks.svarinn.client.api.katalog.model.KontoNavnSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.KontoSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.MeldingstypeSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.OffentligNokkel;
import no.ks.fiks.svarinn.client.api.katalog.model.SikkerhetsnivaSpesifikasjon;

/**
 * APIet for operasjoner på kontoer i SvarInn sitt Kontoregister
 */
public interface SvarInnKontoApi extends ApiClient.Api {


  /**
   * Aktiver en konto
   * Aktiver en konto
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @return Konto
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/aktiver")
  @Headers({
    "Accept: application/json",
  })
  Konto aktiver(@Param("kontoId") UUID kontoId);
    
  /**
   * Aktiver en adresse med gitt adresseId for en konto med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @return Adresse
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/aktiver")
  @Headers({
    "Accept: application/json",
  })
  Adresse aktiverAdresse(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId);
    
  /**
   * Aktiver en konto i SvarInn1-modus
   * Aktiver en konto i SvarInn1-modus
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @return Konto
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/aktiverSvarInn1Modus")
  @Headers({
    "Accept: application/json",
  })
  Konto aktiverSvarInn1Modus(@Param("kontoId") UUID kontoId);
    
  /**
   * Deaktiver en konto
   * Deaktiver en konto
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @return Konto
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/deaktiver")
  @Headers({
    "Accept: application/json",
  })
  Konto deaktiver(@Param("kontoId") UUID kontoId);
    
  /**
   * Deaktiver en adresse med gitt adresseId for en konto med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @return Adresse
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/deaktiver")
  @Headers({
    "Accept: application/json",
  })
  Adresse deaktiverAdresse(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId);
    
  /**
   * Deaktiver SvarInn1-modus for en konto
   * Slår av &#39;SvarInn1-modus&#39; for kontoen
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @return Konto
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/deaktiverSvarInn1Modus")
  @Headers({
    "Accept: application/json",
  })
  Konto deaktiverSvarInn1Modus(@Param("kontoId") UUID kontoId);
    
  /**
   * Endre på en kontos kontonavn
   * Endre på en kontos kontonavn
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param kontoNavnSpesifikasjon  (required)
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/kontoNavn")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  void endreKontoNavn(@Param("kontoId") UUID kontoId, KontoNavnSpesifikasjon kontoNavnSpesifikasjon);
    
  /**
   * Fjern identifikatorer fra en adresse
   * Fjern identifikatorer fra en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param identifikator  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/identifikatorer/fjern")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse fjernIdentifikator(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<Identifikator> identifikator);
    
  /**
   * Fjern meldingstyper fra en adresse
   * Fjern meldingstyper fra en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param meldingstypeSpesifikasjon  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/meldingstyper/fjern")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse fjernMeldingstyper(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<MeldingstypeSpesifikasjon> meldingstypeSpesifikasjon);
    
  /**
   * Fjern sikkerhetsnivåer fra en adresse
   * Fjern sikkerhetsnivåer fra en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param sikkerhetsnivaSpesifikasjon  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/sikkerhetsnivaer/fjern")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse fjernSikkerhetsnivaer(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<SikkerhetsnivaSpesifikasjon> sikkerhetsnivaSpesifikasjon);
    
  /**
   * Hent alle adresser knyttet til konto med gitt kontoId
   * Hent alle adresser knyttet til konto med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @return List&lt;Adresse&gt;
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser")
  @Headers({
    "Accept: application/json",
  })
  List<Adresse> getAdresser(@Param("kontoId") UUID kontoId);
    
  /**
   * Hent ut konto med gitt kontoId
   * Hent ut konto med gitt kontoId
   * @param kontoId Unik ID for konto det skal hentes ut (required)
   * @return Konto
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/kontoer/{kontoId}")
  @Headers({
    "Accept: application/json",
  })
  Konto getKonto(@Param("kontoId") UUID kontoId);
    
  /**
   * Hent ut en konto&#39;s offentlige nøkkel
   * Hent ut en konto&#39;s offentlige nøkkel
   * @param kontoId Unik ID for konto det skal hentes ut på (required)
   * @return OffentligNokkel
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Accept: application/json",
  })
  OffentligNokkel getOffentligeNokkel(@Param("kontoId") UUID kontoId);
    
  /**
   * Søk etter kontoer
   * Søk etter kontoer med de gitte filtrene
   * @param fiksOrgId Filter på FiksOrgId (valgfri)
   * @param aktiv Filter på aktiv (valgfri)
   * @param svarInn1Modus Filter på kontoer i SvarInn1 Modus (valgfri)
   * @return List&lt;Konto&gt;
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/kontosok?fiksOrgId={fiksOrgId}&aktiv={aktiv}&svarInn1Modus={svarInn1Modus}")
  @Headers({
    "Accept: application/json",
  })
  List<Konto> kontosok(@Param("fiksOrgId") UUID fiksOrgId, @Param("aktiv") Boolean aktiv, @Param("svarInn1Modus") Boolean svarInn1Modus);
    
  /**
   * Søk etter kontoer
   * Søk etter kontoer med de gitte filtrene
   * Note, this is equivalent to the other <code>kontosok</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link KontosokQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * <ul>
   * <li>fiksOrgId - Filter på FiksOrgId (valgfri)</li>
   * <li>aktiv - Filter på aktiv (valgfri)</li>
   * <li>svarInn1Modus - Filter på kontoer i SvarInn1 Modus (valgfri)</li>
   * </ul>
   * @return List&lt;Konto&gt;
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/kontosok?fiksOrgId={fiksOrgId}&aktiv={aktiv}&svarInn1Modus={svarInn1Modus}")
  @Headers({
    "Accept: application/json",
  })
  List<Konto> kontosok(@QueryMap(encoded=true) Map<String, Object> queryParams);
    
  /**
   * Legg til Identifikatorer på en adresse
   * Legg til Identifikatorer på en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param identifikatorer  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/identifikatorer/")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse leggTilIdentifikator(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<Identifikator> identifikatorer);
    
  /**
   * Legg til meldingstyper på en adresse
   * Legg til meldingstyper på en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param meldingstypeSpesifikasjoner  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/meldingstyper/")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse leggTilMeldingstyper(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<MeldingstypeSpesifikasjon> meldingstypeSpesifikasjoner);
    
  /**
   * Legg til sikkerhetsnivåer på en adresse
   * Legg til sikkerhetsnivåer på en adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param sikkerhetsnivaSpesifikasjoner  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/sikkerhetsnivaer/")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse leggTilSikkerhetsnivaer(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, List<SikkerhetsnivaSpesifikasjon> sikkerhetsnivaSpesifikasjoner);
    
  /**
   * Oppdater beskrivelse på adresse
   * Oppdater beskrivelse på adresse
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   * @param adresseBeskrivelseSpesifikasjon  (required)
   * @return Adresse
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}/beskrivelse")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse oppdaterAdressebeskrivelse(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId, AdresseBeskrivelseSpesifikasjon adresseBeskrivelseSpesifikasjon);
    
  /**
   * Opprett en ny adresse knyttet til konto med gitt kontoId
   * Opprett en ny adresse knyttet til konto med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseSpesifikasjon  (required)
   * @return Adresse
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Adresse opprettAdresse(@Param("kontoId") UUID kontoId, AdresseSpesifikasjon adresseSpesifikasjon);
    
  /**
   * Opprette en konto
   * Opprette en konto
   * @param kontoSpesifikasjon  (required)
   * @return Konto
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/kontoer/")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Konto opprettKonto(KontoSpesifikasjon kontoSpesifikasjon);
    
  /**
   * Send inn den offentlige nøkkelen til kontoen med gitt kontoId i PEM-format
   * Send inn den offentlige nøkkelen til kontoen med gitt kontoId i PEM-format
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param file  (valgfri)
   * @return OffentligNokkel
   */
  @RequestLine("PUT /svarinn2/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Content-Type: multipart/form-data",
    "Accept: application/json",
  })
  OffentligNokkel settOffentligNokkelPem(@Param("kontoId") UUID kontoId, @Param("file") File file);
    
  /**
   * Slett kontoen
   * Slett kontoen med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   */
  @RequestLine("DELETE /svarinn2/katalog/api/v1/kontoer/{kontoId}")
  @Headers({
    "Accept: application/json",
  })
  void slett(@Param("kontoId") UUID kontoId);
    
  /**
   * Slett adresse
   * Slett adressen med gitt adresseId, tilknyttet kontoen med gitt kontoId
   * @param kontoId Unik ID for konto det skal opereres på (required)
   * @param adresseId Unik ID for adresse det skal opereres på (required)
   */
  @RequestLine("DELETE /svarinn2/katalog/api/v1/kontoer/{kontoId}/adresser/{adresseId}")
  @Headers({
    "Accept: application/json",
  })
  void slettAdresse(@Param("kontoId") UUID kontoId, @Param("adresseId") UUID adresseId);
    
  /**
   * Slett offentlig nokkel
   * Slett offentlig nokkel
   * @param kontoId Unik ID for konto det skal opereres på (required)
   */
  @RequestLine("DELETE /svarinn2/katalog/api/v1/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Accept: application/json",
  })
  void slettOffentligNokkel(@Param("kontoId") UUID kontoId);
    

  /**
   * Fluent builder for the map form of kontosok. All three filters are optional. A filter that is
   * never set is left out of the map, and so out of the query. Keys must match the names in the
   * kontosok request line, because Feign sends each entry as a query parameter. Since this is a
   * HashMap, parameters appear in hash order, not in the order the setters were called. A plain
   * put bypasses the encoding these setters apply.
   */
  public static class KontosokQueryParams extends HashMap<String, Object> {
    public KontosokQueryParams fiksOrgId(final UUID value) {
      // The UUID is encoded before it is stored, because kontosok takes the map with encoded=true
      // and Feign will not encode it again.
      put("fiksOrgId", EncodingUtils.encode(value));
      return this;
    }

    public KontosokQueryParams aktiv(final Boolean value) {
      // Setting aktiv again replaces the earlier value rather than adding a second aktiv
      // parameter. The Boolean gets the same encoding as the other values.
      put("aktiv", EncodingUtils.encode(value));
      return this;
    }

    public KontosokQueryParams svarInn1Modus(final Boolean value) {
      // The key must stay "svarInn1Modus" to match the request line. The value is encoded like the
      // other filters.
      put("svarInn1Modus", EncodingUtils.encode(value));
      return this;
    }
  }
          
}
