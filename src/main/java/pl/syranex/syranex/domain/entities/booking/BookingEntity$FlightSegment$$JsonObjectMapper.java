/*
 * Converts a FlightSegment to and from JSON using a streaming Jackson parser and generator. parse
 * checks that the input starts an object, then moves to each field's value and hands it to
 * parseField, which fills the matching field. Nested vacancy status and via point values go to the
 * mappers held in static fields, and both operating type fields share one converter that is
 * fetched lazily. serialize writes the same fields back but leaves out every null one, so an
 * absent field and a JSON null read back the same way.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookingEntity$FlightSegment$$JsonObjectMapper extends JsonMapper<BookingEntity.FlightSegment> {
   /**
    * Resolved once when the class loads and shared by every call; the via point mapper below is
    * used once per element of the viaPoints array.
    */
   private static final JsonMapper<BookingEntity.VacancyStatus> VACANCY_STATUS_MAPPER = LoganSquare.mapperFor(BookingEntity.VacancyStatus.class);
   private static final JsonMapper<BookingEntity.FlightViaPoint> FLIGHT_VIA_POINT_MAPPER = LoganSquare.mapperFor(BookingEntity.FlightViaPoint.class);
   /**
    * Stays null until getFlightOperatingTypeConverter first runs, and this class reads it only
    * through that method.
    */
   private static TypeConverter<BookingEntity.FlightOperatingType> flightOperatingTypeConverter;

   public BookingEntity.FlightSegment parse(JsonParser jsonParser) throws IOException {
      BookingEntity.FlightSegment instance;
      // A parser that has not been advanced yet has no current token, so one step moves it onto
      // the first token; a parser handed over by an enclosing mapper is already on the value.
      if(jsonParser.getCurrentToken() == null) {
         jsonParser.nextToken();
      }

      // Anything other than an object yields null: skipChildren passes over a whole array and does
      // nothing for a scalar such as 5 or JSON null.
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
         instance = null;
      } else {
         // skipChildren at the end of each pass skips an object or array value that parseField
         // left unread, for example one under an unknown name, so its inner fields are not taken
         // as this segment's. After a nested mapper has consumed its value, the parser sits on the
         // closing token and nothing is skipped.
         for(instance = new BookingEntity.FlightSegment(); jsonParser.nextToken() != JsonToken.END_OBJECT; jsonParser.skipChildren()) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            this.parseField(instance, fieldName, jsonParser);
         }
      }

      return instance;
   }

   public void parseField(BookingEntity.FlightSegment instance, String fieldName, JsonParser jsonParser) throws IOException {
      // Names must match exactly, and an unknown name changes nothing. Text fields use a null
      // default, so JSON null, an object or an array give null, while a number such as 12 gives
      // "12".
      if("arrivalDate".equals(fieldName)) {
         instance.arrivalDate = jsonParser.getValueAsString((String)null);
      } else if("carrierCode".equals(fieldName)) {
         instance.carrierCode = jsonParser.getValueAsString((String)null);
      } else if("carrierName".equals(fieldName)) {
         instance.carrierName = jsonParser.getValueAsString((String)null);
      } else if("classDescription".equals(fieldName)) {
         instance.classDescription = jsonParser.getValueAsString((String)null);
      } else if("codeFull".equals(fieldName)) {
         instance.codeFull = jsonParser.getValueAsString((String)null);
      } else if("depRegionCode".equals(fieldName)) {
         instance.depRegionCode = jsonParser.getValueAsString((String)null);
      } else if("depRegionName".equals(fieldName)) {
         instance.depRegionName = jsonParser.getValueAsString((String)null);
      } else if("departureDate".equals(fieldName)) {
         instance.departureDate = jsonParser.getValueAsString((String)null);
      } else if("destRegionCode".equals(fieldName)) {
         instance.destRegionCode = jsonParser.getValueAsString((String)null);
      } else if("destRegionName".equals(fieldName)) {
         instance.destRegionName = jsonParser.getValueAsString((String)null);
      } else if("externalOperatingType".equals(fieldName)) {
         instance.externalOperatingType = (BookingEntity.FlightOperatingType)getFlightOperatingTypeConverter().parse(jsonParser);
      } else if("flightNo".equals(fieldName)) {
         instance.flightNo = jsonParser.getValueAsString((String)null);
      } else if("handBaggageWeight".equals(fieldName)) {
         // JSON null stays null; anything else goes through getValueAsInt, so 20 or "20" give 20
         // and "abc" gives 0. registredBaggageWeight and stayOffset follow the same rule.
         instance.handBaggageWeight = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?Integer.valueOf(jsonParser.getValueAsInt()):null;
      } else if("operatingType".equals(fieldName)) {
         instance.operatingType = (BookingEntity.FlightOperatingType)getFlightOperatingTypeConverter().parse(jsonParser);
      } else if("registredBaggageWeight".equals(fieldName)) {
         instance.registredBaggageWeight = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?Integer.valueOf(jsonParser.getValueAsInt()):null;
      } else if("stayOffset".equals(fieldName)) {
         instance.stayOffset = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?Integer.valueOf(jsonParser.getValueAsInt()):null;
      } else if("vacancyStatus".equals(fieldName)) {
         instance.vacancyStatus = (BookingEntity.VacancyStatus)VACANCY_STATUS_MAPPER.parse(jsonParser);
      } else if("viaPoints".equals(fieldName)) {
         // Only an array is read. Any other value sets viaPoints to null, and the caller's
         // skipChildren discards the contents of an object.
         if(jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<BookingEntity.FlightViaPoint> viaPoints;
            // Each step moves onto the next element and lets the via point mapper read it. A
            // non-object element is added as null, so [{"viaPos":1}, 5] gives two entries, the
            // second of them null.
            for(viaPoints = new ArrayList<>(); jsonParser.nextToken() != JsonToken.END_ARRAY; viaPoints.add(FLIGHT_VIA_POINT_MAPPER.parse(jsonParser))) {
               ;
            }

            instance.viaPoints = viaPoints;
         } else {
            instance.viaPoints = null;
         }
      }

   }

   /**
    * With writeStartAndEnd false, the caller must open and close the enclosing object itself.
    */
   public void serialize(BookingEntity.FlightSegment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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

      if(object.classDescription != null) {
         jsonGenerator.writeStringField("classDescription", object.classDescription);
      }

      if(object.codeFull != null) {
         jsonGenerator.writeStringField("codeFull", object.codeFull);
      }

      if(object.depRegionCode != null) {
         jsonGenerator.writeStringField("depRegionCode", object.depRegionCode);
      }

      if(object.depRegionName != null) {
         jsonGenerator.writeStringField("depRegionName", object.depRegionName);
      }

      if(object.departureDate != null) {
         jsonGenerator.writeStringField("departureDate", object.departureDate);
      }

      if(object.destRegionCode != null) {
         jsonGenerator.writeStringField("destRegionCode", object.destRegionCode);
      }

      if(object.destRegionName != null) {
         jsonGenerator.writeStringField("destRegionName", object.destRegionName);
      }

      if(object.externalOperatingType != null) {
         getFlightOperatingTypeConverter().serialize(object.externalOperatingType, "externalOperatingType", true, jsonGenerator);
      }

      if(object.flightNo != null) {
         jsonGenerator.writeStringField("flightNo", object.flightNo);
      }

      if(object.handBaggageWeight != null) {
         jsonGenerator.writeNumberField("handBaggageWeight", object.handBaggageWeight.intValue());
      }

      if(object.operatingType != null) {
         getFlightOperatingTypeConverter().serialize(object.operatingType, "operatingType", true, jsonGenerator);
      }

      if(object.registredBaggageWeight != null) {
         jsonGenerator.writeNumberField("registredBaggageWeight", object.registredBaggageWeight.intValue());
      }

      if(object.stayOffset != null) {
         jsonGenerator.writeNumberField("stayOffset", object.stayOffset.intValue());
      }

      // The field name is written here, and the nested mapper is asked for a complete object with
      // its own braces.
      if(object.vacancyStatus != null) {
         jsonGenerator.writeFieldName("vacancyStatus");
         VACANCY_STATUS_MAPPER.serialize(object.vacancyStatus, jsonGenerator, true);
      }

      List<BookingEntity.FlightViaPoint> viaPoints = object.viaPoints;
      if(viaPoints != null) {
         jsonGenerator.writeFieldName("viaPoints");
         jsonGenerator.writeStartArray();
         Iterator<BookingEntity.FlightViaPoint> iterator = viaPoints.iterator();

         while(iterator.hasNext()) {
            BookingEntity.FlightViaPoint viaPoint = iterator.next();
            // Null entries are dropped, so the two-entry list from parseField's example is written
            // back with one element.
            if(viaPoint != null) {
               FLIGHT_VIA_POINT_MAPPER.serialize(viaPoint, jsonGenerator, true);
            }
         }

         jsonGenerator.writeEndArray();
      }

      if(writeStartAndEnd) {
         jsonGenerator.writeEndObject();
      }

   }

   /**
    * Looks the converter up from LoganSquare on the first call and reuses the cached one
    * afterwards.
    */
   private static final TypeConverter<BookingEntity.FlightOperatingType> getFlightOperatingTypeConverter() {
      if(flightOperatingTypeConverter == null) {
         flightOperatingTypeConverter = LoganSquare.typeConverterFor(BookingEntity.FlightOperatingType.class);
      }

      return flightOperatingTypeConverter;
   }
}
