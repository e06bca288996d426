/*
 * Converts a DepartureVariant to and from a JSON object using Jackson streaming. parse moves the
 * parser onto the opening brace and then walks the fields, passing each name and value to
 * parseField, which fills the matching instance field. The nested filterParams and value objects
 * are handed to the FilterParams and IdName mappers held in static fields. serialize writes the
 * same seven keys back and skips any null field, so a key that was absent or JSON null reads back
 * as null and is then left out of the output.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$DepartureVariant$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.DepartureVariant> {
  /**
   * Looked up once when the class is initialised and shared by every parse and serialize call; it
   * handles the nested object under the "value" key.
   */
  private static final JsonMapper<ProductResponseEntity.IdName> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.IdName.class);
  private static final JsonMapper<ProductRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);

  @Override
  public ProductResponseEntity.DepartureVariant parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.DepartureVariant instance = new ProductResponseEntity.DepartureVariant();
    // A parser that has not been read yet has no current token, so it is advanced once; a caller
    // that already stepped onto the opening brace keeps its position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, an array or a scalar gives null rather than an empty instance, and skipChildren
    // moves past an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as one under an unknown key,
      // so the next nextToken lands on a field name; after a nested mapper has read its object the
      // parser sits on the closing brace and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.DepartureVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys match no branch and are ignored; a repeated key overwrites the earlier value,
    // so the last one wins.
    if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("filterParams".equals(fieldName)) {
      instance.filterParams = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isConfirmed".equals(fieldName)) {
      // JSON null stays null; any other token goes through Jackson's getValueAsBoolean, which
      // gives false for text it cannot read as a boolean.
      instance.isConfirmed = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("pricePerGroup".equals(fieldName)) {
      // Jackson's getValueAsInt gives 0 when it cannot read an int, so "abc" is stored as 0 while
      // the string "12" is stored as 12.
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
  public void serialize(ProductResponseEntity.DepartureVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, so a caller that already opened an object can add
    // them inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.filterParams != null) {
      jsonGenerator.writeFieldName("filterParams");
      // Passing true makes the nested mapper write its own braces around the FilterParams fields.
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
