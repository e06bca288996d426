/*
 * Converts a FlightViaPoint to and from JSON. parse accepts only an object, walks its fields, and
 * lets parseField assign each known one; serialize writes every non-null field back. The via point
 * type goes through a converter that is looked up on first use and cached in a static field.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$FlightViaPoint$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightViaPoint> {
   private static TypeConverter<BookingEntity.FlightViaPointType> flightViaPointTypeConverter;

   public BookingEntity.FlightViaPoint parse(JsonParser jsonParser) throws IOException {
      BookingEntity.FlightViaPoint instance;
      // Advances a fresh parser onto its first token; a parser passed in by an enclosing mapper is
      // already on the value.
      if(jsonParser.getCurrentToken() == null) {
         jsonParser.nextToken();
      }

      // A non-object value gives null, and an array is skipped whole so the parser ends up after
      // it.
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         instance = null;
      } else {
         // skipChildren after each field passes over any object or array that parseField did not
         // read, for example one under an unrecognised name, which keeps the loop on this object's
         // own field names.
         for(instance = new BookingEntity.FlightViaPoint(); jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren()) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            this.parseField(instance, fieldName, jsonParser);
         }
      }

      return instance;
   }

   public void parseField(BookingEntity.FlightViaPoint instance, String fieldName, JsonParser jsonParser) throws IOException {
      // Unknown names are ignored. String fields read null for JSON null, an object or an array,
      // and read scalars as text, so 3 becomes "3".
      if("arrivalDate".equals(fieldName)) {
         instance.arrivalDate = jsonParser.getValueAsString((String)null);
      } else if("carrierCode".equals(fieldName)) {
         instance.carrierCode = jsonParser.getValueAsString((String)null);
      } else if("carrierName".equals(fieldName)) {
         instance.carrierName = jsonParser.getValueAsString((String)null);
      } else if("departureDate".equals(fieldName)) {
         instance.departureDate = jsonParser.getValueAsString((String)null);
      } else if("flightNo".equals(fieldName)) {
         instance.flightNo = jsonParser.getValueAsString((String)null);
      } else if("regionCode".equals(fieldName)) {
         instance.regionCode = jsonParser.getValueAsString((String)null);
      } else if("regionName".equals(fieldName)) {
         instance.regionName = jsonParser.getValueAsString((String)null);
      } else if("viaPointType".equals(fieldName)) {
         instance.viaPointType = (BookingEntity.FlightViaPointType)getFlightViaPointTypeConverter().parse(jsonParser);
      } else if("viaPos".equals(fieldName)) {
         // JSON null keeps viaPos null; other tokens use getValueAsInt, so 2 or "2" give 2 and
         // non-numeric text gives 0.
         instance.viaPos = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?Integer.valueOf(jsonParser.getValueAsInt()):null;
      }

   }

   /**
    * When writeStartAndEnd is false, the caller must already have opened an object; the segment
    * mapper passes true when it writes list elements.
    */
   public void serialize(BookingEntity.FlightViaPoint object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
      if(writeStartAndEnd) {
         jsonGenerator.writeStartObject();
      }

      if(object.arrivalDate != null) {
         jsonGenerator.writeStringField("arrivalDate", object.arrivalDate);
      }

      if(object.carrierCode != null) {
         jsonGenerator.writeStringField("carrierCode", object.carrierCode);
      }

      if(object.carrierName != null) {
         jsonGenerator.writeStringField("carrierName", object.carrierName);
      }

      if(object.departureDate != null) {
         jsonGenerator.writeStringField("departureDate", object.departureDate);
      }

      if(object.flightNo != null) {
         jsonGenerator.writeStringField("flightNo", object.flightNo);
      }

      if(object.regionCode != null) {
         jsonGenerator.writeStringField("regionCode", object.regionCode);
      }

      if(object.regionName != null) {
         jsonGenerator.writeStringField("regionName", object.regionName);
      }

      // The converter receives the field name and true, so it writes the name before the value.
      if(object.viaPointType != null) {
         getFlightViaPointTypeConverter().serialize(object.viaPointType, "viaPointType", true, jsonGenerator);
      }

      if(object.viaPos != null) {
         jsonGenerator.writeNumberField("viaPos", object.viaPos.intValue());
      }

      if(writeStartAndEnd) {
         jsonGenerator.writeEndObject();
      }

   }

   /**
    * Fetches the converter from LoganSquare only while the static field is null, then returns the
    * cached one.
    */
   private static final TypeConverter<BookingEntity.FlightViaPointType> getFlightViaPointTypeConverter() {
      if(flightViaPointTypeConverter == null) {
         flightViaPointTypeConverter = LoganSquare.typeConverterFor(BookingEntity.FlightViaPointType.class);
      }

      return flightViaPointTypeConverter;
   }
}
