/*
 * Converts the filter parameter block of a search request, an object of thirty-two named filters,
 * each stored in one of five wrapper types: FilterTypeInt, FilterTypeRange, FilterTypeArray,
 * FilterTypeString or FilterGeolocation. parse loops over the object's keys and hands each key and
 * value to parseField, which matches the key name and delegates to that wrapper's mapper, so every
 * filter arrives in the form {"value": ...}. serialize writes the filters back in ascending key
 * order, the same order as parseField's branches, skipping any that are null, so only filters the
 * caller has set reach the output.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchRequestEntity$FilterParams$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.FilterParams> {
  /**
   * Shared by activity, adultsNumber, difficulty, grade and standard, the five filters that carry
   * a single int.
   */
  private static final JsonMapper<SearchRequestEntity.FilterTypeInt> FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeInt.class);
  /**
   * Shared by beachDistance, duration and price, the three filters whose value is a minimum and
   * maximum pair.
   */
  private static final JsonMapper<SearchRequestEntity.FilterTypeRange> FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeRange.class);
  /**
   * Shared by the thirteen list-valued filters, from brand through uid, each holding a list of
   * strings.
   */
  private static final JsonMapper<SearchRequestEntity.FilterTypeArray> FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeArray.class);
  /**
   * Shared by the ten single-string filters, among them the date filters, searchId and text.
   */
  private static final JsonMapper<SearchRequestEntity.FilterTypeString> FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterTypeString.class);
  /**
   * Used only for geolocation, the one filter with its own wrapper type.
   */
  private static final JsonMapper<SearchRequestEntity.FilterGeolocation> FILTERGEOLOCATIONMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.FilterGeolocation.class);

  @Override
  public SearchRequestEntity.FilterParams parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.FilterParams instance = new SearchRequestEntity.FilterParams();
    // A fresh parser is advanced onto its first token; when called from SearchRequestEntity's
    // mapper the parser already sits on this object's start and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // If filterParams holds null or an array, the whole block becomes null and skipChildren
    // consumes the array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop ends on this object's own END_OBJECT, because every nested value is either fully
    // read by its mapper or skipped by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for keys parseField does not know: without it an unknown key holding an object
      // would be read as if its inner keys were filters.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchRequestEntity.FilterParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared case-sensitively with equals, so "Activity" matches nothing and is
    // skipped; if a key appears twice, the later value overwrites the earlier one.
    if ("activity".equals(fieldName)) {
      // e.g. {"value":3} yields a FilterTypeInt with valueInt 3, while a JSON null yields a null
      // filter that serialize will leave out.
      instance.activity = FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("adultsNumber".equals(fieldName)) {
      // adultsNumber uses the same int wrapper, so a missing or null inner value reads as 0 rather
      // than null.
      instance.adultsNumber = FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("beachDistance".equals(fieldName)) {
      // beachDistance takes a range such as {"value":{"minimum":0,"maximum":500}}; either bound
      // may be absent and then stays null.
      instance.beachDistance = FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("brand".equals(fieldName)) {
      // brand expects {"value":[...]}; a non-array inner value leaves valueArray null inside a
      // non-null FilterTypeArray, which serialize still writes as {}.
      instance.brand = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("categoryTypes".equals(fieldName)) {
      // categoryTypes is parsed as a list of strings, with each element converted to text by the
      // array mapper.
      instance.categoryTypes = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("childrenAge".equals(fieldName)) {
      // childrenAge is stored as strings even when the JSON holds numbers, so [5, 9] becomes the
      // list "5", "9".
      instance.childrenAge = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("dateFrom".equals(fieldName)) {
      // Date filters are kept as plain strings; no date format is checked here.
      instance.dateFrom = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("dateTo".equals(fieldName)) {
      // dateTo is read independently of dateFrom; nothing here compares the two.
      instance.dateTo = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("departureDate".equals(fieldName)) {
      // departureDate and departureDateTo follow the same string wrapper as dateFrom and dateTo.
      instance.departureDate = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("departureDateTo".equals(fieldName)) {
      instance.departureDateTo = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("departureRegion".equals(fieldName)) {
      // departureRegion and destinationRegion both carry string lists, so region identifiers must
      // be sent as JSON array elements.
      instance.departureRegion = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("destinationRegion".equals(fieldName)) {
      instance.destinationRegion = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("difficulty".equals(fieldName)) {
      // difficulty, like the other int filters, is truncated to an int when given a decimal.
      instance.difficulty = FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("duration".equals(fieldName)) {
      // duration uses the range wrapper, so a one-sided range such as {"value":{"minimum":3}} is
      // kept with maximum null.
      instance.duration = FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("facilities".equals(fieldName)) {
      // facilities and food are string lists; an empty JSON array gives an empty list, not null.
      instance.facilities = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("flightType".equals(fieldName)) {
      // flightType is a single string; a JSON null inside gives valueString null but keeps the
      // wrapper.
      instance.flightType = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("food".equals(fieldName)) {
      instance.food = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("geolocation".equals(fieldName)) {
      // geolocation nests two levels, wrapper then coordinates, each parsed by its own mapper.
      instance.geolocation = FILTERGEOLOCATIONMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("grade".equals(fieldName)) {
      // grade, like standard below, is a single int filter.
      instance.grade = FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("packageCode".equals(fieldName)) {
      // packageCode is a string list while packageType just below is a single string, so the two
      // keys expect different JSON shapes.
      instance.packageCode = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("packageType".equals(fieldName)) {
      instance.packageType = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("price".equals(fieldName)) {
      // price shares the range wrapper with duration and beachDistance.
      instance.price = FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("priceListCode".equals(fieldName)) {
      // priceListCode is a single string filter.
      instance.priceListCode = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("promotions".equals(fieldName)) {
      // promotions is a string list; null elements inside the array are kept as null entries.
      instance.promotions = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("returnDateFrom".equals(fieldName)) {
      // returnDateFrom is a single string, with no matching returnDateTo key handled here.
      instance.returnDateFrom = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("room".equals(fieldName)) {
      // room is read as a list of strings, like the other array filters.
      instance.room = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("searchId".equals(fieldName)) {
      // searchId is a single string filter.
      instance.searchId = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("standard".equals(fieldName)) {
      instance.standard = FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("text".equals(fieldName)) {
      // text is stored as given in valueString.
      instance.text = FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("transport".equals(fieldName)) {
      // transport and tripActivities are both string lists.
      instance.transport = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("tripActivities".equals(fieldName)) {
      instance.tripActivities = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("uid".equals(fieldName)) {
      // uid is the last branch; any key not listed here falls through and the loop in parse skips
      // its value.
      instance.uid = FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SearchRequestEntity.FilterParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Each filter is written as its key followed by a nested object from the child mapper, called
    // with writeStartAndEnd true so the child writes its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field means the filter is unset and is left out entirely; a set FilterTypeInt always
    // writes its value, even 0.
    if (object.activity != null) {
      jsonGenerator.writeFieldName("activity");
      FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.activity, jsonGenerator, true);
    }
    if (object.adultsNumber != null) {
      jsonGenerator.writeFieldName("adultsNumber");
      FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.adultsNumber, jsonGenerator, true);
    }
    // A range wrapper whose value is null is still written, as "beachDistance":{}.
    if (object.beachDistance != null) {
      jsonGenerator.writeFieldName("beachDistance");
      FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.serialize(object.beachDistance, jsonGenerator, true);
    }
    // A FilterTypeArray whose valueArray is null is written as {}, while an empty list gives
    // {"value":[]}.
    if (object.brand != null) {
      jsonGenerator.writeFieldName("brand");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.brand, jsonGenerator, true);
    }
    if (object.categoryTypes != null) {
      jsonGenerator.writeFieldName("categoryTypes");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.categoryTypes, jsonGenerator, true);
    }
    if (object.childrenAge != null) {
      jsonGenerator.writeFieldName("childrenAge");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.childrenAge, jsonGenerator, true);
    }
    // Strings are written exactly as stored, with no reformatting of dates.
    if (object.dateFrom != null) {
      jsonGenerator.writeFieldName("dateFrom");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.dateFrom, jsonGenerator, true);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeFieldName("dateTo");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.dateTo, jsonGenerator, true);
    }
    if (object.departureDate != null) {
      jsonGenerator.writeFieldName("departureDate");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.departureDate, jsonGenerator, true);
    }
    if (object.departureDateTo != null) {
      jsonGenerator.writeFieldName("departureDateTo");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.departureDateTo, jsonGenerator, true);
    }
    // Null entries inside region lists are dropped by the array mapper when written.
    if (object.departureRegion != null) {
      jsonGenerator.writeFieldName("departureRegion");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.departureRegion, jsonGenerator, true);
    }
    if (object.destinationRegion != null) {
      jsonGenerator.writeFieldName("destinationRegion");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.destinationRegion, jsonGenerator, true);
    }
    if (object.difficulty != null) {
      jsonGenerator.writeFieldName("difficulty");
      FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.difficulty, jsonGenerator, true);
    }
    if (object.duration != null) {
      jsonGenerator.writeFieldName("duration");
      FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.serialize(object.duration, jsonGenerator, true);
    }
    if (object.facilities != null) {
      jsonGenerator.writeFieldName("facilities");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.facilities, jsonGenerator, true);
    }
    if (object.flightType != null) {
      jsonGenerator.writeFieldName("flightType");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.flightType, jsonGenerator, true);
    }
    if (object.food != null) {
      jsonGenerator.writeFieldName("food");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.food, jsonGenerator, true);
    }
    // Written as {"value":{"lat":...,"lng":...,"radius":...}}, with absent coordinates omitted by
    // the inner mapper.
    if (object.geolocation != null) {
      jsonGenerator.writeFieldName("geolocation");
      FILTERGEOLOCATIONMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERGEOLOCATION__JSONOBJECTMAPPER.serialize(object.geolocation, jsonGenerator, true);
    }
    if (object.grade != null) {
      jsonGenerator.writeFieldName("grade");
      FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.grade, jsonGenerator, true);
    }
    if (object.packageCode != null) {
      jsonGenerator.writeFieldName("packageCode");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.packageCode, jsonGenerator, true);
    }
    if (object.packageType != null) {
      jsonGenerator.writeFieldName("packageType");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.packageType, jsonGenerator, true);
    }
    // price, like the other ranges, writes only the bounds that are set.
    if (object.price != null) {
      jsonGenerator.writeFieldName("price");
      FILTERTYPERANGEMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPERANGE__JSONOBJECTMAPPER.serialize(object.price, jsonGenerator, true);
    }
    if (object.priceListCode != null) {
      jsonGenerator.writeFieldName("priceListCode");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.priceListCode, jsonGenerator, true);
    }
    if (object.promotions != null) {
      jsonGenerator.writeFieldName("promotions");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.promotions, jsonGenerator, true);
    }
    if (object.returnDateFrom != null) {
      jsonGenerator.writeFieldName("returnDateFrom");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.returnDateFrom, jsonGenerator, true);
    }
    if (object.room != null) {
      jsonGenerator.writeFieldName("room");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
    }
    if (object.searchId != null) {
      jsonGenerator.writeFieldName("searchId");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.searchId, jsonGenerator, true);
    }
    if (object.standard != null) {
      jsonGenerator.writeFieldName("standard");
      FILTERTYPEINTMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEINT__JSONOBJECTMAPPER.serialize(object.standard, jsonGenerator, true);
    }
    if (object.text != null) {
      jsonGenerator.writeFieldName("text");
      FILTERTYPESTRINGMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPESTRING__JSONOBJECTMAPPER.serialize(object.text, jsonGenerator, true);
    }
    if (object.transport != null) {
      jsonGenerator.writeFieldName("transport");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.transport, jsonGenerator, true);
    }
    if (object.tripActivities != null) {
      jsonGenerator.writeFieldName("tripActivities");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.tripActivities, jsonGenerator, true);
    }
    // uid is the final key written, so output order matches parseField's branch order.
    if (object.uid != null) {
      jsonGenerator.writeFieldName("uid");
      FILTERTYPEARRAYMARKETPLACEMOBILESEARCHSEARCHENTITYFILTERTYPEARRAY__JSONOBJECTMAPPER.serialize(object.uid, jsonGenerator, true);
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
