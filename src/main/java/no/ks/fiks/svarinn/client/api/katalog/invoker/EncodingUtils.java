package no.ks.fiks.svarinn.client.api.katalog.invoker;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encoding of the values that the query-map builders put into maps that Feign sends as they are.
 */
public final class EncodingUtils {

  private EncodingUtils() {
  }

  /**
   * URL-encodes a value for a query string as UTF-8, a space as %20. A null value stays null, so
   * that Feign leaves the parameter out.
   */
  public static String encode(Object parameter) {
    if (parameter == null) {
      return null;
    }
    return URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8).replace("+", "%20");
  }
}
