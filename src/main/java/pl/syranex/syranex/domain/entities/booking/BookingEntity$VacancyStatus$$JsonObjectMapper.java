/*
 * Maps a vacancy status to and from JSON. freeElements is read and written as a number, and status
 * goes through a VacancyStatusType converter supplied by LoganSquare. parse walks the object's
 * keys, parseField fills those two fields, and serialize writes each one only when it is non-null.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$VacancyStatus$$JsonObjectMapper extends JsonMapper<BookingEntity.VacancyStatus> {
  /**
   * Cached converter, null until the getter below first needs it.
   */
  private static TypeConverter<BookingEntity.VacancyStatusType> pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter;

  /**
   * Looks up the converter on its first call and returns the cached one afterwards, so parse and
   * serialize share a single instance.
   */
  private static final TypeConverter<BookingEntity.VacancyStatusType> getpl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter() {
    if (pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter == null) {
      pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter = LoganSquare.typeConverterFor(BookingEntity.VacancyStatusType.class);
    }
    return pl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter;
  }

  @Override
  public BookingEntity.VacancyStatus parse(JsonParser jsonParser) throws IOException {
    BookingEntity.VacancyStatus instance = new BookingEntity.VacancyStatus();
    if (jsonParser.getCurrentToken() == null) jsonParser.nextToken();
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar this does nothing. After an unknown key whose value is an object or array,
      // it skips that whole value so the next nextToken lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.VacancyStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("freeElements".equals(fieldName)) {
      // A JSON null keeps freeElements null instead of 0. Other values go through getValueAsInt,
      // so "4" gives 4.
      instance.freeElements = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = getpl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.VacancyStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.freeElements != null) {
      jsonGenerator.writeNumberField("freeElements", object.freeElements);
    }
    if (object.status != null) {
      // The converter receives the key and true, so it writes "status" itself before the value.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_VacancyStatusType_type_converter().serialize(object.status, "status", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
