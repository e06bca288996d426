/*
 * Converts a Location between JSON and the object, delegating its nested LatLong object to the
 * LatLong mapper held in a static field. Several JSON keys differ from the field names: LocationId
 * fills id, LocationName fills name, LocationPickupPoint fills pickupPlace, and LatLong goes
 * through setLocation. serialize reads the location field directly and writes it as a nested
 * object after the LatLong key. Null fields are omitted on output.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TnaExcursion$Location$$JsonObjectMapper extends JsonMapper<TnaExcursion.Location> {
  /**
   * Looked up from LoganSquare once, when the class loads, and shared by every parseField and
   * serialize call.
   */
  private static final JsonMapper<TnaExcursion.Location.LatLong> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION_LATLONG__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Location.LatLong.class);


  @Override
  public TnaExcursion.Location parse(JsonParser jsonParser) throws IOException {
    TnaExcursion.Location instance = new TnaExcursion.Location();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as a JSON null, gives null rather than an empty Location.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaExcursion.Location instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("HotelCode".equals(fieldName)) {
      instance.hotelCode = jsonParser.getValueAsString(null);
    } else if ("LocationId".equals(fieldName)) {
      // The JSON key LocationId is stored in the field id, and serialize maps it back the same
      // way.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("LatLong".equals(fieldName)) {
      // The nested parse consumes the whole LatLong object and leaves the parser on its closing
      // brace, so the skipChildren call in parse has nothing left to skip. A JSON null or scalar
      // gives null, and that null is still passed to setLocation.
      instance.setLocation(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION_LATLONG__JSONOBJECTMAPPER.parse(jsonParser));
    } else if ("LocationName".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("LocationPickupPoint".equals(fieldName)) {
      instance.pickupPlace = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaExcursion.Location object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.hotelCode != null) {
      jsonGenerator.writeStringField("HotelCode", object.hotelCode);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("LocationId", object.id);
    }
    // The field name is written first. The nested mapper is then called with writeStartAndEnd true
    // because the coordinates need their own braces.
    if (object.location != null) {
      jsonGenerator.writeFieldName("LatLong");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_LOCATION_LATLONG__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("LocationName", object.name);
    }
    if (object.pickupPlace != null) {
      jsonGenerator.writeStringField("LocationPickupPoint", object.pickupPlace);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
