/*
 * Converts the variants object, with four keys, dateFrom, departureRegion, exactMeal and room,
 * each holding a Strict object. parse passes each key to parseField, which sends all four through
 * the one shared Strict mapper, and serialize writes only the keys that are set. The Strict mapper
 * is looked up once and used for all eight parse and write paths.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$Variants$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.Variants> {
    /**
     * One instance serves all four keys because each call to it carries its own parser or
     * generator.
     */
    private static final JsonMapper<ProductRequestEntity.Strict> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.Strict.class);
    
    @Override
    public ProductRequestEntity.Variants parse(JsonParser jsonParser) throws IOException {
        // All four members start null, so a key left out of the JSON stays null and is left out
        // when writing.
        ProductRequestEntity.Variants instance = new ProductRequestEntity.Variants();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null for "variants" makes the parent's variants field null.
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
    public void parseField(ProductRequestEntity.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
        // A key whose value is not an object, such as "dateFrom": null, stores null.
        if ("dateFrom".equals(fieldName)) {
            instance.dateFrom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("departureRegion".equals(fieldName)) {
            instance.departureRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("exactMeal".equals(fieldName)) {
            instance.exactMeal = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("room".equals(fieldName)) {
            instance.room = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }
    
    @Override
    public void serialize(ProductRequestEntity.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Each member is written with true so that it gets its own braces; for example, a dateFrom
        // holding ["a"] is written as "dateFrom":{"strict":["a"]}.
        if (object.dateFrom != null) {
            jsonGenerator.writeFieldName("dateFrom");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.serialize(object.dateFrom, jsonGenerator, true);
        }
        if (object.departureRegion != null) {
            jsonGenerator.writeFieldName("departureRegion");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.serialize(object.departureRegion, jsonGenerator, true);
        }
        if (object.exactMeal != null) {
            jsonGenerator.writeFieldName("exactMeal");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.serialize(object.exactMeal, jsonGenerator, true);
        }
        if (object.room != null) {
            jsonGenerator.writeFieldName("room");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_STRICT__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
