/*
 * Maps a TnaBookingDetailsResponse to and from a JSON object whose "DetailsForManyBookingsResult"
 * array holds bookings, and it passes each element to the TnaBookingRemote mapper. parse steps
 * through the fields and gives each one to parseField, while serialize reads the list through the
 * class's getter.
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

import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;

public final class TnaBookingDetailsResponse$$JsonObjectMapper extends JsonMapper<TnaBookingDetailsResponse> {
  /**
   * The element mapper is fetched once when the class loads and is shared by parsing and writing
   * for every list element.
   */
  private static final JsonMapper<TnaBookingRemote> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaBookingRemote.class);

  @Override
  public TnaBookingDetailsResponse parse(JsonParser jsonParser) throws IOException {
    TnaBookingDetailsResponse instance = new TnaBookingDetailsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, is skipped and gives null.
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
  public void parseField(TnaBookingDetailsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("DetailsForManyBookingsResult".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets the list to null instead of keeping
      // an earlier value.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaBookingRemote> collection1 = new ArrayList<TnaBookingRemote>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element parse reads up to the end of its own object, and an element that is not
          // an object adds a null entry to the list.
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.tnaBookingRemoteList = collection1;
      } else {
        instance.tnaBookingRemoteList = null;
      }
    }
  }

  @Override
  public void serialize(TnaBookingDetailsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The getter returns an empty list when the field is null, so this key is always written, and
    // a response with nothing parsed gives "DetailsForManyBookingsResult": [].
    List<TnaBookingRemote> lslist = object.getTnaBookingRemoteList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("DetailsForManyBookingsResult");
      jsonGenerator.writeStartArray();
      for (TnaBookingRemote lslistItem : lslist) {
        // Null entries are dropped, so a list of [a, null, b] writes two objects.
        if (lslistItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_BOOKING_TNABOOKINGREMOTE__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
