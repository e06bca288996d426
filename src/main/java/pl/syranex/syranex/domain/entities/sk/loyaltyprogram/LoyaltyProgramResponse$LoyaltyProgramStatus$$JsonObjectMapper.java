/*
 * Reads and writes the status object found under data: the awards list, the join flag, the card,
 * client details, points and the regulations flag. parse walks the object's keys and hands each
 * value to parseField. parseField fills the matching field and passes the award items and the
 * client object to their own mappers. Keys it does not recognise are dropped, and parse then skips
 * their contents. serialize writes only non-null values, reading some through getters and some
 * straight from fields, and that choice changes what appears in the output.
 */
package pl.syranex.syranex.domain.entities.sk.loyaltyprogram;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LoyaltyProgramResponse$LoyaltyProgramStatus$$JsonObjectMapper extends JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus> {
  private static final JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus.Client> CLIENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyProgramResponse.LoyaltyProgramStatus.Client.class);
  private static final JsonMapper<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> AWARD__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyProgramResponse.LoyaltyProgramStatus.Award.class);

  @Override
  public LoyaltyProgramResponse.LoyaltyProgramStatus parse(JsonParser jsonParser) throws IOException {
    LoyaltyProgramResponse.LoyaltyProgramStatus instance = new LoyaltyProgramResponse.LoyaltyProgramStatus();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, including JSON null, yields a null status rather than an empty one.
    // For an array, skipChildren discards its contents so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoyaltyProgramResponse.LoyaltyProgramStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("awards".equals(fieldName)) {
      // An array becomes a new list even when it is empty. Any other token, such as null, leaves
      // awards null, which getAwards later reports as an empty list.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        ArrayList<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> collection1 = new ArrayList<LoyaltyProgramResponse.LoyaltyProgramStatus.Award>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          // The Award mapper parses a null element in the array as null, and that null is still
          // added, so the list can hold null entries. serialize skips them.
          LoyaltyProgramResponse.LoyaltyProgramStatus.Award collection1_item = AWARD__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.awards = collection1;
      } else {
        instance.awards = null;
      }
    } else if ("canJoin".equals(fieldName)) {
      // The VALUE_NULL check keeps a missing flag as null. Otherwise Jackson's getValueAsBoolean
      // coerces the token, so a number such as 1 gives true and a string other than "true" gives
      // false.
      instance.canJoin = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    } else if ("card".equals(fieldName)) {
      instance.card = jsonParser.getValueAsString(null);
    } else if ("client".equals(fieldName)) {
      instance.client = CLIENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("points".equals(fieldName)) {
      // Without the null check, getValueAsInt would turn a JSON null into 0. A numeric string such
      // as "12" is converted to 12.
      instance.points = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null);
    } else if ("regulations".equals(fieldName)) {
      instance.regulations = (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null);
    }
  }

  @Override
  public void serialize(LoyaltyProgramResponse.LoyaltyProgramStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // getAwards never returns null, so the awards key is always written, as [] when nothing was
    // parsed.
    List<LoyaltyProgramResponse.LoyaltyProgramStatus.Award> list = object.getAwards();
    if (list != null) {
      jsonGenerator.writeFieldName("awards");
      jsonGenerator.writeStartArray();

      for (LoyaltyProgramResponse.LoyaltyProgramStatus.Award list_item : list) {
        if (list_item != null) {
          AWARD__JSONOBJECTMAPPER.serialize(list_item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // canJoin, points and regulations are read from the fields rather than through mayJoin or
    // getPoints, so a null value stays out of the output instead of being written as a default.
    if (object.canJoin != null) {
      jsonGenerator.writeBooleanField("canJoin", object.canJoin);
    }
    if (object.getCard() != null) {
      jsonGenerator.writeStringField("card", object.getCard());
    }
    if (object.getClient() != null) {
      jsonGenerator.writeFieldName("client");
      CLIENT__JSONOBJECTMAPPER.serialize(object.getClient(), jsonGenerator, true);
    }
    if (object.points != null) {
      jsonGenerator.writeNumberField("points", object.points);
    }
    if (object.regulations != null) {
      jsonGenerator.writeBooleanField("regulations", object.regulations);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
