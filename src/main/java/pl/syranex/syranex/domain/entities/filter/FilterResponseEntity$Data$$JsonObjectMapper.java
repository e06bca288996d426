/*
 * Maps the "data" object of a filter response to FilterResponseEntity.Data and back. parseField
 * sends each of the nineteen known keys to one of five nested mappers, chosen by the field's
 * declared type. Eleven keys share the EnumType DataEntity mapper, five use the FilterTypeEmpty
 * mapper, and departureDate, destinationRegion and popularDestinations each have their own. parse
 * and serialize use the same mapper fields, so a change to a field's type has to be made in the
 * entity, in the matching mapper field and in both methods.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FilterResponseEntity$Data$$JsonObjectMapper extends JsonMapper<FilterResponseEntity.Data> {
  /**
   * The anonymous ParameterizedType subclass keeps the type argument available at runtime, so
   * LoganSquare can build a DataEntity mapper whose values elements go through the EnumType
   * mapper; this one instance serves eleven keys.
   */
  private final JsonMapper<FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType>> enumTypeDataEntityMapper = LoganSquare.mapperFor(new ParameterizedType<FilterResponseEntity.DataEntity<FilterResponseEntity.EnumType>>() {});

  private final JsonMapper<FilterResponseEntity.DataEntity<FilterResponseEntity.DepartureDate>> departureDateDataEntityMapper = LoganSquare.mapperFor(new ParameterizedType<FilterResponseEntity.DataEntity<FilterResponseEntity.DepartureDate>>() {});

  private final JsonMapper<FilterResponseEntity.DataEntity<FilterResponseEntity.DestinationRegion>> destinationRegionDataEntityMapper = LoganSquare.mapperFor(new ParameterizedType<FilterResponseEntity.DataEntity<FilterResponseEntity.DestinationRegion>>() {});

  private final JsonMapper<FilterResponseEntity.DataEntity<String>> stringDataEntityMapper = LoganSquare.mapperFor(new ParameterizedType<FilterResponseEntity.DataEntity<String>>() {});

  /**
   * Unlike the four instance fields above, this mapper is static and resolved once per class load.
   */
  private static final JsonMapper<FilterRequestEntity.FilterTypeEmpty> FILTERTYPEEMPTY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FilterRequestEntity.FilterTypeEmpty.class);

  @Override
  public FilterResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity.Data instance = new FilterResponseEntity.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object "data", including JSON null, leaves the data field of the enclosing
      // FilterResponseEntity null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested structures under unrecognized keys, so the next token the loop reads is the
      // following field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterResponseEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("brand".equals(fieldName)) {
      instance.brand = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("categoryTypes".equals(fieldName)) {
      instance.categoryTypes = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("dateTo".equals(fieldName)) {
      instance.dateTo = FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("departureDate".equals(fieldName)) {
      instance.departureDate = departureDateDataEntityMapper.parse(jsonParser);
    }
    else if ("departureRegion".equals(fieldName)) {
      // The JSON key is singular and the Java field plural. serialize writes the singular key
      // back, so the pair round-trips; destinationRegion and packageType work the same way.
      instance.departureRegions = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("destinationRegion".equals(fieldName)) {
      instance.destinationRegions = destinationRegionDataEntityMapper.parse(jsonParser);
    }
    else if ("difficulty".equals(fieldName)) {
      instance.difficulty = FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("facilities".equals(fieldName)) {
      instance.facilities = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("food".equals(fieldName)) {
      instance.food = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("grade".equals(fieldName)) {
      instance.grade = FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("packageType".equals(fieldName)) {
      instance.packageTypes = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("popularDestinations".equals(fieldName)) {
      // The values of this entity are declared as String, so LoganSquare resolves a String element
      // mapper for them instead of an object mapper.
      instance.popularDestinations = stringDataEntityMapper.parse(jsonParser);
    }
    else if ("price".equals(fieldName)) {
      instance.price = FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("priceListCode".equals(fieldName)) {
      instance.priceListCode = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("promotions".equals(fieldName)) {
      instance.promotions = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("room".equals(fieldName)) {
      instance.room = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("standard".equals(fieldName)) {
      instance.standard = FILTERTYPEEMPTY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("transport".equals(fieldName)) {
      instance.transport = enumTypeDataEntityMapper.parse(jsonParser);
    }
    else if ("tripActivities".equals(fieldName)) {
      instance.tripActivities = enumTypeDataEntityMapper.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FilterResponseEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The object is opened and closed here only when writeStartAndEnd is true. With false, the
    // caller must already have opened an object, and the fields are written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Keys are written in the alphabetical order of their JSON names. A null field is left out
    // entirely rather than written as null, so parsing the output again gives null for it.
    if (object.brand != null) {
      jsonGenerator.writeFieldName("brand");
      // The nested value is written with writeStartAndEnd set to true, because only its field name
      // has been written here and the nested mapper supplies the braces.
      enumTypeDataEntityMapper.serialize(object.brand, jsonGenerator, true);
    }
    if (object.categoryTypes != null) {
      jsonGenerator.writeFieldName("categoryTypes");
      enumTypeDataEntityMapper.serialize(object.categoryTypes, jsonGenerator, true);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeFieldName("dateTo");
      FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.dateTo, jsonGenerator, true);
    }
    if (object.departureDate != null) {
      jsonGenerator.writeFieldName("departureDate");
      departureDateDataEntityMapper.serialize(object.departureDate, jsonGenerator, true);
    }
    if (object.departureRegions != null) {
      // Written under the singular "departureRegion" key that parseField reads, not under the Java
      // field's name.
      jsonGenerator.writeFieldName("departureRegion");
      enumTypeDataEntityMapper.serialize(object.departureRegions, jsonGenerator, true);
    }
    if (object.destinationRegions != null) {
      jsonGenerator.writeFieldName("destinationRegion");
      destinationRegionDataEntityMapper.serialize(object.destinationRegions, jsonGenerator, true);
    }
    if (object.difficulty != null) {
      jsonGenerator.writeFieldName("difficulty");
      FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.difficulty, jsonGenerator, true);
    }
    if (object.facilities != null) {
      jsonGenerator.writeFieldName("facilities");
      enumTypeDataEntityMapper.serialize(object.facilities, jsonGenerator, true);
    }
    if (object.food != null) {
      jsonGenerator.writeFieldName("food");
      enumTypeDataEntityMapper.serialize(object.food, jsonGenerator, true);
    }
    if (object.grade != null) {
      jsonGenerator.writeFieldName("grade");
      FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.grade, jsonGenerator, true);
    }
    if (object.packageTypes != null) {
      jsonGenerator.writeFieldName("packageType");
      enumTypeDataEntityMapper.serialize(object.packageTypes, jsonGenerator, true);
    }
    if (object.popularDestinations != null) {
      jsonGenerator.writeFieldName("popularDestinations");
      stringDataEntityMapper.serialize(object.popularDestinations, jsonGenerator, true);
    }
    if (object.price != null) {
      jsonGenerator.writeFieldName("price");
      FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.price, jsonGenerator, true);
    }
    if (object.priceListCode != null) {
      jsonGenerator.writeFieldName("priceListCode");
      enumTypeDataEntityMapper.serialize(object.priceListCode, jsonGenerator, true);
    }
    if (object.promotions != null) {
      jsonGenerator.writeFieldName("promotions");
      enumTypeDataEntityMapper.serialize(object.promotions, jsonGenerator, true);
    }
    if (object.room != null) {
      jsonGenerator.writeFieldName("room");
      enumTypeDataEntityMapper.serialize(object.room, jsonGenerator, true);
    }
    if (object.standard != null) {
      jsonGenerator.writeFieldName("standard");
      FILTERTYPEEMPTY__JSONOBJECTMAPPER.serialize(object.standard, jsonGenerator, true);
    }
    if (object.transport != null) {
      jsonGenerator.writeFieldName("transport");
      enumTypeDataEntityMapper.serialize(object.transport, jsonGenerator, true);
    }
    if (object.tripActivities != null) {
      jsonGenerator.writeFieldName("tripActivities");
      enumTypeDataEntityMapper.serialize(object.tripActivities, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
