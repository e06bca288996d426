/*
 * Converts a ProductResponseEntity to and from JSON with Jackson's streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks the object's keys one by one and passes
 * each value to parseField, which fills the matching field. The nested "data" and "specifics"
 * objects are handed to the shared mappers for Data and Specifics. serialize writes the same four
 * keys back, omitting any that are null, and keys it does not recognise are ignored when parsing.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductResponseEntity$$JsonObjectMapper extends JsonMapper<ProductResponseEntity> {
    /**
     * Looked up once when the class loads and shared by every parse and serialize call;
     * LoganSquare.mapperFor returns the mapper registered for the nested class.
     */
    private static final JsonMapper<ProductResponseEntity.Specifics> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_SPECIFICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.Specifics.class);
    private static final JsonMapper<ProductResponseEntity.Data> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.Data.class);

    @Override
    public ProductResponseEntity parse(JsonParser jsonParser) throws IOException {
        ProductResponseEntity productResponseEntity = new ProductResponseEntity();
        // A parser that has not been advanced has no current token, so this lets parse start
        // either at the beginning of a stream or already positioned on a nested START_OBJECT.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as JSON null or an array, is skipped as a whole and
        // yields null rather than an empty entity.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a FIELD_NAME and advances to its value, then parseField consumes it.
        // skipChildren then moves past any container parseField left unread, so the next nextToken
        // lands on a field name or END_OBJECT. For example, {"status":200,"foo":[1,2]} sets status
        // to 200, and the "foo" array is skipped whole.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(productResponseEntity, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return productResponseEntity;
    }

    @Override
    public void parseField(ProductResponseEntity productResponseEntity, String fieldName, JsonParser jsonParser) throws IOException {
        if ("data".equals(fieldName)) {
            productResponseEntity.data = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATA__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("message".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null and for non-scalar values such as
            // objects.
            productResponseEntity.message = jsonParser.getValueAsString(null);
        } else if ("specifics".equals(fieldName)) {
            productResponseEntity.specifics = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_SPECIFICS__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("status".equals(fieldName)) {
            // A JSON null leaves status null; any other token is coerced by getValueAsInt, so
            // "200" as a string becomes 200 and non-numeric text becomes 0.
            productResponseEntity.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
        }
    }

    @Override
    public void serialize(ProductResponseEntity productResponseEntity, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out rather than written as JSON null, so parsing the output leaves
        // them null again.
        if (productResponseEntity.data != null) {
            jsonGenerator.writeFieldName("data");
            // Nested objects are always written with their own braces.
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATA__JSONOBJECTMAPPER.serialize(productResponseEntity.data, jsonGenerator, true);
        }
        String message = productResponseEntity.message;
        if (message != null) {
            jsonGenerator.writeStringField("message", message);
        }
        if (productResponseEntity.specifics != null) {
            jsonGenerator.writeFieldName("specifics");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_SPECIFICS__JSONOBJECTMAPPER.serialize(productResponseEntity.specifics, jsonGenerator, true);
        }
        Integer status = productResponseEntity.status;
        if (status != null) {
            jsonGenerator.writeNumberField("status", status.intValue());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
