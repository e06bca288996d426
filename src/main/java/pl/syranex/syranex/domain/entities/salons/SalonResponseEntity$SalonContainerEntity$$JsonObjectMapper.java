/*
 * Maps the wrapper object that holds one salon under the "showroom" key, handing that value to the
 * SalonEntity mapper on read and on write. Other keys are skipped by parse and are not written
 * back.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SalonResponseEntity$SalonContainerEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonContainerEntity> {
  private static final JsonMapper<SalonResponseEntity.SalonEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonEntity.class);

  @Override
  public SalonResponseEntity.SalonContainerEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonContainerEntity instance = new SalonResponseEntity.SalonContainerEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, so a null element in an enclosing list stands for a
    // non-object value such as a string or JSON null.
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
  public void parseField(SalonResponseEntity.SalonContainerEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("showroom".equals(fieldName)) {
      // A "showroom" value that is not an object leaves salon null, and a repeated key overwrites
      // the earlier result.
      instance.salon = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonContainerEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null salon omits the key altogether, so when the braces are written the wrapper serializes
    // as an empty object rather than with a JSON null.
    if (object.salon != null) {
      jsonGenerator.writeFieldName("showroom");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONENTITY__JSONOBJECTMAPPER.serialize(object.salon, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
