/*
 * Converts an AdditionalService to and from JSON, using the same parse loop and null-omitting
 * serialize as the BookingEntity mapper. The service info goes through a nested mapper built at
 * class load. The service type goes through a converter fetched on first use and then cached.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.booking.BookingEntity.AdditionalService;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.AdditionalServiceInfo;
import pl.syranex.syranex.domain.entities.booking.BookingEntity.OptionalServiceType;

public final class BookingEntity$AdditionalService$$JsonObjectMapper extends JsonMapper<AdditionalService> {
  private static final JsonMapper<AdditionalServiceInfo> ADDITIONAL_SERVICE_INFO_MAPPER = LoganSquare.mapperFor(AdditionalServiceInfo.class);

  private static TypeConverter<OptionalServiceType> optionalServiceTypeConverter;

  /**
   * Looks up the converter only while the cached field is null, so later calls reuse it.
   */
  private static final TypeConverter<OptionalServiceType> getOptionalServiceTypeConverter() {
    if (optionalServiceTypeConverter == null) {
      optionalServiceTypeConverter = LoganSquare.typeConverterFor(OptionalServiceType.class);
    }
    return optionalServiceTypeConverter;
  }

  @Override
  public AdditionalService parse(JsonParser jsonParser) throws IOException {
    AdditionalService instance = new AdditionalService();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, is skipped and returns null rather than an
    // empty service.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, such as one under an unknown
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdditionalService instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly. Unknown keys are ignored, and a repeated key overwrites the earlier
    // value.
    if ("serviceCode".equals(fieldName)) {
      instance.serviceCode = jsonParser.getValueAsString(null);
    } else if ("serviceInfo".equals(fieldName)) {
      instance.serviceInfo = ADDITIONAL_SERVICE_INFO_MAPPER.parse(jsonParser);
    } else if ("serviceType".equals(fieldName)) {
      instance.serviceType = getOptionalServiceTypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(AdditionalService object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False writes only the entries, for a caller that opens and closes the object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalserviceCode = object.serviceCode;
    if (lslocalserviceCode != null) {
      jsonGenerator.writeStringField("serviceCode", lslocalserviceCode);
    }
    if (object.serviceInfo != null) {
      jsonGenerator.writeFieldName("serviceInfo");
      ADDITIONAL_SERVICE_INFO_MAPPER.serialize(object.serviceInfo, jsonGenerator, true);
    }
    if (object.serviceType != null) {
      // Passing true lets the converter write the serviceType field name itself.
      getOptionalServiceTypeConverter().serialize(object.serviceType, "serviceType", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
