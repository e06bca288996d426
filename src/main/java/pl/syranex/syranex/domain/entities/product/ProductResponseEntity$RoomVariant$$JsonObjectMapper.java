/*
 * Maps a JSON object describing a room variant to and from ProductResponseEntity.RoomVariant. It
 * uses the same field-by-field walk as the other product mappers. Scalars are read inline, while
 * the filterParams and value objects are handed to the mappers for FilterParams and IdName.
 * serialize mirrors this and skips null fields, writing each nested object through its own mapper.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$RoomVariant$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.RoomVariant> {
  /**
   * Both nested mappers are looked up once, when the class loads, and are shared by every call.
   */
  private static final JsonMapper<ProductResponseEntity.IdName> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.IdName.class);
  private static final JsonMapper<ProductRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);

  @Override
  public ProductResponseEntity.RoomVariant parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.RoomVariant instance = new ProductResponseEntity.RoomVariant();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When a nested mapper has already read up to its object's END_OBJECT, there are no children
      // left to skip, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.RoomVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("currency".equals(fieldName)) {
      // JSON null, an object or an array gives null here. Other scalars come back as their text,
      // so 12 becomes "12".
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("filterParams".equals(fieldName)) {
      // The value token is the nested object's START_OBJECT. If the value is not an object, the
      // nested parse skips it and stores null.
      instance.filterParams = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("isConfirmed".equals(fieldName)) {
      // getValueAsBoolean also converts non-boolean values: a non-zero number or the string "true"
      // gives true. Anything else not null gives false.
      instance.isConfirmed = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("pricePerGroup".equals(fieldName)) {
      // Values are coerced to int, so 19.99 becomes 19 and a non-numeric string becomes 0.
      instance.pricePerGroup = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("pricePerPerson".equals(fieldName)) {
      instance.pricePerPerson = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("selected".equals(fieldName)) {
      instance.selected = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("value".equals(fieldName)) {
      instance.value = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_IDNAME__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.RoomVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.filterParams != null) {
      // The field name is written here, and the nested mapper is told to write its own braces, so
      // the object nests under this key.
      jsonGenerator.writeFieldName("filterParams");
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
