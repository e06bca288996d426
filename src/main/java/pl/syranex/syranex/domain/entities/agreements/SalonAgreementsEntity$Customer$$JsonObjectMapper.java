/*
 * Reads and writes the four string fields of a Customer. The parse loop checks for an object,
 * steps from each key onto its value and skips what parseField leaves unread. serialize omits null
 * fields and writes braces only when asked.
 */
package pl.syranex.syranex.domain.entities.agreements;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity.Customer;

public final class SalonAgreementsEntity$Customer$$JsonObjectMapper extends JsonMapper<Customer> {
    @Override
    public Customer parse(JsonParser jsonParser) throws IOException {
        Customer instance = new Customer();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Runs until this object's END_OBJECT. The inner nextToken steps from the key onto its
        // value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(Customer instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("emailAddress".equals(fieldName)) {
            // A JSON null, object or array becomes null. Numbers and booleans are stored as their
            // text.
            instance.emailAddress = jsonParser.getValueAsString(null);
        } else if ("firstName".equals(fieldName)) {
            instance.firstName = jsonParser.getValueAsString(null);
        } else if ("lastName".equals(fieldName)) {
            instance.lastName = jsonParser.getValueAsString(null);
        } else if ("phoneNo".equals(fieldName)) {
            instance.phoneNo = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Customer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted, so they stay null when the output is parsed again.
        if (object.emailAddress != null) {
            jsonGenerator.writeStringField("emailAddress", object.emailAddress);
        }
        if (object.firstName != null) {
            jsonGenerator.writeStringField("firstName", object.firstName);
        }
        if (object.lastName != null) {
            jsonGenerator.writeStringField("lastName", object.lastName);
        }
        if (object.phoneNo != null) {
            jsonGenerator.writeStringField("phoneNo", object.phoneNo);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
