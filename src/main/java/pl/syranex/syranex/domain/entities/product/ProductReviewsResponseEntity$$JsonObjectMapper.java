/*
 * Converts the top-level review response between JSON and ProductReviewsResponseEntity using
 * Jackson's streaming parser and generator. parse walks the object's keys and hands each value to
 * parseField, which fills count, message, status and the "data" list. Each element of "data" goes
 * to the SearchData mapper, which in turn uses the Review and Ratings mappers, so one call here
 * parses the whole tree. serialize writes the same keys back and leaves out null fields.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductReviewsResponseEntity$$JsonObjectMapper extends JsonMapper<ProductReviewsResponseEntity> {
  /**
   * Looked up once when the class initialises and shared by every parse and serialize call, so
   * parsing a list does not repeat the mapper lookup for each element.
   */
  private static final JsonMapper<ProductReviewsResponseEntity.SearchData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductReviewsResponseEntity.SearchData.class);

  @Override
  public ProductReviewsResponseEntity parse(JsonParser jsonParser) throws IOException {
    ProductReviewsResponseEntity instance = new ProductReviewsResponseEntity();
    // A parser that has not been read yet has no current token, so it is advanced once. A parser
    // already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, yields null. skipChildren
    // moves past a whole array so the enclosing parse keeps its place.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop ends at the END_OBJECT that matches the
    // START_OBJECT checked above.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value, so parseField always sees the value's first token rather
      // than the name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the START_OBJECT or START_ARRAY of an unknown key, this
      // jumps to the matching end token. After a nested mapper has already consumed its value, the
      // parser sits on an end token and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductReviewsResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // A JSON null gives a null count. A value that is present goes through Jackson's int
      // conversion, which returns 0 for values it cannot convert.
      instance.count = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    } else if ("data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductReviewsResponseEntity.SearchData> collection1 = new ArrayList<ProductReviewsResponseEntity.SearchData>();
        // Each nextToken lands on the start of the next element, and the nested parse consumes
        // that element through its closing token.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProductReviewsResponseEntity.SearchData entry1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that parse to null, such as JSON null entries, are still added, so the list
          // size matches the JSON array length.
          collection1.add(entry1);
        }
        instance.dataResults = collection1;
      } else {
        // Any non-array value for "data", including an object, gives a null list. The enclosing
        // loop's skipChildren then skips an object value.
        instance.dataResults = null;
      }
    } else if ("message".equals(fieldName)) {
      // Returns null for JSON null and for object or array values. Numbers and booleans come back
      // as their text.
      instance.message = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
    }
  }

  @Override
  public void serialize(ProductReviewsResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out entirely rather than written as JSON null.
    if (object.count != null) {
      jsonGenerator.writeNumberField("count", object.count);
    }
    List<ProductReviewsResponseEntity.SearchData> list1 = object.dataResults;
    if (list1 != null) {
      jsonGenerator.writeFieldName("data");
      jsonGenerator.writeStartArray();
      for (ProductReviewsResponseEntity.SearchData element1 : list1) {
        // Null elements are not written, so a parsed array [null, {...}] is written back with one
        // element.
        if (element1 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTREVIEWSRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.status != null) {
      jsonGenerator.writeNumberField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
