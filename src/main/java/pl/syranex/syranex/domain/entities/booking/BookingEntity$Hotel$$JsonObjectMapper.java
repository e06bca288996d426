/*
 * Converts a Hotel to and from JSON: four code strings plus a nested HotelInfo handled by a mapper
 * that is looked up once from LoganSquare. parse reads an object field by field through
 * parseField, and serialize writes back every field that is not null, with hotelInfo written as a
 * complete nested object.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$Hotel$$JsonObjectMapper extends JsonMapper<BookingEntity.Hotel> {
   private static final JsonMapper<BookingEntity.HotelInfo> HOTEL_INFO_MAPPER = LoganSquare.mapperFor(BookingEntity.HotelInfo.class);

   public BookingEntity.Hotel parse(JsonParser jsonParser) throws IOException {
      BookingEntity.Hotel instance;
      // Only a parser that has not been advanced is moved; a nested call arrives already on the
      // value.
      if(jsonParser.getCurrentToken() == null) {
         jsonParser.nextToken();
      }

      // Returns null for anything but an object, and an array is skipped whole.
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         instance = null;
      } else {
         // skipChildren after each field discards object or array values that parseField left
         // unread, so unknown nested content is not mistaken for hotel fields. After hotelInfo,
         // the parser already sits on its closing brace and nothing is skipped.
         for(instance = new BookingEntity.Hotel(); jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren()) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            this.parseField(instance, fieldName, jsonParser);
         }
      }

      return instance;
   }

   public void parseField(BookingEntity.Hotel instance, String fieldName, JsonParser jsonParser) throws IOException {
      if("foodCode".equals(fieldName)) {
         instance.foodCode = jsonParser.getValueAsString((String)null);
      } else if("hotelCode".equals(fieldName)) {
         instance.hotelCode = jsonParser.getValueAsString((String)null);
      } else if("hotelInfo".equals(fieldName)) {
         // The nested mapper returns null when the value is not an object, so a string here sets
         // hotelInfo to null.
         instance.hotelInfo = (BookingEntity.HotelInfo)HOTEL_INFO_MAPPER.parse(jsonParser);
      } else if("priceCode".equals(fieldName)) {
         instance.priceCode = jsonParser.getValueAsString((String)null);
      } else if("roomCode".equals(fieldName)) {
         instance.roomCode = jsonParser.getValueAsString((String)null);
      }

   }

   public void serialize(BookingEntity.Hotel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
      if(writeStartAndEnd) {
         jsonGenerator.writeStartObject();
      }

      if(object.foodCode != null) {
         jsonGenerator.writeStringField("foodCode", object.foodCode);
      }

      if(object.hotelCode != null) {
         jsonGenerator.writeStringField("hotelCode", object.hotelCode);
      }

      if(object.hotelInfo != null) {
         // The name is written here because the nested mapper, called with true, writes only the
         // object's braces and contents.
         jsonGenerator.writeFieldName("hotelInfo");
         HOTEL_INFO_MAPPER.serialize(object.hotelInfo, jsonGenerator, true);
      }

      if(object.priceCode != null) {
         jsonGenerator.writeStringField("priceCode", object.priceCode);
      }

      if(object.roomCode != null) {
         jsonGenerator.writeStringField("roomCode", object.roomCode);
      }

      if(writeStartAndEnd) {
         jsonGenerator.writeEndObject();
      }

   }
}
