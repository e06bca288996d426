/*
 * Converts a request body carrying a device identifier and an FCM token to and from
 * TokenRefreshRequest, using the JSON keys "deviceId" and "fcmId". parse fills a fresh instance
 * key by key through parseField, skipping unknown keys and nested values. serialize writes only
 * the non-null fields, so an instance with both fields null becomes an empty object.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoyaltyPoint$TokenRefreshRequest$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.TokenRefreshRequest> {
  public LoyaltyPoint.TokenRefreshRequest parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.TokenRefreshRequest instance = new LoyaltyPoint.TokenRefreshRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(LoyaltyPoint.TokenRefreshRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("deviceId".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, or an object or array value, into null.
      instance.deviceId = jsonParser.getValueAsString(null);
    } else if ("fcmId".equals(fieldName)) {
      instance.fcmId = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(LoyaltyPoint.TokenRefreshRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null.
    if (object.deviceId != null) {
      jsonGenerator.writeStringField("deviceId", object.deviceId);
    }
    if (object.fcmId != null) {
      jsonGenerator.writeStringField("fcmId", object.fcmId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
