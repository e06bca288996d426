/*
 * Converts the filter block of a product request, a JSON object with eighteen known keys, each
 * holding a small object of its own. Fourteen keys use the string-valued shape, adultsNumber and
 * duration use the integer-valued shape, childrenAge uses the string-array shape and promotedOnly
 * uses the boolean shape. parse reads the keys in any order and passes each one to parseField,
 * which picks the matching nested mapper. serialize writes the keys that are not null in one fixed
 * order, so the output order does not depend on the input order.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProductRequestEntity$FilterParams$$JsonObjectMapper extends JsonMapper<ProductRequestEntity.FilterParams> {
    /**
     * One shared mapper per value shape; a single instance serves every key of that shape, because
     * the mappers keep no state between calls.
     */
    private static final JsonMapper<ProductRequestEntity.ValueBooleanFilterParam> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEBOOLEANFILTERPARAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.ValueBooleanFilterParam.class);
    private static final JsonMapper<ProductRequestEntity.ValueIntegerFilterParam> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEINTEGERFILTERPARAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.ValueIntegerFilterParam.class);
    private static final JsonMapper<ProductRequestEntity.ValueStringsFilterParam> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGSFILTERPARAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.ValueStringsFilterParam.class);
    /**
     * Used for fourteen of the eighteen keys, so a change to the string-valued shape affects all
     * of them at once.
     */
    private static final JsonMapper<ProductRequestEntity.ValueStringFilterParam> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductRequestEntity.ValueStringFilterParam.class);
    
    @Override
    public ProductRequestEntity.FilterParams parse(JsonParser jsonParser) throws IOException {
        // Every filter starts as null and stays null unless its key appears with an object value.
        ProductRequestEntity.FilterParams instance = new ProductRequestEntity.FilterParams();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A JSON null, or any other non-object for the whole block, makes this return null instead
        // of an empty FilterParams.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Keys may come in any order; for {"duration":{...},"brand":{...}} the loop handles
        // duration first, then brand, and both end up set.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Keys that are not matched below are stepped over here, including their nested
            // objects or arrays, so unknown filters never stop the loop.
            jsonParser.skipChildren();
        }
        return instance;
    }
    
    /**
     * Keys are compared exactly and are case-sensitive, so "DateFrom" is ignored like any other
     * unknown key.
     */
    @Override
    public void parseField(ProductRequestEntity.FilterParams instance, String fieldName, JsonParser jsonParser) throws IOException {
        // A key whose value is not an object, for example "additionalHotelCode": "x", sets the
        // field to null because the nested parse returns null for it.
        if ("additionalHotelCode".equals(fieldName)) {
            instance.additionalHotelCode = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("additionalHotelExactMeal".equals(fieldName)) {
            instance.additionalHotelExactMeal = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("additionalHotelId".equals(fieldName)) {
            instance.additionalHotelId = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("additionalHotelRoom".equals(fieldName)) {
            instance.additionalHotelRoom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("adultsNumber".equals(fieldName)) {
            // The integer shape reads its value as an int, so {"value":"2"} becomes 2; every other
            // branch here uses the string shape unless noted.
            instance.adultsNumber = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEINTEGERFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("brand".equals(fieldName)) {
            instance.brand = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("childrenAge".equals(fieldName)) {
            // childrenAge is the only filter whose value is a list, so it goes through the
            // string-array shape.
            instance.childrenAge = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGSFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("companionship".equals(fieldName)) {
            instance.companionship = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("dateFrom".equals(fieldName)) {
            instance.dateFrom = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("dateTo".equals(fieldName)) {
            instance.dateTo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("departureRegion".equals(fieldName)) {
            instance.departureRegion = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("duration".equals(fieldName)) {
            // duration shares the integer shape with adultsNumber.
            instance.duration = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEINTEGERFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("exactMeal".equals(fieldName)) {
            instance.exactMeal = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("offerId".equals(fieldName)) {
            instance.offerId = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("promotedOnly".equals(fieldName)) {
            // The boolean shape reads only "value", so for {"value":true,"changed":true} the
            // "changed" entry is skipped and lost.
            instance.promotedOnly = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEBOOLEANFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("room".equals(fieldName)) {
            instance.room = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("searchId".equals(fieldName)) {
            instance.searchId = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("uid".equals(fieldName)) {
            instance.uid = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }
    
    /**
     * With writeStartAndEnd false, the filter keys are written straight into an object the caller
     * has already opened.
     */
    @Override
    public void serialize(ProductRequestEntity.FilterParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Each filter is written only when it is set; a filter that is absent is left out, not
        // written as null, so an empty FilterParams is written as {}.
        if (object.additionalHotelCode != null) {
            jsonGenerator.writeFieldName("additionalHotelCode");
            // true makes the nested mapper open and close the braces of the inner object itself.
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.additionalHotelCode, jsonGenerator, true);
        }
        if (object.additionalHotelExactMeal != null) {
            jsonGenerator.writeFieldName("additionalHotelExactMeal");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.additionalHotelExactMeal, jsonGenerator, true);
        }
        if (object.additionalHotelId != null) {
            jsonGenerator.writeFieldName("additionalHotelId");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.additionalHotelId, jsonGenerator, true);
        }
        if (object.additionalHotelRoom != null) {
            jsonGenerator.writeFieldName("additionalHotelRoom");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.additionalHotelRoom, jsonGenerator, true);
        }
        // adultsNumber and duration are written through the integer mapper, so their value is
        // written as a JSON number, not a string.
        if (object.adultsNumber != null) {
            jsonGenerator.writeFieldName("adultsNumber");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEINTEGERFILTERPARAM__JSONOBJECTMAPPER.serialize(object.adultsNumber, jsonGenerator, true);
        }
        if (object.brand != null) {
            jsonGenerator.writeFieldName("brand");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.brand, jsonGenerator, true);
        }
        // childrenAge goes through the string-array mapper, whose value is written as a JSON
        // array.
        if (object.childrenAge != null) {
            jsonGenerator.writeFieldName("childrenAge");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGSFILTERPARAM__JSONOBJECTMAPPER.serialize(object.childrenAge, jsonGenerator, true);
        }
        if (object.companionship != null) {
            jsonGenerator.writeFieldName("companionship");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.companionship, jsonGenerator, true);
        }
        if (object.dateFrom != null) {
            jsonGenerator.writeFieldName("dateFrom");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.dateFrom, jsonGenerator, true);
        }
        if (object.dateTo != null) {
            jsonGenerator.writeFieldName("dateTo");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.dateTo, jsonGenerator, true);
        }
        if (object.departureRegion != null) {
            jsonGenerator.writeFieldName("departureRegion");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.departureRegion, jsonGenerator, true);
        }
        if (object.duration != null) {
            jsonGenerator.writeFieldName("duration");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEINTEGERFILTERPARAM__JSONOBJECTMAPPER.serialize(object.duration, jsonGenerator, true);
        }
        if (object.exactMeal != null) {
            jsonGenerator.writeFieldName("exactMeal");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.exactMeal, jsonGenerator, true);
        }
        if (object.offerId != null) {
            jsonGenerator.writeFieldName("offerId");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.offerId, jsonGenerator, true);
        }
        // promotedOnly goes through the boolean mapper, which writes only its "value" key.
        if (object.promotedOnly != null) {
            jsonGenerator.writeFieldName("promotedOnly");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUEBOOLEANFILTERPARAM__JSONOBJECTMAPPER.serialize(object.promotedOnly, jsonGenerator, true);
        }
        if (object.room != null) {
            jsonGenerator.writeFieldName("room");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
        }
        if (object.searchId != null) {
            jsonGenerator.writeFieldName("searchId");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.searchId, jsonGenerator, true);
        }
        // uid is written last; the fixed order follows the sequence of these checks, not the order
        // the keys were read in.
        if (object.uid != null) {
            jsonGenerator.writeFieldName("uid");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREQUESTENTITY_VALUESTRINGFILTERPARAM__JSONOBJECTMAPPER.serialize(object.uid, jsonGenerator, true);
        }
        // Must match the check on writeStartAndEnd at the top, so that the braces stay balanced.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
