/*
 * Reads and writes ComparatorEntity as a JSON object with the keys offerEntity1 and offerEntity2,
 * following LoganSquare's JsonMapper contract. parse walks the object's fields and hands each name
 * to parseField, which sends the nested offer objects to one shared OfferEntity mapper. serialize
 * writes only the offers that are non-null, through the same mapper.
 */
package pl.syranex.syranex.domain.entities.comparator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.domain.entities.local.offer.OfferEntity;

public final class ComparatorEntity$$JsonObjectMapper extends JsonMapper<ComparatorEntity> {
  /**
   * Looked up once when the class loads and reused for both offer fields in parsing and in
   * serialization.
   */
  private static final JsonMapper<OfferEntity> COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_LOCAL_OFFER_OFFERENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(OfferEntity.class);

  @Override
  public ComparatorEntity parse(JsonParser jsonParser) throws IOException {
    ComparatorEntity instance = new ComparatorEntity();
    // A parser that has not been advanced yet is moved to its first token so the START_OBJECT
    // check sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, is skipped whole and yields
    // null instead of an entity.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value so parseField starts on the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested structure that parseField left unread, such as an object under an unknown
      // key, so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ComparatorEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys fall through without effect; the caller's skipChildren discards their values.
    if ("offerEntity1".equals(fieldName)) {
      instance.offerEntity1 = COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_LOCAL_OFFER_OFFERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("offerEntity2".equals(fieldName)) {
      instance.offerEntity2 = COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_LOCAL_OFFER_OFFERENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ComparatorEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields in an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null offer is left out entirely rather than written as a JSON null.
    if (object.offerEntity1 != null) {
      jsonGenerator.writeFieldName("offerEntity1");
      COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_LOCAL_OFFER_OFFERENTITY__JSONOBJECTMAPPER.serialize(object.offerEntity1, jsonGenerator, true);
    }
    if (object.offerEntity2 != null) {
      jsonGenerator.writeFieldName("offerEntity2");
      COM_SYRANEX_SYRANEX_DOMAIN_ENTITIES_LOCAL_OFFER_OFFERENTITY__JSONOBJECTMAPPER.serialize(object.offerEntity2, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
