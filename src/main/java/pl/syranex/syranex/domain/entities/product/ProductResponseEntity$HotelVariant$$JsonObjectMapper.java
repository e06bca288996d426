/*
 * Converts a HotelVariant to and from a JSON object with five keys. Unlike the other variants, its
 * "value" key holds a plain string. parse moves onto the opening brace and passes each field to
 * parseField, which converts the value by key. The nested filterParams object is handed to the
 * FilterParams mapper in a static field. serialize writes the keys back in a fixed order and skips
 * null fields, so a key that was missing or JSON null is left out of the output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$HotelVariant$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.HotelVariant> {
  /**
   * Looked up once from LoganSquare at class initialisation and used for "filterParams" when
   * reading and writing.
   */
  private static final JsonMapper<ProductRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);

  @Override
  public ProductResponseEntity.HotelVariant parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.HotelVariant instance = new ProductResponseEntity.HotelVariant();
    // A fresh parser has no current token, so it is advanced once before the brace check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null instead of an empty HotelVariant for JSON null or any non-object value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField did not read, for instance a nested object under
      // "value", so the loop continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.HotelVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("filterParams".equals(fieldName)) {
      instance.filterParams = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("pricePerPerson".equals(fieldName)) {
      // JSON null stays null; otherwise getValueAsInt is used, turning "15" into 15 and unreadable
      // text into 0.
      instance.pricePerPerson = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("selected".equals(fieldName)) {
      instance.selected = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("value".equals(fieldName)) {
      // getValueAsString(null) gives null for an object or array here, and the text of a number or
      // boolean, so 3 becomes "3".
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.HotelVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object the caller has already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.filterParams != null) {
      jsonGenerator.writeFieldName("filterParams");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParams, jsonGenerator, true);
    }
    if (object.pricePerPerson != null) {
      jsonGenerator.writeNumberField("pricePerPerson", object.pricePerPerson);
    }
    if (object.selected != null) {
      jsonGenerator.writeBooleanField("selected", object.selected);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
