/*
 * Converts TnaSearchParams to and from JSON with Jackson's streaming parser and generator. parse
 * checks for an opening object and then hands each key's value to parseField, which fills the
 * matching field or ignores the key. The single country and every regions element go through the
 * shared TnaRegion mapper, and both dates go through LocalDateConverter. Keys are read in document
 * order, and setCountry clears regions, so a "regions" key only survives when it comes after
 * "country". serialize writes country first, so its own output keeps both.
 */
package pl.syranex.syranex.domain.entities.tours.local;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.utils.db.LocalDateConverter;

public final class TnaSearchParams$$JsonObjectMapper extends JsonMapper<TnaSearchParams> {
  /**
   * One converter instance is shared by both date fields, for reading and for writing.
   */
  protected static final LocalDateConverter LOCAL_DATE_CONVERTER = new LocalDateConverter();

  /**
   * Looked up once when the class loads and reused for the country and for every regions element.
   */
  private static final JsonMapper<TnaRegion> TNA_REGION_MAPPER = LoganSquare.mapperFor(TnaRegion.class);

  @Override
  public TnaSearchParams parse(JsonParser jsonParser) throws IOException {
    TnaSearchParams instance = new TnaSearchParams();
    // A parser that has not read anything yet has no current token, so it is advanced once to
    // reach the first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value so that parseField starts at the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array that parseField left unread, such as the value of an unknown
      // key, so the next loop step lands on a key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaSearchParams instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bookingNo".equals(fieldName)) {
      instance.bookingNo = jsonParser.getValueAsString(null);
    } else if ("country".equals(fieldName)) {
      // Goes through setCountry rather than the field, so a regions list read earlier in the same
      // object is reset to null.
      instance.setCountry(TNA_REGION_MAPPER.parse(jsonParser));
    } else if ("dateEnd".equals(fieldName)) {
      instance.setDateEnd(LOCAL_DATE_CONVERTER.parse(jsonParser));
    } else if ("dateStart".equals(fieldName)) {
      instance.setDateStart(LOCAL_DATE_CONVERTER.parse(jsonParser));
    } else if ("hotelCode".equals(fieldName)) {
      instance.hotelCode = jsonParser.getValueAsString(null);
    } else if ("hotelName".equals(fieldName)) {
      instance.hotelName = jsonParser.getValueAsString(null);
    } else if ("regions".equals(fieldName)) {
      // A JSON null or any other non-array value leaves regions null rather than empty, while an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaRegion> collection1 = new ArrayList<TnaRegion>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(TNA_REGION_MAPPER.parse(jsonParser));
        }
        instance.regions = collection1;
      } else {
        instance.regions = null;
      }
    } else if ("sortType".equals(fieldName)) {
      instance.sortType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaSearchParams object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out of the output instead of being written as JSON null.
    if (object.bookingNo != null) {
      jsonGenerator.writeStringField("bookingNo", object.bookingNo);
    }

    if (object.country != null) {
      jsonGenerator.writeFieldName("country");
      TNA_REGION_MAPPER.serialize(object.country, jsonGenerator, true);
    }

    // Dates are passed to the converter without a null check, along with the key name and true, so
    // the converter writes the key itself.
    LOCAL_DATE_CONVERTER.serialize(object.dateEnd, "dateEnd", true, jsonGenerator);
    LOCAL_DATE_CONVERTER.serialize(object.dateStart, "dateStart", true, jsonGenerator);
    if (object.hotelCode != null) {
      jsonGenerator.writeStringField("hotelCode", object.hotelCode);
    }

    if (object.hotelName != null) {
      jsonGenerator.writeStringField("hotelName", object.hotelName);
    }

    java.util.List<TnaRegion> lista = object.regions;
    if (lista != null) {
      jsonGenerator.writeFieldName("regions");
      jsonGenerator.writeStartArray();

      for (TnaRegion tnaregion : lista) {
        // Null entries are dropped, so a list of three regions with one null is written as a
        // two-element array.
        if (tnaregion != null) {
          TNA_REGION_MAPPER.serialize(tnaregion, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.sortType != null) {
      jsonGenerator.writeStringField("sortType", object.sortType);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
