/*
 * Converts a FormalAgreement, which pairs an agreement code with a boolean value, to and from
 * JSON. parse requires an object and passes each field to parseField, and serialize writes only
 * the fields that are not null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$FormalAgreement$$JsonObjectMapper extends JsonMapper<BookingEntity.FormalAgreement> {
   public BookingEntity.FormalAgreement parse(JsonParser jsonParser) throws IOException {
      BookingEntity.FormalAgreement instance;
      if(jsonParser.getCurrentToken() == null) {
         jsonParser.nextToken();
      }

      // Non-object input yields null after it is skipped. Inside an object, skipChildren after
      // each field skips nested values that parseField did not read.
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         instance = null;
      } else {
         for(instance = new BookingEntity.FormalAgreement(); jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren()) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            this.parseField(instance, fieldName, jsonParser);
         }
      }

      return instance;
   }

   public void parseField(BookingEntity.FormalAgreement instance, String fieldName, JsonParser jsonParser) throws IOException {
      if("agreementCode".equals(fieldName)) {
         instance.agreementCode = jsonParser.getValueAsString((String)null);
      } else if("agreementValue".equals(fieldName)) {
         // JSON null keeps the value null; otherwise getValueAsBoolean is used, so true or 1 give
         // true, while 0, false or text other than "true" give false.
         instance.agreementValue = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?Boolean.valueOf(jsonParser.getValueAsBoolean()):null;
      }

   }

   public void serialize(BookingEntity.FormalAgreement object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
      if(writeStartAndEnd) {
         jsonGenerator.writeStartObject();
      }

      if(object.agreementCode != null) {
         jsonGenerator.writeStringField("agreementCode", object.agreementCode);
      }

      if(object.agreementValue != null) {
         jsonGenerator.writeBooleanField("agreementValue", object.agreementValue.booleanValue());
      }

      // Closing is tied to the same flag as opening, so an object opened by the caller is also
      // left for the caller to close.
      if(writeStartAndEnd) {
         jsonGenerator.writeEndObject();
      }

   }
}
