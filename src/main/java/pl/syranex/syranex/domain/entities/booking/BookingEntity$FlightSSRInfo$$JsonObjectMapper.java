/*
 * Maps BookingEntity.FlightSSRInfo, a name and description pair, to and from a JSON object with
 * the keys sSRName and sSRDescription. parse loops over the keys through parseField and ignores
 * unknown ones, while serialize leaves out null strings, so an object with both fields null is
 * written as {}.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;

public final class BookingEntity$FlightSSRInfo$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightSSRInfo> {
  @Override
  public BookingEntity.FlightSSRInfo parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    BookingEntity.FlightSSRInfo instance = new BookingEntity.FlightSSRInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any non-object value gives null, which the FlightSSR mapper stores as a null
    // flightSSRInfo.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards an object or array under an unknown key, so the loop's next token is a field name
      // or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.FlightSSRInfo instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("sSRDescription".equals(fieldName)) {
      // A JSON null yields a null string.
      instance.sSRDescription = jsonParser.getValueAsString(null);
    } else if ("sSRName".equals(fieldName)) {
      instance.sSRName = jsonParser.getValueAsString(null);
    } 
  }

  @Override
  public void serialize(BookingEntity.FlightSSRInfo object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.sSRDescription != null) {
      jsonGenerator.writeStringField("sSRDescription", object.sSRDescription);
    }
    if (object.sSRName != null) {
      jsonGenerator.writeStringField("sSRName", object.sSRName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
