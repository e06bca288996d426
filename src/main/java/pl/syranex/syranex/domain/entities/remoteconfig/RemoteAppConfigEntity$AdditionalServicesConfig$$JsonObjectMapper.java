/*
 * Converts the additional-services section of the remote app configuration between JSON and
 * RemoteAppConfigEntity.AdditionalServicesConfig, using Jackson's streaming parser and generator
 * under the LoganSquare JsonMapper contract. parse walks one JSON object token by token and hands
 * each field's value to parseField, which fills the matching public field; parse then skips
 * whatever the field left unread. List fields hold either plain strings or nested objects, and the
 * nested objects are parsed and written by the shared mappers for LinkedText, DiscountRequirement,
 * Ordinal and DisplayConditions. serialize writes the same fields back in a fixed order and leaves
 * out null fields and null list entries.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RemoteAppConfigEntity$AdditionalServicesConfig$$JsonObjectMapper extends JsonMapper<RemoteAppConfigEntity.AdditionalServicesConfig> {
  /**
   * Child mappers are looked up once, when the class is initialized, and are shared by every parse
   * and serialize call. The LinkedText mapper serves six list fields, and each of the others
   * serves one field.
   */
  private static final JsonMapper<RemoteAppConfigEntity.DiscountRequirement> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISCOUNTREQUIREMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DiscountRequirement.class);
  private static final JsonMapper<RemoteAppConfigEntity.LinkedText> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.LinkedText.class);
  private static final JsonMapper<RemoteAppConfigEntity.DisplayConditions> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.DisplayConditions.class);
  private static final JsonMapper<RemoteAppConfigEntity.Ordinal> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ORDINAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(RemoteAppConfigEntity.Ordinal.class);

  @Override
  public RemoteAppConfigEntity.AdditionalServicesConfig parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token checks and is dropped when the value turns out not to
    // be an object.
    RemoteAppConfigEntity.AdditionalServicesConfig instance = new RemoteAppConfigEntity.AdditionalServicesConfig();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one. A parser that already sits on the object's start, as it does when this mapper is called
    // for an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, a string or an array, yields null
    // rather than an empty instance. When the value is an array, skipChildren consumes all of it,
    // so the caller's parser ends on its closing token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name. The name is read first and then the parser steps onto the
    // value, because parseField expects to be positioned on the value token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser is on a scalar, or on the END_ARRAY of a list it consumed, and
      // in both cases skipChildren does nothing. For an unknown field whose value is an object or
      // array, skipChildren jumps to the matching end so the next pass lands on the following
      // field name; {"foo":{"x":1},"names":[]} skips all of foo and still fills names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RemoteAppConfigEntity.AdditionalServicesConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("covid".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item1;
          // getValueAsString returns the text of strings and of other scalars such as numbers or
          // booleans, and returns the null default for a JSON null. So ["a",1,null] gives the list
          // a, 1, null.
          item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.covid = collection1;
      } else {
        instance.covid = null;
      }
    } else if ("descriptions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection2 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item2;
          // Each element is handed to the LinkedText mapper while the parser sits on the element's
          // first token. The loop relies on that mapper leaving the parser on the element's last
          // token, so that nextToken then reaches the next element or END_ARRAY.
          item2 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item2);
        }
        instance.descriptions = collection2;
      } else {
        instance.descriptions = null;
      }
    } else if ("disabled".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection3 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item3;
          item3 = jsonParser.getValueAsString(null);
          collection3.add(item3);
        }
        instance.disabled = collection3;
      } else {
        instance.disabled = null;
      }
    } else if ("discountDescription".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection4 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item4;
          item4 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection4.add(item4);
        }
        instance.discountDescription = collection4;
      } else {
        instance.discountDescription = null;
      }
    } else if ("discountRequirement".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.DiscountRequirement> collection5 = new ArrayList<RemoteAppConfigEntity.DiscountRequirement>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.DiscountRequirement item5;
          // Whatever the DiscountRequirement mapper returns is added as is, so the list has one
          // entry per array element.
          item5 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISCOUNTREQUIREMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection5.add(item5);
        }
        instance.discountRequirement = collection5;
      } else {
        instance.discountRequirement = null;
      }
    } else if ("discountRequirementBenefits".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection6 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item6;
          item6 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection6.add(item6);
        }
        instance.discountRequirementBenefits = collection6;
      } else {
        instance.discountRequirementBenefits = null;
      }
    } else if ("discountTermsAndConditions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection7 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item7;
          item7 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection7.add(item7);
        }
        instance.discountTermsAndConditions = collection7;
      } else {
        instance.discountTermsAndConditions = null;
      }
    } else if ("displayConditions".equals(fieldName)) {
      // displayConditions is a single object, not a list, so no array check happens here. The
      // parser is passed on while it sits on the value token, and the field takes whatever the
      // DisplayConditions mapper returns.
      instance.displayConditions = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("hidden".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection8 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item8;
          item8 = jsonParser.getValueAsString(null);
          collection8.add(item8);
        }
        instance.hidden = collection8;
      } else {
        instance.hidden = null;
      }
    } else if ("names".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection9 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item9;
          item9 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection9.add(item9);
        }
        instance.names = collection9;
      } else {
        instance.names = null;
      }
    } else if ("ordinals".equals(fieldName)) {
      // Ordinal entries are parsed one per array element by the shared Ordinal mapper, under the
      // same positioning rule as the LinkedText lists.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.Ordinal> collection10 = new ArrayList<RemoteAppConfigEntity.Ordinal>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.Ordinal item10;
          item10 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ORDINAL__JSONOBJECTMAPPER.parse(jsonParser);
          collection10.add(item10);
        }
        instance.ordinals = collection10;
      } else {
        instance.ordinals = null;
      }
    } else if ("priceHidden".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection11 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item11;
          item11 = jsonParser.getValueAsString(null);
          collection11.add(item11);
        }
        instance.priceHidden = collection11;
      } else {
        instance.priceHidden = null;
      }
    } else if ("readOnlyNames".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RemoteAppConfigEntity.LinkedText> collection12 = new ArrayList<RemoteAppConfigEntity.LinkedText>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RemoteAppConfigEntity.LinkedText item12;
          item12 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.parse(jsonParser);
          collection12.add(item12);
        }
        instance.readOnlyNames = collection12;
      } else {
        instance.readOnlyNames = null;
      }
    } else if ("upsellingInsurance".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection13 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item13;
          item13 = jsonParser.getValueAsString(null);
          collection13.add(item13);
        }
        instance.upsellingInsurance = collection13;
      } else {
        instance.upsellingInsurance = null;
      }
    } else if ("upsellingMisc".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection14 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item14;
          item14 = jsonParser.getValueAsString(null);
          collection14.add(item14);
        }
        instance.upsellingMisc = collection14;
      } else {
        instance.upsellingMisc = null;
      }
    } else if ("upsellingParking".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection15 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item15;
          item15 = jsonParser.getValueAsString(null);
          collection15.add(item15);
        }
        instance.upsellingParking = collection15;
      } else {
        instance.upsellingParking = null;
      }
    }
  }

  @Override
  public void serialize(RemoteAppConfigEntity.AdditionalServicesConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is read once into a local before the null check and the loop. A null list writes
    // no key at all, while an empty list writes an empty array, so null and empty stay distinct on
    // output.
    List<String> lcovid = object.covid;
    if (lcovid != null) {
      jsonGenerator.writeFieldName("covid");
      jsonGenerator.writeStartArray();
      for (String element1 : lcovid) {
        // Null entries are dropped rather than written as JSON null, so a round trip changes such
        // lists: parsing {"covid":["a",null]} gives a, null, and serializing that result gives
        // {"covid":["a"]}.
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> ldescriptions = object.descriptions;
    if (ldescriptions != null) {
      jsonGenerator.writeFieldName("descriptions");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element2 : ldescriptions) {
        if (element2 != null) {
          // Nested LinkedText objects are written inside the array by the shared mapper, and a
          // null element is skipped in the same way as a null string.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> ldisabled = object.disabled;
    if (ldisabled != null) {
      jsonGenerator.writeFieldName("disabled");
      jsonGenerator.writeStartArray();
      for (String element3 : ldisabled) {
        if (element3 != null) {
          jsonGenerator.writeString(element3);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> ldiscountDescription = object.discountDescription;
    if (ldiscountDescription != null) {
      jsonGenerator.writeFieldName("discountDescription");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element4 : ldiscountDescription) {
        if (element4 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element4, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.DiscountRequirement> ldiscountRequirement = object.discountRequirement;
    if (ldiscountRequirement != null) {
      jsonGenerator.writeFieldName("discountRequirement");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.DiscountRequirement element5 : ldiscountRequirement) {
        if (element5 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISCOUNTREQUIREMENT__JSONOBJECTMAPPER.serialize(element5, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> ldiscountRequirementBenefits = object.discountRequirementBenefits;
    if (ldiscountRequirementBenefits != null) {
      jsonGenerator.writeFieldName("discountRequirementBenefits");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element6 : ldiscountRequirementBenefits) {
        if (element6 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element6, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> ldiscountTermsAndConditions = object.discountTermsAndConditions;
    if (ldiscountTermsAndConditions != null) {
      jsonGenerator.writeFieldName("discountTermsAndConditions");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element7 : ldiscountTermsAndConditions) {
        if (element7 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element7, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Unlike the list fields, displayConditions writes its key followed directly by the nested
    // object, with no array around it.
    if (object.displayConditions != null) {
      jsonGenerator.writeFieldName("displayConditions");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_DISPLAYCONDITIONS__JSONOBJECTMAPPER.serialize(object.displayConditions, jsonGenerator, true);
    }
    List<String> lhidden = object.hidden;
    if (lhidden != null) {
      jsonGenerator.writeFieldName("hidden");
      jsonGenerator.writeStartArray();
      for (String element8 : lhidden) {
        if (element8 != null) {
          jsonGenerator.writeString(element8);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> lnames = object.names;
    if (lnames != null) {
      jsonGenerator.writeFieldName("names");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element9 : lnames) {
        if (element9 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element9, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.Ordinal> lordinals = object.ordinals;
    if (lordinals != null) {
      jsonGenerator.writeFieldName("ordinals");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.Ordinal element10 : lordinals) {
        if (element10 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_ORDINAL__JSONOBJECTMAPPER.serialize(element10, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lpriceHidden = object.priceHidden;
    if (lpriceHidden != null) {
      jsonGenerator.writeFieldName("priceHidden");
      jsonGenerator.writeStartArray();
      for (String element11 : lpriceHidden) {
        if (element11 != null) {
          jsonGenerator.writeString(element11);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RemoteAppConfigEntity.LinkedText> lreadOnlyNames = object.readOnlyNames;
    if (lreadOnlyNames != null) {
      jsonGenerator.writeFieldName("readOnlyNames");
      jsonGenerator.writeStartArray();
      for (RemoteAppConfigEntity.LinkedText element12 : lreadOnlyNames) {
        if (element12 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_REMOTEAPPCONFIGENTITY_LINKEDTEXT__JSONOBJECTMAPPER.serialize(element12, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lupsellingInsurance = object.upsellingInsurance;
    if (lupsellingInsurance != null) {
      jsonGenerator.writeFieldName("upsellingInsurance");
      jsonGenerator.writeStartArray();
      for (String element13 : lupsellingInsurance) {
        if (element13 != null) {
          jsonGenerator.writeString(element13);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lupsellingMisc = object.upsellingMisc;
    if (lupsellingMisc != null) {
      jsonGenerator.writeFieldName("upsellingMisc");
      jsonGenerator.writeStartArray();
      for (String element14 : lupsellingMisc) {
        if (element14 != null) {
          jsonGenerator.writeString(element14);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // upsellingParking is the last field written. Keys always come out in this fixed order,
    // whatever their order in the parsed input, since parse accepts fields in any order.
    List<String> lupsellingParking = object.upsellingParking;
    if (lupsellingParking != null) {
      jsonGenerator.writeFieldName("upsellingParking");
      jsonGenerator.writeStartArray();
      for (String element15 : lupsellingParking) {
        if (element15 != null) {
          jsonGenerator.writeString(element15);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only when this call opened it, which keeps start and end balanced for
    // callers that embed the fields.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
