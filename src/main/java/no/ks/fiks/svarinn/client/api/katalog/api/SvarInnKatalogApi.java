package no.ks.fiks.svarinn.client.api.katalog.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import no.ks.fiks.svarinn.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.svarinn.client.api.katalog.invoker.EncodingUtils;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseKonfliktApiModel;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.Konto;
import no.ks.fiks.svarinn.client.api.katalog.model.OffentligNokkel;

/**
 * APIet for oppslag i SvarInn sin katalog
 */
public interface SvarInnKatalogApi extends ApiClient.Api {


  /**
   * Hent ut en konto i katalogen
   * Hent ut konto med gitt kontoId fra katalogen
   * @param kontoId Unik ID for konto det skal hentes ut (required)
   * @return Konto
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/katalog/kontoer/{kontoId}")
  @Headers({
    "Accept: application/json",
  })
  Konto getKonto(@Param("kontoId") UUID kontoId);
    
  /**
   * Hent ut offentlig nøkkel for en gitt konto
   * Hent ut offentlig nøkkel for en gitt konto
   * @param kontoId Unik ID for konto det skal hentes ut offentlig nøkkel for (required)
   * @return OffentligNokkel
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/katalog/kontoer/{kontoId}/offentligNokkel")
  @Headers({
    "Accept: application/json",
  })
  OffentligNokkel getOffentligNokkel(@Param("kontoId") UUID kontoId);
    
  /**
   * Hent ut en konto i katalogen
   * Hent ut en konto i katalogen for en gitt meldingstype.
   * @param identifikator En unik identifikator av kontoen (påkrevd)
   * @param meldingType Type melding som skal sendes (valgfri)
   * @param sikkerhetsniva Ønsket sikkerhetsnivå i påloggingen (valgfri)
   * @return Konto
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/katalog/lookup?identifikator={identifikator}&meldingType={meldingType}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  Konto lookup(@Param("identifikator") String identifikator, @Param("meldingType") String meldingType, @Param("sikkerhetsniva") Integer sikkerhetsniva);
  
  
    
  /**
   * Hent ut en konto i katalogen
   * Hent ut en konto i katalogen for en gitt meldingstype.
   * Note, this is equivalent to the other <code>lookup</code> method,
   * but with the query parameters collected into a single Map parameter. This
   * is convenient for services with optional query parameters, especially when
   * used with the {@link LookupQueryParams} class that allows for
   * building up this map in a fluent style.
   * @param queryParams Map of query parameters as name-value pairs
   * The following elements may be specified in the query map:
   * <ul>
   * <li>identifikator - En unik identifikator av kontoen (påkrevd)</li>
   * <li>meldingType - Type melding som skal sendes (valgfri)</li>
   * <li>sikkerhetsniva - Ønsket sikkerhetsnivå i påloggingen (valgfri)</li>
   * </ul>
   * @return Konto
   */
  @RequestLine("GET /svarinn2/katalog/api/v1/katalog/lookup?identifikator={identifikator}&meldingType={meldingType}&sikkerhetsniva={sikkerhetsniva}")
  @Headers({
    "Accept: application/json",
  })
  Konto lookup(@QueryMap(encoded=true) Map<String, Object> queryParams);
  
    

  /**
   * Fluent builder for the map form of lookup. Each key must match a query name in the request
   * line exactly, because Feign sends every map entry as a query parameter. A key that is never
   * set is not sent. Since this is a HashMap, callers can also call put directly, which skips the
   * encoding done by these setters.
   */
  public static class LookupQueryParams extends HashMap<String, Object> {
    public LookupQueryParams identifikator(final String value) {
      // The value is encoded here because lookup declares the map with encoded=true, so Feign does
      // not encode it again. A raw value put into the map by hand goes out as is. Calling this
      // setter twice keeps only the last value.
      put("identifikator", EncodingUtils.encode(value));
      return this;
    }

    /**
     * Optional filter. It is encoded for the same reason as identifikator.
     */
    public LookupQueryParams meldingType(final String value) {
      put("meldingType", EncodingUtils.encode(value));
      return this;
    }

    /**
     * The Integer is run through the same encoding as the string values, since the whole map is
     * sent as already encoded.
     */
    public LookupQueryParams sikkerhetsniva(final Integer value) {
      put("sikkerhetsniva", EncodingUtils.encode(value));
      return this;
    }
  }
          

  /**
   * Hent ut adresser en adressespesifikasjon matcher mot
   * Hent ut adresser en adressespesifikasjon matcher mot.
   * @param adresseMatchSpesifikasjon Adressespesifikasjon som brukes for å matche mot eksisterende adresser (required)
   * @return List&lt;AdresseKonfliktApiModel&gt;
   */
  @RequestLine("POST /svarinn2/katalog/api/v1/katalog/matchendeAdresser")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  List<AdresseKonfliktApiModel> matchendeAdresser(AdresseMatchSpesifikasjon adresseMatchSpesifikasjon);
    
}
