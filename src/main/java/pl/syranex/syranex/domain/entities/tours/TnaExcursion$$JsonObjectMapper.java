/*
 * Converts TnaExcursion objects to and from JSON using LoganSquare's JsonMapper contract over a
 * Jackson streaming parser and generator. parse walks the top-level object token by token and
 * hands each field name to parseField. parseField assigns each known JSON key to one TnaExcursion
 * field and passes nested arrays of objects to the static per-type mappers. serialize writes the
 * same keys back in a fixed order and leaves out any field that is null. The key-to-field pairing
 * is the same in both directions: for example, additionalInfo always travels as "ImportantInfo"
 * and defaultDate as "NextAvailableDate".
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

import pl.syranex.syranex.domain.entities.tours.TnaExcursion.DayPeriod;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.ExactPeriod;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.IdName;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.Location;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.LocationPeriod;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.PeriodsDto;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.Photo;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.PriceList;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion.RoutePoint;

/**
 * One instance can be shared between calls. Its only fields are the static nested mappers, and all
 * per-call state lives in the parser, the generator and the object being filled or read.
 */
public final class TnaExcursion$$JsonObjectMapper extends JsonMapper<TnaExcursion> {
  /**
   * The nested-type mappers are looked up once through LoganSquare.mapperFor when this class is
   * initialised. Every parse and serialize call then reuses them for array elements of the
   * matching type.
   */
  private static final JsonMapper<TnaExcursion.Location> LOCATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Location.class);
  private static final JsonMapper<TnaExcursion.IdName> IDNAME__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.IdName.class);
  private static final JsonMapper<TnaExcursion.LocationPeriod> LOCATIONPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.LocationPeriod.class);
  private static final JsonMapper<TnaExcursion.PriceList> PRICELIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.PriceList.class);
  private static final JsonMapper<TnaExcursion.Photo> PHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.Photo.class);
  private static final JsonMapper<TnaExcursion.PeriodsDto> PERIODSDTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.PeriodsDto.class);
  private static final JsonMapper<TnaExcursion.RoutePoint> ROUTEPOINT__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.RoutePoint.class);
  private static final JsonMapper<TnaExcursion.DayPeriod> DAYPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.DayPeriod.class);
  private static final JsonMapper<TnaExcursion.ExactPeriod> EXACTPERIOD__JSONOBJECTMAPPER = LoganSquare.mapperFor(TnaExcursion.ExactPeriod.class);

  /**
   * Returns a filled TnaExcursion when the parser is on, or just before, a JSON object, and null
   * otherwise. On return the parser sits on that object's END_OBJECT, so an outer mapper can
   * continue with its own nextToken.
   */
  @Override
  public TnaExcursion parse(JsonParser jsonParser) throws IOException {
    // The result object is built before the token check, so for a non-object input it is discarded
    // and null is returned instead of an empty TnaExcursion.
    TnaExcursion object = new TnaExcursion();
    // A fresh parser has no current token yet. Advancing once lets this method work both at the
    // top level and when an outer mapper has already positioned the parser on this object's
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, a string or an array, is reported as
    // null. skipChildren steps over a whole array but leaves a scalar untouched.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each iteration starts on a FIELD_NAME token. The name is read, the parser is moved onto the
    // value, and parseField consumes as much of that value as it handles.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // skipChildren keeps the loop aligned. For an unrecognised key whose value is an object or
      // array, it jumps to the matching end token, so the next nextToken lands on the following
      // field name. After a handled array the parser is already on END_ARRAY, and a scalar has no
      // children, so in those cases the call does nothing.
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Assigns one value to the matching TnaExcursion field; the parser must already be on that
   * value's first token. Keys are matched exactly and case-sensitively, so "Hightlights" and
   * "MnimumAge" are recognised only in that spelling. Any other key falls through every branch and
   * leaves the object unchanged.
   */
  @Override
  public void parseField(TnaExcursion object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ImportantInfo".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null. For other scalars Jackson returns their
      // text form, so a numeric 42 would be stored as "42".
      object.additionalInfo = jsonParser.getValueAsString(null);
    } else if ("StopSalePeriods".equals(fieldName)) {
      // Every list field follows this shape. A START_ARRAY builds a new list, while a JSON null or
      // any other non-array value sets the field to null. For example, "StopSalePeriods": []
      // yields an empty list, but "StopSalePeriods": null yields null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ExactPeriod> closingPeriods = new ArrayList<TnaExcursion.ExactPeriod>();
        // nextToken moves onto each element's first token before the nested mapper runs. When the
        // mapper leaves the parser on the element's end token, the next nextToken reaches either
        // the next element or END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ExactPeriod closingPeriod = EXACTPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the nested mapper returns is added as-is, including null, so the list keeps
          // one entry per array element.
          closingPeriods.add(closingPeriod);
        }        
        object.closingPeriods = closingPeriods;
      } else {
        object.closingPeriods = null;
      }
    } else if ("CountryId".equals(fieldName)) {
      object.countryId = jsonParser.getValueAsString(null);
    } else if ("CountryName".equals(fieldName)) {
      object.countryName = jsonParser.getValueAsString(null);
    } else if ("CountryUrlName".equals(fieldName)) {
      object.countryUrlPart = jsonParser.getValueAsString(null);
    } else if ("Currency".equals(fieldName)) {
      object.currency = jsonParser.getValueAsString(null);
    } else if ("DateFrom".equals(fieldName)) {
      object.dateFrom = jsonParser.getValueAsString(null);
    } else if ("DateTo".equals(fieldName)) {
      object.dateTo = jsonParser.getValueAsString(null);
    } else if ("DayTimePeriods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DayPeriod> dayTimePeriods = new ArrayList<TnaExcursion.DayPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DayPeriod dayTimePeriod = DAYPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          dayTimePeriods.add(dayTimePeriod);
        }        
        object.dayTimePeriods = dayTimePeriods;
      } else {
        object.dayTimePeriods = null;
      }
    } else if ("NextAvailableDate".equals(fieldName)) {
      // The key "NextAvailableDate" is stored in defaultDate, and serialize writes defaultDate
      // back under that same key.
      object.defaultDate = jsonParser.getValueAsString(null);
    } else if ("Description".equals(fieldName)) {
      object.description = jsonParser.getValueAsString(null);
    } else if ("DiscountPercentage".equals(fieldName)) {
      // Nullable numeric fields check for VALUE_NULL first, so a JSON null stays null. Any other
      // token goes through getValueAsDouble: a numeric string such as "15.5" becomes 15.5, and a
      // value Jackson cannot convert becomes 0.0.
      object.discountPercentage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("DiscountPrice".equals(fieldName)) {
      object.discountPrice = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("DurationHours".equals(fieldName)) {
      // Integer form of the same pattern: "DurationHours": 3 gives 3, and "DurationHours": null
      // gives null.
      object.duration = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("ExcludedFromPrice".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> excludedServices = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // String array elements use the same conversion as single string fields, and a JSON null
          // element is kept as a null entry in the list.
          String excludedService = jsonParser.getValueAsString(null);
          excludedServices.add(excludedService);
        }        
        object.excludedServices = excludedServices;
      } else {
        object.excludedServices = null;
      }
    } else if ("UrlName".equals(fieldName)) {
      object.excursionUrlPart = jsonParser.getValueAsString(null);
    } else if ("GeojsonRoute".equals(fieldName)) {
      object.geoJsonRoute = jsonParser.getValueAsString(null);
    } else if ("Hightlights".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> highlights = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String highlight = jsonParser.getValueAsString(null);
          highlights.add(highlight);
        }        
        object.highlights = highlights;
      } else {
        object.highlights = null;
      }
    } else if ("ExcursionId".equals(fieldName)) {
      object.id = jsonParser.getValueAsString(null);
    } else if ("IncludedInPrice".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> includedServices = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String includedService = jsonParser.getValueAsString(null);
          includedServices.add(includedService);
        }        
        object.includedServices = includedServices;
      } else {
        object.includedServices = null;
      }
    } else if ("IsDocumentDataRequired".equals(fieldName)) {
      // Boolean fields also check for null first. The field stays null when the key is present
      // with a JSON null; otherwise getValueAsBoolean decides the value.
      object.isDocumentDataRequired = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("Languages".equals(fieldName)) {
      // "Languages" (a single string) and "LanguagesList" (an array of IdName objects) are
      // separate keys with separate fields, and neither one fills the other.
      object.languages = jsonParser.getValueAsString(null);
    } else if ("LanguagesList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<IdName> languagesList = new ArrayList<TnaExcursion.IdName>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          IdName language = IDNAME__JSONOBJECTMAPPER.parse(jsonParser);
          languagesList.add(language);
        }        
        object.languagesList = languagesList;
      } else {
        object.languagesList = null;
      }
    } else if ("Periods".equals(fieldName)) {
      // The key "Periods" fills locationPeriods with LocationPeriod elements. The
      // "AvailablePeriods" key further down fills periods with PeriodsDto elements; the two are
      // not interchangeable.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LocationPeriod> locationPeriods = new ArrayList<TnaExcursion.LocationPeriod>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LocationPeriod locationPeriod = LOCATIONPERIOD__JSONOBJECTMAPPER.parse(jsonParser);
          locationPeriods.add(locationPeriod);
        }        
        object.locationPeriods = locationPeriods;
      } else {
        object.locationPeriods = null;
      }
    } else if ("Locations".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Location> locations = new ArrayList<TnaExcursion.Location>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Location location = LOCATION__JSONOBJECTMAPPER.parse(jsonParser);
          locations.add(location);
        }        
        object.locations = locations;
      } else {
        object.locations = null;
      }
    } else if ("MnimumAge".equals(fieldName)) {
      object.minParticipantAge = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("ExcursionName".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("AvailablePeriods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PeriodsDto> periods = new ArrayList<TnaExcursion.PeriodsDto>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PeriodsDto period = PERIODSDTO__JSONOBJECTMAPPER.parse(jsonParser);
          periods.add(period);
        }        
        object.periods = periods;
      } else {
        object.periods = null;
      }
    } else if ("Photos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Photo> photos = new ArrayList<TnaExcursion.Photo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Photo photo = PHOTO__JSONOBJECTMAPPER.parse(jsonParser);
          photos.add(photo);
        }        
        object.photos = photos;
      } else {
        object.photos = null;
      }
    } else if ("DefaultPrice".equals(fieldName)) {
      // The JSON key "DefaultPrice" maps to the price field, which is separate from discountPrice
      // and from the priceLists array.
      object.price = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
    } else if ("PriceInfo".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PriceList> priceLists = new ArrayList<TnaExcursion.PriceList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PriceList priceList = PRICELIST__JSONOBJECTMAPPER.parse(jsonParser);
          priceLists.add(priceList);
        }        
        object.priceLists = priceLists;
      } else {
        object.priceLists = null;
      }
    } else if ("Provider".equals(fieldName)) {
      object.provider = jsonParser.getValueAsString(null);
    } else if ("RegionId".equals(fieldName)) {
      object.regionId = jsonParser.getValueAsString(null);
    } else if ("RegionName".equals(fieldName)) {
      object.regionName = jsonParser.getValueAsString(null);
    } else if ("RegionUrlName".equals(fieldName)) {
      object.regionUrlPart = jsonParser.getValueAsString(null);
    } else if ("PickUpAndReturnPoint".equals(fieldName)) {
      // "PickUpAndReturnPoint" is stored in rendezvousLocationName as a plain string, not as a
      // Location object.
      object.rendezvousLocationName = jsonParser.getValueAsString(null);
    } else if ("RequiredDocument".equals(fieldName)) {
      object.requiredDocument = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
    } else if ("Route".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<RoutePoint> route = new ArrayList<TnaExcursion.RoutePoint>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RoutePoint routePoint = ROUTEPOINT__JSONOBJECTMAPPER.parse(jsonParser);
          route.add(routePoint);
        }        
        object.route = route;
      } else {
        object.route = null;
      }
    } else if ("RoutePhotoFilePath".equals(fieldName)) {
      object.routePhoto = jsonParser.getValueAsString(null);
    } else if ("UnavailableDates".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> unavailableDates = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String unavailableDate = jsonParser.getValueAsString(null);
          unavailableDates.add(unavailableDate);
        }        
        object.unavailableDates = unavailableDates;
      } else {
        object.unavailableDates = null;
      }
    } else if ("UseRoutePhoto".equals(fieldName)) {
      object.useRoutePhoto = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    } else if ("Days".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> weekDays = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each day is boxed on its own, so a JSON null element survives as a null entry. For
          // example, [1, null, 5] becomes the three-element list [1, null, 5].
          Integer weekDay = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          weekDays.add(weekDay);
        }        
        object.weekDays = weekDays;
      } else {
        object.weekDays = null;
      }
    } else if ("IsAllDay".equals(fieldName)) {
      // "IsAllDay" fills wholeDay. A JSON null leaves it null, which is distinct from false.
      object.wholeDay = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are emitted, so a caller can merge them into
   * an object it has already opened. Nested elements are always written with true, so each element
   * becomes its own object. Fields are written in a fixed order, whatever order they were parsed
   * in.
   */
  @Override
  public void serialize(TnaExcursion object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every scalar field has a null check, so a null value produces no key at all rather than a
    // JSON null. Parsing that output therefore never assigns those fields.
    if (object.additionalInfo != null) {
      jsonGenerator.writeStringField("ImportantInfo", object.additionalInfo);
    }
    // A list is written only when the field is non-null, and an empty list still produces the key
    // with [].
    List<ExactPeriod> closingPeriods = object.closingPeriods;
    if (closingPeriods != null) {
      jsonGenerator.writeFieldName("StopSalePeriods");
      jsonGenerator.writeStartArray();
      for (ExactPeriod element : closingPeriods) {
        // Null list entries are dropped. A list parsed from [a, null, b] is written back with two
        // elements, and later positions shift.
        if (element != null) {
          EXACTPERIOD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.countryId != null) {
      jsonGenerator.writeStringField("CountryId", object.countryId);
    }
    if (object.countryName != null) {
      jsonGenerator.writeStringField("CountryName", object.countryName);
    }
    if (object.countryUrlPart != null) {
      jsonGenerator.writeStringField("CountryUrlName", object.countryUrlPart);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("Currency", object.currency);
    }
    if (object.dateFrom != null) {
      jsonGenerator.writeStringField("DateFrom", object.dateFrom);
    }
    if (object.dateTo != null) {
      jsonGenerator.writeStringField("DateTo", object.dateTo);
    }
    if (object.dayTimePeriods != null) {
      jsonGenerator.writeFieldName("DayTimePeriods");
      jsonGenerator.writeStartArray();
      for (DayPeriod element : object.dayTimePeriods) {
        if (element != null) {
          DAYPERIOD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.defaultDate != null) {
      jsonGenerator.writeStringField("NextAvailableDate", object.defaultDate);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("Description", object.description);
    }
    if (object.discountPercentage != null) {
      // writeNumberField receives the unboxed double here, so the null check above is what
      // prevents a NullPointerException during unboxing.
      jsonGenerator.writeNumberField("DiscountPercentage", object.discountPercentage);
    }
    if (object.discountPrice != null) {
      jsonGenerator.writeNumberField("DiscountPrice", object.discountPrice);
    }
    if (object.duration != null) {
      jsonGenerator.writeNumberField("DurationHours", object.duration);
    }
    if (object.excludedServices != null) {
      jsonGenerator.writeFieldName("ExcludedFromPrice");
      jsonGenerator.writeStartArray();
      for (String element : object.excludedServices) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.excursionUrlPart != null) {
      jsonGenerator.writeStringField("UrlName", object.excursionUrlPart);
    }
    if (object.geoJsonRoute != null) {
      jsonGenerator.writeStringField("GeojsonRoute", object.geoJsonRoute);
    }
    if (object.highlights != null) {
      jsonGenerator.writeFieldName("Hightlights");
      jsonGenerator.writeStartArray();
      for (String element : object.highlights) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    // The id is read through getId() rather than the id field that parseField writes, so the
    // output is whatever that accessor returns.
    if (object.getId() != null) {
      jsonGenerator.writeStringField("ExcursionId", object.getId());
    }
    if (object.includedServices != null) {
      jsonGenerator.writeFieldName("IncludedInPrice");
      jsonGenerator.writeStartArray();
      for (String element : object.includedServices) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.isDocumentDataRequired != null) {
      jsonGenerator.writeBooleanField("IsDocumentDataRequired", object.isDocumentDataRequired);
    }
    if (object.languages != null) {
      jsonGenerator.writeStringField("Languages", object.languages);
    }
    // As with the id, LanguagesList is written from getLanguagesList(), both for the null check
    // and for the loop.
    if (object.getLanguagesList() != null) {
      jsonGenerator.writeFieldName("LanguagesList");
      jsonGenerator.writeStartArray();
      for (IdName element : object.getLanguagesList()) {
        if (element != null) {
          IDNAME__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.locationPeriods != null) {
      jsonGenerator.writeFieldName("Periods");
      jsonGenerator.writeStartArray();
      for (LocationPeriod element : object.locationPeriods) {
        if (element != null) {
          LOCATIONPERIOD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.locations != null) {
      jsonGenerator.writeFieldName("Locations");
      jsonGenerator.writeStartArray();
      for (Location element : object.locations) {
        if (element != null) {
          LOCATION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.minParticipantAge != null) {
      // The key is written as "MnimumAge", the same spelling parseField matches, so a written
      // value parses back into minParticipantAge.
      jsonGenerator.writeNumberField("MnimumAge", object.minParticipantAge);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("ExcursionName", object.name);
    }
    if (object.periods != null) {
      jsonGenerator.writeFieldName("AvailablePeriods");
      jsonGenerator.writeStartArray();
      for (PeriodsDto element : object.periods) {
        if (element != null) {
          PERIODSDTO__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.photos != null) {
      jsonGenerator.writeFieldName("Photos");
      jsonGenerator.writeStartArray();
      for (Photo element : object.photos) {
        if (element != null) {
          PHOTO__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.price != null) {
      jsonGenerator.writeNumberField("DefaultPrice", object.price);
    }
    if (object.priceLists != null) {
      jsonGenerator.writeFieldName("PriceInfo");
      jsonGenerator.writeStartArray();
      for (PriceList element : object.priceLists) {
        if (element != null) {
          PRICELIST__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.provider != null) {
      jsonGenerator.writeStringField("Provider", object.provider);
    }
    if (object.regionId != null) {
      jsonGenerator.writeStringField("RegionId", object.regionId);
    }
    if (object.regionName != null) {
      jsonGenerator.writeStringField("RegionName", object.regionName);
    }
    if (object.regionUrlPart != null) {
      jsonGenerator.writeStringField("RegionUrlName", object.regionUrlPart);
    }
    if (object.rendezvousLocationName != null) {
      jsonGenerator.writeStringField("PickUpAndReturnPoint", object.rendezvousLocationName);
    }
    // requiredDocument is an Integer written with writeNumberField, matching the getValueAsInt
    // read in parseField.
    if (object.requiredDocument != null) {
      jsonGenerator.writeNumberField("RequiredDocument", object.requiredDocument);
    }
    if (object.route != null) {
      jsonGenerator.writeFieldName("Route");
      jsonGenerator.writeStartArray();
      for (RoutePoint element : object.route) {
        if (element != null) {
          ROUTEPOINT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.routePhoto != null) {
      jsonGenerator.writeStringField("RoutePhotoFilePath", object.routePhoto);
    }
    if (object.unavailableDates != null) {
      jsonGenerator.writeFieldName("UnavailableDates");
      jsonGenerator.writeStartArray();
      for (String element : object.unavailableDates) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.useRoutePhoto != null) {
      jsonGenerator.writeBooleanField("UseRoutePhoto", object.useRoutePhoto);
    }
    if (object.weekDays != null) {
      jsonGenerator.writeFieldName("Days");
      jsonGenerator.writeStartArray();
      for (Integer element : object.weekDays) {
        if (element != null) {
          // Null days are skipped, so [1, null, 5] is written as [1, 5] and parses back as two
          // elements.
          jsonGenerator.writeNumber(element.intValue());
        }
      }      
      jsonGenerator.writeEndArray();
    }
    if (object.wholeDay != null) {
      jsonGenerator.writeBooleanField("IsAllDay", object.wholeDay);
    }
    // Closes the object only if it was opened above, so the start and end stay paired for both
    // values of writeStartAndEnd.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
