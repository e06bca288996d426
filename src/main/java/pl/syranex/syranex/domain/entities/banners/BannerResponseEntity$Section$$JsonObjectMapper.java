/*
 * LoganSquare mapper for the banner's nested Section object, reading displayPrice, id, name and
 * order and writing them back. parse uses the same token walk as the parent mapper: it moves to
 * the first token if needed, returns null for a value that is not an object, then passes each
 * field to parseField and skips any nested value left unconsumed. Unknown field names are ignored.
 */
package pl.syranex.syranex.domain.entities.banners;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BannerResponseEntity$Section$$JsonObjectMapper extends JsonMapper<BannerResponseEntity.Section> {

  @Override
  public BannerResponseEntity.Section parse(JsonParser jsonParser) throws IOException {
    BannerResponseEntity.Section instance = new BannerResponseEntity.Section();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A section value that is not an object, such as null, leaves the parent's section null, and
    // the converter's wrap then returns null for that banner.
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
  public void parseField(BannerResponseEntity.Section instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("displayPrice".equals(fieldName)) {
      // getValueAsBoolean gives false for a value it cannot convert, including JSON null.
      instance.displayPrice = jsonParser.getValueAsBoolean();
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("order".equals(fieldName)) {
      instance.order = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(BannerResponseEntity.Section object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The three primitive fields are always written; only name is left out when it is null.
    jsonGenerator.writeBooleanField("displayPrice", object.displayPrice);
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("order", object.order);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
