/*
 * Maps a location's price list between JSON and TnaExcursion.PriceList and hands each array
 * element to the PriceDetails mapper. parse drives the field loop, and parseField fills
 * locationName and the nested list. serialize writes the same structure back.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaExcursion$PriceList$$JsonObjectMapper extends JsonMapper<TnaExcursion.PriceList> {
  /**
   * The element mapper is looked up from LoganSquare once, when the class loads, and is shared by
   * parsing and serializing.
   */
  private static final JsonMapper<TnaExcursion.PriceDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PRICEDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.PriceDetails.class);

  @Override
  public TnaExcursion.PriceList parse(JsonParser jp) throws IOException {
    TnaExcursion.PriceList object = new TnaExcursion.PriceList();
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(object, fieldName, jp);
      jp.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TnaExcursion.PriceList object, String fieldName, JsonParser jp) throws IOException {
    if ("LocationName".equals(fieldName)) {
      object.locationName = jp.getValueAsString(null);
    } else if ("PriceList".equals(fieldName)) {
      // Any value for PriceList that is not an array, including null or a single object, sets the
      // field to null rather than to an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        List<TnaExcursion.PriceDetails> collection = new ArrayList<TnaExcursion.PriceDetails>();
        // Each nextToken lands on an element's first token, which the element mapper consumes; a
        // null or non-object element is skipped and added as a null item, so [{...}, null] gives a
        // two-item list.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          TnaExcursion.PriceDetails item;

          item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PRICEDETAILS__JSONOBJECTMAPPER.parse(jp);

          collection.add(item);
        }
        object.priceList = collection;
      } else {
        object.priceList = null;
      }
    }
  }

  @Override
  public void serialize(TnaExcursion.PriceList object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.locationName != null) {
      jgen.writeStringField("LocationName", object.locationName);
    }
    List<TnaExcursion.PriceDetails> priceList = object.priceList;
    if (priceList != null) {
      jgen.writeFieldName("PriceList");
      jgen.writeStartArray();
      // Null items are dropped on output, so the list above is written back as a one-element
      // array.
      for (TnaExcursion.PriceDetails details : priceList) {
        if (details != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_TOURS_TNAEXCURSION_PRICEDETAILS__JSONOBJECTMAPPER.serialize(details, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
