/*
 * Maps a TnaBookingResponse to and from JSON: an "Id" string plus the "Errors" and
 * "ValidationErrors" arrays, whose elements go through the BookingError mapper. parse moves to the
 * object, reads each field name, steps to its value and lets parseField fill the instance.
 * serialize writes each part that is not null, and writeStartAndEnd decides whether it opens and
 * closes the object itself.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaBookingResponse$$JsonObjectMapper extends JsonMapper<TnaBookingResponse> {
  /**
   * One BookingError mapper from the LoganSquare registry is fetched when the class loads and
   * serves both arrays in both directions.
   */
  private static final JsonMapper<TnaBookingResponse.BookingError> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_RESPONSES_TNABOOKINGRESPONSE_BOOKINGERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingResponse.BookingError.class);

  @Override
  public TnaBookingResponse parse(JsonParser jsonParser) throws IOException {
    TnaBookingResponse instance = new TnaBookingResponse();
    // Steps once when the parser has not been advanced yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When parseField has read a whole array, the parser sits on END_ARRAY and this does
      // nothing; for an object or array under an unknown key, it skips the whole value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaBookingResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Errors".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingResponse.BookingError> collection1 = new ArrayList<TnaBookingResponse.BookingError>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for an element that is not an object, such as a bare
          // string, so the list gets a null entry.
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_RESPONSES_TNABOOKINGRESPONSE_BOOKINGERROR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.errors = collection1;
      } else {
        instance.errors = null;
      }
    } else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("ValidationErrors".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingResponse.BookingError> collection1 = new ArrayList<TnaBookingResponse.BookingError>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_RESPONSES_TNABOOKINGRESPONSE_BOOKINGERROR__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.validationErrors = collection1;
      } else {
        instance.validationErrors = null;
      }
    }
  }

  @Override
  public void serialize(TnaBookingResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The fields are read directly rather than through a getter, so a null list leaves its key out
    // entirely, while an empty list writes [].
    List<TnaBookingResponse.BookingError> lslist = object.errors;
    if (lslist != null) {
      jsonGenerator.writeFieldName("Errors");
      jsonGenerator.writeStartArray();
      for (TnaBookingResponse.BookingError lslistItem : lslist) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_RESPONSES_TNABOOKINGRESPONSE_BOOKINGERROR__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("Id", object.id);
    }
    List<TnaBookingResponse.BookingError> lslist2 = object.validationErrors;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("ValidationErrors");
      jsonGenerator.writeStartArray();
      for (TnaBookingResponse.BookingError lslist2Item : lslist2) {
        if (lslist2Item != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_RESPONSES_TNABOOKINGRESPONSE_BOOKINGERROR__JSONOBJECTMAPPER.serialize(lslist2Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
