/*
 * LoganSquare mapper for the upsale payment request. It links the JSON names "reservation_number"
 * and "sdkVersion" to differently named Java fields, and maps the "services" array through the
 * UpdateBookingEntity.Service mapper. parse reads each top-level field through parseField.
 * serialize writes the non-null fields and writes the service list as a JSON array.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AddUpsalePaymentRequest$$JsonObjectMapper extends JsonMapper<AddUpsalePaymentRequest> {
  private static final JsonMapper<UpdateBookingEntity.Service> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_UPDATEBOOKINGENTITY_SERVICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UpdateBookingEntity.Service.class);

  @Override
  public AddUpsalePaymentRequest parse(JsonParser jsonParser) throws IOException {
    AddUpsalePaymentRequest instance = new AddUpsalePaymentRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(AddUpsalePaymentRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("reservation_number".equals(fieldName)) {
      // The JSON name differs from the field name; both are fixed by the annotation on
      // bookingNumber.
      instance.bookingNumber = jsonParser.getValueAsString(null);
    }
    else if ("sdkVersion".equals(fieldName)) {
      instance.p24SdkVersion = jsonParser.getValueAsString(null);
    }
    else if ("services".equals(fieldName)) {
      // Only an array is read as a list. The loop stops at END_ARRAY, and the Service mapper
      // consumes each element's tokens.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UpdateBookingEntity.Service> collection1 = new ArrayList<UpdateBookingEntity.Service>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_UPDATEBOOKINGENTITY_SERVICE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.services = collection1;
      }
      else {
        // Any value that is not an array, such as JSON null or an object, sets services to null,
        // and parse then skips an object's tokens.
        instance.services = null;
      }
    }
  }

  @Override
  public void serialize(AddUpsalePaymentRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.bookingNumber != null) {
      jsonGenerator.writeStringField("reservation_number", object.bookingNumber);
    }
    if (object.p24SdkVersion != null) {
      jsonGenerator.writeStringField("sdkVersion", object.p24SdkVersion);
    }
    // A null list leaves the field out, while an empty list is written as "services":[].
    if (object.services != null) {
      jsonGenerator.writeFieldName("services");
      jsonGenerator.writeStartArray();
      for (UpdateBookingEntity.Service element : object.services) {
        // Null elements are skipped, so a list of two services with a null between them writes an
        // array of two objects.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BOOKING_UPDATEBOOKINGENTITY_SERVICE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
