/*
 * Converts SearchResultChoiceEvent to and from JSON under the LoganSquare JsonMapper contract,
 * using Jackson's streaming parser and generator. parse walks one JSON object and hands each key,
 * with the parser already on its value, to parseField, which assigns the matching field. Entries
 * of lista_widoczne are passed to the shared ListItem mapper in both directions. serialize writes
 * primitive fields always and reference fields only when non-null, so null strings come back from
 * a round trip as absent keys.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class SearchResultChoiceEvent$$JsonObjectMapper extends JsonMapper<SearchResultChoiceEvent> {
  /**
   * Looked up once when the class loads and reused for every lista_widoczne element in both parse
   * and serialize.
   */
  private static final JsonMapper<SearchResultChoiceEvent.ListItem> PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTCHOICEEVENT_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResultChoiceEvent.ListItem.class);

  @Override
  public SearchResultChoiceEvent parse(JsonParser jsonParser) throws IOException {
    SearchResultChoiceEvent instance = new SearchResultChoiceEvent();
    // A fresh parser has no current token yet, so it is advanced once; a nested call already sits
    // on START_OBJECT and is left in place, so one check serves both cases.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar is skipped as a whole so the caller's stream stays aligned, and
    // null is returned instead of an empty event.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a FIELD_NAME and then steps onto its value; skipChildren afterwards jumps
    // past an object or array that parseField left unread, such as one under an unknown key, and
    // does nothing for scalars or an already consumed list.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResultChoiceEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly and case-sensitively; unknown keys change nothing, and absent keys keep
    // the class defaults such as is_mobile true.
    if ("ID_oferty".equals(fieldName)) {
      // A JSON null or a non-scalar value yields null, while a number is turned into its text.
      instance.ID_oferty = jsonParser.getValueAsString(null);
    }
    else if ("cena_oferty".equals(fieldName)) {
      // Jackson coerces here: a numeric string such as "1299" gives 1299, and null or non-numeric
      // text gives 0.
      instance.cena_oferty = jsonParser.getValueAsInt();
    }
    else if ("czas".equals(fieldName)) {
      instance.czas = jsonParser.getValueAsString(null);
    }
    else if ("dlugoscPobytu".equals(fieldName)) {
      instance.dlugoscPobytu = jsonParser.getValueAsInt();
    }
    else if ("id_sesji".equals(fieldName)) {
      instance.id_sesji = jsonParser.getValueAsString(null);
    }
    else if ("id_uzytkownika".equals(fieldName)) {
      instance.id_uzytkownika = jsonParser.getValueAsString(null);
    }
    else if ("is_mobile".equals(fieldName)) {
      // A present JSON null gives false, replacing the default true, while a missing key keeps
      // true.
      instance.is_mobile = jsonParser.getValueAsBoolean();
    }
    else if ("kodCennika".equals(fieldName)) {
      instance.kodCennika = jsonParser.getValueAsString(null);
    }
    else if ("kod_oferty".equals(fieldName)) {
      instance.kod_oferty = jsonParser.getValueAsString(null);
    }
    else if ("lang".equals(fieldName)) {
      instance.lang = jsonParser.getValueAsString(null);
    }
    else if ("lista_widoczne".equals(fieldName)) {
      // Only a real array is read; null or any other value stores null rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<SearchResultChoiceEvent.ListItem> items = new java.util.ArrayList<SearchResultChoiceEvent.ListItem>();
        // The element mapper consumes each object and stops on its END_OBJECT, so the next
        // nextToken lands on the next element or the closing END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchResultChoiceEvent.ListItem item = PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTCHOICEEVENT_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element comes back from the element mapper as null and is still added, so
          // the list keeps one entry per array element.
          items.add(item);
        }
        instance.lista_widoczne = items;
      }
      else {
        instance.lista_widoczne = null;
      }
    }
    else if ("mail_id".equals(fieldName)) {
      instance.mail_id = jsonParser.getValueAsString(null);
    }
    else if ("pokojKod".equals(fieldName)) {
      instance.pokojKod = jsonParser.getValueAsString(null);
    }
    else if ("pozycja".equals(fieldName)) {
      instance.pozycja = jsonParser.getValueAsInt();
    }
    else if ("sourceApplication".equals(fieldName)) {
      instance.sourceApplication = jsonParser.getValueAsString(null);
    }
    else if ("wy_data".equals(fieldName)) {
      instance.wy_data = jsonParser.getValueAsString(null);
    }
    else if ("wy_miasto".equals(fieldName)) {
      instance.wy_miasto = jsonParser.getValueAsString(null);
    }
    else if ("wyzywienieKod".equals(fieldName)) {
      instance.wyzywienieKod = jsonParser.getValueAsString(null);
    }
    else if ("zdarzenie".equals(fieldName)) {
      instance.zdarzenie = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResultChoiceEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out rather than written as JSON null; a null zdarzenie or
    // sourceApplication therefore reads back as its class default.
    if (object.ID_oferty != null) {
      jsonGenerator.writeStringField("ID_oferty", object.ID_oferty);
    }
    // Primitive values are always written, so an unset price appears as 0.
    jsonGenerator.writeNumberField("cena_oferty", object.cena_oferty);
    if (object.czas != null) {
      jsonGenerator.writeStringField("czas", object.czas);
    }
    jsonGenerator.writeNumberField("dlugoscPobytu", object.dlugoscPobytu);
    if (object.id_sesji != null) {
      jsonGenerator.writeStringField("id_sesji", object.id_sesji);
    }
    if (object.id_uzytkownika != null) {
      jsonGenerator.writeStringField("id_uzytkownika", object.id_uzytkownika);
    }
    jsonGenerator.writeBooleanField("is_mobile", object.is_mobile);
    if (object.kodCennika != null) {
      jsonGenerator.writeStringField("kodCennika", object.kodCennika);
    }
    if (object.kod_oferty != null) {
      jsonGenerator.writeStringField("kod_oferty", object.kod_oferty);
    }
    if (object.lang != null) {
      jsonGenerator.writeStringField("lang", object.lang);
    }
    List<SearchResultChoiceEvent.ListItem> visibleItems = object.lista_widoczne;
    // A null list leaves out the key, while an empty list writes [].
    if (visibleItems != null) {
      jsonGenerator.writeFieldName("lista_widoczne");
      jsonGenerator.writeStartArray();
      for (SearchResultChoiceEvent.ListItem item : visibleItems) {
        // Null entries are dropped, so a list [a, null, b] is written as two objects.
        if (item != null) {
          PL_SYRANEX_SYRANEX_EVENTCOLLECTOR_SEARCHRESULTCHOICEEVENT_LISTITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.mail_id != null) {
      jsonGenerator.writeStringField("mail_id", object.mail_id);
    }
    if (object.pokojKod != null) {
      jsonGenerator.writeStringField("pokojKod", object.pokojKod);
    }
    jsonGenerator.writeNumberField("pozycja", object.pozycja);
    if (object.sourceApplication != null) {
      jsonGenerator.writeStringField("sourceApplication", object.sourceApplication);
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
    if (object.zdarzenie != null) {
      jsonGenerator.writeStringField("zdarzenie", object.zdarzenie);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
