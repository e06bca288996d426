/*
 * Reads and writes the ten BaseEvent fields. BaseEvent is abstract, so parse cannot build an
 * instance and returns null. Subclass mappers call parseField and serialize(..., false) to handle
 * the inherited fields inside their own JSON object. Unknown field names are ignored.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class BaseEvent$$JsonObjectMapper extends JsonMapper<BaseEvent> {

  @Override
  public BaseEvent parse(JsonParser jsonParser) throws IOException {
    // Returns without consuming any token, because no instance of the abstract class can be
    // created.
    return null;
  }

  @Override
  public void parseField(BaseEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applicationVersion".equals(fieldName)) {
      instance.applicationVersion = jsonParser.getValueAsString(null);
    } else if ("czas".equals(fieldName)) {
      instance.czas = jsonParser.getValueAsString(null);
    } else if ("id_sesji".equals(fieldName)) {
      instance.id_sesji = jsonParser.getValueAsString(null);
    } else if ("id_uzytkownika".equals(fieldName)) {
      instance.id_uzytkownika = jsonParser.getValueAsString(null);
    } else if ("is_mobile".equals(fieldName)) {
      // The field is a primitive, so getValueAsBoolean turns JSON null or an unconvertible value
      // into false. "is_mobile": null therefore overrides the default true with false.
      instance.is_mobile = jsonParser.getValueAsBoolean();
    } else if ("lang".equals(fieldName)) {
      instance.lang = jsonParser.getValueAsString(null);
    } else if ("mail_id".equals(fieldName)) {
      instance.mail_id = jsonParser.getValueAsString(null);
    } else if ("sourceApplication".equals(fieldName)) {
      instance.sourceApplication = jsonParser.getValueAsString(null);
    } else if ("zdarzenie".equals(fieldName)) {
      instance.zdarzenie = jsonParser.getValueAsString(null);
    } else if ("zrodlo".equals(fieldName)) {
      // No final else: an unmatched name is left for the caller's skipChildren to discard.
      instance.zrodlo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BaseEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Subclass mappers pass false because they have already opened the object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.applicationVersion != null) {
      jsonGenerator.writeStringField("applicationVersion", object.applicationVersion);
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
    // Written unconditionally since a primitive cannot be null, so every serialized event contains
    // is_mobile.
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

    if (object.zdarzenie != null) {
      jsonGenerator.writeStringField("zdarzenie", object.zdarzenie);
    }

    if (object.zrodlo != null) {
      jsonGenerator.writeStringField("zrodlo", object.zrodlo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
