/*
 * Stand-in for the katalog service, which can't be reached here: a small HTTP server on the JDK's
 * com.sun.net.httpserver that does the service's work in memory for every route of SvarInnKontoApi
 * and SvarInnKatalogApi. It reads and writes JSON as Jackson trees, not through the client's model
 * classes. Fields that come from the organisation registry, the sign-in or the document store
 * (fiksOrgNavn, opprettetAvFnr, sistEndretAv, sistEndretAvFnr, dokumentlagerKontoId) stay null.
 * Run alone with the port as its one argument.
 */
package katalogstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.OffsetDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KatalogStubServer {
  private static final String PREFIX = "/svarinn2/katalog/api/v1";
  private static final List<String> LISTER = List.of("identifikatorer", "meldingTyper", "sikkerhetsnivaer");

  private final ObjectMapper json = new ObjectMapper();
  private final Map<String, ObjectNode> kontoer = new LinkedHashMap<>();
  private final Map<String, ObjectNode> adresser = new LinkedHashMap<>();
  private final Map<String, String> nokler = new HashMap<>();
  private final HttpServer server;

  /** Starts the server on localhost; port 0 takes a free port. */
  public KatalogStubServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext(PREFIX, this::handle);
    server.start();
  }

  public static void main(String[] args) throws IOException {
    System.out.println("katalog stand-in on http://localhost:" + new KatalogStubServer(Integer.parseInt(args[0])).port());
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** Ends a request with a status other than 200 and 204. */
  private static class Status extends RuntimeException {
    final int code;

    Status(int code) {
      super(null, null, false, false);
      this.code = code;
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    int code = 200;
    byte[] out = new byte[0];
    try {
      JsonNode result = route(ex);
      if (result == null) {
        code = 204;
      } else {
        out = json.writeValueAsBytes(result);
        ex.getResponseHeaders().set("Content-Type", "application/json");
      }
    } catch (Status s) {
      code = s.code;
    } catch (IOException | IllegalArgumentException | GeneralSecurityException e) {
      code = 400;
    }
    ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
    ex.getResponseBody().write(out);
    ex.close();
  }

  private JsonNode route(HttpExchange ex) throws IOException, GeneralSecurityException {
    String path = ex.getRequestURI().getPath().substring(PREFIX.length());
    Matcher ids = Pattern.compile("/kontoer/([^/]+)(?:/adresser/([^/]+))?").matcher(path);
    String k = ids.find() ? ids.group(1) : null;
    String a = k == null ? null : ids.group(2);
    String key = ex.getRequestMethod() + " "
        + path.replaceFirst("/kontoer/[^/]+", "/kontoer/{k}").replaceFirst("/adresser/[^/]+", "/adresser/{a}");
    switch (key) {
      case "POST /kontoer/": return opprettKonto(body(ex));
      case "GET /kontoer/{k}": return kontoUt(konto(k));
      case "DELETE /kontoer/{k}": return slett(konto(k));
      case "PUT /kontoer/{k}/aktiver": return kontoUt(endret(konto(k)).put("aktiv", true));
      case "PUT /kontoer/{k}/deaktiver": return kontoUt(endret(konto(k)).put("aktiv", false));
      case "PUT /kontoer/{k}/aktiverSvarInn1Modus": return kontoUt(endret(konto(k)).put("svarInn1ModusAktivert", true));
      case "PUT /kontoer/{k}/deaktiverSvarInn1Modus": return kontoUt(endret(konto(k)).put("svarInn1ModusAktivert", false));
      case "PUT /kontoer/{k}/kontoNavn": endret(konto(k)).put("kontoNavn", paakrevd(body(ex), "kontoNavn")); return null;
      case "GET /kontosok": return kontosok(query(ex));
      case "GET /kontoer/{k}/adresser": return adresserFor(konto(k));
      case "POST /kontoer/{k}/adresser": return opprettAdresse(konto(k), body(ex));
      case "PUT /kontoer/{k}/adresser/{a}/aktiver": return adresseUt(endret(adresse(k, a)).put("aktiv", true));
      case "PUT /kontoer/{k}/adresser/{a}/deaktiver": return adresseUt(endret(adresse(k, a)).put("aktiv", false));
      case "PUT /kontoer/{k}/adresser/{a}/beskrivelse":
        return adresseUt(endret(adresse(k, a)).put("beskrivelse", body(ex).path("beskrivelse").textValue()));
      case "POST /kontoer/{k}/adresser/{a}/identifikatorer/": return endreListe(k, a, ex, "identifikatorer", "identifikator", true);
      case "POST /kontoer/{k}/adresser/{a}/identifikatorer/fjern": return endreListe(k, a, ex, "identifikatorer", "identifikator", false);
      case "POST /kontoer/{k}/adresser/{a}/meldingstyper/": return endreListe(k, a, ex, "meldingTyper", "meldingType", true);
      case "POST /kontoer/{k}/adresser/{a}/meldingstyper/fjern": return endreListe(k, a, ex, "meldingTyper", "meldingType", false);
      case "POST /kontoer/{k}/adresser/{a}/sikkerhetsnivaer/": return endreListe(k, a, ex, "sikkerhetsnivaer", "sikkerhetsniva", true);
      case "POST /kontoer/{k}/adresser/{a}/sikkerhetsnivaer/fjern": return endreListe(k, a, ex, "sikkerhetsnivaer", "sikkerhetsniva", false);
      case "DELETE /kontoer/{k}/adresser/{a}": adresser.remove(adresse(k, a).get("adresseId").asText()); return null;
      case "PUT /kontoer/{k}/offentligNokkel": return settNokkel(konto(k), ex);
      case "GET /kontoer/{k}/offentligNokkel": return nokkel(konto(k));
      case "DELETE /kontoer/{k}/offentligNokkel": nokler.remove(endret(konto(k)).get("kontoId").asText()); return null;
      case "GET /katalog/kontoer/{k}": return kontoUt(aktivKonto(k));
      case "GET /katalog/kontoer/{k}/offentligNokkel": return nokkel(aktivKonto(k));
      case "GET /katalog/lookup": return lookup(query(ex));
      case "POST /katalog/matchendeAdresser": return matchendeAdresser(body(ex));
      default: throw new Status(404);
    }
  }

  private JsonNode body(HttpExchange ex) throws IOException {
    JsonNode body = json.readTree(ex.getRequestBody());
    if (!body.isContainerNode()) {
      throw new Status(400);
    }
    return body;
  }

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> query = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    for (String par : raw == null ? new String[0] : raw.split("&")) {
      int i = par.indexOf('=');
      if (i > 0) {
        query.put(URLDecoder.decode(par.substring(0, i), StandardCharsets.UTF_8),
            URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static String paakrevd(JsonNode body, String felt) {
    String verdi = body.path(felt).textValue();
    if (verdi == null || verdi.isEmpty()) {
      throw new Status(400);
    }
    return verdi;
  }

  private static String id(String tekst) {
    try {
      return UUID.fromString(tekst).toString();
    } catch (IllegalArgumentException e) {
      throw new Status(404);
    }
  }

  private static ObjectNode endret(ObjectNode node) {
    return node.put("sistEndret", OffsetDateTime.now().toString());
  }

  private ObjectNode konto(String k) {
    ObjectNode konto = kontoer.get(id(k));
    if (konto == null) {
      throw new Status(404);
    }
    return konto;
  }

  /** The katalog side sees only active accounts. */
  private ObjectNode aktivKonto(String k) {
    ObjectNode konto = konto(k);
    if (!konto.get("aktiv").asBoolean()) {
      throw new Status(404);
    }
    return konto;
  }

  private ObjectNode adresse(String k, String a) {
    ObjectNode adresse = adresser.get(id(a));
    if (adresse == null || !adresse.get("kontoId").equals(konto(k).get("kontoId"))) {
      throw new Status(404);
    }
    return adresse;
  }

  private ObjectNode kontoUt(ObjectNode konto) {
    boolean gyldig = konto.get("aktiv").asBoolean() && nokler.containsKey(konto.get("kontoId").asText());
    konto.putObject("status").put("gyldig", gyldig);
    return konto;
  }

  private static ObjectNode adresseUt(ObjectNode adresse) {
    return adresse.put("gyldig", LISTER.stream().allMatch(liste -> adresse.get(liste).size() > 0));
  }

  private ObjectNode opprettKonto(JsonNode spesifikasjon) {
    String fiksOrgId = UUID.fromString(paakrevd(spesifikasjon, "fiksOrgId")).toString();
    String kontoNavn = paakrevd(spesifikasjon, "kontoNavn");
    String kontoId = UUID.randomUUID().toString();
    ObjectNode konto = endret(json.createObjectNode().put("fiksOrgId", fiksOrgId).put("kontoId", kontoId)
        .put("kontoNavn", kontoNavn).put("opprettet", OffsetDateTime.now().toString()))
        .put("aktiv", false).put("svarInn1ModusAktivert", false);
    kontoer.put(kontoId, konto);
    return kontoUt(konto);
  }

  private JsonNode slett(ObjectNode konto) {
    String kontoId = konto.get("kontoId").asText();
    kontoer.remove(kontoId);
    nokler.remove(kontoId);
    adresser.values().removeIf(adresse -> adresse.get("kontoId").asText().equals(kontoId));
    return null;
  }

  private ArrayNode kontosok(Map<String, String> query) {
    ArrayNode treff = json.createArrayNode();
    for (ObjectNode konto : kontoer.values()) {
      if (passer(query.get("fiksOrgId"), konto.get("fiksOrgId")) && passer(query.get("aktiv"), konto.get("aktiv"))
          && passer(query.get("svarInn1Modus"), konto.get("svarInn1ModusAktivert"))) {
        treff.add(kontoUt(konto));
      }
    }
    return treff;
  }

  /** A filter that is not given lets every value pass. */
  private static boolean passer(String filter, JsonNode verdi) {
    return filter == null || filter.equals(verdi.asText());
  }

  private ArrayNode adresserFor(ObjectNode konto) {
    ArrayNode liste = json.createArrayNode();
    for (ObjectNode adresse : adresser.values()) {
      if (adresse.get("kontoId").equals(konto.get("kontoId"))) {
        liste.add(adresseUt(adresse));
      }
    }
    return liste;
  }

  private ObjectNode opprettAdresse(ObjectNode konto, JsonNode spesifikasjon) {
    String adresseId = UUID.randomUUID().toString();
    ObjectNode adresse = endret(json.createObjectNode().put("fiksOrgId", konto.get("fiksOrgId").asText())
        .put("kontoId", konto.get("kontoId").asText()).put("adresseId", adresseId)
        .put("opprettet", OffsetDateTime.now().toString())).put("aktiv", false)
        .put("beskrivelse", spesifikasjon.path("beskrivelse").textValue());
    for (String liste : LISTER) {
      adresse.set(liste, spesifikasjon.path(liste).isArray() ? spesifikasjon.get(liste) : json.createArrayNode());
    }
    adresser.put(adresseId, adresse);
    return adresseUt(adresse);
  }

  /** Adds the body's values that the list does not hold yet, or removes those it holds. */
  private ObjectNode endreListe(String k, String a, HttpExchange ex, String liste, String felt, boolean leggTil)
      throws IOException {
    ObjectNode adresse = adresse(k, a);
    JsonNode body = body(ex);
    if (!body.isArray()) {
      throw new Status(400);
    }
    ArrayNode verdier = (ArrayNode) adresse.get(liste);
    for (JsonNode spesifikasjon : body) {
      JsonNode verdi = spesifikasjon.path(felt);
      if (!verdi.isTextual() && !verdi.isNumber()) {
        throw new Status(400);
      }
      int i = indeks(verdier, verdi.asText());
      if (leggTil && i < 0) {
        verdier.add(verdi);
      } else if (!leggTil && i >= 0) {
        verdier.remove(i);
      }
    }
    return adresseUt(endret(adresse));
  }

  private static int indeks(JsonNode liste, String verdi) {
    for (int i = 0; i < liste.size(); i++) {
      if (liste.get(i).asText().equals(verdi)) {
        return i;
      }
    }
    return -1;
  }

  /** Reads the multipart part named file, which must be a PEM public key or certificate. */
  private ObjectNode settNokkel(ObjectNode konto, HttpExchange ex) throws IOException, GeneralSecurityException {
    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)")
        .matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
    if (!boundary.find()) {
      throw new Status(400);
    }
    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
    for (String del : body.split(Pattern.quote("--" + boundary.group(1)))) {
      int start = del.indexOf("\r\n\r\n");
      if (start >= 0 && del.substring(0, start).contains("name=\"file\"")) {
        String pem = del.substring(start + 4).replaceFirst("\r\n$", "");
        lesPem(pem);
        nokler.put(endret(konto).get("kontoId").asText(), pem);
        return nokkel(konto);
      }
    }
    throw new Status(400);
  }

  private static void lesPem(String pem) throws GeneralSecurityException {
    if (pem.contains("-----BEGIN CERTIFICATE-----")) {
      CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.ISO_8859_1)));
      return;
    }
    Matcher base64 = Pattern.compile("-----BEGIN PUBLIC KEY-----([A-Za-z0-9+/=\\s]+)-----END PUBLIC KEY-----").matcher(pem);
    if (!base64.find()) {
      throw new Status(400);
    }
    X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64.group(1)));
    for (String algoritme : List.of("RSA", "EC", "DSA", "EdDSA")) {
      try {
        KeyFactory.getInstance(algoritme).generatePublic(spec);
        return;
      } catch (InvalidKeySpecException e) {
        // not a key of this algorithm
      }
    }
    throw new Status(400);
  }

  private ObjectNode nokkel(ObjectNode konto) {
    String pem = nokler.get(konto.get("kontoId").asText());
    if (pem == null) {
      throw new Status(404);
    }
    return json.createObjectNode().put("nokkel", pem);
  }

  private ObjectNode lookup(Map<String, String> query) {
    String identifikator = query.get("identifikator");
    String meldingType = query.get("meldingType");
    String sikkerhetsniva = query.get("sikkerhetsniva");
    if (identifikator == null) {
      throw new Status(400);
    }
    for (ObjectNode adresse : adresser.values()) {
      ObjectNode konto = kontoer.get(adresse.get("kontoId").asText());
      if (konto.get("aktiv").asBoolean() && adresse.get("aktiv").asBoolean()
          && indeks(adresse.get("identifikatorer"), identifikator) >= 0
          && (meldingType == null || indeks(adresse.get("meldingTyper"), meldingType) >= 0)
          && (sikkerhetsniva == null || indeks(adresse.get("sikkerhetsnivaer"), sikkerhetsniva) >= 0)) {
        return kontoUt(konto);
      }
    }
    throw new Status(404);
  }

  /** Every address that shares at least one value of each list with the specification. */
  private ArrayNode matchendeAdresser(JsonNode spesifikasjon) {
    ArrayNode treff = json.createArrayNode();
    for (ObjectNode adresse : adresser.values()) {
      if (LISTER.stream().allMatch(liste -> deler(adresse.get(liste), spesifikasjon.path(liste)))) {
        ObjectNode konto = kontoer.get(adresse.get("kontoId").asText());
        ObjectNode match = treff.addObject().put("fiksOrgVisningsnavn", konto.path("fiksOrgNavn").textValue());
        for (String felt : List.of("fiksOrgId", "kontoId", "adresseId", "beskrivelse")) {
          match.set(felt, adresse.get(felt));
        }
        match.set("kontoNavn", konto.get("kontoNavn"));
        LISTER.forEach(liste -> match.set(liste, adresse.get(liste)));
      }
    }
    return treff;
  }

  private static boolean deler(JsonNode liste, JsonNode andre) {
    for (JsonNode verdi : andre) {
      if (indeks(liste, verdi.asText()) >= 0) {
        return true;
      }
    }
    return false;
  }
}
