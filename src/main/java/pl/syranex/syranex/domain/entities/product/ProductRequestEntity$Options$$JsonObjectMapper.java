/*
 * Converts the request options object: currency and language as strings, fields as a list of
 * strings, pageNumber and pageSize as integers, and order and variants as nested objects handled
 * by their own mappers. parse walks the object key by key through parseField, and serialize writes
 * only the members that are not null. Scalar and list members are read and written inline, while
 * the two nested types go through the two static mappers.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductRequestEntity$Options$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.Options> {
    private static final JsonMapper<ProductRequestEntity.Variants> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VARIANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.Variants.class);
    /**
     * Both nested mappers are looked up once and shared by every call.
     */
    private static final JsonMapper<ProductRequestEntity.OrderType> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_ORDERTYPE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.OrderType.class);
    
    @Override
    public ProductRequestEntity.Options parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity.Options instance = new ProductRequestEntity.Options();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null or any other non-object for "options" gives null, which the parent stores as
        // a missing options block.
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
    public void parseField(ProductRequestEntity.Options instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("currency".equals(fieldName)) {
            // getValueAsString(null) returns text for string, number and boolean tokens, so
            // "currency": 5 is stored as "5", while a JSON null gives null.
            instance.currency = jsonParser.getValueAsString(null);
        } else if ("fields".equals(fieldName)) {
            // Only a JSON array fills the list; any other value sets fields to null, and an object
            // value is then stepped over by skipChildren in the parse loop.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> collection1 = new ArrayList<String>();
                // Each element is read as a string; a JSON null element adds a null entry, so
                // ["id", null] gives a list of size two.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    String item1 = jsonParser.getValueAsString(null);
                    collection1.add(item1);
                }
                instance.fields = collection1;
            } else {
                // Setting null explicitly means a later non-array duplicate of the key clears a
                // list read earlier.
                instance.fields = null;
            }
        } else if ("language".equals(fieldName)) {
            instance.language = jsonParser.getValueAsString(null);
        } else if ("order".equals(fieldName)) {
            instance.order = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_ORDERTYPE__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("pageNumber".equals(fieldName)) {
            // The null check keeps a JSON null as null; otherwise getValueAsInt converts the
            // token, so "3" becomes 3 and text that is not a number becomes 0.
            instance.pageNumber = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
        } else if ("pageSize".equals(fieldName)) {
            instance.pageSize = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? Integer.valueOf(jsonParser.getValueAsInt()) : null;
        } else if ("variants".equals(fieldName)) {
            instance.variants = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VARIANTS__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.Options object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.currency != null) {
            jsonGenerator.writeStringField("currency", object.currency);
        }
        // The list is copied to a local once, so the null check and the loop both see the same
        // reference.
        List<String> list1 = object.fields;
        if (list1 != null) {
            jsonGenerator.writeFieldName("fields");
            jsonGenerator.writeStartArray();
            for (String string1 : list1) {
                // Null entries are dropped when writing, so a list read from ["id", null] is
                // written back as ["id"].
                if (string1 != null) {
                    jsonGenerator.writeString(string1);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.language != null) {
            jsonGenerator.writeStringField("language", object.language);
        }
        if (object.order != null) {
            jsonGenerator.writeFieldName("order");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_ORDERTYPE__JSONOBJECTMAPPER.serialize(object.order, jsonGenerator, true);
        }
        if (object.pageNumber != null) {
            // The Integer is unboxed; the null check above is what prevents a NullPointerException
            // here.
            jsonGenerator.writeNumberField("pageNumber", object.pageNumber);
        }
        if (object.pageSize != null) {
            jsonGenerator.writeNumberField("pageSize", object.pageSize);
        }
        if (object.variants != null) {
            jsonGenerator.writeFieldName("variants");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VARIANTS__JSONOBJECTMAPPER.serialize(object.variants, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
