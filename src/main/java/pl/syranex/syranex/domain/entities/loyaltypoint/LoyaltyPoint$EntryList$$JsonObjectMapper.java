/*
 * Maps the paged list object, an "entryList" array of entries plus a "totalRecords" count, to and
 * from EntryList. Every array element is handed to the shared Entry mapper. parse creates the
 * instance, walks its keys and passes each one to parseField. serialize writes the array and the
 * count, leaving out whichever is null.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LoyaltyPoint$EntryList$$JsonObjectMapper extends JsonMapper<LoyaltyPoint.EntryList> {
  private static final JsonMapper<LoyaltyPoint.Entry> ENTRY__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoyaltyPoint.Entry.class);

  public LoyaltyPoint.EntryList parse(JsonParser jsonParser) throws IOException {
    LoyaltyPoint.EntryList instance = new LoyaltyPoint.EntryList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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

  public void parseField(LoyaltyPoint.EntryList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("entryList".equals(fieldName)) {
      // Only an array fills the list. A JSON null or any other value sets entryList to null, and
      // an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LoyaltyPoint.Entry> entries = new ArrayList<LoyaltyPoint.Entry>();
        // Each element's parse starts on its own opening token and ends on its closing brace, so
        // the next nextToken lands on the following element or on the closing bracket. A JSON null
        // element is added to the list as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          entries.add(ENTRY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.entryList = entries;
      } else {
        instance.entryList = null;
      }
    } else if ("totalRecords".equals(fieldName)) {
      // A JSON null keeps totalRecords null; non-numeric text becomes 0.
      instance.totalRecords = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    }
  }

  public void serialize(LoyaltyPoint.EntryList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<LoyaltyPoint.Entry> entryList = object.entryList;
    if (entryList != null) {
      jsonGenerator.writeFieldName("entryList");
      jsonGenerator.writeStartArray();
      for (LoyaltyPoint.Entry entry : entryList) {
        // Null elements are dropped here. A list parsed from [{...}, null] holds two items but is
        // written back with one.
        if (entry != null) {
          ENTRY__JSONOBJECTMAPPER.serialize(entry, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.totalRecords != null) {
      jsonGenerator.writeNumberField("totalRecords", object.totalRecords.intValue());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
