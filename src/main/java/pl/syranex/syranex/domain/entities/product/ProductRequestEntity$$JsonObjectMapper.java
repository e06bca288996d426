/*
 * Converts a ProductRequestEntity to and from a JSON object with the keys filterParams, options
 * and specifics, handing each nested object to the mapper for its own type. parse walks the parser
 * token by token and passes each key to parseField, while serialize writes only the parts that are
 * not null, in a fixed order. The three nested mappers are held in static fields, so every parse
 * and serialize call uses the same instances.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$$JsonObjectMapper extends JsonMapper<ProductRequestEntity> {
    /**
     * Looked up once when this class is initialised and then reused by parse and serialize; the
     * next two fields do the same for the other nested types.
     */
    private static final JsonMapper<ProductRequestEntity.Options> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.Options.class);
    private static final JsonMapper<ProductRequestEntity.FilterParams> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.FilterParams.class);
    private static final JsonMapper<ProductRequestEntity.Specifics> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_SPECIFICS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.Specifics.class);
    
    @Override
    public ProductRequestEntity parse(JsonParser jsonParser) throws IOException {
        ProductRequestEntity instance = new ProductRequestEntity();
        // A parser that has not been advanced has no current token, so one step moves it onto the
        // first token; a parser a caller has already positioned, as when this object is nested in
        // another, is left as it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any value other than an object, such as a JSON null, yields null; skipChildren steps
        // over a whole array so the caller's parser stays in step, and does nothing on a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key, moves onto its value and lets parseField consume it, and the loop
        // stops at this object's closing brace. When a key appears twice, the value parsed last is
        // kept.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // When parseField ignored the key and its value is an object or array, this skips the
            // whole value. After a nested parse the parser already sits on that value's closing
            // token, and this call does nothing there.
            jsonParser.skipChildren();
        }
        return instance;
    }
    
    @Override
    public void parseField(ProductRequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("filterParams".equals(fieldName)) {
            instance.filterParams = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("options".equals(fieldName)) {
            // The JSON key "options" fills the field optionsContainer, so renaming only one side
            // breaks the mapping.
            instance.optionsContainer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("specifics".equals(fieldName)) {
            instance.specifics = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_SPECIFICS__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the keys are written into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null parts are left out, so reading the output back gives null for them again; nested
        // objects are written with true so that each gets its own braces.
        if (object.filterParams != null) {
            jsonGenerator.writeFieldName("filterParams");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_FILTERPARAMS__JSONOBJECTMAPPER.serialize(object.filterParams, jsonGenerator, true);
        }
        if (object.optionsContainer != null) {
            jsonGenerator.writeFieldName("options");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_OPTIONS__JSONOBJECTMAPPER.serialize(object.optionsContainer, jsonGenerator, true);
        }
        if (object.specifics != null) {
            jsonGenerator.writeFieldName("specifics");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_SPECIFICS__JSONOBJECTMAPPER.serialize(object.specifics, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
