/*
 * Maps the filterRequest object, whose keys mostly carry no data of their own. Apart from
 * departureDate and departureRegion, every field is a FilterTypeEmpty, whose only information is
 * whether the key was present with an object value. parse walks the JSON object and routes each
 * key through parseField to the matching mapper. serialize writes each non-null field back under
 * its key, so a parsed request round-trips to the same set of keys with empty objects as values.
 * departureDate carries two booleans and departureRegion a format string, each through its own
 * mapper.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterRequestEntity$FilterRequest$$JsonObjectMapper extends JsonMapper<FilterRequestEntity.FilterRequest> {
  /**
   * Three mappers serve all twenty-three keys, and the empty mapper alone covers twenty-one of
   * them.
   */
  private static final JsonMapper<FilterRequestEntity.FilterTypeFormat> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEFORMAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeFormat.class);
  private static final JsonMapper<FilterRequestEntity.FilterTypeEmpty> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeEmpty.class);
  /**
   * Each static's type must stay paired with the field types used in parseField and serialize.
   * Swapping one would not type-check.
   */
  private static final JsonMapper<FilterRequestEntity.FilterDepartureDate> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERDEPARTUREDATE__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterDepartureDate.class);

  @Override
  public FilterRequestEntity.FilterRequest parse(JsonParser jsonParser) throws IOException {
    // Built before the input is checked. On non-object input it is dropped and null is returned.
    FilterRequestEntity.FilterRequest instance = new FilterRequestEntity.FilterRequest();
    // Steps forward only when no token is current, so the same method serves a top-level parser
    // and a parent mapper that has already stepped onto the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For "filterRequest": [] or a scalar, the whole value is skipped and null is returned, which
    // leaves the parent's filterRequestContainer null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass expects a FIELD_NAME token, reads its name, moves to the value and dispatches it.
    // The closing brace of this object ends the loop.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Passes over any nested object or array that parseField left unread, which covers unknown
      // keys. After a sub-mapper has consumed its object, the parser sits on END_OBJECT and this
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterRequestEntity.FilterRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activity".equals(fieldName)) {
      // Any object value becomes an empty marker instance, so "activity": {"x": 1} and "activity":
      // {} give the same result. "activity": null or "activity": true leaves the field null.
      instance.activity = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("adultsNumber".equals(fieldName)) {
      // adultsNumber is only a marker here, while in FilterParams the same key carries an integer.
      // The two objects are parsed independently of each other.
      instance.adultsNumber = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("brand".equals(fieldName)) {
      instance.brand = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("categoryTypes".equals(fieldName)) {
      instance.categoryTypes = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("childrenAge".equals(fieldName)) {
      instance.childrenAge = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dateFrom".equals(fieldName)) {
      // Although the key names a date, no date value is read here; only the presence of an object
      // is kept.
      instance.dateFrom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dateTo".equals(fieldName)) {
      instance.dateTo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("departureDate".equals(fieldName)) {
      // The only key read into FilterDepartureDate. Its two flags start true, so "departureDate":
      // {} yields withPrices and withValues both true.
      instance.departureDate = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERDEPARTUREDATE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("departureRegion".equals(fieldName)) {
      // Read as a FilterTypeFormat, whose format starts as tree. "departureRegion": {} keeps that
      // default, while {"format": "list"} replaces it.
      instance.departureRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEFORMAT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("destinationRegion".equals(fieldName)) {
      // Unlike departureRegion, destinationRegion is an empty marker here, so the two region keys
      // use different mappers.
      instance.destinationRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("difficulty".equals(fieldName)) {
      instance.difficulty = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("facilities".equals(fieldName)) {
      instance.facilities = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("food".equals(fieldName)) {
      instance.food = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("grade".equals(fieldName)) {
      instance.grade = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("popularDestinations".equals(fieldName)) {
      instance.popularDestinations = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("price".equals(fieldName)) {
      instance.price = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("priceListCode".equals(fieldName)) {
      instance.priceListCode = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("promotions".equals(fieldName)) {
      instance.promotions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("room".equals(fieldName)) {
      instance.room = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("standard".equals(fieldName)) {
      instance.standard = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("transport".equals(fieldName)) {
      instance.transport = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("tripActivities".equals(fieldName)) {
      // Keys not in this chain, including keys that differ only in case, are ignored here, and the
      // caller's loop skips their values.
      instance.tripActivities = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FilterRequestEntity.FilterRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the caller must already have written the opening brace and is responsible for
    // the closing one.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out. A present one is written as {} through the empty mapper, e.g.
    // "activity":{}.
    if (object.activity != null) {
      jsonGenerator.writeFieldName("activity");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.activity, jsonGenerator, true);
    }
    // The same key as in FilterParams, but here it is always written as {} and never as a number.
    if (object.adultsNumber != null) {
      jsonGenerator.writeFieldName("adultsNumber");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.adultsNumber, jsonGenerator, true);
    }
    if (object.brand != null) {
      jsonGenerator.writeFieldName("brand");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.brand, jsonGenerator, true);
    }
    if (object.categoryTypes != null) {
      jsonGenerator.writeFieldName("categoryTypes");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.categoryTypes, jsonGenerator, true);
    }
    if (object.childrenAge != null) {
      jsonGenerator.writeFieldName("childrenAge");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.childrenAge, jsonGenerator, true);
    }
    if (object.dateFrom != null) {
      jsonGenerator.writeFieldName("dateFrom");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.dateFrom, jsonGenerator, true);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeFieldName("dateTo");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.dateTo, jsonGenerator, true);
    }
    // Writes the two flags as an object such as {"withPrices":true,"withValues":true}.
    if (object.departureDate != null) {
      jsonGenerator.writeFieldName("departureDate");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERDEPARTUREDATE__JSONOBJECTMAPPER.serialize(object.departureDate, jsonGenerator, true);
    }
    // Writes {"format":"tree"} for a default instance. If format has been set to null, the object
    // is written empty as {}.
    if (object.departureRegion != null) {
      jsonGenerator.writeFieldName("departureRegion");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEFORMAT__JSONOBJECTMAPPER.serialize(object.departureRegion, jsonGenerator, true);
    }
    if (object.destinationRegion != null) {
      jsonGenerator.writeFieldName("destinationRegion");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.destinationRegion, jsonGenerator, true);
    }
    if (object.difficulty != null) {
      jsonGenerator.writeFieldName("difficulty");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.difficulty, jsonGenerator, true);
    }
    if (object.facilities != null) {
      jsonGenerator.writeFieldName("facilities");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.facilities, jsonGenerator, true);
    }
    if (object.food != null) {
      jsonGenerator.writeFieldName("food");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.food, jsonGenerator, true);
    }
    if (object.grade != null) {
      jsonGenerator.writeFieldName("grade");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.grade, jsonGenerator, true);
    }
    if (object.packageType != null) {
      jsonGenerator.writeFieldName("packageType");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.packageType, jsonGenerator, true);
    }
    if (object.popularDestinations != null) {
      jsonGenerator.writeFieldName("popularDestinations");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.popularDestinations, jsonGenerator, true);
    }
    if (object.price != null) {
      jsonGenerator.writeFieldName("price");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.price, jsonGenerator, true);
    }
    if (object.priceListCode != null) {
      jsonGenerator.writeFieldName("priceListCode");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.priceListCode, jsonGenerator, true);
    }
    if (object.promotions != null) {
      jsonGenerator.writeFieldName("promotions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.promotions, jsonGenerator, true);
    }
    if (object.room != null) {
      jsonGenerator.writeFieldName("room");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
    }
    if (object.standard != null) {
      jsonGenerator.writeFieldName("standard");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.standard, jsonGenerator, true);
    }
    if (object.transport != null) {
      jsonGenerator.writeFieldName("transport");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.transport, jsonGenerator, true);
    }
    // Output follows this fixed alphabetical order whatever the order of keys in the input.
    if (object.tripActivities != null) {
      jsonGenerator.writeFieldName("tripActivities");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FILTER_FILTERREQUESTENTITY_FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.tripActivities, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
