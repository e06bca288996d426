/*
 * Converts a SearchResultsEvent to and from JSON with Jackson's streaming parser and generator.
 * parse walks the tokens of one JSON object and passes each value, already positioned, to
 * parseField, which matches the key and assigns the matching field. Unknown keys are ignored. List
 * fields are read one element at a time, and ListItem elements go to the shared ListItem mapper.
 * serialize writes the keys in alphabetical order. It leaves out null strings, null lists and null
 * list elements, but always writes the int and boolean fields.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchResultsEvent$$JsonObjectMapper extends JsonMapper<SearchResultsEvent> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize for every element
   * of lista_zaladowane.
   */
  private static final JsonMapper<SearchResultsEvent.ListItem> PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTSEVENT_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResultsEvent.ListItem.class);

  @Override
  public SearchResultsEvent parse(JsonParser jsonParser) throws IOException {
    SearchResultsEvent instance = new SearchResultsEvent();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a scalar, makes parse return null instead
    // of a partly filled event. skipChildren first consumes a nested array so the parser ends up
    // after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The name has to be read before nextToken moves the
    // parser onto the value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField ignored a key whose value is an object or array, this skips the nested
      // tokens so the next pass lands on a field name. After a scalar, or an array parseField
      // already read to END_ARRAY, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResultsEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) yields null for a JSON null or a non-scalar value. Numbers and
    // booleans come back as their text, so 12 becomes "12".
    if ("cena".equals(fieldName)) {
      instance.cena = jsonParser.getValueAsString(null);
    } else if ("czas".equals(fieldName)) {
      instance.czas = jsonParser.getValueAsString(null);
    } else if ("data_do".equals(fieldName)) {
      instance.data_do = jsonParser.getValueAsString(null);
    } else if ("data_od".equals(fieldName)) {
      instance.data_od = jsonParser.getValueAsString(null);
    } else if ("dokad".equals(fieldName)) {
      // Only a real array fills the list. A JSON null or a scalar sets the field to null. JSON
      // null elements inside the array become null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.dokad = collection;
      } else {
        instance.dokad = null;
      }
    } else if ("dzieci".equals(fieldName)) {
      // getValueAsInt gives 0 when the value can't be converted, and a numeric string such as "3"
      // parses to 3.
      instance.dzieci = jsonParser.getValueAsInt();
    } else if ("id_sesji".equals(fieldName)) {
      instance.id_sesji = jsonParser.getValueAsString(null);
    } else if ("id_uzytkownika".equals(fieldName)) {
      instance.id_uzytkownika = jsonParser.getValueAsString(null);
    } else if ("is_mobile".equals(fieldName)) {
      // A key that is present but not convertible gives false and overrides the constructor
      // default of true. If the key is absent, true stays.
      instance.is_mobile = jsonParser.getValueAsBoolean();
    } else if ("kategorie".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.kategorie = collection;
      } else {
        instance.kategorie = null;
      }
    } else if ("lang".equals(fieldName)) {
      instance.lang = jsonParser.getValueAsString(null);
    } else if ("lista_zaladowane".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchResultsEvent.ListItem> collection = new ArrayList<SearchResultsEvent.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed as a full object by the ListItem mapper. An element that is not
          // an object is stored as a null entry.
          collection.add(PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTSEVENT_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lista_zaladowane = collection;
      } else {
        instance.lista_zaladowane = null;
      }
    } else if ("mail_id".equals(fieldName)) {
      instance.mail_id = jsonParser.getValueAsString(null);
    } else if ("ocena".equals(fieldName)) {
      instance.ocena = jsonParser.getValueAsString(null);
    } else if ("odleglosc_od_plazy".equals(fieldName)) {
      instance.odleglosc_od_plazy = jsonParser.getValueAsString(null);
    } else if ("osoby".equals(fieldName)) {
      instance.osoby = jsonParser.getValueAsInt();
    } else if ("pierwsze_wyszukiwanie".equals(fieldName)) {
      instance.pierwsze_wyszukiwanie = jsonParser.getValueAsBoolean();
    } else if ("pobyt".equals(fieldName)) {
      instance.pobyt = jsonParser.getValueAsString(null);
    } else if ("promocja".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.promocja = collection;
      } else {
        instance.promocja = null;
      }
    } else if ("rodzaj_wyjazdu".equals(fieldName)) {
      instance.rodzaj_wyjazdu = jsonParser.getValueAsString(null);
    } else if ("skad".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.skad = collection;
      } else {
        instance.skad = null;
      }
    } else if ("sortowanie".equals(fieldName)) {
      instance.sortowanie = jsonParser.getValueAsString(null);
    } else if ("sourceApplication".equals(fieldName)) {
      instance.sourceApplication = jsonParser.getValueAsString(null);
    } else if ("standard".equals(fieldName)) {
      instance.standard = jsonParser.getValueAsString(null);
    } else if ("strona".equals(fieldName)) {
      instance.strona = jsonParser.getValueAsInt();
    } else if ("sugestia_wybrana".equals(fieldName)) {
      instance.sugestia_wybrana = jsonParser.getValueAsBoolean();
    } else if ("tekst".equals(fieldName)) {
      instance.tekst = jsonParser.getValueAsString(null);
    } else if ("transport".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.transport = collection;
      } else {
        instance.transport = null;
      }
    } else if ("udogodnienia".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.udogodnienia = collection;
      } else {
        instance.udogodnienia = null;
      }
    } else if ("wyzywienie".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.wyzywienie = collection;
      } else {
        instance.wyzywienie = null;
      }
    } else if ("zdarzenie".equals(fieldName)) {
      // Keys that match no branch leave the instance untouched.
      instance.zdarzenie = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResultsEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened and will
    // close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String str;
    str = object.cena;
    if (str != null) {
      jsonGenerator.writeStringField("cena", str);
    }
    str = object.czas;
    if (str != null) {
      jsonGenerator.writeStringField("czas", str);
    }
    str = object.data_do;
    if (str != null) {
      jsonGenerator.writeStringField("data_do", str);
    }
    str = object.data_od;
    if (str != null) {
      jsonGenerator.writeStringField("data_od", str);
    }
    // A null list leaves the key out entirely, while an empty list is written as [].
    List<String> lists = object.dokad;
    if (lists != null) {
      jsonGenerator.writeFieldName("dokad");
      jsonGenerator.writeStartArray();

      for (String lista : lists) {
        // Null elements are dropped, so a list of three entries with one null comes back from a
        // later parse with two.
        if (lista != null) {
        jsonGenerator.writeString(lista);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Primitive fields have no null state and are always written, even when they are 0 or false.
    jsonGenerator.writeNumberField("dzieci", object.dzieci);
    str = object.id_sesji;
    if (str != null) {
      jsonGenerator.writeStringField("id_sesji", str);
    }
    str = object.id_uzytkownika;
    if (str != null) {
      jsonGenerator.writeStringField("id_uzytkownika", str);
    }
    jsonGenerator.writeBooleanField("is_mobile", object.is_mobile);
    List<String> lists2 = object.kategorie;
    if (lists2 != null) {
      jsonGenerator.writeFieldName("kategorie");
      jsonGenerator.writeStartArray();

      for (String lista2 : lists2) {
        if (lista2 != null) {
        jsonGenerator.writeString(lista2);
        }
      }

      jsonGenerator.writeEndArray();
    }
    str = object.lang;
    if (str != null) {
      jsonGenerator.writeStringField("lang", str);
    }
    List<SearchResultsEvent.ListItem> lists3 = object.lista_zaladowane;
    if (lists3 != null) {
      jsonGenerator.writeFieldName("lista_zaladowane");
      jsonGenerator.writeStartArray();

      for (SearchResultsEvent.ListItem lista3 : lists3) {
        if (lista3 != null) {
        // true is passed because each array element needs its own braces around the three ListItem
        // keys.
        PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTSEVENT_LISTITEM__JSONOBJECTMAPPER.serialize(lista3, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    str = object.mail_id;
    if (str != null) {
      jsonGenerator.writeStringField("mail_id", str);
    }
    str = object.ocena;
    if (str != null) {
      jsonGenerator.writeStringField("ocena", str);
    }
    str = object.odleglosc_od_plazy;
    if (str != null) {
      jsonGenerator.writeStringField("odleglosc_od_plazy", str);
    }
    jsonGenerator.writeNumberField("osoby", object.osoby);
    jsonGenerator.writeBooleanField("pierwsze_wyszukiwanie", object.pierwsze_wyszukiwanie);
    str = object.pobyt;
    if (str != null) {
      jsonGenerator.writeStringField("pobyt", str);
    }
    List<String> lists4 = object.promocja;
    if (lists4 != null) {
      jsonGenerator.writeFieldName("promocja");
      jsonGenerator.writeStartArray();

      for (String lista4 : lists4) {
        if (lista4 != null) {
        jsonGenerator.writeString(lista4);
        }
      }

      jsonGenerator.writeEndArray();
    }
    str = object.rodzaj_wyjazdu;
    if (str != null) {
      jsonGenerator.writeStringField("rodzaj_wyjazdu", str);
    }
    List<String> lists5 = object.skad;
    if (lists5 != null) {
      jsonGenerator.writeFieldName("skad");
      jsonGenerator.writeStartArray();

      for (String lista5 : lists5) {
        if (lista5 != null) {
        jsonGenerator.writeString(lista5);
        }
      }

      jsonGenerator.writeEndArray();
    }
    str = object.sortowanie;
    if (str != null) {
      jsonGenerator.writeStringField("sortowanie", str);
    }
    str = object.sourceApplication;
    if (str != null) {
      jsonGenerator.writeStringField("sourceApplication", str);
    }
    str = object.standard;
    if (str != null) {
      jsonGenerator.writeStringField("standard", str);
    }
    jsonGenerator.writeNumberField("strona", object.strona);
    jsonGenerator.writeBooleanField("sugestia_wybrana", object.sugestia_wybrana);
    str = object.tekst;
    if (str != null) {
      jsonGenerator.writeStringField("tekst", str);
    }
    List<String> lists6 = object.transport;
    if (lists6 != null) {
      jsonGenerator.writeFieldName("transport");
      jsonGenerator.writeStartArray();

      for (String lista6 : lists6) {
        if (lista6 != null) {
        jsonGenerator.writeString(lista6);
        }
      }

      jsonGenerator.writeEndArray();
    }
    List<String> lists7 = object.udogodnienia;
    if (lists7 != null) {
      jsonGenerator.writeFieldName("udogodnienia");
      jsonGenerator.writeStartArray();

      for (String lista7 : lists7) {
        if (lista7 != null) {
        jsonGenerator.writeString(lista7);
        }
      }

      jsonGenerator.writeEndArray();
    }
    List<String> lists8 = object.wyzywienie;
    if (lists8 != null) {
      jsonGenerator.writeFieldName("wyzywienie");
      jsonGenerator.writeStartArray();

      for (String lista8 : lists8) {
        if (lista8 != null) {
        jsonGenerator.writeString(lista8);
        }
      }

      jsonGenerator.writeEndArray();
    }
    str = object.zdarzenie;
    if (str != null) {
      jsonGenerator.writeStringField("zdarzenie", str);
    }
    // Must mirror the opening call above so that the braces stay balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
