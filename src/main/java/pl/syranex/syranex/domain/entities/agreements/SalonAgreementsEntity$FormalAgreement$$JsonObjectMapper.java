/*
 * Reads and writes a FormalAgreement: nine string fields and the three-state Boolean
 * agreementValue. parse requires an object, loops over its keys and lets parseField fill matching
 * fields. Unknown keys are skipped. serialize writes the non-null fields, but takes the
 * description through the entity's getter rather than the raw field. agreementValue keeps null
 * apart from false, which the entity's display filter and isAccepted rely on.
 */
package pl.syranex.syranex.domain.entities.agreements;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity.FormalAgreement;

public final class SalonAgreementsEntity$FormalAgreement$$JsonObjectMapper extends JsonMapper<FormalAgreement> {
    @Override
    public FormalAgreement parse(JsonParser jsonParser) throws IOException {
        FormalAgreement instance = new FormalAgreement();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each key is followed by nextToken onto its value. skipChildren then skips any nested
        // value left unread, so the loop stays on key boundaries.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(FormalAgreement instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("agreementBody".equals(fieldName)) {
            instance.agreementBody = jsonParser.getValueAsString(null);
        } else if ("agreementCode".equals(fieldName)) {
            instance.agreementCode = jsonParser.getValueAsString(null);
        } else if ("agreementDescription".equals(fieldName)) {
            instance.agreementDescription = jsonParser.getValueAsString(null);
        } else if ("agreementSource".equals(fieldName)) {
            instance.agreementSource = jsonParser.getValueAsString(null);
        } else if ("agreementType".equals(fieldName)) {
            instance.agreementType = jsonParser.getValueAsString(null);
        } else if ("agreementValue".equals(fieldName)) {
            // A JSON null leaves agreementValue null, meaning no answer, as opposed to false. Any
            // other token goes through getValueAsBoolean. True, a non-zero integer or the string
            // "true" give true, while 0, "yes" or an object give false. A value read as false
            // counts as not accepted, the same as null, in isAccepted.
            instance.agreementValue = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Boolean.valueOf(jsonParser.getValueAsBoolean()) : null;
        } else if ("issueDate".equals(fieldName)) {
            instance.issueDate = jsonParser.getValueAsString(null);
        } else if ("sendDate".equals(fieldName)) {
            instance.sendDate = jsonParser.getValueAsString(null);
        } else if ("signDate".equals(fieldName)) {
            instance.signDate = jsonParser.getValueAsString(null);
        } else if ("signDateTime".equals(fieldName)) {
            instance.signDateTime = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(FormalAgreement object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.agreementBody != null) {
            jsonGenerator.writeStringField("agreementBody", object.agreementBody);
        }
        if (object.agreementCode != null) {
            jsonGenerator.writeStringField("agreementCode", object.agreementCode);
        }
        // Unlike the other fields, this one goes through getAgreementDescription, which passes the
        // raw field to DateParser.toSafeString. The check and the written value are whatever that
        // call returns for the stored description.
        if (object.getAgreementDescription() != null) {
            jsonGenerator.writeStringField("agreementDescription", object.getAgreementDescription());
        }
        if (object.agreementSource != null) {
            jsonGenerator.writeStringField("agreementSource", object.agreementSource);
        }
        if (object.agreementType != null) {
            jsonGenerator.writeStringField("agreementType", object.agreementType);
        }
        // Written as a JSON boolean. null is left out entirely, so a round trip keeps the three
        // states apart.
        if (object.agreementValue != null) {
            jsonGenerator.writeBooleanField("agreementValue", object.agreementValue.booleanValue());
        }
        if (object.issueDate != null) {
            jsonGenerator.writeStringField("issueDate", object.issueDate);
        }
        if (object.sendDate != null) {
            jsonGenerator.writeStringField("sendDate", object.sendDate);
        }
        if (object.signDate != null) {
            jsonGenerator.writeStringField("signDate", object.signDate);
        }
        if (object.signDateTime != null) {
            jsonGenerator.writeStringField("signDateTime", object.signDateTime);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
