/*
 * Reads and writes one search offer, the largest object in the response, with strings, integers,
 * string collections and many nested objects. parse walks the keys and passes each to parseField.
 * parseField branches on the JSON key and hands nested objects to the mappers held in static
 * fields. serialize writes the same keys back through the same mappers and leaves out null fields.
 * An offer can hold another offer under "additionalHotel", which is parsed recursively by this
 * same mapper type.
 */
package pl.syranex.syranex.domain.entities.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.domain.entities.product.ProductDetailsResponseEntity;

public final class SearchResponseEntity$SearchData$$JsonObjectMapper extends JsonMapper<SearchResponseEntity.SearchData> {
  /**
   * Each field holds a mapper resolved once when this class loads. parseField and serialize both
   * use them, so each nested type's JSON shape is decided by its own mapper.
   */
  private static final JsonMapper<SearchResponseEntity.OfferId> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_OFFERID__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.OfferId.class);

  private static final JsonMapper<SearchResponseEntity.Participants> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PARTICIPANTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.Participants.class);

  private static final JsonMapper<SearchResponseEntity.Ratings> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.Ratings.class);

  private static final JsonMapper<SearchResponseEntity.DurationDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DURATIONDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.DurationDetails.class);

  private static final JsonMapper<SearchResponseEntity.Photos> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PHOTOS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.Photos.class);

  private static final JsonMapper<SearchResponseEntity.DepartureRegionDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DEPARTUREREGIONDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.DepartureRegionDetails.class);

  /**
   * One mapper serves five fields: room, brand, exactMeal, mealDetails and each element of
   * facilities.
   */
  private static final JsonMapper<SearchResponseEntity.IdTitle> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.IdTitle.class);

  private static final JsonMapper<SearchResponseEntity.GeographicalIdentifiers> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOGRAPHICALIDENTIFIERS__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.GeographicalIdentifiers.class);

  /**
   * Mapper for this same type, used for the offer nested under "additionalHotel". The nesting
   * depth follows the input, one level per nested object.
   */
  private static final JsonMapper<SearchResponseEntity.SearchData> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.SearchData.class);

  /**
   * Trip comes from the product details entity, so departure and return here share their JSON
   * shape with that package.
   */
  private static final JsonMapper<ProductDetailsResponseEntity.Trip> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTDETAILSRESPONSEENTITY_TRIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailsResponseEntity.Trip.class);

  private static final JsonMapper<SearchResponseEntity.GeoLocation> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchResponseEntity.GeoLocation.class);

  @Override
  public SearchResponseEntity.SearchData parse(JsonParser jsonParser) throws IOException {
    SearchResponseEntity.SearchData instance = new SearchResponseEntity.SearchData();
    // At the top level the parser has not read a token yet, so this step moves onto the opening
    // brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, including JSON null, gives null. Inside the response's data array that
    // becomes a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper returns, the current token is that object's closing brace and
      // nothing is skipped. For ignored keys this jumps past their object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchResponseEntity.SearchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and are case-sensitive. A key that matches no branch leaves the
    // instance untouched.
    if ("additionalHotel".equals(fieldName)) {
      // The nested offer goes through this same parse, so its own additionalHotel key is read as
      // well.
      instance.additionalHotel = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // The JSON key "id" fills the field additionalHotelProductDetailsId, and serialize writes it
      // back under "id".
      instance.additionalHotelProductDetailsId = jsonParser.getValueAsString(null);
    } else if ("baseOfferPackageType".equals(fieldName)) {
      instance.baseOfferPackageType = jsonParser.getValueAsString(null);
    } else if ("bookingRequirements".equals(fieldName)) {
      // A set drops repeats, so ["A","A","B"] keeps two entries. On write, the elements come out
      // in hash order, not input order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        Set<String> set = new HashSet<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          set.add(item);
        }
        instance.bookingRequirements = set;
      } else {
        // A non-array value, including JSON null, gives null rather than an empty set.
        instance.bookingRequirements = null;
      }
    } else if ("brand".equals(fieldName)) {
      // brand, like exactMeal, mealDetails and room, is an id-title object, and a non-object value
      // gives null.
      instance.brand = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("canonicalDestinationTitle".equals(fieldName)) {
      instance.canonicalDestinationTitle = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("dateFrom".equals(fieldName)) {
      // Dates are kept as the raw text, with no parsing or format check.
      instance.dateFrom = jsonParser.getValueAsString(null);
    } else if ("dateTo".equals(fieldName)) {
      instance.dateTo = jsonParser.getValueAsString(null);
    } else if ("departureRegionDetails".equals(fieldName)) {
      instance.departureRegionDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DEPARTUREREGIONDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("departure".equals(fieldName)) {
      // The JSON key "departure" fills departureTrip, which is read by the Trip mapper from the
      // product package.
      instance.departureTrip = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTDETAILSRESPONSEENTITY_TRIP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("duration".equals(fieldName)) {
      // JSON null stays null. "7" reads as 7, and non-numeric text reads as 0.
      instance.duration = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("durationDetails".equals(fieldName)) {
      // durationDetails is a separate object from the plain duration number, and both are kept
      // when both are present.
      instance.durationDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DURATIONDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("exactMeal".equals(fieldName)) {
      instance.exactMeal = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("extendedHotelCode".equals(fieldName)) {
      instance.extendedHotelCode = jsonParser.getValueAsString(null);
    } else if ("facilities".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SearchResponseEntity.IdTitle> list = new ArrayList<SearchResponseEntity.IdTitle>();
        // Each facility is parsed as an id-title object. A null or non-object element becomes a
        // null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchResponseEntity.IdTitle item = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.facilities = list;
      } else {
        // A non-array value gives null rather than an empty list.
        instance.facilities = null;
      }
    } else if ("geolocation".equals(fieldName)) {
      // The JSON key is the lowercase "geolocation", while the field is geoLocation.
      instance.geoLocation = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("geographicalIdentifiers".equals(fieldName)) {
      instance.geographicalIdentifiers = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOGRAPHICALIDENTIFIERS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("hotelCode".equals(fieldName)) {
      instance.hotelCode = jsonParser.getValueAsString(null);
    } else if ("mealDetails".equals(fieldName)) {
      instance.mealDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("offerId".equals(fieldName)) {
      // offerId is an object that holds the id string under "syranex", so a plain string here
      // gives null.
      instance.offerId = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_OFFERID__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("oldPrice".equals(fieldName)) {
      // Prices are read as whole numbers: 1299.99 is cut to 1299, and non-numeric text reads as 0.
      instance.oldPrice = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("packageCode".equals(fieldName)) {
      instance.packageCode = jsonParser.getValueAsString(null);
    } else if ("packageType".equals(fieldName)) {
      instance.packageType = jsonParser.getValueAsString(null);
    } else if ("participants".equals(fieldName)) {
      instance.participants = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PARTICIPANTS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("photos".equals(fieldName)) {
      instance.photos = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PHOTOS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("price".equals(fieldName)) {
      // JSON null stays null rather than becoming 0, so an absent price and a zero price stay
      // distinct.
      instance.price = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("priceListCode".equals(fieldName)) {
      instance.priceListCode = jsonParser.getValueAsString(null);
    } else if ("pricePerGroup".equals(fieldName)) {
      instance.pricePerGroup = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("pricePerPerson".equals(fieldName)) {
      instance.pricePerPerson = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("promotion".equals(fieldName)) {
      // The JSON key is the singular "promotion" while the field is the plural promotions.
      // Elements are read as text, and a JSON null element becomes a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.promotions = list;
      } else {
        // A non-array value gives null rather than an empty list.
        instance.promotions = null;
      }
    } else if ("ratings".equals(fieldName)) {
      instance.ratings = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("return".equals(fieldName)) {
      // The JSON key "return", which cannot be a Java field name, fills returnTrip through the
      // Trip mapper.
      instance.returnTrip = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTDETAILSRESPONSEENTITY_TRIP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("room".equals(fieldName)) {
      instance.room = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("searchId".equals(fieldName)) {
      // String keys such as searchId, uid and url are kept as text. Numbers become their text, and
      // JSON null stays null.
      instance.searchId = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("transport".equals(fieldName)) {
      instance.transport = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchResponseEntity.SearchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the object and only the fields are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each nested object is written as its key followed by the nested mapper's output with its own
    // braces, which is why every nested call passes true.
    if (object.additionalHotel != null) {
      jsonGenerator.writeFieldName("additionalHotel");
      // Recurses into the nested offer, which writes its own additionalHotel when that is set.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_SEARCHDATA__JSONOBJECTMAPPER.serialize(object.additionalHotel, jsonGenerator, true);
    }
    if (object.additionalHotelProductDetailsId != null) {
      // Written back under "id" to match parseField, so a parse-then-serialize round trip keeps
      // the key.
      jsonGenerator.writeStringField("id", object.additionalHotelProductDetailsId);
    }
    if (object.baseOfferPackageType != null) {
      jsonGenerator.writeStringField("baseOfferPackageType", object.baseOfferPackageType);
    }
    Set<String> lklistStringbookingRequirements = object.bookingRequirements;
    if (lklistStringbookingRequirements != null) {
      jsonGenerator.writeFieldName("bookingRequirements");
      jsonGenerator.writeStartArray();
      // Elements come out in the set's hash order, and null elements are left out.
      for (String lkbookingRequirementsElement : lklistStringbookingRequirements) {
        if (lkbookingRequirementsElement != null) {
          jsonGenerator.writeString(lkbookingRequirementsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.brand != null) {
      jsonGenerator.writeFieldName("brand");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.brand, jsonGenerator, true);
    }
    if (object.canonicalDestinationTitle != null) {
      jsonGenerator.writeStringField("canonicalDestinationTitle", object.canonicalDestinationTitle);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.dateFrom != null) {
      jsonGenerator.writeStringField("dateFrom", object.dateFrom);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeStringField("dateTo", object.dateTo);
    }
    if (object.departureRegionDetails != null) {
      jsonGenerator.writeFieldName("departureRegionDetails");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DEPARTUREREGIONDETAILS__JSONOBJECTMAPPER.serialize(object.departureRegionDetails, jsonGenerator, true);
    }
    if (object.departureTrip != null) {
      jsonGenerator.writeFieldName("departure");
      // Written under "departure", the key that parseField reads into departureTrip.
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTDETAILSRESPONSEENTITY_TRIP__JSONOBJECTMAPPER.serialize(object.departureTrip, jsonGenerator, true);
    }
    if (object.duration != null) {
      jsonGenerator.writeNumberField("duration", object.duration);
    }
    if (object.durationDetails != null) {
      jsonGenerator.writeFieldName("durationDetails");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_DURATIONDETAILS__JSONOBJECTMAPPER.serialize(object.durationDetails, jsonGenerator, true);
    }
    if (object.exactMeal != null) {
      jsonGenerator.writeFieldName("exactMeal");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.exactMeal, jsonGenerator, true);
    }
    if (object.extendedHotelCode != null) {
      jsonGenerator.writeStringField("extendedHotelCode", object.extendedHotelCode);
    }
    List<SearchResponseEntity.IdTitle> lklistIdTitlefacilities = object.facilities;
    if (lklistIdTitlefacilities != null) {
      jsonGenerator.writeFieldName("facilities");
      jsonGenerator.writeStartArray();
      for (SearchResponseEntity.IdTitle lkfacilitiesElement : lklistIdTitlefacilities) {
        // Null entries, such as those made from non-object elements at parse time, are left out,
        // so the array can shrink on a round trip.
        if (lkfacilitiesElement != null) {
          PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(lkfacilitiesElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.geoLocation != null) {
      // Written under the lowercase key "geolocation" to match parseField.
      jsonGenerator.writeFieldName("geolocation");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOLOCATION__JSONOBJECTMAPPER.serialize(object.geoLocation, jsonGenerator, true);
    }
    if (object.geographicalIdentifiers != null) {
      jsonGenerator.writeFieldName("geographicalIdentifiers");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_GEOGRAPHICALIDENTIFIERS__JSONOBJECTMAPPER.serialize(object.geographicalIdentifiers, jsonGenerator, true);
    }
    if (object.hotelCode != null) {
      jsonGenerator.writeStringField("hotelCode", object.hotelCode);
    }
    if (object.mealDetails != null) {
      jsonGenerator.writeFieldName("mealDetails");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.mealDetails, jsonGenerator, true);
    }
    if (object.offerId != null) {
      jsonGenerator.writeFieldName("offerId");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_OFFERID__JSONOBJECTMAPPER.serialize(object.offerId, jsonGenerator, true);
    }
    if (object.oldPrice != null) {
      jsonGenerator.writeNumberField("oldPrice", object.oldPrice);
    }
    if (object.packageCode != null) {
      jsonGenerator.writeStringField("packageCode", object.packageCode);
    }
    if (object.packageType != null) {
      jsonGenerator.writeStringField("packageType", object.packageType);
    }
    if (object.participants != null) {
      jsonGenerator.writeFieldName("participants");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PARTICIPANTS__JSONOBJECTMAPPER.serialize(object.participants, jsonGenerator, true);
    }
    if (object.photos != null) {
      jsonGenerator.writeFieldName("photos");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_PHOTOS__JSONOBJECTMAPPER.serialize(object.photos, jsonGenerator, true);
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("price", object.price);
    }
    if (object.priceListCode != null) {
      jsonGenerator.writeStringField("priceListCode", object.priceListCode);
    }
    if (object.pricePerGroup != null) {
      jsonGenerator.writeNumberField("pricePerGroup", object.pricePerGroup);
    }
    if (object.pricePerPerson != null) {
      jsonGenerator.writeNumberField("pricePerPerson", object.pricePerPerson);
    }
    List<String> lklistStringpromotions = object.promotions;
    if (lklistStringpromotions != null) {
      // Written under the singular key "promotion" to match parseField.
      jsonGenerator.writeFieldName("promotion");
      jsonGenerator.writeStartArray();
      for (String lkpromotionsElement : lklistStringpromotions) {
        if (lkpromotionsElement != null) {
          jsonGenerator.writeString(lkpromotionsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.ratings != null) {
      jsonGenerator.writeFieldName("ratings");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_RATINGS__JSONOBJECTMAPPER.serialize(object.ratings, jsonGenerator, true);
    }
    if (object.returnTrip != null) {
      // Written under "return", the key that parseField reads into returnTrip.
      jsonGenerator.writeFieldName("return");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_PRODUCT_PRODUCTDETAILSRESPONSEENTITY_TRIP__JSONOBJECTMAPPER.serialize(object.returnTrip, jsonGenerator, true);
    }
    if (object.room != null) {
      jsonGenerator.writeFieldName("room");
      PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_SEARCH_SEARCHRESPONSEENTITY_IDTITLE__JSONOBJECTMAPPER.serialize(object.room, jsonGenerator, true);
    }
    if (object.searchId != null) {
      jsonGenerator.writeStringField("searchId", object.searchId);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.transport != null) {
      jsonGenerator.writeStringField("transport", object.transport);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
