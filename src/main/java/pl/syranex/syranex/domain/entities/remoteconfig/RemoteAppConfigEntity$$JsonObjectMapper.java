/*
 * Converts a remote app configuration entity to and from JSON through LoganSquare on top of
 * Jackson's streaming parser and generator. parse checks that the input is a JSON object, then
 * passes each key and its value token to parseField. parseField recognises ten keys, each holding
 * an array, and builds an ArrayList for each by passing every element to a nested mapper.
 * serialize writes the same ten keys back, leaving out null lists and null elements. The nested
 * mappers are looked up once in static fields and shared by all calls, and both flightsSections
 * and sections use the Sections mapper.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RemoteAppConfigEntity$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity> {

  /**
   * Nine mappers are resolved through LoganSquare.mapperFor when the class is initialised, not on
   * each call. Each one reads or writes every element of its list type, and the Sections mapper
   * serves two keys.
   */
  private static final JsonMapper<RemoteAppConfigEntity.Promotions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Promotions.class);
  private static final JsonMapper<RemoteAppConfigEntity.Destinations> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DESTINATIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Destinations.class);
  private static final JsonMapper<RemoteAppConfigEntity.RegulationsConfig> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_REGULATIONSCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.RegulationsConfig.class);
  private static final JsonMapper<RemoteAppConfigEntity.Sections> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Sections.class);
  private static final JsonMapper<RemoteAppConfigEntity.FlightTypes> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_FLIGHTTYPES__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.FlightTypes.class);
  private static final JsonMapper<RemoteAppConfigEntity.KeyValues> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_KEYVALUES__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.KeyValues.class);
  private static final JsonMapper<RemoteAppConfigEntity.PromoCode> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOCODE__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.PromoCode.class);
  private static final JsonMapper<RemoteAppConfigEntity.SalonAgreementsConfig> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SALONAGREEMENTSCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.SalonAgreementsConfig.class);
  private static final JsonMapper<RemoteAppConfigEntity.AdditionalServicesConfig> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ADDITIONALSERVICESCONFIG__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.AdditionalServicesConfig.class);

  @Override
  public RemoteAppConfigEntity parse(JsonParser jp) throws IOException {
    // The instance is created before the type check, so for non-object input it is simply dropped
    // and null is returned.
    RemoteAppConfigEntity instance = new RemoteAppConfigEntity();
    // A parser that has not been read yet has no current token, so it is advanced to the first
    // one. A nested call already sits on its element's first token and is not moved.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // For any top-level value other than an object, skipChildren moves past a whole array, or does
    // nothing for a scalar, and null is returned. For example, input [1,2] yields null with the
    // parser on the closing bracket.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the loop ends at the object's matching
    // END_OBJECT.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, so parseField sees START_ARRAY for a list or some other
      // token for anything else.
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // When parseField did not consume the value, skipChildren jumps to the end of that object or
      // array so the next nextToken lands on the next key. This covers an unknown key with an
      // object value, or a known key whose value is an object. A consumed array leaves the parser
      // on END_ARRAY, where skipChildren has no effect.
      jp.skipChildren();
    }
    return instance;
  }

  /**
   * Matches the key exactly and case-sensitively, and ignores unknown keys, leaving their fields
   * untouched. For a known key, any value that is not an array sets the field to null: a string,
   * number, object or JSON null. This also overwrites a value set by an earlier copy of the key,
   * so with duplicate keys the last one wins. An empty array [] gives an empty list rather than
   * null.
   */
  @Override
  public void parseField(RemoteAppConfigEntity instance, String fieldName, JsonParser jp) throws IOException {
    if ("additionalServicesConfig".equals(fieldName)) {
      // Only an array is read as a list. The else branch covers every other token, including JSON
      // null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.AdditionalServicesConfig> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.AdditionalServicesConfig>();
        // Each nextToken moves onto an element's first token. The nested parse returns null for a
        // non-object element, and that null is still added. For example, [{...}, null, 5] gives a
        // list of size 3 whose last two entries are null.
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.AdditionalServicesConfig item1;

          // The nested parse finishes on the element's END_OBJECT, so the next nextToken in the
          // loop reaches either the next element or END_ARRAY.
          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ADDITIONALSERVICESCONFIG__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        // The field is assigned only after the whole array has been read. If an IOException is
        // thrown partway through, the field keeps its previous value.
        instance.additionalServicesConfig = collection1;
      } else {instance.additionalServicesConfig = null;}
    } else if ("flightTypes".equals(fieldName)) {
      // Handled the same way as additionalServicesConfig: each element is a FlightTypes object,
      // and a non-array value sets the field to null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.FlightTypes> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.FlightTypes>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.FlightTypes item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_FLIGHTTYPES__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.flightTypes = collection1;
      } else {instance.flightTypes = null;}
    } else if ("flightsSections".equals(fieldName)) {
      // Uses the same Sections mapper as the sections key, so both lists hold the same element
      // type but are filled independently.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.Sections> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.Sections>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Sections item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONS__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.flightsSections = collection1;
      } else {instance.flightsSections = null;}
    } else if ("keyValues".equals(fieldName)) {
      // Same array handling. Elements are parsed as KeyValues objects and kept in array order.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.KeyValues> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.KeyValues>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.KeyValues item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_KEYVALUES__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.keyValues = collection1;
      } else {instance.keyValues = null;}
    } else if ("popularDestinations".equals(fieldName)) {
      // Same array handling, with elements parsed as Destinations into popularDestinations.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.Destinations> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.Destinations>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Destinations item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DESTINATIONS__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.popularDestinations = collection1;
      } else {instance.popularDestinations = null;}
    } else if ("promoCodes".equals(fieldName)) {
      // Same array handling, with each element parsed as a PromoCode.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.PromoCode> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.PromoCode>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.PromoCode item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOCODE__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.promoCodes = collection1;
      } else {instance.promoCodes = null;}
    } else if ("promotions".equals(fieldName)) {
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.Promotions> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.Promotions>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Promotions item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTIONS__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.promotions = collection1;
      } else {instance.promotions = null;}
    } else if ("regulationsConfig".equals(fieldName)) {
      // Same array handling, with each element parsed as a RegulationsConfig.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.RegulationsConfig> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.RegulationsConfig>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.RegulationsConfig item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_REGULATIONSCONFIG__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.regulationsConfig = collection1;
      } else {instance.regulationsConfig = null;}
    } else if ("salonAgreementsConfig".equals(fieldName)) {
      // Same array handling, with each element parsed as a SalonAgreementsConfig.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.SalonAgreementsConfig> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.SalonAgreementsConfig>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.SalonAgreementsConfig item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SALONAGREEMENTSCONFIG__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.salonAgreementsConfig = collection1;
      } else {instance.salonAgreementsConfig = null;}
    } else if ("sections".equals(fieldName)) {
      // Last recognised key. Any key not matched above falls through with no effect and is then
      // skipped by parse.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<RemoteAppConfigEntity.Sections> collection1 = new java.util.ArrayList<RemoteAppConfigEntity.Sections>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Sections item1;

          item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONS__JSONOBJECTMAPPER.parse(jp);

          collection1.add(item1);
        }
        instance.sections = collection1;
      } else {instance.sections = null;}
    }
  }

  /**
   * When writeStartAndEnd is false, only the key/value pairs are written, so a caller can add them
   * to an object it has already opened. Keys are written in a fixed order, whatever order they had
   * when parsed. A null list omits its key entirely, so after a round trip a missing key and a
   * JSON null both read back as null. An empty list is written as "key":[].
   */
  @Override
  public void serialize(RemoteAppConfigEntity object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The field is read once into a local. The null check and the loop below both use that local,
    // so they see the same list reference.
    java.util.List<RemoteAppConfigEntity.AdditionalServicesConfig> lslocalanditionalServicesConfig = object.additionalServicesConfig;
    if (lslocalanditionalServicesConfig != null) {
      jsonGenerator.writeFieldName("additionalServicesConfig");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.AdditionalServicesConfig lslocalanditionalServicesConfigElement : lslocalanditionalServicesConfig) {
        // Null elements are skipped, so the written array can be shorter than the list. A list [a,
        // null, b] is written with two elements, and parsing that output back gives a list of size
        // 2, not 3.
        if (lslocalanditionalServicesConfigElement != null) {
          // Passing true makes the nested mapper write its own braces, so each element is a
          // complete JSON object inside the array.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ADDITIONALSERVICESCONFIG__JSONOBJECTMAPPER.serialize(lslocalanditionalServicesConfigElement, jsonGenerator, true);
        }
      }

      // Closes the array opened above, which balances the generator's nesting even when every
      // element was null and nothing was written between.
      jsonGenerator.writeEndArray();
    }

    // Same pattern as above: the key is written only for a non-null list, and each non-null
    // FlightTypes element becomes one object.
    java.util.List<RemoteAppConfigEntity.FlightTypes> lslocalfightTypes = object.flightTypes;
    if (lslocalfightTypes != null) {
      jsonGenerator.writeFieldName("flightTypes");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.FlightTypes lslocalfightTypesElement : lslocalfightTypes) {
        if (lslocalfightTypesElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_FLIGHTTYPES__JSONOBJECTMAPPER.serialize(lslocalfightTypesElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Written with the Sections mapper, the same one used for the sections key further down.
    java.util.List<RemoteAppConfigEntity.Sections> lslocalflightsSections = object.flightsSections;
    if (lslocalflightsSections != null) {
      jsonGenerator.writeFieldName("flightsSections");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.Sections lslocalflightsSectionsElement : lslocalflightsSections) {
        if (lslocalflightsSectionsElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONS__JSONOBJECTMAPPER.serialize(lslocalflightsSectionsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // KeyValues elements are written in list order, and null entries are dropped.
    java.util.List<RemoteAppConfigEntity.KeyValues> lslocalkeyValues = object.keyValues;
    if (lslocalkeyValues != null) {
      jsonGenerator.writeFieldName("keyValues");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.KeyValues lslocalkeyValuesElement : lslocalkeyValues) {
        if (lslocalkeyValuesElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_KEYVALUES__JSONOBJECTMAPPER.serialize(lslocalkeyValuesElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // The popularDestinations list is written as an array of Destinations objects when it is not
    // null.
    java.util.List<RemoteAppConfigEntity.Destinations> lslocalpopularDestinations = object.popularDestinations;
    if (lslocalpopularDestinations != null) {
      jsonGenerator.writeFieldName("popularDestinations");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.Destinations lslocalpopularDestinationsElement : lslocalpopularDestinations) {
        if (lslocalpopularDestinationsElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DESTINATIONS__JSONOBJECTMAPPER.serialize(lslocalpopularDestinationsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Non-null PromoCode entries are written as objects, and a null list leaves out the promoCodes
    // key.
    java.util.List<RemoteAppConfigEntity.PromoCode> lslocalpromoCodes = object.promoCodes;
    if (lslocalpromoCodes != null) {
      jsonGenerator.writeFieldName("promoCodes");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.PromoCode lslocalpromoCodesElement : lslocalpromoCodes) {
        if (lslocalpromoCodesElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOCODE__JSONOBJECTMAPPER.serialize(lslocalpromoCodesElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Same pattern for promotions: the key is omitted when the list is null, and null elements are
    // skipped.
    java.util.List<RemoteAppConfigEntity.Promotions> lslocalpromotions = object.promotions;
    if (lslocalpromotions != null) {
      jsonGenerator.writeFieldName("promotions");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.Promotions lslocalpromotionsElement : lslocalpromotions) {
        if (lslocalpromotionsElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_PROMOTIONS__JSONOBJECTMAPPER.serialize(lslocalpromotionsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Same pattern for regulationsConfig: a null list writes nothing, and an empty list writes an
    // empty array.
    java.util.List<RemoteAppConfigEntity.RegulationsConfig> lslocalregulationsConfig = object.regulationsConfig;
    if (lslocalregulationsConfig != null) {
      jsonGenerator.writeFieldName("regulationsConfig");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.RegulationsConfig lslocalregulationsConfigElement : lslocalregulationsConfig) {
        if (lslocalregulationsConfigElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_REGULATIONSCONFIG__JSONOBJECTMAPPER.serialize(lslocalregulationsConfigElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Same pattern for salonAgreementsConfig, written with its own nested mapper.
    java.util.List<RemoteAppConfigEntity.SalonAgreementsConfig> lslocalsalonAgreementsConfig = object.salonAgreementsConfig;
    if (lslocalsalonAgreementsConfig != null) {
      jsonGenerator.writeFieldName("salonAgreementsConfig");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.SalonAgreementsConfig lslocalsalonAgreementsConfigElement : lslocalsalonAgreementsConfig) {
        if (lslocalsalonAgreementsConfigElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SALONAGREEMENTSCONFIG__JSONOBJECTMAPPER.serialize(lslocalsalonAgreementsConfigElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // Last list written. It uses the Sections mapper that also wrote flightsSections.
    java.util.List<RemoteAppConfigEntity.Sections> lslocalsections = object.sections;
    if (lslocalsections != null) {
      jsonGenerator.writeFieldName("sections");
      jsonGenerator.writeStartArray();

      for (RemoteAppConfigEntity.Sections lslocalsectionsElement : lslocalsections) {
        if (lslocalsectionsElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_SECTIONS__JSONOBJECTMAPPER.serialize(lslocalsectionsElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it, matching the check at the start of the
    // method.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
