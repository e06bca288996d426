/*
 * LoganSquare mapper that reads and writes BannerResponseEntity as a JSON object, handing the
 * nested "section" object to the Section mapper. parse walks the object's tokens and passes each
 * field to parseField, which sets the matching entity field. serialize writes the fields back and
 * leaves out null references. It reads and writes the package-private fields directly, so it must
 * stay in the entity's package.
 */
package pl.syranex.syranex.domain.entities.banners;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BannerResponseEntity$$JsonObjectMapper extends JsonMapper<BannerResponseEntity> {
  /**
   * Looked up once when the class loads and reused for every nested section.
   */
  private static final JsonMapper<BannerResponseEntity.Section> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BANNERS_BANNERRESPONSEENTITY_SECTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(BannerResponseEntity.Section.class);

  @Override
  public BannerResponseEntity parse(JsonParser jsonParser) throws IOException {
    BannerResponseEntity instance = new BannerResponseEntity();
    // A fresh parser has no current token yet, so it is moved to the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and gives
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which parseField then reads as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a value that opens an object or array and was not consumed, such as an
      // unknown field. After a scalar or a parsed section it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BannerResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("displayInSearch".equals(fieldName)) {
      // A JSON null keeps displayInSearch null instead of false, so a missing value can still be
      // told apart.
      instance.displayInSearch = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
    else if ("id".equals(fieldName)) {
      // getValueAsInt gives 0 for a value that cannot be converted to a number.
      instance.id = jsonParser.getValueAsInt();
    }
    else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    }
    else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("order".equals(fieldName)) {
      instance.order = jsonParser.getValueAsInt();
    }
    else if ("section".equals(fieldName)) {
      instance.section = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BANNERS_BANNERRESPONSEENTITY_SECTION__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(BannerResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, for a caller that has already
    // opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.displayInSearch != null) {
      jsonGenerator.writeBooleanField("displayInSearch", object.displayInSearch);
    }
    // Primitive fields are always written, so id and order appear as 0 when they were never set.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("order", object.order);
    if (object.section != null) {
      jsonGenerator.writeFieldName("section");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_BANNERS_BANNERRESPONSEENTITY_SECTION__JSONOBJECTMAPPER.serialize(object.section, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
