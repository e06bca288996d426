/*
 * Reads and writes the object that groups salons into five categories. Each category is a JSON
 * array under its own hyphenated key, and each element is a container parsed by the shared
 * SalonContainerEntity mapper. parseField handles the five keys identically, differing only in the
 * target field, and serialize mirrors it key by key, so adding a category means changing both
 * methods and the entity class together. Keys outside the five are skipped when reading.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SalonResponseEntity$SalonsEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonsEntity> {
  /**
   * One container mapper, looked up once at class initialisation, serves all five categories.
   */
  private static final JsonMapper<SalonResponseEntity.SalonContainerEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonContainerEntity.class);

  @Override
  public SalonResponseEntity.SalonsEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonsEntity instance = new SalonResponseEntity.SalonsEntity();
    // When this is called for an element of the "data" array, the parser already stands on the
    // element's opening brace, so this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element becomes null, which the top-level mapper adds to its list as a null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed so that object or array values under unknown keys are passed over and the next
      // nextToken returns a key or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("salon-firmowy".equals(fieldName)) {
      // Only an array value builds a list. Anything else, such as JSON null or an object, sets
      // companySalons to null, and an object value is then skipped by parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonContainerEntity> list = new ArrayList<SalonResponseEntity.SalonContainerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonContainerEntity item;
          // Each array element is parsed as a container; an element that is not an object is
          // stored as null, so [{}, null] gives two entries with the second null.
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        // The list replaces any earlier value, so if the key appears twice the last array wins.
        instance.companySalons = list;
      } else {
        instance.companySalons = null;
      }
    }
    else if ("salon-zagraniczny".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonContainerEntity> list = new ArrayList<SalonResponseEntity.SalonContainerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonContainerEntity item;
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.foreignSalons = list;
      } else {
        instance.foreignSalons = null;
      }
    }
    else if ("agent-franchising".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonContainerEntity> list = new ArrayList<SalonResponseEntity.SalonContainerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonContainerEntity item;
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.franchiseSalons = list;
      } else {
        instance.franchiseSalons = null;
      }
    }
    else if ("agent-prestizowy".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonContainerEntity> list = new ArrayList<SalonResponseEntity.SalonContainerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonContainerEntity item;
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.prestigiousSalons = list;
      } else {
        instance.prestigiousSalons = null;
      }
    }
    else if ("agent-zwykly".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SalonResponseEntity.SalonContainerEntity> list = new ArrayList<SalonResponseEntity.SalonContainerEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SalonResponseEntity.SalonContainerEntity item;
          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.regularSalons = list;
      } else {
        instance.regularSalons = null;
      }
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Categories are written in the order salon-firmowy, salon-zagraniczny, agent-franchising,
    // agent-prestizowy, agent-zwykly, regardless of the order in which the entity declares its
    // fields.
    List<SalonResponseEntity.SalonContainerEntity> companySalons = object.companySalons;
    // A null list omits its key entirely, while an empty list is written as an empty array.
    if (companySalons != null) {
      jsonGenerator.writeFieldName("salon-firmowy");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonContainerEntity container : companySalons) {
        // Null containers are skipped, so a list parsed from [{}, 5] writes back as [{}].
        if (container != null) {
          // Each container is written with its own braces; the container mapper in turn omits
          // "showroom" when its salon is null.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.serialize(container, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SalonResponseEntity.SalonContainerEntity> foreignSalons = object.foreignSalons;
    if (foreignSalons != null) {
      jsonGenerator.writeFieldName("salon-zagraniczny");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonContainerEntity container : foreignSalons) {
        if (container != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.serialize(container, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SalonResponseEntity.SalonContainerEntity> franchiseSalons = object.franchiseSalons;
    if (franchiseSalons != null) {
      jsonGenerator.writeFieldName("agent-franchising");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonContainerEntity container : franchiseSalons) {
        if (container != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.serialize(container, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SalonResponseEntity.SalonContainerEntity> prestigiousSalons = object.prestigiousSalons;
    if (prestigiousSalons != null) {
      jsonGenerator.writeFieldName("agent-prestizowy");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonContainerEntity container : prestigiousSalons) {
        if (container != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.serialize(container, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SalonResponseEntity.SalonContainerEntity> regularSalons = object.regularSalons;
    if (regularSalons != null) {
      jsonGenerator.writeFieldName("agent-zwykly");
      jsonGenerator.writeStartArray();
      for (SalonResponseEntity.SalonContainerEntity container : regularSalons) {
        if (container != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONCONTAINERENTITY__JSONOBJECTMAPPER.serialize(container, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The closing brace pairs with the opening one and is skipped when the caller manages the
    // enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
