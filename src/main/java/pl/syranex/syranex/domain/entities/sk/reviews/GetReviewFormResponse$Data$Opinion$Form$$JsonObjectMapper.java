/*
 * Converts a single form entry between JSON and the Form object. A form has three lists, an
 * integer id, string label, placeholder and type, and a boolean required flag. parse accepts only
 * an object and sends each field name with its value to parseField. Elements of options go through
 * the shared Option mapper, while columns and rows are read inline as strings. serialize writes
 * each non-null field back under the same key and skips null list entries.
 */
package pl.syranex.syranex.domain.entities.sk.reviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GetReviewFormResponse$Data$Opinion$Form$$JsonObjectMapper extends JsonMapper<GetReviewFormResponse.Data.Opinion.Form> {
  /**
   * Resolved once when the class loads; used by both parseField and serialize for the options
   * array.
   */
  private static final JsonMapper<GetReviewFormResponse.Data.Opinion.Option> optionMapper = LoganSquare.mapperFor(GetReviewFormResponse.Data.Opinion.Option.class);

  @Override
  public GetReviewFormResponse.Data.Opinion.Form parse(JsonParser jp) throws IOException {
    GetReviewFormResponse.Data.Opinion.Form instance = new GetReviewFormResponse.Data.Opinion.Form();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // After parseField returns, the parser sits on the last token of the value it consumed, so
    // skipChildren only has work to do for object or array values under keys parseField does not
    // handle.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetReviewFormResponse.Data.Opinion.Form instance, String fieldName, JsonParser jp)
      throws IOException {
    if ("columns".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Elements are read with getValueAsString(null), so ["a", null, 3] becomes "a", null and
          // "3"; the null survives parsing but serialize later skips it.
          collection1.add(jp.getValueAsString(null));
        }
        instance.columns = collection1;
      } else {
        instance.columns = null;
      }

    } else if ("id".equals(fieldName)) {
      // Boxed so that a JSON null leaves id null. Any other value goes through getValueAsInt,
      // which turns "12" into 12 and yields 0 for a value it cannot convert, such as "abc".
      instance.id = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsInt() : null;

    } else if ("label".equals(fieldName)) {
      instance.label = jp.getValueAsString(null);

    } else if ("options".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GetReviewFormResponse.Data.Opinion.Option> collection2 = new ArrayList<GetReviewFormResponse.Data.Opinion.Option>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements come back from the Option mapper as null and are kept in the list.
          collection2.add(optionMapper.parse(jp));
        }
        instance.options = collection2;
      } else {
        instance.options = null;
      }

    } else if ("placeholder".equals(fieldName)) {
      instance.placeholder = jp.getValueAsString(null);

    } else if ("required".equals(fieldName)) {
      // Same null rule as id; getValueAsBoolean treats a non-zero integer as true and most other
      // non-boolean values, such as "yes", as false.
      instance.required = jp.getCurrentToken() != JsonToken.VALUE_NULL ? jp.getValueAsBoolean() : null;

    } else if ("rows".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection3 = new ArrayList<String>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          collection3.add(jp.getValueAsString(null));
        }
        instance.rows = collection3;
      } else {
        instance.rows = null;
      }

    } else if ("type".equals(fieldName)) {
      instance.type = jp.getValueAsString(null);

    }
  }

  @Override
  public void serialize(GetReviewFormResponse.Data.Opinion.Form object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<String> lslist = object.columns;
    if (lslist != null) {
      jgen.writeFieldName("columns");
      jgen.writeStartArray();
      for (String lslistItem : lslist) {
        if (lslistItem != null) {
          jgen.writeString(lslistItem);
        }
      }
      jgen.writeEndArray();
    }
    if (object.id != null) {
      // writeNumberField unboxes id, and the null check above is what keeps that from throwing.
      jgen.writeNumberField("id", object.id);
    }
    if (object.label != null) {
      jgen.writeStringField("label", object.label);
    }
    List<GetReviewFormResponse.Data.Opinion.Option> lslist1 = object.options;
    if (lslist1 != null) {
      jgen.writeFieldName("options");
      jgen.writeStartArray();
      for (GetReviewFormResponse.Data.Opinion.Option lslistItem1 : lslist1) {
        if (lslistItem1 != null) {
          optionMapper.serialize(lslistItem1, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (object.placeholder != null) {
      jgen.writeStringField("placeholder", object.placeholder);
    }
    if (object.required != null) {
      jgen.writeBooleanField("required", object.required);
    }
    List<String> lslist2 = object.rows;
    if (lslist2 != null) {
      jgen.writeFieldName("rows");
      jgen.writeStartArray();
      for (String lslistItem2 : lslist2) {
        if (lslistItem2 != null) {
          jgen.writeString(lslistItem2);
        }
      }
      jgen.writeEndArray();
    }
    if (object.type != null) {
      jgen.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
