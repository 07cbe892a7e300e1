/*
 * Tests the konto and katalog clients end to end against a stub server that is started once for
 * the class and stopped after all tests. Both clients come from one ApiClient and are shared
 * through static fields. Tests that need an account create their own under a random organisation
 * id, so they share no data. Failures from the server reach a test as FeignException, whose HTTP
 * status the assertStatus helper checks.
 */
package no.ks.fiks.svarinn.client.api.katalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.FeignException;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

import katalogstub.KatalogStubServer;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKatalogApi;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKatalogApi.LookupQueryParams;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKontoApi;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKontoApi.KontosokQueryParams;
import no.ks.fiks.svarinn.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.svarinn.client.api.katalog.model.Adresse;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseBeskrivelseSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseKonfliktApiModel;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseMatchSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.Identifikator;
import no.ks.fiks.svarinn.client.api.katalog.model.Konto;
import no.ks.fiks.svarinn.client.api.katalog.model.KontoNavnSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.KontoSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.MeldingstypeSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.SikkerhetsnivaSpesifikasjon;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class KatalogClientTest {
  private static KatalogStubServer server;
  private static SvarInnKontoApi kontoApi;
  private static SvarInnKatalogApi katalogApi;

  @BeforeAll
  static void start() throws Exception {
    // Port 0 is passed, and the base URL is built from whatever port server.port() reports.
    server = new KatalogStubServer(0);
    ApiClient apiClient = new ApiClient("http://localhost:" + server.port());
    kontoApi = apiClient.buildClient(SvarInnKontoApi.class);
    katalogApi = apiClient.buildClient(SvarInnKatalogApi.class);
  }

  @AfterAll
  static void stop() {
    server.stop();
  }

  private static Konto nyKonto(UUID fiksOrgId) {
    // Every account gets the name "Post", which matchendeAdresser later expects to see in its hit.
    return kontoApi.opprettKonto(new KontoSpesifikasjon().fiksOrgId(fiksOrgId).kontoNavn("Post"));
  }

  private static Adresse nyAdresse(Konto konto, String identifikator) {
    // The fixed message type "melding" and level 4 match what matchendeAdresser and the 400 lookup
    // case use; only the identifier varies.
    return kontoApi.opprettAdresse(konto.getKontoId(), new AdresseSpesifikasjon().beskrivelse("Hoved")
        .addIdentifikatorerItem(identifikator).addMeldingTyperItem("melding").addSikkerhetsnivaerItem(4));
  }

  private static File pemFil() throws Exception {
    byte[] nokkel = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
    // The MIME encoder breaks the Base64 text into 76-character lines joined by \r\n, and the
    // stored key must come back with those same breaks.
    String pem = "-----BEGIN PUBLIC KEY-----\n" + java.util.Base64.getMimeEncoder().encodeToString(nokkel)
        + "\n-----END PUBLIC KEY-----\n";
    File fil = Files.createTempFile("nokkel", ".pem").toFile();
    fil.deleteOnExit();
    Files.writeString(fil.toPath(), pem);
    return fil;
  }

  private static void assertStatus(int status, Executable kall) {
    // assertThrows fails the test if the call returns normally or throws another type; otherwise
    // it returns the exception, whose status() is compared.
    assertEquals(status, assertThrows(FeignException.class, kall).status());
  }

  @Test
  void opprettKontoGirKontoMedTidspunkter() {
    UUID fiksOrgId = UUID.randomUUID();
    Konto konto = nyKonto(fiksOrgId);
    assertEquals(fiksOrgId, konto.getFiksOrgId());
    assertEquals("Post", konto.getKontoNavn());
    // A new account starts inactive.
    assertFalse(konto.isAktiv());
    OffsetDateTime naa = OffsetDateTime.now();
    // Accepts a creation time within the last minute that is not later than now.
    assertTrue(konto.getOpprettet().isAfter(naa.minusMinutes(1)) && !konto.getOpprettet().isAfter(naa));
    // sistEndret may equal opprettet but must not be earlier.
    assertFalse(konto.getSistEndret().isBefore(konto.getOpprettet()));
  }

  @Test
  void getKonto() {
    Konto konto = nyKonto(UUID.randomUUID());
    // The account read back must equal the one returned by creation.
    assertEquals(konto, kontoApi.getKonto(konto.getKontoId()));
  }

  @Test
  void kontosokBeggeFormer() {
    UUID fiksOrgId = UUID.randomUUID();
    Konto aktiv = kontoApi.aktiver(nyKonto(fiksOrgId).getKontoId());
    // Both accounts share one organisation id, so each search form must pick exactly one of them
    // by its aktiv filter.
    Konto inaktiv = nyKonto(fiksOrgId);
    // Positional form, with null for the third filter; only the active account is expected.
    assertEquals(List.of(aktiv.getKontoId()),
        kontoApi.kontosok(fiksOrgId, true, null).stream().map(Konto::getKontoId).toList());
    assertEquals(List.of(inaktiv.getKontoId()), kontoApi.kontosok(new KontosokQueryParams().fiksOrgId(fiksOrgId)
        .aktiv(false).svarInn1Modus(false)).stream().map(Konto::getKontoId).toList());
  }

  @Test
  void aktiverOgDeaktiver() {
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    // Each call returns the updated account, so its flag can be read straight from the result.
    assertTrue(kontoApi.aktiver(kontoId).isAktiv());
    assertFalse(kontoApi.deaktiver(kontoId).isAktiv());
  }

  @Test
  void svarInn1ModusAvOgPaa() {
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    assertTrue(kontoApi.aktiverSvarInn1Modus(kontoId).isSvarInn1ModusAktivert());
    assertFalse(kontoApi.deaktiverSvarInn1Modus(kontoId).isSvarInn1ModusAktivert());
  }

  @Test
  void endreKontoNavn() {
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    kontoApi.endreKontoNavn(kontoId, new KontoNavnSpesifikasjon().kontoNavn("Arkiv"));
    assertEquals("Arkiv", kontoApi.getKonto(kontoId).getKontoNavn());
  }

  @Test
  void slett() {
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    kontoApi.slett(kontoId);
    // A deleted account is gone for reads, and the next get ends in HTTP 404.
    assertStatus(404, () -> kontoApi.getKonto(kontoId));
  }

  @Test
  void opprettAdresse() {
    Konto konto = nyKonto(UUID.randomUUID());
    Adresse adresse = nyAdresse(konto, "987654321");
    assertEquals(konto.getKontoId(), adresse.getKontoId());
    assertEquals("Hoved", adresse.getBeskrivelse());
    assertEquals(List.of("987654321"), adresse.getIdentifikatorer());
    assertEquals(List.of("melding"), adresse.getMeldingTyper());
    assertEquals(List.of(4), adresse.getSikkerhetsnivaer());
    // The new address is expected to be valid even though it has not been activated.
    assertTrue(adresse.isGyldig());
  }

  @Test
  void getAdresser() {
    Konto konto = nyKonto(UUID.randomUUID());
    Adresse adresse = nyAdresse(konto, "1");
    assertEquals(List.of(adresse), kontoApi.getAdresser(konto.getKontoId()));
  }

  @Test
  void aktiverOgDeaktiverAdresse() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    assertTrue(kontoApi.aktiverAdresse(adresse.getKontoId(), adresse.getAdresseId()).isAktiv());
    assertFalse(kontoApi.deaktiverAdresse(adresse.getKontoId(), adresse.getAdresseId()).isAktiv());
  }

  @Test
  void oppdaterAdressebeskrivelse() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    assertEquals("Ny", kontoApi.oppdaterAdressebeskrivelse(adresse.getKontoId(), adresse.getAdresseId(),
        new AdresseBeskrivelseSpesifikasjon().beskrivelse("Ny")).getBeskrivelse());
  }

  @Test
  void leggTilOgFjernIdentifikator() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    List<Identifikator> to = List.of(new Identifikator().identifikator("2"));
    // The new identifier is appended after the existing one: ["1"] plus "2" gives ["1", "2"].
    assertEquals(List.of("1", "2"),
        kontoApi.leggTilIdentifikator(adresse.getKontoId(), adresse.getAdresseId(), to).getIdentifikatorer());
    // Removing with the same list takes away just "2".
    assertEquals(List.of("1"),
        kontoApi.fjernIdentifikator(adresse.getKontoId(), adresse.getAdresseId(), to).getIdentifikatorer());
  }

  @Test
  void leggTilOgFjernMeldingstyper() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    List<MeldingstypeSpesifikasjon> typer = List.of(new MeldingstypeSpesifikasjon().meldingType("svar"));
    assertEquals(List.of("melding", "svar"),
        kontoApi.leggTilMeldingstyper(adresse.getKontoId(), adresse.getAdresseId(), typer).getMeldingTyper());
    assertEquals(List.of("melding"),
        kontoApi.fjernMeldingstyper(adresse.getKontoId(), adresse.getAdresseId(), typer).getMeldingTyper());
  }

  @Test
  void leggTilOgFjernSikkerhetsnivaer() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    List<SikkerhetsnivaSpesifikasjon> nivaer = List.of(new SikkerhetsnivaSpesifikasjon().sikkerhetsniva(3));
    // Added levels follow the existing ones without sorting: 4 and then 3 gives [4, 3], not [3,
    // 4].
    assertEquals(List.of(4, 3),
        kontoApi.leggTilSikkerhetsnivaer(adresse.getKontoId(), adresse.getAdresseId(), nivaer).getSikkerhetsnivaer());
    assertEquals(List.of(4),
        kontoApi.fjernSikkerhetsnivaer(adresse.getKontoId(), adresse.getAdresseId(), nivaer).getSikkerhetsnivaer());
  }

  @Test
  void slettAdresse() {
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), "1");
    kontoApi.slettAdresse(adresse.getKontoId(), adresse.getAdresseId());
    // After the only address is removed, the list is empty rather than an error.
    assertEquals(List.of(), kontoApi.getAdresser(adresse.getKontoId()));
  }

  @Test
  void settOffentligNokkelPem() throws Exception {
    File pem = pemFil();
    // The File goes out as multipart form data, and the key text the server returns must equal the
    // file's contents exactly.
    assertEquals(Files.readString(pem.toPath()),
        kontoApi.settOffentligNokkelPem(nyKonto(UUID.randomUUID()).getKontoId(), pem).getNokkel());
  }

  @Test
  void getOffentligeNokkel() throws Exception {
    File pem = pemFil();
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    kontoApi.settOffentligNokkelPem(kontoId, pem);
    assertEquals(Files.readString(pem.toPath()), kontoApi.getOffentligeNokkel(kontoId).getNokkel());
  }

  @Test
  void slettOffentligNokkel() throws Exception {
    UUID kontoId = nyKonto(UUID.randomUUID()).getKontoId();
    kontoApi.settOffentligNokkelPem(kontoId, pemFil());
    kontoApi.slettOffentligNokkel(kontoId);
    // Once the key is removed, reading it ends in HTTP 404.
    assertStatus(404, () -> kontoApi.getOffentligeNokkel(kontoId));
  }

  @Test
  void katalogGetKonto() {
    Konto konto = kontoApi.aktiver(nyKonto(UUID.randomUUID()).getKontoId());
    assertEquals(konto.getKontoNavn(), katalogApi.getKonto(konto.getKontoId()).getKontoNavn());
  }

  @Test
  void katalogGetOffentligNokkel() throws Exception {
    File pem = pemFil();
    // aktiver returns the account, so the id is taken from its result.
    UUID kontoId = kontoApi.aktiver(nyKonto(UUID.randomUUID()).getKontoId()).getKontoId();
    kontoApi.settOffentligNokkelPem(kontoId, pem);
    assertEquals(Files.readString(pem.toPath()), katalogApi.getOffentligNokkel(kontoId).getNokkel());
  }

  /**
   * The values hold characters that a query must encode and reach the server unchanged in both
   * forms. Feign leaves a %41 in a map value as it is, so only the builder's encoding keeps it.
   */
  @Test
  void lookupBeggeFormerMedTegnSomMaaKodes() {
    // Space, &, +, = and ø each need encoding; EncodingUtils turns them into %20, %26, %2B, %3D
    // and %C3%B8. The random suffix makes the identifier unique across runs.
    String identifikator = "a b&c+d=e ø" + UUID.randomUUID();
    // EncodingUtils turns the % into %25, so this value is sent ending in %2541 and arrives ending
    // in %41 as written.
    String medProsent = UUID.randomUUID() + "%41";
    Konto konto = kontoApi.aktiver(nyKonto(UUID.randomUUID()).getKontoId());
    Adresse adresse = kontoApi.opprettAdresse(konto.getKontoId(), new AdresseSpesifikasjon()
        .identifikatorer(List.of(identifikator, medProsent)).addMeldingTyperItem("type æ&=+").addSikkerhetsnivaerItem(4));
    // The address is activated before the lookups.
    kontoApi.aktiverAdresse(konto.getKontoId(), adresse.getAdresseId());
    assertEquals(konto.getKontoId(), katalogApi.lookup(identifikator, "type æ&=+", 4).getKontoId());
    assertEquals(konto.getKontoId(), katalogApi.lookup(new LookupQueryParams().identifikator(identifikator)
        .meldingType("type æ&=+").sikkerhetsniva(4)).getKontoId());
    // Only the identifier is set here; meldingType and sikkerhetsniva stay null, and the lookup
    // must still find the account.
    assertEquals(konto.getKontoId(), katalogApi.lookup(new LookupQueryParams().identifikator(medProsent)).getKontoId());
  }

  @Test
  void matchendeAdresser() {
    String identifikator = UUID.randomUUID().toString();
    Adresse adresse = nyAdresse(nyKonto(UUID.randomUUID()), identifikator);
    // The spec repeats what nyAdresse stored; the address is never activated, and the match is
    // still expected to find it.
    List<AdresseKonfliktApiModel> treff = katalogApi.matchendeAdresser(new AdresseMatchSpesifikasjon()
        .addIdentifikatorerItem(identifikator).addMeldingTyperItem("melding").addSikkerhetsnivaerItem(4));
    assertEquals(List.of(adresse.getAdresseId()), treff.stream().map(AdresseKonfliktApiModel::getAdresseId).toList());
    // The hit carries the account name "Post" that nyKonto set.
    assertEquals("Post", treff.get(0).getKontoNavn());
  }

  @Test
  void feilKommerSomFeignExceptionMedStatus() {
    // A random account id matches no account, so both reads end in 404.
    assertStatus(404, () -> kontoApi.getAdresser(UUID.randomUUID()));
    assertStatus(404, () -> katalogApi.getKonto(UUID.randomUUID()));
    // A null identifier is rejected with 400.
    assertStatus(400, () -> katalogApi.lookup(null, "melding", 4));
    // A spec without kontoNavn is rejected with 400.
    assertStatus(400, () -> kontoApi.opprettKonto(new KontoSpesifikasjon().fiksOrgId(UUID.randomUUID())));
  }

  @Test
  void settOffentligNokkelPemAvviserAnnetEnnPem() throws Exception {
    File fil = Files.createTempFile("ikke", ".pem").toFile();
    fil.deleteOnExit();
    Files.writeString(fil.toPath(), "ikke en nokkel");
    // Text that is not a PEM key is rejected with 400.
    assertStatus(400, () -> kontoApi.settOffentligNokkelPem(nyKonto(UUID.randomUUID()).getKontoId(), fil));
  }
}
