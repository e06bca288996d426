/*
 * Maps the personal-details object to and from a JSON object with the Jackson streaming parser and
 * generator. parse moves the parser onto an object and loops over its fields, handing each value
 * to parseField. parseField sets the matching field and ignores unknown names. The participant
 * list is read and written one element at a time through the participant mapper held in a static
 * field. serialize writes the same keys, omits null references and always writes the two primitive
 * flags.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaPersonalDetails$$JsonObjectMapper extends JsonMapper<TnaPersonalDetails> {

  /**
   * Looked up once when the class loads and shared by parse and serialize for every element of
   * ParticipantDataList.
   */
  private static final JsonMapper<TnaBookingRequest.ParticipantData> PARTICIPANT_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.class);

  @Override
  public TnaPersonalDetails parse(JsonParser jsonParser) throws IOException {
    TnaPersonalDetails instance = new TnaPersonalDetails();
    // A fresh parser has read no token yet, so it is advanced once; a parser that an enclosing
    // mapper has already placed on an object is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped as a whole and
    // gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Once parseField returns, skipChildren consumes an object or array value under an
      // unrecognised name, so the next nextToken lands on a field name. It does nothing for
      // scalars, or for a list parseField has already read up to END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaPersonalDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("AcceptedBookingRules".equals(fieldName)) {
      // The field is boxed, so a JSON null stays null here and the key is later omitted on output.
      instance.acceptedBookingRules = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("AcceptedEmail".equals(fieldName)) {
      // The field is a primitive, so a JSON null or an unconvertible value reads as false, for
      // example "AcceptedEmail": null becomes false.
      instance.acceptedEmail = jsonParser.getValueAsBoolean();
    } else if ("AcceptedPhone".equals(fieldName)) {
      instance.acceptedPhone = jsonParser.getValueAsBoolean();
    } else if ("BookingId".equals(fieldName)) {
      // With a null default, a JSON null or an object or array value leaves the string null.
      instance.bookingId = jsonParser.getValueAsString(null);
    } else if ("Email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("FirstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("SyranexBookingNumber".equals(fieldName)) {
      instance.syranexBookingNumber = jsonParser.getValueAsString(null);
    } else if ("LastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("ParticipantDataList".equals(fieldName)) {
      // Anything other than an array, including JSON null, sets the list to null rather than to an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TnaBookingRequest.ParticipantData> list = new ArrayList<TnaBookingRequest.ParticipantData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed by the participant mapper starting at its opening token, and
          // whatever that mapper returns is added as it is.
          list.add(PARTICIPANT_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.participantDataList = list;
      } else {
        instance.participantDataList = null;
      }
    } else if ("PrimaryPhone".equals(fieldName)) {
      instance.primaryPhone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaPersonalDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.acceptedBookingRules != null) {
      jsonGenerator.writeBooleanField("AcceptedBookingRules", object.acceptedBookingRules);
    }
    // These two are always written, so parsing {} and serializing the result gives
    // {"AcceptedEmail":false,"AcceptedPhone":false}.
    jsonGenerator.writeBooleanField("AcceptedEmail", object.acceptedEmail);
    jsonGenerator.writeBooleanField("AcceptedPhone", object.acceptedPhone);
    if (object.bookingId != null) {
      jsonGenerator.writeStringField("BookingId", object.bookingId);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("Email", object.email);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("FirstName", object.firstName);
    }
    if (object.syranexBookingNumber != null) {
      jsonGenerator.writeStringField("SyranexBookingNumber", object.syranexBookingNumber);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("LastName", object.lastName);
    }
    List<TnaBookingRequest.ParticipantData> list = object.participantDataList;
    // A null list leaves out the key entirely, while an empty list writes
    // "ParticipantDataList":[].
    if (list != null) {
      jsonGenerator.writeFieldName("ParticipantDataList");
      jsonGenerator.writeStartArray();
      for (TnaBookingRequest.ParticipantData listItem : list) {
        // Null elements are dropped, so a list of [a, null, b] is written as an array of two
        // objects.
        if (listItem != null) {
          PARTICIPANT_DATA__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.primaryPhone != null) {
      jsonGenerator.writeStringField("PrimaryPhone", object.primaryPhone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
