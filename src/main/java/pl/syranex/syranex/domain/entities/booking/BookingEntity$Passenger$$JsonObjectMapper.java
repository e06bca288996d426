/*
 * Converts a passenger record between JSON and the entity using LoganSquare's streaming API.
 * Address and legal data are nested objects handed to their own mappers. The title goes through a
 * converter fetched lazily from LoganSquare. Parsing steps key by key, delegates each value, then
 * skips what remains of it so unknown keys or structures cannot misalign later keys. Writing emits
 * only non-null fields, so reading the output back gives the same null pattern.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$Passenger$$JsonObjectMapper extends JsonMapper<BookingEntity.Passenger> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call for the
   * address sub-object.
   */
  private static final JsonMapper<BookingEntity.PassengerAddress> pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerAddress__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerAddress.class);
  private static final JsonMapper<BookingEntity.PassengerLegalInfo> pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerLegalInfo__JSONOBJECTMAPPER = LoganSquare.mapperFor(BookingEntity.PassengerLegalInfo.class);
  private static TypeConverter<BookingEntity.PersonTitle> pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter;

  /**
   * Fetches the title converter on first call and caches it in the static field, so later calls
   * reuse it.
   */
  private static final TypeConverter<BookingEntity.PersonTitle> getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter() {
    if (pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter == null) {
      pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter = LoganSquare.typeConverterFor(BookingEntity.PersonTitle.class);
    }
    return pl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter;
  }

  @Override
  public BookingEntity.Passenger parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Passenger instance = new BookingEntity.Passenger();
    // Advancing only when no token is current lets a parent mapper pass a parser already sitting
    // on this object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array yields null instead of a passenger; skipChildren consumes an array so
    // the parent continues at the next key.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop stops on this object's closing brace; skipChildren after each value skips an
    // unknown nested value and does nothing after a scalar or after a nested mapper that stopped
    // on its own closing brace.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Passenger instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("address".equals(fieldName)) {
      // The address mapper returns null when the value is not an object, so "address": null leaves
      // the field null.
      instance.address = pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerAddress__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("birthDate".equals(fieldName)) {
      instance.birthDate = jsonParser.getValueAsString(null);
    } else if ("emailAddress".equals(fieldName)) {
      instance.emailAddress = jsonParser.getValueAsString(null);
    } else if ("firstName".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("lastName".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("legalData".equals(fieldName)) {
      instance.legalData = pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerLegalInfo__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("ordinalNo".equals(fieldName)) {
      // Both numbers keep null for a JSON null, but a non-numeric string becomes 0 or 0.0.
      instance.ordinalNo = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("phoneNo".equals(fieldName)) {
      instance.phoneNo = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("title".equals(fieldName)) {
      // Conversion of the title value is left entirely to the converter.
      instance.title = getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.Passenger object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.address != null) {
      // The key is written here and the nested mapper writes the braces, producing
      // "address":{...}.
      jsonGenerator.writeFieldName("address");
      pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerAddress__JSONOBJECTMAPPER.serialize(object.address, jsonGenerator, true);
    }
    if (object.birthDate != null) {
      jsonGenerator.writeStringField("birthDate", object.birthDate);
    }
    if (object.emailAddress != null) {
      jsonGenerator.writeStringField("emailAddress", object.emailAddress);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("firstName", object.firstName);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("lastName", object.lastName);
    }
    if (object.legalData != null) {
      jsonGenerator.writeFieldName("legalData");
      pl_syranex_syranex_domain_entities_booking_BookingEntity_PassengerLegalInfo__JSONOBJECTMAPPER.serialize(object.legalData, jsonGenerator, true);
    }
    if (object.ordinalNo != null) {
      jsonGenerator.writeNumberField("ordinalNo", object.ordinalNo);
    }
    if (object.phoneNo != null) {
      jsonGenerator.writeStringField("phoneNo", object.phoneNo);
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }
    if (object.title != null) {
      // The converter receives the key "title" and writes it itself.
      getpl_syranex_syranex_domain_entities_booking_BookingEntity_PersonTitle_type_converter().serialize(object.title, "title", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
