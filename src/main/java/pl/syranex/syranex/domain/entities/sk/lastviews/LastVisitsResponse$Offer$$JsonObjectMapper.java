/*
 * Reads and writes one Offer: ten string fields, a nested stars object and an integer price. parse
 * walks the fields of a JSON object and passes each value to parseField, which matches the key,
 * reads strings with getValueAsString and delegates "stars" to the Stars mapper. serialize writes
 * the strings and stars only when they are non-null, but it always writes price, so an offer
 * parsed without a price is written back with price 0.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public final class LastVisitsResponse$Offer$$JsonObjectMapper extends JsonMapper<LastVisitsResponse.Offer> {
  /**
   * Stars mapper shared by parse and serialize.
   */
  private static final JsonMapper<LastVisitsResponse.Stars> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_STARS__JSONOBJECTMAPPER = LoganSquare.mapperFor(LastVisitsResponse.Stars.class);

  @Override
  public LastVisitsResponse.Offer parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    LastVisitsResponse.Offer instance = new LastVisitsResponse.Offer();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as a null array element, is skipped and returned as null to the
    // Data mapper.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an object or array under an unrecognised key so that the loop's next token is a
      // field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastVisitsResponse.Offer instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws IOException {
    if ("country".equals(fieldName)) {
      instance.country = jsonParser.getValueAsString(null);
    } else if ("ofrId".equals(fieldName)) {
      instance.ofrId = jsonParser.getValueAsString(null);
    } else if ("photoUrl".equals(fieldName)) {
      instance.photoUrl = jsonParser.getValueAsString(null);
    } else if ("productCode".equals(fieldName)) {
      instance.productCode = jsonParser.getValueAsString(null);
    } else if ("productName".equals(fieldName)) {
      instance.productName = jsonParser.getValueAsString(null);
    } else if ("rating".equals(fieldName)) {
      // rating is kept as text, so a numeric value such as 4.5 is stored as "4.5".
      instance.rating = jsonParser.getValueAsString(null);
    } else if ("region".equals(fieldName)) {
      instance.region = jsonParser.getValueAsString(null);
    } else if ("searchId".equals(fieldName)) {
      instance.searchId = jsonParser.getValueAsString(null);
    } else if ("stars".equals(fieldName)) {
      // The Stars mapper returns null when the value is not an object, for example JSON null.
      instance.stars = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_STARS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("timestamp".equals(fieldName)) {
      // The JSON key "timestamp" maps to the field timeStamp; serialize uses the same key, so both
      // places must change together.
      instance.timeStamp = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      // getValueAsInt returns 0 for JSON null or non-numeric text, and a fraction such as 12.7
      // becomes 12, so a missing price and a zero price look the same.
      instance.price = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(LastVisitsResponse.Offer object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    String lslocalcountry = object.country;
    if (lslocalcountry != null) {
      jsonGenerator.writeStringField("country", lslocalcountry);
    }
    String lslocalofrId = object.ofrId;
    if (lslocalofrId != null) {
      jsonGenerator.writeStringField("ofrId", lslocalofrId);
    }
    String lslocalphotoUrl = object.photoUrl;
    if (lslocalphotoUrl != null) {
      jsonGenerator.writeStringField("photoUrl", lslocalphotoUrl);
    }
    String lslocalproductCode = object.productCode;
    if (lslocalproductCode != null) {
      jsonGenerator.writeStringField("productCode", lslocalproductCode);
    }
    String lslocalproductName = object.productName;
    if (lslocalproductName != null) {
      jsonGenerator.writeStringField("productName", lslocalproductName);
    }
    String lslocalrating = object.rating;
    if (lslocalrating != null) {
      jsonGenerator.writeStringField("rating", lslocalrating);
    }
    String lslocalregion = object.region;
    if (lslocalregion != null) {
      jsonGenerator.writeStringField("region", lslocalregion);
    }
    String lslocalsearchId = object.searchId;
    if (lslocalsearchId != null) {
      jsonGenerator.writeStringField("searchId", lslocalsearchId);
    }
    // The field name is written first, then the Stars mapper writes a complete object because
    // writeStartAndEnd is true.
    if (object.stars != null) {
      jsonGenerator.writeFieldName("stars");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SK_LASTVIEWS_LASTVISITSRESPONSE_STARS__JSONOBJECTMAPPER.serialize(object.stars, jsonGenerator, true);
    }
    String lslocaltimeStamp = object.timeStamp;
    if (lslocaltimeStamp != null) {
      jsonGenerator.writeStringField("timestamp", lslocaltimeStamp);
    }
    String lslocalurl = object.url;
    if (lslocalurl != null) {
      jsonGenerator.writeStringField("url", lslocalurl);
    }
    // Written with no null check because price is a primitive int, so 0 is emitted when nothing
    // was parsed.
    jsonGenerator.writeNumberField("price", object.price);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
