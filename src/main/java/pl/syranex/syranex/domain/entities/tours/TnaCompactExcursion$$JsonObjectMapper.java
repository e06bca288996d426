/*
 * Reads and writes TnaCompactExcursion objects as JSON through Jackson's streaming parser and
 * generator, mapping capitalised JSON keys such as "Price" or "UrlName" onto the entity's public
 * fields. parse walks the keys of one object and hands each value to parseField, which fills the
 * matching field and ignores unknown keys. Category entries go to the ExcursionCategory mapper
 * when reading and when writing. serialize writes only non-null fields, and dateFrom, dateTo and
 * the favourites flag have no JSON key here, so they never appear in the output.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TnaCompactExcursion$$JsonObjectMapper extends JsonMapper<TnaCompactExcursion> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize for every element
   * of the "Categories" array.
   */
  private static final JsonMapper<TnaCompactExcursion.ExcursionCategory> EXCURSION_CATEGORY_MAPPER = LoganSquare.mapperFor(TnaCompactExcursion.ExcursionCategory.class);

  @Override
  public TnaCompactExcursion parse(JsonParser jsonParser) throws IOException {
    TnaCompactExcursion instance = new TnaCompactExcursion();
    // A parser that has not started yet has no current token, so one step forward puts it on the
    // opening brace; when called for an array element the parser already sits on that element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or a number, yields null instead of a
    // partly filled instance; skipChildren moves past the value if it is an array, so the caller's
    // loop stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Under unknown keys, array or object values are skipped whole here; for scalars, and for
      // values parseField has already read up to their closing token, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TnaCompactExcursion instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched case-sensitively, so "price" is ignored like any unknown key.
    if ("AvailableDays".equals(fieldName)) {
      // A non-array value, including JSON null, sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer collection1Item;
          // JSON null entries are kept as null elements, so [1,null,3] gives a three-element list;
          // other non-numeric entries become 0 through getValueAsInt.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            collection1Item = null;
          }
          else {collection1Item = jsonParser.getValueAsInt();}
          collection1.add(collection1Item);
        }
        instance.availableDays = collection1;
      }
      else {
        instance.availableDays = null;
      }
    }
    else if ("Categories".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TnaCompactExcursion.ExcursionCategory> collection1 = new ArrayList<TnaCompactExcursion.ExcursionCategory>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The category mapper consumes the whole element up to its closing brace; an element
          // that is not an object is added as null.
          TnaCompactExcursion.ExcursionCategory collection1Item = EXCURSION_CATEGORY_MAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.categories = collection1;
      }
      else {
        instance.categories = null;
      }
    }
    else if ("CountryName".equals(fieldName)) {
      // getValueAsString returns the given default null for JSON null and for arrays or objects,
      // while numbers and booleans come back as their text.
      instance.countryName = jsonParser.getValueAsString(null);
    }
    else if ("CountryUrlName".equals(fieldName)) {
      instance.countryUrlPart = jsonParser.getValueAsString(null);
    }
    else if ("Currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    }
    else if ("Description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("DiscountPercentage".equals(fieldName)) {
      Double collection1Item;
      // JSON null stays null rather than becoming 0.0, so the entity's getters see the discount as
      // absent; a value that cannot be read as a number falls back to 0.0.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        collection1Item = null;
      }
      else {collection1Item = jsonParser.getValueAsDouble();}
      instance.discountPercentage = collection1Item;
    }
    else if ("DiscountPrice".equals(fieldName)) {
      Double collection1Item;
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        collection1Item = null;
      }
      else {collection1Item = jsonParser.getValueAsDouble();}
      instance.discountPrice = collection1Item;
    }
    else if ("UrlName".equals(fieldName)) {
      instance.excursionUrlPart = jsonParser.getValueAsString(null);
    }
    else if ("Id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("LanguageSpoken".equals(fieldName)) {
      instance.languages = jsonParser.getValueAsString(null);
    }
    else if ("Name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("PhotoPath".equals(fieldName)) {
      instance.photo = jsonParser.getValueAsString(null);
    }
    else if ("Price".equals(fieldName)) {
      Double collection1Item;
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        collection1Item = null;
      }
      else {collection1Item = jsonParser.getValueAsDouble();}
      instance.price = collection1Item;
    }
    else if ("RegionName".equals(fieldName)) {
      instance.regionName = jsonParser.getValueAsString(null);
    }
    else if ("RegionUrlName".equals(fieldName)) {
      instance.regionUrlPart = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TnaCompactExcursion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened; nested
    // categories are written with true so each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> collection1 = object.availableDays;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("AvailableDays");
      jsonGenerator.writeStartArray();
      // Null entries are dropped, so a list parsed from [1,null,3] is written back as [1,3].
      for (Integer collection1Item : collection1) {
        if (collection1Item != null) {
          jsonGenerator.writeNumber(collection1Item);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<TnaCompactExcursion.ExcursionCategory> collection2 = object.categories;
    if (collection2 != null) {
      jsonGenerator.writeFieldName("Categories");
      jsonGenerator.writeStartArray();
      for (TnaCompactExcursion.ExcursionCategory collection2Item : collection2) {
        if (collection2Item != null) {
          // Null categories are skipped in the same way.
          EXCURSION_CATEGORY_MAPPER.serialize(collection2Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    String validateField1 = object.countryName;
    if (validateField1 != null) {
      jsonGenerator.writeStringField("CountryName", validateField1);
    }
    String validateField2 = object.countryUrlPart;
    if (validateField2 != null) {
      jsonGenerator.writeStringField("CountryUrlName", validateField2);
    }
    String validateField3 = object.currency;
    if (validateField3 != null) {
      jsonGenerator.writeStringField("Currency", validateField3);
    }
    String validateField4 = object.description;
    if (validateField4 != null) {
      jsonGenerator.writeStringField("Description", validateField4);
    }
    Double validateField5 = object.discountPercentage;
    if (validateField5 != null) {
      jsonGenerator.writeNumberField("DiscountPercentage", validateField5);
    }
    Double validateField6 = object.discountPrice;
    if (validateField6 != null) {
      jsonGenerator.writeNumberField("DiscountPrice", validateField6);
    }
    String validateField7 = object.excursionUrlPart;
    if (validateField7 != null) {
      jsonGenerator.writeStringField("UrlName", validateField7);
    }
    // Id is read through getId, which returns the same id field that the parser fills.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("Id", object.getId());
    }
    String validateField8 = object.languages;
    if (validateField8 != null) {
      jsonGenerator.writeStringField("LanguageSpoken", validateField8);
    }
    String validateField9 = object.name;
    if (validateField9 != null) {
      jsonGenerator.writeStringField("Name", validateField9);
    }
    String validateField10 = object.photo;
    if (validateField10 != null) {
      jsonGenerator.writeStringField("PhotoPath", validateField10);
    }
    Double validateField11 = object.price;
    if (validateField11 != null) {
      jsonGenerator.writeNumberField("Price", validateField11);
    }
    String validateField12 = object.regionName;
    if (validateField12 != null) {
      jsonGenerator.writeStringField("RegionName", validateField12);
    }
    String validateField13 = object.regionUrlPart;
    if (validateField13 != null) {
      jsonGenerator.writeStringField("RegionUrlName", validateField13);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
