/*
 * Reads and writes the detail record of one salon. Most fields are flat strings; three nested
 * objects (location, payment, social) go to their own mappers, photos are a list of strings and
 * opening hours are a list of lists. parse reads the object key by key and parseField matches each
 * key in one if-else chain, so a key that appears twice keeps its last value and an absent key
 * leaves the field null. serialize writes the fields in a fixed order and omits every null one, so
 * the output holds only the keys that carry a value.
 */
package pl.syranex.syranex.domain.entities.salons;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SalonResponseEntity$SalonDetailsEntity$$JsonObjectMapper extends JsonMapper<SalonResponseEntity.SalonDetailsEntity> {
  /**
   * The three nested mappers are looked up once at class initialisation and shared by all calls.
   */
  private static final JsonMapper<SalonResponseEntity.SalonSocialContactOptionsEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSOCIALCONTACTOPTIONSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonSocialContactOptionsEntity.class);
  private static final JsonMapper<SalonResponseEntity.SalonLocationEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONLOCATIONENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonLocationEntity.class);
  private static final JsonMapper<SalonResponseEntity.SalonPaymentOptionsEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONPAYMENTOPTIONSENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(SalonResponseEntity.SalonPaymentOptionsEntity.class);

  @Override
  public SalonResponseEntity.SalonDetailsEntity parse(JsonParser jsonParser) throws IOException {
    SalonResponseEntity.SalonDetailsEntity instance = new SalonResponseEntity.SalonDetailsEntity();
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
      // Keeps the loop in step. An unknown key's object or array value is skipped here, while
      // after a nested mapper or a list loop the token is already the closing one and this does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SalonResponseEntity.SalonDetailsEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("city".equals(fieldName)) {
      // getValueAsString(null) returns the text of any scalar, so a JSON number 12 becomes "12"
      // and true becomes "true". JSON null, an object or an array gives null.
      instance.city = jsonParser.getValueAsString(null);
    }
    else if ("city_url".equals(fieldName)) {
      instance.cityUrl = jsonParser.getValueAsString(null);
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    }
    else if ("fax".equals(fieldName)) {
      instance.fax = jsonParser.getValueAsString(null);
    }
    else if ("location".equals(fieldName)) {
      // The location mapper returns null when the value is not an object, so "location": "x"
      // leaves location null instead of failing.
      instance.location = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONLOCATIONENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("location_prompt".equals(fieldName)) {
      // The "location_prompt" key lands in locationName, one of several places where the key and
      // the field name differ.
      instance.locationName = jsonParser.getValueAsString(null);
    }
    else if ("main_phone".equals(fieldName)) {
      instance.mainPhone = jsonParser.getValueAsString(null);
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("opening_hours".equals(fieldName)) {
      // Only an array is accepted here; any other value, JSON null included, sets openingHours to
      // null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<List<String>> list = new ArrayList<List<String>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          List<String> item;
          // Each outer element must itself be an array to become a list. A scalar element is kept
          // as a null entry, so [["9","17"], 0] gives two entries with the second null.
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<String> innerList = new ArrayList<String>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              String innerItem;
              // Elements of an inner array are read as text, and a JSON null among them becomes a
              // null string in the list.
              innerItem = jsonParser.getValueAsString(null);
              innerList.add(innerItem);
            }
            item = innerList;
          } else {
            item = null;
          }
          list.add(item);
        }
        instance.openingHours = list;
      } else {
        instance.openingHours = null;
      }
    }
    else if ("payment".equals(fieldName)) {
      instance.paymentOptions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONPAYMENTOPTIONSENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("phone".equals(fieldName)) {
      instance.phone = jsonParser.getValueAsString(null);
    }
    else if ("fotos".equals(fieldName)) {
      // The JSON key is "fotos" while the field is photos; parsing follows the same array rule as
      // opening hours, but only one level deep.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item;
          item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.photos = list;
      } else {
        instance.photos = null;
      }
    }
    else if ("postal_code".equals(fieldName)) {
      instance.postalCode = jsonParser.getValueAsString(null);
    }
    else if ("province".equals(fieldName)) {
      instance.province = jsonParser.getValueAsString(null);
    }
    else if ("info_short".equals(fieldName)) {
      instance.shortInfo = jsonParser.getValueAsString(null);
    }
    else if ("social".equals(fieldName)) {
      instance.socialContactOptions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSOCIALCONTACTOPTIONSENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("specialization".equals(fieldName)) {
      instance.specialization = jsonParser.getValueAsString(null);
    }
    else if ("street".equals(fieldName)) {
      instance.street = jsonParser.getValueAsString(null);
    }
    else if ("seo_title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
    else if ("www".equals(fieldName)) {
      instance.www = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SalonResponseEntity.SalonDetailsEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // One local is reused for each string field. Each field is written only when non-null, so an
    // empty string is still written while a missing value omits its key.
    String str = object.city;
    if (str != null) {
      jsonGenerator.writeStringField("city", str);
    }
    str = object.cityUrl;
    if (str != null) {
      jsonGenerator.writeStringField("city_url", str);
    }
    str = object.description;
    if (str != null) {
      jsonGenerator.writeStringField("description", str);
    }
    str = object.email;
    if (str != null) {
      jsonGenerator.writeStringField("email", str);
    }
    str = object.fax;
    if (str != null) {
      jsonGenerator.writeStringField("fax", str);
    }
    // Each nested object is written with its own braces by passing true, under the key written
    // just before it.
    if (object.location != null) {
      jsonGenerator.writeFieldName("location");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONLOCATIONENTITY__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
    }
    str = object.locationName;
    if (str != null) {
      jsonGenerator.writeStringField("location_prompt", str);
    }
    str = object.mainPhone;
    if (str != null) {
      jsonGenerator.writeStringField("main_phone", str);
    }
    str = object.name;
    if (str != null) {
      jsonGenerator.writeStringField("name", str);
    }
    // A null list omits the key, while an empty list is written as []. This keeps the parse
    // distinction between an absent or non-array value and an empty one.
    List<List<String>> openingHours = object.openingHours;
    if (openingHours != null) {
      jsonGenerator.writeFieldName("opening_hours");
      jsonGenerator.writeStartArray();
      for (List<String> hours : openingHours) {
        // Null inner lists and null strings are left out, so [["9", null], null] is written as
        // [["9"]], which does not restore the parsed shape.
        if (hours != null) {
          if (hours != null) {
            jsonGenerator.writeStartArray();
            for (String value : hours) {
              if (value != null) {
                jsonGenerator.writeString(value);
              }
            }
            jsonGenerator.writeEndArray();
          }
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.paymentOptions != null) {
      jsonGenerator.writeFieldName("payment");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONPAYMENTOPTIONSENTITY__JSONOBJECTMAPPER.serialize(object.paymentOptions, jsonGenerator, true);
    }
    str = object.phone;
    if (str != null) {
      jsonGenerator.writeStringField("phone", str);
    }
    List<String> photos = object.photos;
    if (photos != null) {
      jsonGenerator.writeFieldName("fotos");
      jsonGenerator.writeStartArray();
      // Null photo entries are dropped the same way, which shortens the array on a round trip.
      for (String value : photos) {
        if (value != null) {
          jsonGenerator.writeString(value);
        }
      }
      jsonGenerator.writeEndArray();
    }
    str = object.postalCode;
    if (str != null) {
      jsonGenerator.writeStringField("postal_code", str);
    }
    str = object.province;
    if (str != null) {
      jsonGenerator.writeStringField("province", str);
    }
    str = object.shortInfo;
    if (str != null) {
      jsonGenerator.writeStringField("info_short", str);
    }
    if (object.socialContactOptions != null) {
      jsonGenerator.writeFieldName("social");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SALONS_SALONRESPONSEENTITY_SALONSOCIALCONTACTOPTIONSENTITY__JSONOBJECTMAPPER.serialize(object.socialContactOptions, jsonGenerator, true);
    }
    str = object.specialization;
    if (str != null) {
      jsonGenerator.writeStringField("specialization", str);
    }
    str = object.street;
    if (str != null) {
      jsonGenerator.writeStringField("street", str);
    }
    str = object.title;
    if (str != null) {
      jsonGenerator.writeStringField("seo_title", str);
    }
    str = object.www;
    if (str != null) {
      jsonGenerator.writeStringField("www", str);
    }
    // Closing the object is left to the caller when writeStartAndEnd is false, matching the
    // opening step above.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
