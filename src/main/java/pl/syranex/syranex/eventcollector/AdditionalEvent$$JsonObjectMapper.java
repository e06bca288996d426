/*
 * Converts AdditionalEvent objects to and from JSON through LoganSquare's mapper API, using
 * Jackson's streaming parser and generator. parse walks one JSON object token by token and hands
 * each field to parseField. parseField fills the thirteen fields AdditionalEvent declares and
 * passes every other name to the BaseEvent mapper, so inherited fields are read as well. serialize
 * writes the non-null fields declared here, then has the BaseEvent mapper append the inherited
 * fields inside the same JSON object.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AdditionalEvent$$JsonObjectMapper extends JsonMapper<AdditionalEvent> {

  /**
   * Looked up once when the class loads. Only its parseField and serialize are used, because the
   * BaseEvent mapper's parse returns null for the abstract class.
   */
  private static final JsonMapper<BaseEvent> parentObjectMapper = LoganSquare.mapperFor(BaseEvent.class);

  @Override
  public AdditionalEvent parse(JsonParser jsonParser) throws IOException {
    AdditionalEvent instance = new AdditionalEvent();
    // A fresh parser has no current token yet, so it is advanced once to reach the first token. A
    // parser already positioned inside a larger document keeps its token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // On each pass the current token is a field name: read the name, step to the value, then store
    // it. skipChildren then jumps past any nested object or array value left unread, so the next
    // nextToken lands on the following field name or on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AdditionalEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ID_oferty".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null value, so the field stays unset.
      instance.ID_oferty = jsonParser.getValueAsString(null);
    } else if ("cena_oferty".equals(fieldName)) {
      // The VALUE_NULL check keeps the Integer null for a JSON null, where getValueAsInt would
      // return 0. For example, "cena_oferty": null stays null, while "cena_oferty": 1200 gives
      // 1200.
      instance.cena_oferty = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("dlugoscPobytu".equals(fieldName)) {
      instance.dlugoscPobytu = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("dorosli".equals(fieldName)) {
      instance.dorosli = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("dzieci".equals(fieldName)) {
      instance.dzieci = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("kodCennika".equals(fieldName)) {
      instance.kodCennika = jsonParser.getValueAsString(null);
    } else if ("kodSamolotu".equals(fieldName)) {
      instance.kodSamolotu = jsonParser.getValueAsString(null);
    } else if ("kod_oferty".equals(fieldName)) {
      instance.kod_oferty = jsonParser.getValueAsString(null);
    } else if ("nr_rez".equals(fieldName)) {
      instance.nr_rez = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("pokojKod".equals(fieldName)) {
      instance.pokojKod = jsonParser.getValueAsString(null);
    } else if ("wy_data".equals(fieldName)) {
      instance.wy_data = jsonParser.getValueAsString(null);
    } else if ("wy_miasto".equals(fieldName)) {
      instance.wy_miasto = jsonParser.getValueAsString(null);
    } else if ("wyzywienieKod".equals(fieldName)) {
      instance.wyzywienieKod = jsonParser.getValueAsString(null);
    } else {
      // Names not matched here go to the BaseEvent mapper, and names it does not match either are
      // dropped without error.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AdditionalEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields in an object it has already opened, as this
    // method does with its parent below.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out entirely rather than written as JSON null. Parsing leaves a missing
    // field null, so such values survive a round trip.
    if (object.ID_oferty != null) {
      jsonGenerator.writeStringField("ID_oferty", object.ID_oferty);
    }

    if (object.cena_oferty != null) {
      jsonGenerator.writeNumberField("cena_oferty", object.cena_oferty);
    }

    if (object.dlugoscPobytu != null) {
      jsonGenerator.writeNumberField("dlugoscPobytu", object.dlugoscPobytu);
    }

    if (object.dorosli != null) {
      jsonGenerator.writeNumberField("dorosli", object.dorosli);
    }

    if (object.dzieci != null) {
      jsonGenerator.writeNumberField("dzieci", object.dzieci);
    }

    if (object.kodCennika != null) {
      jsonGenerator.writeStringField("kodCennika", object.kodCennika);
    }

    if (object.kodSamolotu != null) {
      jsonGenerator.writeStringField("kodSamolotu", object.kodSamolotu);
    }

    if (object.kod_oferty != null) {
      jsonGenerator.writeStringField("kod_oferty", object.kod_oferty);
    }

    if (object.nr_rez != null) {
      jsonGenerator.writeNumberField("nr_rez", object.nr_rez);
    }

    if (object.pokojKod != null) {
      jsonGenerator.writeStringField("pokojKod", object.pokojKod);
    }

    if (object.wy_data != null) {
      jsonGenerator.writeStringField("wy_data", object.wy_data);
    }

    if (object.wy_miasto != null) {
      jsonGenerator.writeStringField("wy_miasto", object.wy_miasto);
    }

    if (object.wyzywienieKod != null) {
      jsonGenerator.writeStringField("wyzywienieKod", object.wyzywienieKod);
    }
    // Inherited fields are written after this class's own fields and inside the same object, which
    // is why false is passed. An event comes out as
    // {"ID_oferty":...,"nr_rez":...,"czas":...,"is_mobile":true,...}.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
