/*
 * Converts a booking wish to and from JSON. parse walks one JSON object token by token and hands
 * each field to parseField, which fills code, description and a parameters list. serialize writes
 * those fields back and leaves out nulls. Each parameters element goes through the shared
 * WISH_PARAMETER_MAPPER, so nested parameter objects pass through both mappers.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BookingEntity$Wish$$JsonObjectMapper extends JsonMapper<BookingEntity.Wish> {
  private static final JsonMapper<BookingEntity.WishParameter> WISH_PARAMETER_MAPPER = LoganSquare.mapperFor(BookingEntity.WishParameter.class);

  @Override
  public BookingEntity.Wish parse(JsonParser jsonParser) throws IOException {
    BookingEntity.Wish instance = new BookingEntity.Wish();
    // A fresh parser has no current token yet, so one is read. A parser already on the value, as
    // for an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, is skipped over and gives null instead
    // of an empty wish.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unknown object or array field. After a known field it does
      // nothing, because that value is already consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BookingEntity.Wish instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("parameters".equals(fieldName)) {
      // A non-array value, such as null or a string, leaves parameters null instead of an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<BookingEntity.WishParameter> list = new ArrayList<BookingEntity.WishParameter>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element parses to null and is still added, so [{}, null] gives a two-entry
          // list.
          BookingEntity.WishParameter wishParameter = WISH_PARAMETER_MAPPER.parse(jsonParser);
          list.add(wishParameter);
        }
        instance.parameters = list;
      } else {
        instance.parameters = null;
      }
    }
  }

  @Override
  public void serialize(BookingEntity.Wish object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    List<BookingEntity.WishParameter> list = object.parameters;
    if (list != null) {
      jsonGenerator.writeFieldName("parameters");
      jsonGenerator.writeStartArray();

      for (BookingEntity.WishParameter iterator : list) {
        // Null entries are dropped, so that two-entry list is written back as one object.
        if (iterator != null) {
          WISH_PARAMETER_MAPPER.serialize(iterator, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
