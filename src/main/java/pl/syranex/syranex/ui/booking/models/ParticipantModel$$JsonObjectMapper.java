/*
 * Converts ParticipantModel to and from JSON through LoganSquare's streaming Jackson API. parse
 * walks one JSON object key by key and hands each value to parseField, which matches the key
 * against a fixed set of names and calls the matching setter; keys outside that set are ignored.
 * serialize writes the same keys and skips most null properties, while dates and locales go
 * through converter instances. The converter fields are static, so every mapper instance shares
 * the same converters.
 */
package pl.syranex.syranex.ui.booking.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import org.joda.time.LocalDate;

import pl.syranex.syranex.utils.db.LocalDateConverter;
import pl.syranex.syranex.utils.db.LocaleConverter;

public final class ParticipantModel$$JsonObjectMapper extends JsonMapper<ParticipantModel> {
  protected static final LocaleConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALECONVERTER = new LocaleConverter();
  protected static final LocalDateConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER = new LocalDateConverter();
  /**
   * Cached LocalDate converter used only for documentDueDate. It is filled on first use by the
   * getter below, so LoganSquare's registry is consulted only when that field is actually read or
   * written.
   */
  private static TypeConverter<LocalDate> org_joda_time_LocalDate_type_converter;

  /**
   * Returns the converter LoganSquare has registered for LocalDate, looking it up once and reusing
   * the cached value on later calls.
   */
  private static final TypeConverter<LocalDate> getorg_joda_time_LocalDate_type_converter() {
    if (org_joda_time_LocalDate_type_converter == null) {
      org_joda_time_LocalDate_type_converter = LoganSquare.typeConverterFor(LocalDate.class);
    }
    return org_joda_time_LocalDate_type_converter;
  }

  @Override
  public ParticipantModel parse(JsonParser jsonParser) throws IOException {
    ParticipantModel instance = new ParticipantModel();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token; a
    // parser a caller has already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object (an array, a scalar or null) is skipped as a whole and yields
    // null instead of an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and delegates. skipChildren afterwards consumes
    // any array or object value that parseField did not read, such as an unknown key holding
    // nested data, so the next nextToken lands on the following key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ParticipantModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // JSON null keeps age null; any other token goes through Jackson's getValueAsInt, which
      // yields 0 for values it cannot convert.
      instance.setAge(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null);
    }
    else if ("birthPlace".equals(fieldName)) {
      instance.setBirthPlace(jsonParser.getValueAsString(null));
    }
    else if ("birthday".equals(fieldName)) {
      instance.setBirthday(PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.parse(jsonParser));
    }
    else if ("city".equals(fieldName)) {
      instance.setCity(jsonParser.getValueAsString(null));
    }
    else if ("country".equals(fieldName)) {
      instance.setCountry(PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALECONVERTER.parse(jsonParser));
    }
    else if ("displayOrdinal".equals(fieldName)) {
      // displayOrdinal is a primitive, so a JSON null or an unreadable value becomes 0 here,
      // unlike age.
      instance.setDisplayOrdinal(jsonParser.getValueAsInt());
    }
    else if ("documentDueDate".equals(fieldName)) {
      instance.setDocumentDueDate(getorg_joda_time_LocalDate_type_converter().parse(jsonParser));
    }
    else if ("documentIssueDate".equals(fieldName)) {
      instance.setDocumentIssueDate(PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.parse(jsonParser));
    }
    else if ("documentIssuePlace".equals(fieldName)) {
      instance.setDocumentIssuePlace(jsonParser.getValueAsString(null));
    }
    else if ("documentIssuer".equals(fieldName)) {
      instance.setDocumentIssuer(jsonParser.getValueAsString(null));
    }
    else if ("documentNumber".equals(fieldName)) {
      instance.setDocumentNumber(jsonParser.getValueAsString(null));
    }
    else if ("email".equals(fieldName)) {
      instance.setEmail(jsonParser.getValueAsString(null));
    }
    else if ("isFemale".equals(fieldName)) {
      // Assigned directly because setFemale takes a primitive boolean and could not store the null
      // that a JSON null maps to.
      instance.isFemale = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Boolean) jsonParser.getValueAsBoolean() : null;
    }
    else if ("name".equals(fieldName)) {
      instance.setName(jsonParser.getValueAsString(null));
    }
    else if ("nationality".equals(fieldName)) {
      instance.setNationality(PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALECONVERTER.parse(jsonParser));
    }
    else if ("ordinalNo".equals(fieldName)) {
      instance.setOrdinalNo(jsonParser.getValueAsInt());
    }
    else if ("otherName".equals(fieldName)) {
      instance.setOtherName(jsonParser.getValueAsString(null));
    }
    else if ("phoneNo".equals(fieldName)) {
      instance.setPhoneNo(jsonParser.getValueAsString(null));
    }
    else if ("postalCode".equals(fieldName)) {
      instance.setPostalCode(jsonParser.getValueAsString(null));
    }
    else if ("street".equals(fieldName)) {
      instance.setStreet(jsonParser.getValueAsString(null));
    }
    else if ("surname".equals(fieldName)) {
      instance.setSurname(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(ParticipantModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, the fields are written into an object the caller has already opened and will
    // close, so this output can be embedded in a larger object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null properties are omitted entirely, so parsing the output leaves them at their defaults.
    if (object.getAge() != null) {
      jsonGenerator.writeNumberField("age", object.getAge());
    }
    if (object.getBirthPlace() != null) {
      jsonGenerator.writeStringField("birthPlace", object.getBirthPlace());
    }
    // Converter-backed fields are handed over even when null, with the field name; whether a null
    // value produces a key is up to the converter.
    PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.serialize(object.getBirthday(), "birthday", true, jsonGenerator);
    if (object.getCity() != null) {
      jsonGenerator.writeStringField("city", object.getCity());
    }
    PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALECONVERTER.serialize(object.getCountry(), "country", true, jsonGenerator);
    // Primitive ordinals are always written, including 0.
    jsonGenerator.writeNumberField("displayOrdinal", object.getDisplayOrdinal());
    if (object.getDocumentDueDate() != null) {
      getorg_joda_time_LocalDate_type_converter().serialize(object.getDocumentDueDate(), "documentDueDate", true, jsonGenerator);
    }
    PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALDATECONVERTER.serialize(object.getDocumentIssueDate(), "documentIssueDate", true, jsonGenerator);
    if (object.getDocumentIssuePlace() != null) {
      jsonGenerator.writeStringField("documentIssuePlace", object.getDocumentIssuePlace());
    }
    if (object.getDocumentIssuer() != null) {
      jsonGenerator.writeStringField("documentIssuer", object.getDocumentIssuer());
    }
    if (object.getDocumentNumber() != null) {
      jsonGenerator.writeStringField("documentNumber", object.getDocumentNumber());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.isFemale != null) {
      jsonGenerator.writeBooleanField("isFemale", object.isFemale);
    }
    if (object.getName() != null) {
      jsonGenerator.writeStringField("name", object.getName());
    }
    PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_LOCALECONVERTER.serialize(object.getNationality(), "nationality", true, jsonGenerator);
    jsonGenerator.writeNumberField("ordinalNo", object.getOrdinalNo());
    if (object.getOtherName() != null) {
      jsonGenerator.writeStringField("otherName", object.getOtherName());
    }
    if (object.getPhoneNo() != null) {
      jsonGenerator.writeStringField("phoneNo", object.getPhoneNo());
    }
    if (object.getPostalCode() != null) {
      jsonGenerator.writeStringField("postalCode", object.getPostalCode());
    }
    if (object.getStreet() != null) {
      jsonGenerator.writeStringField("street", object.getStreet());
    }
    if (object.getSurname() != null) {
      jsonGenerator.writeStringField("surname", object.getSurname());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
