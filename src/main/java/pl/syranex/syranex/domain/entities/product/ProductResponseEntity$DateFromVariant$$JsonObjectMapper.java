/*
 * Reads and writes ProductResponseEntity.DateFromVariant as a JSON object using Jackson's
 * streaming API. parse walks the keys and lets parseField fill the matching field, and serialize
 * writes back only the fields that are set. The nested filterParams object is handled by the
 * mapper for the request entity's FilterParams type.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$DateFromVariant$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.DateFromVariant> {
    private static final JsonMapper<ProductRequestEntity.FilterParams> FILTER_PARAMS_MAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);

    /**
     * Follows the same contract as the other object mappers: a non-object value yields null after
     * its contents are skipped, and unknown keys are ignored. An object or array under an unknown
     * key is stepped over by skipChildren.
     */
    @Override
    public ProductResponseEntity.DateFromVariant parse(JsonParser jsonParser) throws IOException {
        ProductResponseEntity.DateFromVariant instance = new ProductResponseEntity.DateFromVariant();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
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
    public void parseField(ProductResponseEntity.DateFromVariant instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("currency".equals(fieldName)) {
            instance.currency = (jsonParser.getValueAsString(null));
        } else if ("filterParams".equals(fieldName)) {
            instance.filterParams = (FILTER_PARAMS_MAPPER.parse(jsonParser));
        } else if ("isConfirmed".equals(fieldName)) {
            // A JSON null leaves the Boolean null. Otherwise getValueAsBoolean converts the value
            // and falls back to false when it cannot, so a missing flag (null) and an unreadable
            // one (false) differ.
            instance.isConfirmed = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsBoolean();
        } else if ("pricePerGroup".equals(fieldName)) {
            // Prices are nullable Integers read with getValueAsInt, so "120" becomes 120, 120.5
            // becomes 120, and text that is not a number becomes 0 rather than null.
            instance.pricePerGroup = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsInt();
        } else if ("pricePerPerson".equals(fieldName)) {
            instance.pricePerPerson = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsInt();
        } else if ("selected".equals(fieldName)) {
            instance.selected = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsBoolean();
        } else if ("value".equals(fieldName)) {
            instance.value = (jsonParser.getValueAsString(null));
        }
    }

    /**
     * Boolean and Integer fields are unboxed only after their null check, so absent values are
     * omitted rather than written as false or 0. With writeStartAndEnd false, the enclosing braces
     * are left to the caller.
     */
    @Override
    public void serialize(ProductResponseEntity.DateFromVariant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.currency != null) {
            jsonGenerator.writeStringField("currency", object.currency);
        }
        if (object.filterParams != null) {
            jsonGenerator.writeFieldName("filterParams");
            FILTER_PARAMS_MAPPER.serialize(object.filterParams, jsonGenerator, true);
        }
        if (object.isConfirmed != null) {
            jsonGenerator.writeBooleanField("isConfirmed", object.isConfirmed);
        }
        if (object.pricePerGroup != null) {
            jsonGenerator.writeNumberField("pricePerGroup", object.pricePerGroup.intValue());
        }
        if (object.pricePerPerson != null) {
            jsonGenerator.writeNumberField("pricePerPerson", object.pricePerPerson.intValue());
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
