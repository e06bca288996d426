/*
 * Maps a DisplayConditions object, the condition block nested in the list mappers of this package,
 * to and from JSON. It holds two date-time fields kept as raw strings and two nullable Boolean
 * flags. parse walks the object's fields through parseField, ignoring unknown ones, and returns
 * null when the value is not an object. serialize leaves out every null field.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$DisplayConditions$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.DisplayConditions> {

  @Override
  public RemoteAppConfigEntity.DisplayConditions parse(JsonParser jsonParser) throws IOException {
    RemoteAppConfigEntity.DisplayConditions instance = new RemoteAppConfigEntity.DisplayConditions();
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

  @Override
  public void parseField(RemoteAppConfigEntity.DisplayConditions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("maxDateTime".equals(fieldName)) {
      // The date-time text is stored as given, with no parsing or format check here; a number
      // would be kept as its text.
      instance.maxDateTime = (String) jsonParser.getValueAsString(null);
    } else if ("minDateTime".equals(fieldName)) {
      instance.minDateTime = (String) jsonParser.getValueAsString(null);
    } else if ("requireSignedIn".equals(fieldName)) {
      // JSON null is tested first so the flag becomes null instead of false; true and false map
      // directly, while other tokens use Jackson's conversion, where an integer reads as true when
      // nonzero.
      instance.requireSignedIn = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("requireSignedOut".equals(fieldName)) {
      instance.requireSignedOut = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.DisplayConditions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.maxDateTime != null) {
      jsonGenerator.writeStringField("maxDateTime", object.maxDateTime);
    }
    if (object.minDateTime != null) {
      jsonGenerator.writeStringField("minDateTime", object.minDateTime);
    }
    // Null flags are omitted, so absent and null both round-trip to an absent field, while false
    // is written out.
    if (object.requireSignedIn != null) {
      jsonGenerator.writeBooleanField("requireSignedIn", object.requireSignedIn);
    }
    if (object.requireSignedOut != null) {
      jsonGenerator.writeBooleanField("requireSignedOut", object.requireSignedOut);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
