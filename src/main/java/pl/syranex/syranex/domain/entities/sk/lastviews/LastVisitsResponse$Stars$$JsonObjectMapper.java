/*
 * Reads and writes the star rating object, which holds a whole-star count and an optional
 * half-star flag. parse walks the fields of one JSON object, and parseField fills full as an int
 * and half as a nullable Boolean. serialize always writes full but writes half only when it is
 * set.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LastVisitsResponse$Stars$$JsonObjectMapper extends JsonMapper<LastVisitsResponse.Stars> {

  @Override
  public LastVisitsResponse.Stars parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    LastVisitsResponse.Stars instance = new LastVisitsResponse.Stars();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object values such as JSON null return null, which the Offer mapper stores as its stars
    // field.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array under a key other than full or half.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastVisitsResponse.Stars instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("full".equals(fieldName)) {
      // JSON null or non-numeric text becomes 0, so a missing count and a count of zero look the
      // same.
      instance.full = jsonParser.getValueAsInt();
    } else if ("half".equals(fieldName)) {
      // Keeping null apart from false lets serialize omit half when it was null or absent in the
      // input.
      instance.half = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(LastVisitsResponse.Stars object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("full", object.full);
    Boolean lslocalhalf = object.half;
    if (lslocalhalf != null) {
      jsonGenerator.writeBooleanField("half", lslocalhalf);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
