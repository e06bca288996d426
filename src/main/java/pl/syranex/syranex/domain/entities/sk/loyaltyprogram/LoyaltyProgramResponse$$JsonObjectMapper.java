/*
 * Turns a loyalty program JSON reply into a LoyaltyProgramResponse and back, using LoganSquare's
 * streaming mapper contract. The "data" key goes to the status mapper. Every other key goes to the
 * BaseClientAreaResponse mapper, so the inherited fields are filled on the same instance.
 * Serialization follows the same split: it writes the status object first, then the parent's
 * fields into the same JSON object.
 */
package pl.syranex.syranex.domain.entities.sk.loyaltyprogram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.sk.BaseClientAreaResponse;

public final class LoyaltyProgramResponse$$JsonObjectMapper extends JsonMapper<LoyaltyProgramResponse> {
  /**
   * Looked up once when the class loads and used for every key other than data, both when parsing
   * and when writing.
   */
  private static final JsonMapper<BaseClientAreaResponse> parentObjectMapper = LoganSquare.mapperFor(BaseClientAreaResponse.class);
  private static final JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus> STATUS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyProgramResponse.LoyaltyProgramStatus.class);

  @Override
  public LoyaltyProgramResponse parse(JsonParser jsonParser) throws IOException {
    LoyaltyProgramResponse instance = new LoyaltyProgramResponse();
    // A fresh parser has no current token yet, so it is advanced once. A parser that a caller has
    // already positioned is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that the field handler left unread, such as an unknown
      // key's value, so that the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoyaltyProgramResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.loyaltyProgramStatus = STATUS__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LoyaltyProgramResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getLoyaltyProgramStatus() != null) {
      jsonGenerator.writeFieldName("data");
      STATUS__JSONOBJECTMAPPER.serialize(object.getLoyaltyProgramStatus(), jsonGenerator, true);
    }
    // Passing false stops the parent from opening its own object, so its fields sit inside the
    // same braces as data.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
