/*
 * Converts BookingEntity.PaymentRequirement to and from a JSON object holding two amounts, a
 * payment type and a requiredTill string. The paymentType member is read and written by the
 * TypeConverter that LoganSquare holds for BookingEntity.PaymentRequirementType. That converter is
 * fetched through paymentRequirementTypeConverter() and kept in a static field. The other members
 * are handled directly in parseField and serialize, and null fields are left out when writing.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BookingEntity$PaymentRequirement$$JsonObjectMapper extends JsonMapper<BookingEntity.PaymentRequirement> {
  private static TypeConverter<BookingEntity.PaymentRequirementType> paymentRequirementTypeConverter;

  /**
   * The converter is looked up the first time a paymentType is handled, and that result is reused
   * for every later call.
   */
  private static final TypeConverter<BookingEntity.PaymentRequirementType> paymentRequirementTypeConverter() {
    if (paymentRequirementTypeConverter == null) {
      paymentRequirementTypeConverter = LoganSquare.typeConverterFor(BookingEntity.PaymentRequirementType.class);
    }
    return paymentRequirementTypeConverter;
  }

  @Override
  public BookingEntity.PaymentRequirement parse(JsonParser jsonParser) throws IOException {
    BookingEntity.PaymentRequirement instance = new BookingEntity.PaymentRequirement();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(BookingEntity.PaymentRequirement instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("amount".equals(fieldName)) {
      // A JSON null stays null. getValueAsDouble reads 12.5 or "12.5" as 12.5 and falls back to
      // 0.0 for values it cannot convert.
      instance.amount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("payedAmount".equals(fieldName)) {
      instance.payedAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("paymentType".equals(fieldName)) {
      // The converter reads the value token the parser is on, so what it accepts depends on the
      // converter registered for the type.
      instance.paymentType = paymentRequirementTypeConverter().parse(jsonParser);
    } else if ("requiredTill".equals(fieldName)) {
      instance.requiredTill = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BookingEntity.PaymentRequirement object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    Double temp = object.amount;
    if (temp != null) {
      jsonGenerator.writeNumberField("amount", temp);
    }
    temp = object.payedAmount;
    if (temp != null) {
      jsonGenerator.writeNumberField("payedAmount", temp);
    }
    if (object.paymentType != null) {
      // Passing true makes the converter write the "paymentType" key itself before its value.
      paymentRequirementTypeConverter().serialize(object.paymentType, "paymentType", true, jsonGenerator);
    }
    String temp2 = object.requiredTill;
    if (temp2 != null) {
      jsonGenerator.writeStringField("requiredTill", temp2);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
