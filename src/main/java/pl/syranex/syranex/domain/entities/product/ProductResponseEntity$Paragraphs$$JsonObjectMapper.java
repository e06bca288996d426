/*
 * Converts the Paragraphs holder, a set of optional text fields, to and from a flat JSON object of
 * string values. parse checks that the parser is on an object, then steps through its keys and
 * passes each value to parseField, which matches the key against a fixed list and stores the value
 * as text. serialize writes the same keys in a fixed order and leaves out any field that is null.
 * Keys with no matching field are read past and dropped.
 */
package pl.syranex.syranex.domain.entities.product;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Class for parsing objects using LoganSquare.
 */
public final class ProductResponseEntity$Paragraphs$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Paragraphs> {
  @Override
  public ProductResponseEntity.Paragraphs parse(JsonParser jsonParser) throws IOException {
    ProductResponseEntity.Paragraphs instance = new ProductResponseEntity.Paragraphs();
    // Advances a parser that has not been read yet; a parent mapper that has already moved onto
    // START_OBJECT is not disturbed.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null instead of an empty holder when the value is not an object, for example a JSON
    // null or a bare string; skipChildren consumes the whole value if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // At the top of each pass the current token is a FIELD_NAME, and the nextToken call below
    // moves onto its value. If a key appears twice, the later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for values parseField does not read, such as an unknown key holding an object:
      // without it the nested END_OBJECT would stop the outer loop early.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductResponseEntity.Paragraphs instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("additionalNotes".equals(fieldName)) {
      // getValueAsString(null) gives the text of a string, the textual form of a scalar (true
      // becomes "true", 3 becomes "3") and null for JSON null, objects and arrays.
      instance.additionalNotes = jsonParser.getValueAsString(null);
    } else if ("allInclusive".equals(fieldName)) {
      instance.allInclusive = jsonParser.getValueAsString(null);
    } else if ("allInclusive24h".equals(fieldName)) {
      instance.allInclusive24h = jsonParser.getValueAsString(null);
    } else if ("allInclusiveZaDoplata".equals(fieldName)) {
      // The JSON key differs from the field name here; serialize writes it back under the same
      // JSON key, so both places must change together.
      instance.allInclusiveExtraPaid = jsonParser.getValueAsString(null);
    } else if ("beach".equals(fieldName)) {
      instance.beach = jsonParser.getValueAsString(null);
    } else if ("benefits".equals(fieldName)) {
      instance.benefits = jsonParser.getValueAsString(null);
    } else if ("contact".equals(fieldName)) {
      instance.contact = jsonParser.getValueAsString(null);
    } else if ("descriptionOfCabins".equals(fieldName)) {
      instance.descriptionOfCabins = jsonParser.getValueAsString(null);
    } else if ("descriptionOfShip".equals(fieldName)) {
      instance.descriptionOfShip = jsonParser.getValueAsString(null);
    } else if ("fullBoardDeluxeSurcharge".equals(fieldName)) {
      instance.fullBoardDeluxeSurcharge = jsonParser.getValueAsString(null);
    } else if ("fullBoardPlus".equals(fieldName)) {
      instance.fullBoardPlus = jsonParser.getValueAsString(null);
    } else if ("fullBoardPlusSurcharge".equals(fieldName)) {
      instance.fullBoardPlusSurcharge = jsonParser.getValueAsString(null);
    } else if ("fullBoardSurcharge".equals(fieldName)) {
      instance.fullBoardSurcharge = jsonParser.getValueAsString(null);
    } else if ("gratis".equals(fieldName)) {
      instance.gratis = jsonParser.getValueAsString(null);
    } else if ("halfBoardPlus".equals(fieldName)) {
      instance.halfBoardPlus = jsonParser.getValueAsString(null);
    } else if ("hotel".equals(fieldName)) {
      instance.hotel = jsonParser.getValueAsString(null);
    } else if ("legalDescription".equals(fieldName)) {
      instance.legalDescription = jsonParser.getValueAsString(null);
    } else if ("location".equals(fieldName)) {
      instance.location = jsonParser.getValueAsString(null);
    } else if ("recreation".equals(fieldName)) {
      instance.recreation = jsonParser.getValueAsString(null);
    } else if ("room".equals(fieldName)) {
      instance.room = jsonParser.getValueAsString(null);
    } else if ("skiLifts".equals(fieldName)) {
      instance.skiLifts = jsonParser.getValueAsString(null);
    } else if ("softAllInclusive".equals(fieldName)) {
      instance.softAllInclusive = jsonParser.getValueAsString(null);
    } else if ("spa".equals(fieldName)) {
      instance.spa = jsonParser.getValueAsString(null);
    } else if ("tripSchedule".equals(fieldName)) {
      instance.tripSchedule = jsonParser.getValueAsString(null);
    } else if ("ultraAllInclusive24h".equals(fieldName)) {
      // A key that matches none of the branches leaves the instance unchanged.
      instance.ultraAllInclusive24h = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductResponseEntity.Paragraphs object, JsonGenerator jsonGenerator,  boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, only the fields are written, so a caller that has already
    // opened an object can place them inside it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is left out, so it reads back as absent, not as a JSON null.
    if (object.additionalNotes != null) {
      jsonGenerator.writeStringField("additionalNotes", object.additionalNotes);
    }
    if (object.allInclusive != null) {
      jsonGenerator.writeStringField("allInclusive", object.allInclusive);
    }
    if (object.allInclusive24h != null) {
      jsonGenerator.writeStringField("allInclusive24h", object.allInclusive24h);
    }
    if (object.allInclusiveExtraPaid != null) {
      jsonGenerator.writeStringField("allInclusiveZaDoplata", object.allInclusiveExtraPaid);
    }
    if (object.beach != null) {
      jsonGenerator.writeStringField("beach", object.beach);
    }
    if (object.benefits != null) {
      jsonGenerator.writeStringField("benefits", object.benefits);
    }
    if (object.contact != null) {
      jsonGenerator.writeStringField("contact", object.contact);
    }
    if (object.descriptionOfCabins != null) {
      jsonGenerator.writeStringField("descriptionOfCabins", object.descriptionOfCabins);
    }
    if (object.descriptionOfShip != null) {
      jsonGenerator.writeStringField("descriptionOfShip", object.descriptionOfShip);
    }
    if (object.fullBoardDeluxeSurcharge != null) {
      jsonGenerator.writeStringField("fullBoardDeluxeSurcharge", object.fullBoardDeluxeSurcharge);
    }
    if (object.fullBoardPlus != null) {
      jsonGenerator.writeStringField("fullBoardPlus", object.fullBoardPlus);
    }
    if (object.fullBoardPlusSurcharge != null) {
      jsonGenerator.writeStringField("fullBoardPlusSurcharge", object.fullBoardPlusSurcharge);
    }
    if (object.fullBoardSurcharge != null) {
      jsonGenerator.writeStringField("fullBoardSurcharge", object.fullBoardSurcharge);
    }
    if (object.gratis != null) {
      jsonGenerator.writeStringField("gratis", object.gratis);
    }
    if (object.halfBoardPlus != null) {
      jsonGenerator.writeStringField("halfBoardPlus", object.halfBoardPlus);
    }
    if (object.hotel != null) {
      jsonGenerator.writeStringField("hotel", object.hotel);
    }
    if (object.legalDescription != null) {
      jsonGenerator.writeStringField("legalDescription", object.legalDescription);
    }
    if (object.location != null) {
      jsonGenerator.writeStringField("location", object.location);
    }
    if (object.recreation != null) {
      jsonGenerator.writeStringField("recreation", object.recreation);
    }
    if (object.room != null) {
      jsonGenerator.writeStringField("room", object.room);
    }
    if (object.skiLifts != null) {
      jsonGenerator.writeStringField("skiLifts", object.skiLifts);
    }
    if (object.softAllInclusive != null) {
      jsonGenerator.writeStringField("softAllInclusive", object.softAllInclusive);
    }
    if (object.spa != null) {
      jsonGenerator.writeStringField("spa", object.spa);
    }
    if (object.tripSchedule != null) {
      jsonGenerator.writeStringField("tripSchedule", object.tripSchedule);
    }
    if (object.ultraAllInclusive24h != null) {
      jsonGenerator.writeStringField("ultraAllInclusive24h", object.ultraAllInclusive24h);
    }
    // Closes the object only when this call opened it, keeping the braces balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
