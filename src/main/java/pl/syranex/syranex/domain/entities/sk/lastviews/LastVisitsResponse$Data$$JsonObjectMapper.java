/*
 * Reads and writes one Data entry of the visit response: a date string, a label string and a list
 * of offers. parse loops over the fields of one JSON object and passes each value to parseField.
 * parseField stores the two strings and builds the offers list by calling the Offer mapper once
 * per array element. serialize mirrors this: it writes only non-null fields and nests each
 * non-null offer as a full object.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.List;

public final class LastVisitsResponse$Data$$JsonObjectMapper extends JsonMapper<LastVisitsResponse.Data> {
  /**
   * Offer mapper shared by parsing and writing.
   */
  private static final JsonMapper<LastVisitsResponse.Offer> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_OFFER__JSONOBJECTMAPPER = LoganSquare.mapperFor(LastVisitsResponse.Offer.class);

  @Override
  public LastVisitsResponse.Data parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    LastVisitsResponse.Data instance = new LastVisitsResponse.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // The parent mapper calls this on each array element; a non-object element is skipped and
    // comes back as null, which the parent still adds to its list.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unrecognised key that is an object or array; for scalars, and for
      // arrays already read up to END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastVisitsResponse.Data instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for objects or arrays, while numbers
      // and booleans come back as their text.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("offers".equals(fieldName)) {
      // Anything but an array, JSON null included, sets offers to null; an absent key leaves the
      // field null as well, because parseField is never called for it.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        java.util.ArrayList<LastVisitsResponse.Offer> collection1 = new java.util.ArrayList<LastVisitsResponse.Offer>();
        // Each pass starts on the element's first token. The Offer mapper reads up to that
        // element's END_OBJECT, so the next nextToken reaches the following element or END_ARRAY.
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          LastVisitsResponse.Offer result1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_OFFER__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(result1);
        }
        instance.offers = collection1;
      } else {
        instance.offers = null;
      }
    }
  }

  @Override
  public void serialize(LastVisitsResponse.Data object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocaldate = object.date;
    if (lslocaldate != null) {
      jsonGenerator.writeStringField("date", lslocaldate);
    }
    String lslocallabel = object.label;
    if (lslocallabel != null) {
      jsonGenerator.writeStringField("label", lslocallabel);
    }
    List<LastVisitsResponse.Offer> lslocaloffers = object.offers;
    if (lslocaloffers != null) {
      jsonGenerator.writeFieldName("offers");
      jsonGenerator.writeStartArray();
      for (LastVisitsResponse.Offer lslocalofferselement : lslocaloffers) {
        // Null offers are left out of the written array.
        if (lslocalofferselement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_OFFER__JSONOBJECTMAPPER.serialize(lslocalofferselement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
