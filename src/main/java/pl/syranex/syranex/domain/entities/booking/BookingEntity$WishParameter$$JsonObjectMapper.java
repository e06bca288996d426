/*
 * Reads and writes one wish parameter as JSON. parse loops over the fields of one object, and
 * parseField stores each known field. serialize writes only the fields that are not null. The
 * value fields are independent, so any mix of them may be present. dataType is not read as a plain
 * scalar; it goes through a converter that LoganSquare provides for its type.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$WishParameter$$JsonObjectMapper extends JsonMapper<BookingEntity.WishParameter> {
  /**
   * Set on the first call to getDataTypeConverter and reused after that.
   */
  private static TypeConverter<BookingEntity.WishParameterDataType> dataTypeConverter;
  private static final TypeConverter<BookingEntity.WishParameterDataType> getDataTypeConverter() {
    if (dataTypeConverter == null) {
      dataTypeConverter = LoganSquare.typeConverterFor(BookingEntity.WishParameterDataType.class);
    }
    return dataTypeConverter;
  }

  @Override
  public BookingEntity.WishParameter parse(JsonParser jsonParser) throws IOException {
    BookingEntity.WishParameter instance = new BookingEntity.WishParameter();
    // Reads the first token only when the parser has not started; a parser already on an array
    // element is left as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object values, including JSON null, give null.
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
  public void parseField(BookingEntity.WishParameter instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dataBoolean".equals(fieldName)) {
      // JSON null keeps the field null. Any other token is coerced by Jackson, so "true" becomes
      // true and 0 becomes false. The ternary has type Boolean, so the null branch is never
      // unboxed.
      instance.dataBoolean = (Boolean) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("dataByteArray".equals(fieldName)) {
      instance.dataByteArray = jsonParser.getValueAsString(null);
    } else if ("dataDateTime".equals(fieldName)) {
      instance.dataDateTime = jsonParser.getValueAsString(null);
    } else if ("dataDouble".equals(fieldName)) {
      // Numbers and numeric strings become doubles. A value that cannot be converted, such as
      // "abc", gives 0.0 rather than null.
      instance.dataDouble = (Double) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null);
    } else if ("dataInt".equals(fieldName)) {
      // Follows the same rule as dataDouble: "12" gives 12, and a value that cannot be converted
      // gives 0.
      instance.dataInt = (Integer) (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("dataString".equals(fieldName)) {
      instance.dataString = jsonParser.getValueAsString(null);
    } else if ("dataType".equals(fieldName)) {
      instance.dataType = getDataTypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(BookingEntity.WishParameter object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.dataBoolean != null) {
      jsonGenerator.writeBooleanField("dataBoolean", object.dataBoolean);
    }

    if (object.dataByteArray != null) {
      jsonGenerator.writeStringField("dataByteArray", object.dataByteArray);
    }

    if (object.dataDateTime != null) {
      jsonGenerator.writeStringField("dataDateTime", object.dataDateTime);
    }

    if (object.dataDouble != null) {
      jsonGenerator.writeNumberField("dataDouble", object.dataDouble);
    }

    if (object.dataInt != null) {
      jsonGenerator.writeNumberField("dataInt", object.dataInt);
    }

    if (object.dataString != null) {
      jsonGenerator.writeStringField("dataString", object.dataString);
    }

    if (object.dataType != null) {
      // The true flag makes the converter write the "dataType" field name along with the value.
      getDataTypeConverter().serialize(object.dataType, "dataType", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
