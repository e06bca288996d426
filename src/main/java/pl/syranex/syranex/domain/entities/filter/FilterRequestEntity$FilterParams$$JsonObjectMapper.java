/*
 * Maps the filterParams object, whose fields each hold one typed value wrapper: an integer, a
 * string, a string list or a min/max range. parse walks the object and hands each known key to
 * parseField, which passes the value to the wrapper mapper matching the field's declared type.
 * serialize writes every non-null field back under the same key, in a fixed alphabetical order.
 * Several keys share one wrapper mapper. A change to how FilterTypeArray reads its list therefore
 * affects categoryTypes, childrenAge, both region keys, facilities, food, promotions and transport
 * at once.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterParams$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterParams> {
  /**
   * Four wrapper mappers cover all sixteen keys. Each static field's type must match the field
   * types it is assigned into in parseField.
   */
  private static final JsonMapper<FilterRequestEntity.FilterTypeArray> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeArray.class);
  private static final JsonMapper<FilterRequestEntity.FilterTypeRange> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPERANGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeRange.class);
  private static final JsonMapper<FilterRequestEntity.FilterTypeString> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeString.class);
  private static final JsonMapper<FilterRequestEntity.FilterTypeInt> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEINT__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeInt.class);

  @Override
  public FilterRequestEntity.FilterParams parse(JsonParser jsonParser) throws IOException {
    // Created before the token checks, so on non-object input it is thrown away and null is
    // returned instead.
    FilterRequestEntity.FilterParams instance = new FilterRequestEntity.FilterParams();
    // Stepping only when there is no current token lets this method run on a new parser as well as
    // from a parent mapper that has already moved onto the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value such as "filterParams": null or a string is skipped and produces null. The parent
    // then stores that as an absent container.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Ends on the closing brace of this object. Nested objects are consumed by the wrapper
    // mappers, so their braces never end the loop early.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any object or array that parseField left unread; for example, "unknownKey":
      // {"a": 1} is skipped whole. After a wrapper mapper has read up to its own closing token,
      // this is a no-op.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterRequestEntity.FilterParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively with equals, so "AdultsNumber" falls through and is
    // ignored. A value that is not an object leaves the field null.
    if ("adultsNumber".equals(fieldName)) {
      instance.adultsNumber = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("categoryTypes".equals(fieldName)) {
      // categoryTypes, childrenAge, departureRegion, destinationRegion, facilities, food,
      // promotions and transport all read a {"value": [...]} list through the one array mapper.
      instance.categoryTypes = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("childrenAge".equals(fieldName)) {
      instance.childrenAge = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dateFrom".equals(fieldName)) {
      // dateFrom, dateTo, departureDateTo, flightType, packageType and returnDateFrom each read a
      // {"value": "..."} string. The text is stored as it is, with no date parsing.
      instance.dateFrom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dateTo".equals(fieldName)) {
      instance.dateTo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("departureDateTo".equals(fieldName)) {
      instance.departureDateTo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("departureRegion".equals(fieldName)) {
      instance.departureRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("destinationRegion".equals(fieldName)) {
      instance.destinationRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("duration".equals(fieldName)) {
      // duration is the only range field: {"value": {"minimum": 3, "maximum": 7}} becomes a
      // FilterTypeRange wrapping a RangeFields with those two bounds.
      instance.duration = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPERANGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("facilities".equals(fieldName)) {
      instance.facilities = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("flightType".equals(fieldName)) {
      instance.flightType = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("food".equals(fieldName)) {
      instance.food = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("promotions".equals(fieldName)) {
      instance.promotions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("returnDateFrom".equals(fieldName)) {
      instance.returnDateFrom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("transport".equals(fieldName)) {
      instance.transport = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller must already have opened an object and must also close it. The nested
    // wrappers below are always written with their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out entirely instead of being written as null, so a round trip of
    // "adultsNumber": null loses the key.
    if (object.adultsNumber != null) {
      jsonGenerator.writeFieldName("adultsNumber");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.adultsNumber, jsonGenerator, true);
    }
    if (object.categoryTypes != null) {
      jsonGenerator.writeFieldName("categoryTypes");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.categoryTypes, jsonGenerator, true);
    }
    if (object.childrenAge != null) {
      jsonGenerator.writeFieldName("childrenAge");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.childrenAge, jsonGenerator, true);
    }
    if (object.dateFrom != null) {
      jsonGenerator.writeFieldName("dateFrom");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.dateFrom, jsonGenerator, true);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeFieldName("dateTo");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.dateTo, jsonGenerator, true);
    }
    if (object.departureDateTo != null) {
      jsonGenerator.writeFieldName("departureDateTo");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.departureDateTo, jsonGenerator, true);
    }
    if (object.departureRegion != null) {
      jsonGenerator.writeFieldName("departureRegion");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.departureRegion, jsonGenerator, true);
    }
    if (object.destinationRegion != null) {
      jsonGenerator.writeFieldName("destinationRegion");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.destinationRegion, jsonGenerator, true);
    }
    if (object.duration != null) {
      jsonGenerator.writeFieldName("duration");
      // Written as a nested object holding a nested range object, e.g.
      // "duration":{"value":{"maximum":7,"minimum":3}}.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPERANGE__JSONOBJECTMAPPER.serialize(object.duration, jsonGenerator, true);
    }
    if (object.facilities != null) {
      jsonGenerator.writeFieldName("facilities");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.facilities, jsonGenerator, true);
    }
    if (object.flightType != null) {
      jsonGenerator.writeFieldName("flightType");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.flightType, jsonGenerator, true);
    }
    if (object.food != null) {
      jsonGenerator.writeFieldName("food");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.food, jsonGenerator, true);
    }
    if (object.packageType != null) {
      jsonGenerator.writeFieldName("packageType");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.packageType, jsonGenerator, true);
    }
    if (object.promotions != null) {
      jsonGenerator.writeFieldName("promotions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.promotions, jsonGenerator, true);
    }
    if (object.returnDateFrom != null) {
      jsonGenerator.writeFieldName("returnDateFrom");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.returnDateFrom, jsonGenerator, true);
    }
    if (object.transport != null) {
      jsonGenerator.writeFieldName("transport");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.transport, jsonGenerator, true);
    }
    // The order of keys in the output is fixed by this method and does not depend on the order in
    // which they were read.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
