/*
 * Converts between JSON and FaqAirlinesEntity through LoganSquare's streaming JsonMapper contract
 * over Jackson's parser and generator. parse walks one JSON object token by token and hands each
 * field name, with the parser on its value token, to parseField. After each field it skips
 * whatever that field left unconsumed, so unknown keys are ignored. Only "faq" is read: an array
 * whose elements are delegated one by one to the FaqEntity mapper in the static field. serialize
 * writes the same "faq" array back, wrapped in braces only when asked.
 */
package pl.syranex.syranex.domain.entities.faq;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FaqAirlinesEntity$$JsonObjectMapper extends JsonMapper<FaqAirlinesEntity> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call on this
   * mapper.
   */
  private static final JsonMapper<FaqEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FAQ_FAQENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(FaqEntity.class);

  @Override
  public FaqAirlinesEntity parse(JsonParser jsonParser) throws IOException {
    FaqAirlinesEntity object = new FaqAirlinesEntity();
    // At the top level the parser may not have been advanced yet, so the first token is pulled
    // here before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, for example a JSON null, yields a null entity rather than an
    // exception.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // Skips the whole value of an unread key that holds an object or array; after "faq" is read
      // the parser already sits on END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(FaqAirlinesEntity object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("faq".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FaqEntity> collection1 = new ArrayList<FaqEntity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is parsed to null and still added, so [{...}, null]
          // gives a two-entry list.
          collection1.add(PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FAQ_FAQENTITY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        object.items = collection1;
      } else {
        // A "faq" value that is not an array, such as null or a string, leaves items null instead
        // of an empty list.
        object.items = null;
      }
    }
  }

  @Override
  public void serialize(FaqAirlinesEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FaqEntity> lslist = object.items;
    // A null list omits the "faq" key entirely, which parses back to null items.
    if (lslist != null) {
      jsonGenerator.writeFieldName("faq");
      jsonGenerator.writeStartArray();
      for (FaqEntity lslistItem : lslist) {
        // Null entries are dropped, so a list [a, null] is written as a one-element array and does
        // not round-trip with its original size.
        if (lslistItem != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_FAQ_FAQENTITY__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
