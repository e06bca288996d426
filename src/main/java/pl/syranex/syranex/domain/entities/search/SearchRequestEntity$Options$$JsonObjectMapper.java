/*
 * Converts the request options object: currency, language, paging, flags, the list of fields and a
 * nested sort order. parse walks the keys and parseField reads scalars directly, collects fields
 * into a String array and delegates order to the Order mapper. serialize writes the four
 * reference-typed options only when non-null, but always writes pageNumber, pageSize, totalPrice
 * and uniqueObject, because those are primitives.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchRequestEntity$Options$$JsonObjectMapper extends JsonMapper<SearchRequestEntity.Options> {
  /**
   * Resolved once during static initialisation and reused for each nested order.
   */
  private static final JsonMapper<SearchRequestEntity.Order> ORDERMARKETPLACEMOBILESEARCHSEARCHENTITYORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchRequestEntity.Order.class);

  @Override
  public SearchRequestEntity.Options parse(JsonParser jsonParser) throws IOException {
    SearchRequestEntity.Options instance = new SearchRequestEntity.Options();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null options value gives a null Options, so none of its defaults are sent back later.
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
  public void parseField(SearchRequestEntity.Options instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currency".equals(fieldName)) {
      // currency and language are taken as text; a JSON null leaves them null.
      instance.currency = jsonParser.getValueAsString(null);
    }
    else if ("fields".equals(fieldName)) {
      // The values are gathered in a list first because the element count is unknown until
      // END_ARRAY is reached.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> values = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          values.add(item);
        }
        // Copied into an array sized to the element count, so an empty JSON array gives a
        // zero-length array, not null.
        instance.fields = values.toArray(new String[values.size()]);
      }
      else {
        // A non-array value such as a single string clears fields instead of wrapping it.
        instance.fields = null;
      }
    }
    else if ("language".equals(fieldName)) {
      instance.language = jsonParser.getValueAsString(null);
    }
    else if ("order".equals(fieldName)) {
      // A null or non-object order value stores null.
      instance.order = ORDERMARKETPLACEMOBILESEARCHSEARCHENTITYORDER__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("pageNumber".equals(fieldName)) {
      // pageNumber and pageSize are primitive ints; a null or non-numeric value becomes 0.
      instance.pageNumber = jsonParser.getValueAsInt();
    }
    else if ("pageSize".equals(fieldName)) {
      instance.pageSize = jsonParser.getValueAsInt();
    }
    else if ("totalPrice".equals(fieldName)) {
      // Flags use getValueAsBoolean, so a missing value stays false and a null reads as false.
      instance.totalPrice = jsonParser.getValueAsBoolean();
    }
    else if ("uniqueObject".equals(fieldName)) {
      instance.uniqueObject = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(SearchRequestEntity.Options object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.fields != null) {
      String[] lValue = object.fields;
      jsonGenerator.writeFieldName("fields");
      jsonGenerator.writeStartArray();
      for (String item : lValue) {
        // Null entries in fields are dropped, so the written array may be shorter than the stored
        // one.
        if (item != null) {
          jsonGenerator.writeString(item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.language != null) {
      jsonGenerator.writeStringField("language", object.language);
    }
    if (object.order != null) {
      jsonGenerator.writeFieldName("order");
      ORDERMARKETPLACEMOBILESEARCHSEARCHENTITYORDER__JSONOBJECTMAPPER.serialize(object.order, jsonGenerator, true);
    }
    // Always written, so an Options never configured still sends pageNumber 0, pageSize 0,
    // totalPrice false and uniqueObject false.
    jsonGenerator.writeNumberField("pageNumber", object.pageNumber);
    jsonGenerator.writeNumberField("pageSize", object.pageSize);
    jsonGenerator.writeBooleanField("totalPrice", object.totalPrice);
    jsonGenerator.writeBooleanField("uniqueObject", object.uniqueObject);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
