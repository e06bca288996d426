/*
 * Reads and writes the top-level reservation JSON object with Jackson's streaming parser and
 * generator, filling a ReservationResponseEntity field by field. parse walks the object's keys and
 * hands each one to parseField. parseField matches the exact, case-sensitive key and either reads
 * a scalar or delegates to the nested mappers held in the static fields, looping itself over
 * arrays. serialize walks the same fields in a fixed order and writes a key only when its value is
 * non-null, except the two int fields, which are always written. Unknown keys are skipped, and on
 * a repeated key the last value wins because each match overwrites the field.
 */
package pl.syranex.syranex.domain.entities.reservations;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;

public final class ReservationResponseEntity$$JsonObjectMapper extends JsonMapper<ReservationResponseEntity> {
  /**
   * Mappers for the nested types, looked up once from LoganSquare when this class is initialised
   * and reused by every parse and serialize call for the matching keys.
   */
  private static final JsonMapper<ReservationResponseEntity.Financials> FINANCIALS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Financials.class);
  private static final JsonMapper<ReservationResponseEntity.Service> SERVICE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Service.class);
  private static final JsonMapper<ReservationResponseEntity.DurationInfo> DURATIONINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.DurationInfo.class);
  private static final JsonMapper<ReservationResponseEntity.Customer> CUSTOMER__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Customer.class);
  private static final JsonMapper<ReservationResponseEntity.Participant> PARTICIPANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Participant.class);
  private static final JsonMapper<ReservationResponseEntity.Transport> TRANSPORT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Transport.class);
  private static final JsonMapper<ReservationResponseEntity.Accommodation> ACCOMMODATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ReservationResponseEntity.Accommodation.class);
  private static final JsonMapper<ProductResponseEntity> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.class);

  /**
   * Returns null instead of an object when the value at the parser's position is not a JSON
   * object, for example a JSON null or a string, so callers and lists may receive null.
   */
  @Override
  public ReservationResponseEntity parse(JsonParser jsonParser) throws IOException {
    ReservationResponseEntity instance = new ReservationResponseEntity();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // value, as when a parent mapper delegates here, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // skipChildren moves past a whole array or object that is not the expected object and does
    // nothing for a scalar, so either way the parser ends on the last token of the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key name, or on the closing brace, which ends the loop; for
    // {"BookingNo":"A1"} the loop runs once, with fieldName BookingNo and the parser then moved
    // onto the string value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser sits on a scalar or on the end token of a value it consumed,
      // where skipChildren does nothing; for an unknown key whose value is an object or array it
      // skips that whole value, so the next nextToken lands on the following key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets at most one field from the value at the current token; a key that matches no branch
   * leaves the instance untouched and its value is skipped by parse.
   */
  @Override
  public void parseField(ReservationResponseEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Accommodations".equals(fieldName)) {
      // Only an array fills the list; any other value, JSON null included, sets the field to null,
      // and if that value was an object the caller's skipChildren steps over it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Accommodation> collection1 = new ArrayList<ReservationResponseEntity.Accommodation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed in place; an element that is not an object comes back null and
          // is still added, so [{}, null] gives a two-entry list whose second entry is null.
          ReservationResponseEntity.Accommodation instance1 = ACCOMMODATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.accommodations = collection1;
      } else {
        instance.accommodations = null;
      }
    } else if ("BookingNo".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string, the textual form of a number or
      // boolean, and null for JSON null or a container.
      instance.bookingNo = jsonParser.getValueAsString(null);
    } else if ("Canceled".equals(fieldName)) {
      // Boxed so that a JSON null stays null rather than turning into false; other tokens go
      // through Jackson's boolean coercion.
      instance.canceled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("Customer".equals(fieldName)) {
      instance.customer = CUSTOMER__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("customerLastName".equals(fieldName)) {
      instance.customerLastName = jsonParser.getValueAsString(null);
    } else if ("customerServerId".equals(fieldName)) {
      // Primitive int: a JSON null or a value that cannot be read as a number becomes 0, the
      // default of getValueAsInt.
      instance.customerServerId = jsonParser.getValueAsInt();
    } else if ("departure".equals(fieldName)) {
      instance.departure = jsonParser.getValueAsString(null);
    } else if ("DurationInfo".equals(fieldName)) {
      instance.durationInfo = DURATIONINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Financials".equals(fieldName)) {
      instance.financials = FINANCIALS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Participants".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Participant> collection1 = new ArrayList<ReservationResponseEntity.Participant>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationResponseEntity.Participant instance1 = PARTICIPANT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.participants = collection1;
      } else {
        instance.participants = null;
      }
    } else if ("ProductSE".equals(fieldName)) {
      // The JSON key ProductSE fills the product field, so a rename on either side must keep this
      // pairing.
      instance.product = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("serverId".equals(fieldName)) {
      instance.serverId = jsonParser.getValueAsInt();
    } else if ("Services".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Service> collection1 = new ArrayList<ReservationResponseEntity.Service>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationResponseEntity.Service instance1 = SERVICE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.services = collection1;
      } else {
        instance.services = null;
      }
    } else if ("Status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    } else if ("Transports".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ReservationResponseEntity.Transport> collection1 = new ArrayList<ReservationResponseEntity.Transport>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ReservationResponseEntity.Transport instance1 = TRANSPORT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(instance1);
        }
        instance.transports = collection1;
      } else {
        instance.transports = null;
      }
    } else if ("TripTypes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are read as text; a JSON null element becomes a null entry in the list.
          String instance1 = jsonParser.getValueAsString(null);
          collection1.add(instance1);
        }
        instance.tripTypes = collection1;
      } else {
        instance.tripTypes = null;
      }
    }
  }

  /**
   * When writeStartAndEnd is false only the fields are written, so the caller must already have
   * opened an object on the generator and must close it; nested values are always written with
   * true so each is a complete object.
   */
  @Override
  public void serialize(ReservationResponseEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ReservationResponseEntity.Accommodation> collection = object.accommodations;
    if (collection != null) {
      jsonGenerator.writeFieldName("Accommodations");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Accommodation object1 : collection) {
        // Null entries are dropped, so a list parsed from [{}, null] is written back as a
        // one-element array.
        if (object1 != null) {
          ACCOMMODATION__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    String value = object.bookingNo;
    if (value != null) {
      jsonGenerator.writeStringField("BookingNo", value);
    }
    Boolean value1 = object.canceled;
    if (value1 != null) {
      jsonGenerator.writeBooleanField("Canceled", value1);
    }
    if (object.customer != null) {
      jsonGenerator.writeFieldName("Customer");
      CUSTOMER__JSONOBJECTMAPPER.serialize(object.customer, jsonGenerator, true);
    }

    String value2 = object.customerLastName;
    if (value2 != null) {
      jsonGenerator.writeStringField("customerLastName", value2);
    }
    // Written unconditionally because the field is a primitive int; an entity that never had the
    // key set writes 0.
    jsonGenerator.writeNumberField("customerServerId", object.customerServerId);
    String value3 = object.departure;
    if (value3 != null) {
      jsonGenerator.writeStringField("departure", value3);
    }
    if (object.durationInfo != null) {
      jsonGenerator.writeFieldName("DurationInfo");
      DURATIONINFO__JSONOBJECTMAPPER.serialize(object.durationInfo, jsonGenerator, true);
    }

    if (object.financials != null) {
      jsonGenerator.writeFieldName("Financials");
      FINANCIALS__JSONOBJECTMAPPER.serialize(object.financials, jsonGenerator, true);
    }

    List<ReservationResponseEntity.Participant> collection1 = object.participants;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("Participants");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Participant object2 : collection1) {
        if (object2 != null) {
          PARTICIPANT__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.product != null) {
      jsonGenerator.writeFieldName("ProductSE");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY__JSONOBJECTMAPPER.serialize(object.product, jsonGenerator, true);
    }

    // serverId is likewise always written, 0 when never set.
    jsonGenerator.writeNumberField("serverId", object.serverId);
    List<ReservationResponseEntity.Service> collection2 = object.services;
    if (collection2 != null) {
      jsonGenerator.writeFieldName("Services");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Service object3 : collection2) {
        if (object3 != null) {
          SERVICE__JSONOBJECTMAPPER.serialize(object3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    String value4 = object.status;
    if (value4 != null) {
      jsonGenerator.writeStringField("Status", value4);
    }
    List<ReservationResponseEntity.Transport> collection3 = object.transports;
    if (collection3 != null) {
      jsonGenerator.writeFieldName("Transports");
      jsonGenerator.writeStartArray();
      for (ReservationResponseEntity.Transport object4 : collection3) {
        if (object4 != null) {
          TRANSPORT__JSONOBJECTMAPPER.serialize(object4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<String> collection4 = object.tripTypes;
    if (collection4 != null) {
      jsonGenerator.writeFieldName("TripTypes");
      jsonGenerator.writeStartArray();
      for (String object5 : collection4) {
        // Null strings are skipped here too, so the written array can be shorter than the list.
        if (object5 != null) {
          jsonGenerator.writeString(object5);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
