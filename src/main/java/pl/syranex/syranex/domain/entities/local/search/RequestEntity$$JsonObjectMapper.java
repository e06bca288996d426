/*
 * Reads and writes RequestEntity as JSON for LoganSquare through Jackson's streaming parser and
 * generator. parse checks that the parser is on an object, then for each field reads the name,
 * moves to the value and lets parseField fill the matching entity field. Names it does not know
 * leave the entity untouched. List, date and date-time fields go through shared static converters,
 * the same classes the entity's annotations name. serialize writes the keys in alphabetical order:
 * it always writes the int fields and leaves out null strings and a null beachDistance.
 */
package pl.syranex.syranex.domain.entities.local.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.utils.db.DestinationsConverter;
import pl.syranex.syranex.utils.db.IdNamesConverter;
import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocalDateTimeConverter;
import pl.syranex.syranex.utils.db.LocalDatesConverter;

public final class RequestEntity$$JsonObjectMapper extends JsonMapper<RequestEntity> {
    /**
     * One instance of each converter is created once and shared by every parse and serialize call
     * of this mapper.
     */
    protected static final IdNamesConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER = new IdNamesConverter();
    protected static final DestinationsConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_DESTINATIONSCONVERTER = new DestinationsConverter();
    protected static final LocalDatesConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATESCONVERTER = new LocalDatesConverter();
    protected static final LocalDateTimeConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER = new LocalDateTimeConverter();
    protected static final LocalDateConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER = new LocalDateConverter();

    @Override
    public RequestEntity parse(JsonParser jsonParser) throws IOException {
        // The entity is created before the token check, so any field absent from the JSON keeps
        // its Java default: 0 for ints and null for objects.
        RequestEntity instance = new RequestEntity();
        // A parser that has not been advanced has no current token, so it is moved onto the first
        // one. A parser already positioned inside a larger document is used where it stands.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped as a whole
        // and yields null instead of an entity.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a field name: it reads the name, moves to the value and calls
        // parseField. skipChildren then steps over any object or array the handler did not
        // consume, so an unknown nested value does not throw the loop off its field names.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(RequestEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("adults".equals(fieldName)) {
            // getValueAsInt gives 0 for a JSON null or for a value it cannot convert, so the int
            // fields cannot tell a missing number from a real zero.
            instance.adults = jsonParser.getValueAsInt();
        } else if ("beachDistance".equals(fieldName)) {
            // beachDistance is checked for VALUE_NULL first, so a JSON null stays null instead of
            // becoming 0 as it does for the int fields.
            instance.beachDistance = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
        } else if ("categoryTypes".equals(fieldName)) {
            instance.categoryTypes = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("children".equals(fieldName)) {
            instance.children = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATESCONVERTER.parse(jsonParser);
        } else if ("currency".equals(fieldName)) {
            // getValueAsString(null) returns the null default for a JSON null or for a non-scalar
            // value such as an object.
            instance.currency = jsonParser.getValueAsString(null);
        } else if ("dateOfDeparture".equals(fieldName)) {
            instance.dateOfDeparture = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.parse(jsonParser);
        } else if ("dateOfReturn".equals(fieldName)) {
            instance.dateOfReturn = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.parse(jsonParser);
        } else if ("departureRegions".equals(fieldName)) {
            instance.departureRegions = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("destinations".equals(fieldName)) {
            instance.destinations = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_DESTINATIONSCONVERTER.parse(jsonParser);
        } else if ("facilities".equals(fieldName)) {
            instance.facilities = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("foods".equals(fieldName)) {
            instance.foods = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("grade".equals(fieldName)) {
            instance.grade = jsonParser.getValueAsInt();
        } else if ("hotelStandard".equals(fieldName)) {
            instance.hotelStandard = jsonParser.getValueAsInt();
        } else if ("maxDuration".equals(fieldName)) {
            instance.maxDuration = jsonParser.getValueAsInt();
        } else if ("maxPrice".equals(fieldName)) {
            instance.maxPrice = jsonParser.getValueAsInt();
        } else if ("minDuration".equals(fieldName)) {
            instance.minDuration = jsonParser.getValueAsInt();
        } else if ("minPrice".equals(fieldName)) {
            instance.minPrice = jsonParser.getValueAsInt();
        } else if ("orderType".equals(fieldName)) {
            instance.orderType = jsonParser.getValueAsInt();
        } else if ("packageTypes".equals(fieldName)) {
            instance.packageTypes = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("promotions".equals(fieldName)) {
            instance.promotions = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("searchId".equals(fieldName)) {
            instance.searchId = jsonParser.getValueAsString(null);
        } else if ("timeStamp".equals(fieldName)) {
            instance.timeStamp = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER.parse(jsonParser);
        } else if ("transportType".equals(fieldName)) {
            instance.transportType = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("tripActivities".equals(fieldName)) {
            instance.tripActivities = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.parse(jsonParser);
        } else if ("uid".equals(fieldName)) {
            instance.uid = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(RequestEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // The int fields are written unconditionally. An entity parsed from JSON that omitted them
        // gains them, with value 0, when serialized again.
        jsonGenerator.writeNumberField("adults", object.adults);
        // beachDistance, currency, searchId and uid are omitted when null, and parse leaves them
        // null when they are absent, so a null survives a write and read.
        if (object.beachDistance != null) {
            jsonGenerator.writeNumberField("beachDistance", object.beachDistance);
        }

        // Converter-backed fields hand their JSON key and the generator to the converter, and this
        // mapper writes nothing else for them.
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.categoryTypes, "categoryTypes", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATESCONVERTER.serialize(object.children, "children", true, jsonGenerator);
        if (object.currency != null) {
            jsonGenerator.writeStringField("currency", object.currency);
        }
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.serialize(object.dateOfDeparture, "dateOfDeparture", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.serialize(object.dateOfReturn, "dateOfReturn", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.departureRegions, "departureRegions", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_DESTINATIONSCONVERTER.serialize(object.destinations, "destinations", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.facilities, "facilities", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.foods, "foods", true, jsonGenerator);
        jsonGenerator.writeNumberField("grade", object.grade);
        jsonGenerator.writeNumberField("hotelStandard", object.hotelStandard);
        jsonGenerator.writeNumberField("maxDuration", object.maxDuration);
        jsonGenerator.writeNumberField("maxPrice", object.maxPrice);
        jsonGenerator.writeNumberField("minDuration", object.minDuration);
        jsonGenerator.writeNumberField("minPrice", object.minPrice);
        jsonGenerator.writeNumberField("orderType", object.orderType);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.packageTypes, "packageTypes", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.promotions, "promotions", true, jsonGenerator);
        if (object.searchId != null) {
            jsonGenerator.writeStringField("searchId", object.searchId);
        }
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATETIMECONVERTER.serialize(object.timeStamp, "timeStamp", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.transportType, "transportType", true, jsonGenerator);
        PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_IDNAMESCONVERTER.serialize(object.tripActivities, "tripActivities", true, jsonGenerator);
        if (object.uid != null) {
            jsonGenerator.writeStringField("uid", object.uid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
