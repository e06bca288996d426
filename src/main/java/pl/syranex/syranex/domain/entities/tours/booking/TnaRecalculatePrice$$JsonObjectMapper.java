/*
 * Maps the price-recalculation request to and from a JSON object with the Jackson streaming API.
 * parse positions the parser on an object and passes each field to parseField, which fills the
 * matching field. The participants are read and written element by element through a shared
 * participant mapper. Every field is a reference type, so serialize writes only the ones that are
 * not null.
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

public final class TnaRecalculatePrice$$JsonObjectMapper extends JsonMapper<TnaRecalculatePrice> {

  /**
   * Resolved once when the class loads and reused for each element of the Participants array in
   * both directions.
   */
  private static final JsonMapper<TnaBookingRequest.ParticipantData> PARTICIPANT_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRequest.ParticipantData.class);

  @Override
  public TnaRecalculatePrice parse(JsonParser jsonParser) throws IOException {
    TnaRecalculatePrice instance = new TnaRecalculatePrice();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any other non-object value is skipped and gives null, not an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This consumes a nested value under an unknown name so the loop resumes at the next field
      // name. After the Participants array it has no effect, because the parser already sits on
      // END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaRecalculatePrice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BeginDate".equals(fieldName)) {
      instance.beginDate = jsonParser.getValueAsString(null);
    } else if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("ExcursionId".equals(fieldName)) {
      instance.excursionId = jsonParser.getValueAsString(null);
    } else if ("Participants".equals(fieldName)) {
      // A missing array or JSON null sets participants to null. An empty array gives an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TnaBookingRequest.ParticipantData> list = new ArrayList<TnaBookingRequest.ParticipantData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // nextToken has just moved onto the element's first token, which is where the
          // participant mapper expects to start.
          list.add(PARTICIPANT_DATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.participants = list;
      } else {
        instance.participants = null;
      }
    } else if ("PickUpLocationId".equals(fieldName)) {
      // The JSON key PickUpLocationId is stored in a field with a different name. Serialize writes
      // the same key back, so a change must be made at both places.
      instance.pickUpPointLocationId = jsonParser.getValueAsString(null);
    } else if ("PromoCode".equals(fieldName)) {
      instance.promoCode = jsonParser.getValueAsString(null);
    } else if ("VariantSpokenLanguageId".equals(fieldName)) {
      instance.variantSpokenLanguageId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaRecalculatePrice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When a field is null it is left out, so a request with only currency set is written as
    // {"Currency":"..."}.
    if (object.beginDate != null) {
      jsonGenerator.writeStringField("BeginDate", object.beginDate);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    if (object.excursionId != null) {
      jsonGenerator.writeStringField("ExcursionId", object.excursionId);
    }
    List<TnaBookingRequest.ParticipantData> list = object.participants;
    // A null list is omitted and an empty one is written as []. Null elements are skipped, so the
    // array can be shorter than the list.
    if (list != null) {
      jsonGenerator.writeFieldName("Participants");
      jsonGenerator.writeStartArray();
      for (TnaBookingRequest.ParticipantData listItem : list) {
        if (listItem != null) {
          PARTICIPANT_DATA__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.pickUpPointLocationId != null) {
      jsonGenerator.writeStringField("PickUpLocationId", object.pickUpPointLocationId);
    }
    if (object.promoCode != null) {
      jsonGenerator.writeStringField("PromoCode", object.promoCode);
    }
    if (object.variantSpokenLanguageId != null) {
      jsonGenerator.writeStringField("VariantSpokenLanguageId", object.variantSpokenLanguageId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
