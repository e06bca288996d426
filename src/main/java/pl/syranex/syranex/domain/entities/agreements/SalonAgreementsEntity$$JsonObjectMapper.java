/*
 * Converts SalonAgreementsEntity to and from JSON through LoganSquare's JsonMapper contract, on a
 * Jackson streaming parser and generator. parse walks one JSON object token by token and hands
 * each value to parseField. parseField fills the four entity fields, passing nested objects and
 * array elements to the child mappers held in the static fields. serialize writes only the
 * non-null fields. Each nested value is written by the matching child mapper with its own braces.
 * Null elements inside the two lists are dropped when writing.
 */
package pl.syranex.syranex.domain.entities.agreements;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SalonAgreementsEntity$$JsonObjectMapper extends JsonMapper<SalonAgreementsEntity> {
    /**
     * Child mappers are looked up from LoganSquare once, when the class loads, and shared by every
     * parse and serialize call. Each one handles a single nested type, so this class never reads
     * the nested fields itself.
     */
    private static final JsonMapper<SalonAgreementsEntity.Accommodation> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_ACCOMMODATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonAgreementsEntity.Accommodation.class);
    private static final JsonMapper<SalonAgreementsEntity.BookingInfo> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_BOOKINGINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonAgreementsEntity.BookingInfo.class);
    private static final JsonMapper<SalonAgreementsEntity.Customer> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonAgreementsEntity.Customer.class);
    private static final JsonMapper<SalonAgreementsEntity.FormalAgreement> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_FORMALAGREEMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonAgreementsEntity.FormalAgreement.class);

    @Override
    public SalonAgreementsEntity parse(JsonParser jsonParser) throws IOException {
        SalonAgreementsEntity instance = new SalonAgreementsEntity();
        // A parser that has not been read yet has no current token, so it is advanced once. A
        // parser already placed on the value by an enclosing mapper is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object, such as a JSON null or an array, yields null rather than
        // an empty entity. skipChildren consumes an array so the caller's parser stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a FIELD_NAME and steps onto its value. After parseField,
        // skipChildren skips any object or array the field left unread, such as an unknown key
        // holding an object. The next nextToken then lands on the following field name or the
        // closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SalonAgreementsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("accommodation".equals(fieldName)) {
            // Only a real array becomes a list; a JSON null, or a single object in place of an
            // array, sets the field to null. An element that is not an object comes back as null
            // from the child mapper and is still added. So [{}, 5] gives a two-entry list whose
            // second entry is null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<SalonAgreementsEntity.Accommodation> list = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // The child parse begins on the element's START_OBJECT and stops on its
                    // END_OBJECT. That lets the loop's nextToken move straight to the next element
                    // or to END_ARRAY.
                    list.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_ACCOMMODATION__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.accommodation = list;
                return;
            }
            instance.accommodation = null;
        } else if ("bookingInfo".equals(fieldName)) {
            // The child mapper returns null for a JSON null, so an explicit null clears
            // bookingInfo.
            instance.bookingInfo = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_BOOKINGINFO__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("customer".equals(fieldName)) {
            instance.customer = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("formalAgreements".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<SalonAgreementsEntity.FormalAgreement> list2 = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    list2.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_FORMALAGREEMENT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.formalAgreements = list2;
                return;
            }
            instance.formalAgreements = null;
        }
    }

    @Override
    public void serialize(SalonAgreementsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<SalonAgreementsEntity.Accommodation> accommodations = object.accommodation;
        if (accommodations != null) {
            jsonGenerator.writeFieldName("accommodation");
            jsonGenerator.writeStartArray();
            for (SalonAgreementsEntity.Accommodation accommodation : accommodations) {
                // Null entries are skipped, so a list [a, null] is written as a one-element array
                // and reads back with size 1.
                if (accommodation != null) {
                    PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_ACCOMMODATION__JSONOBJECTMAPPER.serialize(accommodation, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.bookingInfo != null) {
            jsonGenerator.writeFieldName("bookingInfo");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_BOOKINGINFO__JSONOBJECTMAPPER.serialize(object.bookingInfo, jsonGenerator, true);
        }
        if (object.customer != null) {
            jsonGenerator.writeFieldName("customer");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_CUSTOMER__JSONOBJECTMAPPER.serialize(object.customer, jsonGenerator, true);
        }
        // Reads through the getter, which returns the same list the field holds.
        List<SalonAgreementsEntity.FormalAgreement> agreements = object.getFormalAgreements();
        if (agreements != null) {
            jsonGenerator.writeFieldName("formalAgreements");
            jsonGenerator.writeStartArray();
            for (SalonAgreementsEntity.FormalAgreement agreement : agreements) {
                if (agreement != null) {
                    PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_AGREEMENTS_SALONAGREEMENTSENTITY_FORMALAGREEMENT__JSONOBJECTMAPPER.serialize(agreement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
