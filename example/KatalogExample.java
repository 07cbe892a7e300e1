/*
 * Runs one pass against a live katalog service and prints what it finds. One ApiClient builds both
 * Feign clients. With them the code creates an account under a random organisation id and
 * activates it. It then adds and activates an address with one identifier, one message type and
 * level 4, and uploads a new RSA public key as a PEM file. Finally it looks the address up by
 * those same three values.
 */
import java.io.File;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKatalogApi;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKatalogApi.LookupQueryParams;
import no.ks.fiks.svarinn.client.api.katalog.api.SvarInnKontoApi;
import no.ks.fiks.svarinn.client.api.katalog.invoker.ApiClient;
import no.ks.fiks.svarinn.client.api.katalog.model.Adresse;
import no.ks.fiks.svarinn.client.api.katalog.model.AdresseSpesifikasjon;
import no.ks.fiks.svarinn.client.api.katalog.model.Konto;
import no.ks.fiks.svarinn.client.api.katalog.model.KontoSpesifikasjon;

/**
 * Example: sets up an account with an address and a public key, then looks it up in the katalog.
 * Its one argument is the service's base URL, such as http://localhost:8080.
 */
public class KatalogExample {
  public static void main(String[] args) throws Exception {
    // The base URL must be given as the first argument; with none, this line throws
    // ArrayIndexOutOfBoundsException.
    ApiClient apiClient = new ApiClient(args[0]);
    SvarInnKontoApi kontoApi = apiClient.buildClient(SvarInnKontoApi.class);
    SvarInnKatalogApi katalogApi = apiClient.buildClient(SvarInnKatalogApi.class);

    Konto konto = kontoApi.opprettKonto(new KontoSpesifikasjon().fiksOrgId(UUID.randomUUID()).kontoNavn("Postmottak"));
    kontoApi.aktiver(konto.getKontoId());
    Adresse adresse = kontoApi.opprettAdresse(konto.getKontoId(), new AdresseSpesifikasjon().beskrivelse("Hovedadresse")
        .identifikatorer(List.of("987654321")).meldingTyper(List.of("no.ks.fiks.melding")).sikkerhetsnivaer(List.of(4)));
    kontoApi.aktiverAdresse(konto.getKontoId(), adresse.getAdresseId());

    // getEncoded gives the public key's DER bytes, which the PEM text below wraps in header and
    // footer lines.
    byte[] nokkel = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
    File pem = Files.createTempFile("offentlig", ".pem").toFile();
    pem.deleteOnExit();
    // The MIME encoder splits the Base64 text into lines of 76 characters joined by \r\n.
    Files.writeString(pem.toPath(), "-----BEGIN PUBLIC KEY-----\n"
        + Base64.getMimeEncoder().encodeToString(nokkel) + "\n-----END PUBLIC KEY-----\n");
    // Passing a File makes ApiClient's FormEncoder send the key as multipart form data.
    kontoApi.settOffentligNokkelPem(konto.getKontoId(), pem);

    // Prints the result's toString; the three query values repeat those given to the address
    // above.
    System.out.println(katalogApi.lookup(new LookupQueryParams().identifikator("987654321")
        .meldingType("no.ks.fiks.melding").sikkerhetsniva(4)));
  }
}
