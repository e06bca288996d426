/*
 * Converts a favourites list between JSON and UserFavouritesResponse.UserFavouriteList with
 * Jackson's streaming API. parse reads the list object's keys through parseField, which fills id,
 * isDefaultList and name and builds the elements array entry by entry with the UserFavourite
 * mapper. serialize writes elements first and then the other keys, leaving out nulls. The outer
 * response mapper calls this one for each entry of its data array.
 */
package pl.syranex.syranex.domain.entities.sk;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserFavouritesResponse$UserFavouriteList$$JsonObjectMapper extends JsonMapper<UserFavouritesResponse.UserFavouriteList> {
  /**
   * Obtained once at class load and used for every entry of elements, both when reading and when
   * writing.
   */
  private static final JsonMapper<UserFavouritesResponse.UserFavourite> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITE__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserFavouritesResponse.UserFavourite.class);

  @Override
  public UserFavouritesResponse.UserFavouriteList parse(JsonParser jsonParser) throws IOException {
    UserFavouritesResponse.UserFavouriteList instance = new UserFavouritesResponse.UserFavouriteList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is how a non-object entry in the data array ends up as a null element
      // in the outer list.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever nested value parseField did not consume. After the elements array the
      // parser is already on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserFavouritesResponse.UserFavouriteList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("elements".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserFavouritesResponse.UserFavourite> collection1 = new ArrayList<UserFavouritesResponse.UserFavourite>();
        // Each nextToken moves onto the next entry's first token, and the UserFavourite mapper
        // consumes up to that entry's END_OBJECT. The loop therefore stops only at the array's own
        // END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.elements = collection1;
      } else {
        // Any value other than an array, JSON null included, leaves elements null rather than an
        // empty list.
        instance.elements = null;
      }
      
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("isDefaultList".equals(fieldName)) {
      instance.isDefaultList = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserFavouritesResponse.UserFavouriteList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UserFavouritesResponse.UserFavourite> lslocalelements = object.elements;
    if (lslocalelements != null) {
      jsonGenerator.writeFieldName("elements");
      jsonGenerator.writeStartArray();
      for (UserFavouritesResponse.UserFavourite element : lslocalelements) {
        // Null entries are left out, so an entry that was read back as null does not survive a
        // round trip.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.isDefaultList != null) {
      jsonGenerator.writeBooleanField("isDefaultList", object.isDefaultList);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
