/*
 * Converts SearchResultFavouriteEvent to and from JSON under the LoganSquare JsonMapper contract
 * with Jackson streaming. parse steps through one JSON object and gives each key, with the parser
 * on its value, to parseField, which sets the matching field; serialize writes them back. Every
 * field is a string or a boolean, so no other mapper is involved.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchResultFavouriteEvent$$JsonObjectMapper extends JsonMapper<SearchResultFavouriteEvent> {
  @Override
  public SearchResultFavouriteEvent parse(JsonParser jsonParser) throws IOException {
    SearchResultFavouriteEvent instance = new SearchResultFavouriteEvent();
    // Advances a fresh parser onto its first token; a parser already on START_OBJECT is left in
    // place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value is skipped whole and null is returned, not an empty event.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each field passes over an object or array that parseField did not read,
    // keeping the loop on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResultFavouriteEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Exact, case-sensitive key matching; an unknown key is ignored and a missing key keeps the
    // class default.
    if ("ID_oferty".equals(fieldName)) {
      instance.ID_oferty = jsonParser.getValueAsString(null);
    }
    else if ("czas".equals(fieldName)) {
      instance.czas = jsonParser.getValueAsString(null);
    }
    else if ("id_sesji".equals(fieldName)) {
      instance.id_sesji = jsonParser.getValueAsString(null);
    }
    else if ("id_uzytkownika".equals(fieldName)) {
      instance.id_uzytkownika = jsonParser.getValueAsString(null);
    }
    else if ("is_mobile".equals(fieldName)) {
      // A present JSON null gives false, replacing the default true.
      instance.is_mobile = jsonParser.getValueAsBoolean();
    }
    else if ("lang".equals(fieldName)) {
      instance.lang = jsonParser.getValueAsString(null);
    }
    else if ("mail_id".equals(fieldName)) {
      instance.mail_id = jsonParser.getValueAsString(null);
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
    else if ("zdarzenie".equals(fieldName)) {
      instance.zdarzenie = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResultFavouriteEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object the caller has already opened and must close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, not written as JSON null, so a null zdarzenie or
    // sourceApplication reads back as the class default.
    if (object.ID_oferty != null) {
      jsonGenerator.writeStringField("ID_oferty", object.ID_oferty);
    }
    if (object.czas != null) {
      jsonGenerator.writeStringField("czas", object.czas);
    }
    if (object.id_sesji != null) {
      jsonGenerator.writeStringField("id_sesji", object.id_sesji);
    }
    if (object.id_uzytkownika != null) {
      jsonGenerator.writeStringField("id_uzytkownika", object.id_uzytkownika);
    }
    // The boolean is written in every case.
    jsonGenerator.writeBooleanField("is_mobile", object.is_mobile);
    if (object.lang != null) {
      jsonGenerator.writeStringField("lang", object.lang);
    }
    if (object.mail_id != null) {
      jsonGenerator.writeStringField("mail_id", object.mail_id);
    }
    if (object.sourceApplication != null) {
      jsonGenerator.writeStringField("sourceApplication", object.sourceApplication);
    }
    if (object.wy_data != null) {
      jsonGenerator.writeStringField("wy_data", object.wy_data);
    }
    if (object.wy_miasto != null) {
      jsonGenerator.writeStringField("wy_miasto", object.wy_miasto);
    }
    if (object.zdarzenie != null) {
      jsonGenerator.writeStringField("zdarzenie", object.zdarzenie);
    }
    // Closes the object only when this call opened it, so start and end always pair up.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
