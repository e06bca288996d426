/*
 * Converts an ExactMealVariant to and from a JSON object with Jackson's streaming parser and
 * generator. parse checks for an opening brace and loops over the fields, letting parseField match
 * each key and convert its value. The nested filterParams and value objects go to the FilterParams
 * and IdName mappers stored in static fields. serialize emits the same seven keys in a fixed order
 * and omits every null field, so JSON null and a missing key both turn into an omitted key on
 * output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$ExactMealVariant$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.ExactMealVariant> {
  /**
   * Fetched once from LoganSquare when the class loads and reused for the nested object under
   * "value" in both directions.
   */
  private static final JsonMapper<ProductResponseEntity.IdName> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.IdName.class);
  private static final JsonMapper<ProductRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);

  @Override
  public ProductResponseEntity.ExactMealVariant parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.ExactMealVariant instance = new ProductResponseEntity.ExactMealVariant();
    // On a fresh parser there is no current token yet, so one step is taken; a parser already on
    // the opening brace is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, returns null and skips an array's contents so the
    // caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array that parseField did not consume, such as the value of an
      // unrecognised key, so the next token read is a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.ExactMealVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that matches no branch is ignored; if a key appears twice, the later value replaces
    // the earlier one.
    if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("filterParams".equals(fieldName)) {
      instance.filterParams = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isConfirmed".equals(fieldName)) {
      // JSON null is kept as null; otherwise getValueAsBoolean converts the token, and text it
      // cannot read as a boolean becomes false.
      instance.isConfirmed = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("pricePerGroup".equals(fieldName)) {
      // The result is boxed, so a missing price stays null; getValueAsInt turns "7" into 7 and
      // unreadable text into 0.
      instance.pricePerGroup = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("pricePerPerson".equals(fieldName)) {
      instance.pricePerPerson = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("selected".equals(fieldName)) {
      instance.selected = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("value".equals(fieldName)) {
      instance.value = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.ExactMealVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so they can go into an object the caller already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.filterParams != null) {
      jsonGenerator.writeFieldName("filterParams");
      // true tells the nested mapper to open and close its own object around the FilterParams
      // fields.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParams, jsonGenerator, true);
    }
    if (object.isConfirmed != null) {
      jsonGenerator.writeBooleanField("isConfirmed", object.isConfirmed);
    }
    if (object.pricePerGroup != null) {
      jsonGenerator.writeNumberField("pricePerGroup", object.pricePerGroup);
    }
    if (object.pricePerPerson != null) {
      jsonGenerator.writeNumberField("pricePerPerson", object.pricePerPerson);
    }
    if (object.selected != null) {
      jsonGenerator.writeBooleanField("selected", object.selected);
    }
    if (object.value != null) {
      jsonGenerator.writeFieldName("value");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER.serialize(object.value, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
