/*
 * Converts the Variants type to and from JSON through LoganSquare's JsonMapper contract, on top of
 * a Jackson streaming parser and generator. parse walks the keys of one JSON object and hands each
 * value to parseField. parseField builds a list for each of seven array-valued keys, passing every
 * element to the element mapper for that type. serialize writes the same seven keys back in a
 * fixed order. The element mappers sit in static fields and are shared by every call.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductResponseEntity$Variants$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Variants> {
  /**
   * Each element mapper is looked up once, when this class initializes. The ExactMealVariant and
   * RoomVariant mappers each serve two keys.
   */
  private static final JsonMapper<ProductResponseEntity.DateFromVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATEFROMVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.DateFromVariant.class);
  private static final JsonMapper<ProductResponseEntity.DepartureVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DEPARTUREVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.DepartureVariant.class);
  private static final JsonMapper<ProductResponseEntity.RoomVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ROOMVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.RoomVariant.class);
  private static final JsonMapper<ProductResponseEntity.ExactMealVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_EXACTMEALVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.ExactMealVariant.class);
  private static final JsonMapper<ProductResponseEntity.HotelVariant> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_HOTELVARIANT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductResponseEntity.HotelVariant.class);

  @Override
  public ProductResponseEntity.Variants parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so for non-object input it is simply dropped
    // and null is returned.
    ProductResponseEntity.Variants instance = new ProductResponseEntity.Variants();
    // A fresh parser has no current token yet. Advancing once lets parse start either before any
    // token or already on START_OBJECT, which is where element parsing leaves it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null or a number, gives null. skipChildren passes over a
    // whole array if one starts here, so the caller stays aligned; on a scalar it does nothing.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME, and the loop stops at this object's own END_OBJECT. Nested
    // objects cannot end it early because parseField and skipChildren consume them.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps onto the value so that parseField sees the value token as current.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a known key, the current token is a scalar or the END_ARRAY of a consumed list, and
      // this does nothing. For an unknown key holding an object or array, it skips the whole
      // subtree. Without it, that subtree's END_OBJECT would end the loop too soon.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.Variants instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("additionalHotelCode".equals(fieldName)) {
    // Only an array fills the list. Any other value, including JSON null or a lone object, sets
    // the field to null. For example, "additionalHotelCode": [] gives an empty list, not null.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.HotelVariant> collection1 = new ArrayList<ProductResponseEntity.HotelVariant>();
      // Each nextToken lands on an element's first token. The element mapper reads up to that
      // element's END_OBJECT, so the next call finds the next element or END_ARRAY. A non-object
      // element is added as null: [ {...}, null ] yields a list of two whose second entry is null.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.HotelVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_HOTELVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.additionalHotelCode = collection1;
    } else {
      instance.additionalHotelCode = null;
    }
      return;
    }
    // Same array-or-null rule, using the ExactMealVariant mapper that exactMeal also uses.
    if ("additionalHotelExactMeal".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.ExactMealVariant> collection1 = new ArrayList<ProductResponseEntity.ExactMealVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.ExactMealVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_EXACTMEALVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.additionalHotelExactMeal = collection1;
    } else {
      instance.additionalHotelExactMeal = null;
    }
      return;
    }
    // Same array-or-null rule, using the RoomVariant mapper that room also uses.
    if ("additionalHotelRoom".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.RoomVariant> collection1 = new ArrayList<ProductResponseEntity.RoomVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.RoomVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ROOMVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.additionalHotelRoom = collection1;
    } else {
      instance.additionalHotelRoom = null;
    }
      return;
    }
    // Same array-or-null rule for dateFrom, with DateFromVariant elements.
    if ("dateFrom".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.DateFromVariant> collection1 = new ArrayList<ProductResponseEntity.DateFromVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.DateFromVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATEFROMVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.dateFrom = collection1;
    } else {
      instance.dateFrom = null;
    }
      return;
    }
    // Same array-or-null rule for departureRegion, with DepartureVariant elements.
    if ("departureRegion".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.DepartureVariant> collection1 = new ArrayList<ProductResponseEntity.DepartureVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.DepartureVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DEPARTUREVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.departureRegion = collection1;
    } else {
      instance.departureRegion = null;
    }
      return;
    }
    // Same array-or-null rule, sharing the ExactMealVariant mapper with additionalHotelExactMeal.
    if ("exactMeal".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.ExactMealVariant> collection1 = new ArrayList<ProductResponseEntity.ExactMealVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.ExactMealVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_EXACTMEALVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.exactMeal = collection1;
    } else {
      instance.exactMeal = null;
    }
      return;
    }
    // Same array-or-null rule, sharing the RoomVariant mapper with additionalHotelRoom.
    if ("room".equals(fieldName)) {
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      ArrayList<ProductResponseEntity.RoomVariant> collection1 = new ArrayList<ProductResponseEntity.RoomVariant>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProductResponseEntity.RoomVariant item1 = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ROOMVARIANT__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.room = collection1;
    } else {
      instance.room = null;
    }
      return;
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Variants object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
  
    List<ProductResponseEntity.HotelVariant> lservicetypecollection1 = object.additionalHotelCode;
    // A null list leaves the key out entirely, while an empty list writes "additionalHotelCode":
    // []. The other six keys follow the same rule.
    if (lservicetypecollection1 != null) {
      jsonGenerator.writeFieldName("additionalHotelCode");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.HotelVariant lservicetypecollectionitem1 : lservicetypecollection1) {
        // Null elements are skipped. A list parsed from [ {...}, null ] is written back with one
        // element, so element counts can shrink in a round trip.
        if (lservicetypecollectionitem1 != null) {
          // Passing true makes each element mapper write its own braces around the element.
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_HOTELVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem1, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.ExactMealVariant> lservicetypecollection2 = object.additionalHotelExactMeal;
    if (lservicetypecollection2 != null) {
      jsonGenerator.writeFieldName("additionalHotelExactMeal");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.ExactMealVariant lservicetypecollectionitem2 : lservicetypecollection2) {
        if (lservicetypecollectionitem2 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_EXACTMEALVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem2, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.RoomVariant> lservicetypecollection3 = object.additionalHotelRoom;
    if (lservicetypecollection3 != null) {
      jsonGenerator.writeFieldName("additionalHotelRoom");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.RoomVariant lservicetypecollectionitem3 : lservicetypecollection3) {
        if (lservicetypecollectionitem3 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ROOMVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem3, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.DateFromVariant> lservicetypecollection4 = object.dateFrom;
    if (lservicetypecollection4 != null) {
      jsonGenerator.writeFieldName("dateFrom");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.DateFromVariant lservicetypecollectionitem4 : lservicetypecollection4) {
        if (lservicetypecollectionitem4 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DATEFROMVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem4, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.DepartureVariant> lservicetypecollection5 = object.departureRegion;
    if (lservicetypecollection5 != null) {
      jsonGenerator.writeFieldName("departureRegion");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.DepartureVariant lservicetypecollectionitem5 : lservicetypecollection5) {
        if (lservicetypecollectionitem5 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_DEPARTUREVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem5, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.ExactMealVariant> lservicetypecollection6 = object.exactMeal;
    if (lservicetypecollection6 != null) {
      jsonGenerator.writeFieldName("exactMeal");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.ExactMealVariant lservicetypecollectionitem6 : lservicetypecollection6) {
        if (lservicetypecollectionitem6 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_EXACTMEALVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem6, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
  
    List<ProductResponseEntity.RoomVariant> lservicetypecollection7 = object.room;
    if (lservicetypecollection7 != null) {
      jsonGenerator.writeFieldName("room");
      jsonGenerator.writeStartArray();
  
      for (ProductResponseEntity.RoomVariant lservicetypecollectionitem7 : lservicetypecollection7) {
        if (lservicetypecollectionitem7 != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTRESPONSEENTITY_ROOMVARIANT__JSONOBJECTMAPPER.serialize(lservicetypecollectionitem7, jsonGenerator, true);
        }
      }
  
      jsonGenerator.writeEndArray();
    }
    // Closes the object only if this call opened it, which keeps the start and end tokens balanced
    // for callers that pass false.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
