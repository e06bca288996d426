/*
 * Maps one trip leg, an element of the "departure" or "return" arrays, to
 * ProductDetailsResponseEntity.Trip and back. "id" and "additionalFlightInfo" are plain strings.
 * "from" and "to" are nested objects passed to the shared PlaceAndTime mapper. parse and
 * parseField fill the instance, and serialize writes only the parts that are not null, in
 * alphabetical key order.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final  class ProductDetailsResponseEntity$Trip$$JsonObjectMapper extends JsonMapper<ProductDetailsResponseEntity.Trip> {
  /**
   * Used for both ends of the trip and resolved once at class load.
   */
  private static final JsonMapper<ProductDetailsResponseEntity.PlaceAndTime> PLACE_AND_TIME_MAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.PlaceAndTime.class);

  @Override
  public ProductDetailsResponseEntity.Trip parse(JsonParser jsonParser) throws IOException {
        ProductDetailsResponseEntity.Trip instance = new ProductDetailsResponseEntity.Trip();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // The Data mapper stores this null as a list entry and drops it again when writing.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After a nested from or to object, the parser already sits on its END_OBJECT, so this
            // skip does nothing. It only matters for unknown nested values.
            jsonParser.skipChildren();
        }
        return instance;
    }

  @Override
  public void parseField(ProductDetailsResponseEntity.Trip instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("additionalFlightInfo".equals(fieldName)) {
      instance.additionalFlightInfo = jsonParser.getValueAsString(null);
    } else if ("from".equals(fieldName)) {
      // The PlaceAndTime mapper starts on this START_OBJECT and returns on its matching
      // END_OBJECT, which keeps the loop here in step.
      instance.from = PLACE_AND_TIME_MAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // A numeric id such as 42 becomes "42", so ids are handled as text whatever JSON type they
      // arrive in.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("to".equals(fieldName)) {
      instance.to = PLACE_AND_TIME_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductDetailsResponseEntity.Trip object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String additionalFlightInfo = object.additionalFlightInfo;
    if (additionalFlightInfo != null) {
      jsonGenerator.writeStringField("additionalFlightInfo", additionalFlightInfo);
    }
    // A missing endpoint is left out entirely rather than written as null.
    if (object.from != null) {
      jsonGenerator.writeFieldName("from");
      PLACE_AND_TIME_MAPPER.serialize(object.from, jsonGenerator, true);
    }
    String id = object.id;
    if (id != null) {
      jsonGenerator.writeStringField("id", id);
    }
    if (object.to != null) {
      jsonGenerator.writeFieldName("to");
      PLACE_AND_TIME_MAPPER.serialize(object.to, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
