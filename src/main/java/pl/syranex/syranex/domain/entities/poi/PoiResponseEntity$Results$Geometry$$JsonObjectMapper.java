/*
 * Reads and writes the geometry part of a place, which holds only a location that it passes to the
 * Location mapper kept in a static field. Unknown keys are ignored on read, and a null location is
 * left out on write.
 */
package pl.syranex.syranex.domain.entities.poi;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PoiResponseEntity$Results$Geometry$$JsonObjectMapper extends JsonMapper<PoiResponseEntity.Results.Geometry> {
  private static final JsonMapper<PoiResponseEntity.Results.Geometry.Location> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY_LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(PoiResponseEntity.Results.Geometry.Location.class);

  @Override
  public PoiResponseEntity.Results.Geometry parse(JsonParser jsonParser) throws IOException {
    PoiResponseEntity.Results.Geometry instance = new PoiResponseEntity.Results.Geometry();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    // A non-object geometry value, including JSON null, is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that a key other than "location" left unread, keeping the loop
      // aligned on keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PoiResponseEntity.Results.Geometry instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("location".equals(fieldName)) {
      // A location that is not an object stays null because the nested parse returns null.
      instance.location = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY_LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(PoiResponseEntity.Results.Geometry object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      // Passing true makes the Location mapper emit its own braces after the field name.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_POI_POIRESPONSEENTITY_RESULTS_GEOMETRY_LOCATION__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
