package no.ks.fiks.svarinn.client.api.katalog.invoker;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import feign.Feign;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

/**
 * Builds Feign clients of the katalog API interfaces against a base path, the service's root URL.
 */
public class ApiClient {

  /**
   * Marker for the interfaces that buildClient can build.
   */
  public interface Api {
  }

  private final String basePath;
  private final Feign.Builder feignBuilder;

  public ApiClient(String basePath) {
    // Dates go out and come back as ISO text, such as 2026-12-17T10:15:30+01:00.
    ObjectMapper objectMapper = new ObjectMapper()
        .registerModule(new JavaTimeModule())
        .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    this.basePath = basePath;
    // FormEncoder sends a File parameter as multipart/form-data and hands every other body to Jackson.
    this.feignBuilder = Feign.builder()
        .encoder(new FormEncoder(new JacksonEncoder(objectMapper)))
        .decoder(new JacksonDecoder(objectMapper));
  }

  public <T extends Api> T buildClient(Class<T> clientClass) {
    return feignBuilder.target(clientClass, basePath);
  }
}
