/*
 * Converts a user favourites response between JSON and UserFavouritesResponse with Jackson's
 * streaming parser and generator, following the LoganSquare JsonMapper contract. parse walks one
 * JSON object key by key and passes each value to parseField, which fills data, msg and status.
 * Each entry of the data array is read by the UserFavouriteList mapper held in a static field.
 * serialize writes the same keys in the order data, msg, status and leaves out every field that is
 * null.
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

public final class UserFavouritesResponse$$JsonObjectMapper extends JsonMapper<UserFavouritesResponse> {
  /**
   * Resolved once when this class loads, then shared by parseField and serialize for every list
   * inside data.
   */
  private static final JsonMapper<UserFavouritesResponse.UserFavouriteList> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserFavouritesResponse.UserFavouriteList.class);

  @Override
  public UserFavouritesResponse parse(JsonParser jsonParser) throws IOException {
    UserFavouritesResponse instance = new UserFavouritesResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already sitting on
    // START_OBJECT is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object, such as JSON null or an array, is skipped whole,
      // and the method returns null rather than an empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not consume, this
      // jumps to the matching end so the next nextToken lands on the following key. That happens
      // for an unknown key, or for a data value that is an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserFavouritesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserFavouritesResponse.UserFavouriteList> collection1 = new ArrayList<UserFavouritesResponse.UserFavouriteList>();
        // The element mapper returns null for an element that is not an object, and that null is
        // still added, so [null, {}] yields a two-entry list whose first entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITELIST__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.data = collection1;
      } else {
        instance.data = null;
      }
      
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // JSON null keeps status null. Other tokens go through getValueAsBoolean, so true or a
      // non-zero number gives true, and anything else, for instance "yes", gives false.
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    }
  }

  @Override
  public void serialize(UserFavouritesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<UserFavouritesResponse.UserFavouriteList> lslocaldata = object.data;
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (UserFavouritesResponse.UserFavouriteList element : lslocaldata) {
        // Null entries are dropped rather than written as JSON null, so the array written can be
        // shorter than the list held.
        if (element != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_USERFAVOURITESRESPONSE_USERFAVOURITELIST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    if (object.status != null) {
      jsonGenerator.writeBooleanField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
