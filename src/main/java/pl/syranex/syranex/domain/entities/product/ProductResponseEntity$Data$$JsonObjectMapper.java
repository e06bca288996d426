/*
 * Converts between a JSON object and ProductResponseEntity.Data in both directions, using
 * Jackson's streaming parser and generator. parse walks the object's keys one at a time and hands
 * each one to parseField, which fills the matching field and leaves the parser on the last token
 * of that value. serialize writes the fields back in a fixed order and skips nulls. Nested objects
 * are read and written through the per-type mappers held in static fields. Several JSON keys
 * differ from the Java field names, so renaming one means changing both parseField and serialize.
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

import pl.syranex.syranex.domain.entities.search.SearchResponseEntity;

public final class ProductResponseEntity$Data$$JsonObjectMapper extends JsonMapper<ProductResponseEntity.Data> {
    /**
     * These are looked up once when the class is initialised and shared by every parse and
     * serialize call. Each nested value of the matching type is read and written only through
     * these instances.
     */
    private static final JsonMapper<ProductResponseEntity.Photos> PHOTOS_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.Photos.class);
    private static final JsonMapper<ProductResponseEntity.Ratings> RATINGS_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.Ratings.class);
    private static final JsonMapper<ProductResponseEntity.ReviewRatings> REVIEW_RATINGS_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.ReviewRatings.class);
    private static final JsonMapper<ProductResponseEntity.IdTitle> ID_TITLE_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.IdTitle.class);
    private static final JsonMapper<ProductResponseEntity.GeographicalIdentifier> GEOGRAPHICAL_IDENTIFIER_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.GeographicalIdentifier.class);
    private static final JsonMapper<ProductResponseEntity.ProviderIdentifier> PROVIDER_IDENTIFIER_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.ProviderIdentifier.class);
    private static final JsonMapper<ProductResponseEntity.Variants> VARIANTS_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.Variants.class);
    private static final JsonMapper<ProductResponseEntity.Description> DESCRIPTION_MAPPER = LoganSquare.mapperFor(ProductResponseEntity.Description.class);
    private static final JsonMapper<SearchResponseEntity.SearchData> SEARCH_DATA_MAPPER = LoganSquare.mapperFor(SearchResponseEntity.SearchData.class);
    private static final JsonMapper<pl.syranex.syranex.domain.entities.product.ProductResponseEntity.WeatherId> WEATHER_ID_MAPPER = LoganSquare.mapperFor(pl.syranex.syranex.domain.entities.product.ProductResponseEntity.WeatherId.class);
    private static final JsonMapper<pl.syranex.syranex.domain.entities.product.ProductResponseEntity.DestinationDetails> DESTINATION_DETAILS_MAPPER = LoganSquare.mapperFor(pl.syranex.syranex.domain.entities.product.ProductResponseEntity.DestinationDetails.class);
    private static final JsonMapper<SearchResponseEntity.GeoLocation> GEO_LOCATION_MAPPER = LoganSquare.mapperFor(SearchResponseEntity.GeoLocation.class);

    /**
     * Returns null instead of an object when the current value is not a JSON object, such as a
     * JSON null. Otherwise it returns a Data in which every key that is absent or unrecognised
     * leaves its field at the default.
     */
    @Override
    public ProductResponseEntity.Data parse(JsonParser jsonParser) throws IOException {
        ProductResponseEntity.Data instance = new ProductResponseEntity.Data();
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first one. For a nested value the parser already sits on the value's first token, and
        // this step does nothing.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // For a non-object value, skipChildren steps over a whole array so the caller's parser
        // ends on its closing bracket. For a scalar it does nothing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass reads a key, moves onto its value, and relies on parseField plus the skip
        // below to leave the parser on the value's last token. The next nextToken then yields the
        // following key or the closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If parseField consumed an array or nested object, the parser already sits on its
            // closing token and this is a no-op. For an unknown key with an object or array value,
            // it skips the whole value so the inner keys are not taken for keys of this object.
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Keys are matched by exact, case-sensitive comparison, and unknown keys are ignored. A
     * repeated key is parsed again, and the later value overwrites the earlier one.
     */
    @Override
    public void parseField(ProductResponseEntity.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("address".equals(fieldName)) {
            // getValueAsString with a null default yields null for a JSON null and for an object
            // or array value. It turns numbers and booleans into their text, so "address": 5 is
            // stored as "5".
            instance.address = (jsonParser.getValueAsString(null));
        } else if ("assets".equals(fieldName)) {
            // List fields are filled only from a JSON array, and each element goes through the
            // same string conversion. A null element becomes a null entry, and an empty array
            // gives an empty list rather than null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> assetList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    assetList.add((jsonParser.getValueAsString(null)));
                }
                instance.assets = (assetList);
            } else {
                // Any non-array value, including a JSON null or a string, sets the field to null.
                // If the value was an object, the skip in parse steps over it.
                instance.assets = (null);
            }
        } else if ("canonicalDestinationTitle".equals(fieldName)) {
            instance.canonicalDestinationTitle = (jsonParser.getValueAsString(null));
        } else if ("categoryTypes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ProductResponseEntity.IdTitle> categoryTypeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the nested mapper, which returns null for a
                    // non-object element. So ["x", {...}] yields a list whose first entry is null.
                    categoryTypeList.add(ID_TITLE_MAPPER.parse(jsonParser));
                }
                instance.categoryTypes = (categoryTypeList);
            } else {
                instance.categoryTypes = (null);
            }
        } else if ("description".equals(fieldName)) {
            instance.description = (DESCRIPTION_MAPPER.parse(jsonParser));
        } else if ("descriptionWithHtml".equals(fieldName)) {
            // The key descriptionWithHtml fills descriptionAsHtml. Both description fields are
            // read with the same Description mapper.
            instance.descriptionAsHtml = (DESCRIPTION_MAPPER.parse(jsonParser));
        } else if ("destinationDetails".equals(fieldName)) {
            instance.destinationDetails = (DESTINATION_DETAILS_MAPPER.parse(jsonParser));
        } else if ("facilities".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ProductResponseEntity.IdTitle> facilityList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    facilityList.add(ID_TITLE_MAPPER.parse(jsonParser));
                }
                instance.facilities = (facilityList);
            } else {
                instance.facilities = (null);
            }
        } else if ("geographicalIdentifiers".equals(fieldName)) {
            // The plural key geographicalIdentifiers holds a single nested object here, not a
            // list, and providerIdentifiers below works the same way.
            instance.geographicalIdentifier = (GEOGRAPHICAL_IDENTIFIER_MAPPER.parse(jsonParser));
        } else if ("geolocation".equals(fieldName)) {
            instance.geolocation = (GEO_LOCATION_MAPPER.parse(jsonParser));
        } else if ("lang".equals(fieldName)) {
            // The JSON key lang maps to the field language, and weather further down maps to
            // weatherId. serialize writes the same keys back.
            instance.language = (jsonParser.getValueAsString(null));
        } else if ("movies".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> movieList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    movieList.add((jsonParser.getValueAsString(null)));
                }
                instance.movies = (movieList);
            } else {
                instance.movies = (null);
            }
        } else if ("offer".equals(fieldName)) {
            // The offer is read with the search entity's SearchData mapper, just as geolocation
            // above uses the search entity's GeoLocation mapper.
            instance.offer = (SEARCH_DATA_MAPPER.parse(jsonParser));
        } else if ("packageTypes".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> packageTypeList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    packageTypeList.add((jsonParser.getValueAsString(null)));
                }
                instance.packageTypes = (packageTypeList);
            } else {
                instance.packageTypes = (null);
            }
        } else if ("photos".equals(fieldName)) {
            instance.photos = (PHOTOS_MAPPER.parse(jsonParser));
        } else if ("positiveReviewsPercentage".equals(fieldName)) {
            // A JSON null gives a null Integer. Any other value goes through getValueAsInt, which
            // parses numeric strings and returns 0 when conversion fails, so "87" becomes 87, 87.9
            // becomes 87 and "n/a" becomes 0.
            instance.positiveReviewsPercentage = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsInt();
        } else if ("providerIdentifiers".equals(fieldName)) {
            instance.providerIdentifier = (PROVIDER_IDENTIFIER_MAPPER.parse(jsonParser));
        } else if ("ratings".equals(fieldName)) {
            instance.ratings = (RATINGS_MAPPER.parse(jsonParser));
        } else if ("reviewsRatings".equals(fieldName)) {
            instance.reviewRatings = (REVIEW_RATINGS_MAPPER.parse(jsonParser));
        } else if ("reviewsCount".equals(fieldName)) {
            // The same nullable integer rule applies here. An absent key or a JSON null leaves
            // reviewsCount null, and serialize then omits it.
            instance.reviewsCount = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.getValueAsInt();
        } else if ("title".equals(fieldName)) {
            instance.title = (jsonParser.getValueAsString(null));
        } else if ("tripMap".equals(fieldName)) {
            instance.tripMap = (jsonParser.getValueAsString(null));
        } else if ("type".equals(fieldName)) {
            instance.type = (jsonParser.getValueAsString(null));
        } else if ("uid".equals(fieldName)) {
            instance.uid = (jsonParser.getValueAsString(null));
        } else if ("url".equals(fieldName)) {
            instance.url = (jsonParser.getValueAsString(null));
        } else if ("variants".equals(fieldName)) {
            instance.variants = (VARIANTS_MAPPER.parse(jsonParser));
        } else if ("weather".equals(fieldName)) {
            instance.weatherId = (WEATHER_ID_MAPPER.parse(jsonParser));
        }
    }

    /**
     * Writes only the non-null fields, so a null field and a missing key produce the same output,
     * and parsing that output gives null back. With writeStartAndEnd false, the caller must open
     * and close the surrounding object itself.
     */
    @Override
    public void serialize(ProductResponseEntity.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.address != null) {
            jsonGenerator.writeStringField("address", object.address);
        }
        List<String> assets = object.assets;
        if (assets != null) {
            jsonGenerator.writeFieldName("assets");
            jsonGenerator.writeStartArray();
            for (String asset : assets) {
                // Null entries are dropped while writing, so a list [a, null, b] is written as
                // ["a","b"] and reads back with two entries. An empty list still produces an empty
                // array.
                if (asset != null) {
                    jsonGenerator.writeString(asset);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.canonicalDestinationTitle != null) {
            jsonGenerator.writeStringField("canonicalDestinationTitle", object.canonicalDestinationTitle);
        }
        List<ProductResponseEntity.IdTitle> categoryTypes = object.categoryTypes;
        if (categoryTypes != null) {
            jsonGenerator.writeFieldName("categoryTypes");
            jsonGenerator.writeStartArray();
            for (ProductResponseEntity.IdTitle categoryType : categoryTypes) {
                if (categoryType != null) {
                    // Nested values are written with writeStartAndEnd true, so each element gets
                    // its own braces inside the array.
                    ID_TITLE_MAPPER.serialize(categoryType, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.description != null) {
            jsonGenerator.writeFieldName("description");
            // The field name is written first, and the nested mapper then writes the whole value
            // object, braces included.
            DESCRIPTION_MAPPER.serialize(object.description, jsonGenerator, true);
        }
        if (object.descriptionAsHtml != null) {
            jsonGenerator.writeFieldName("descriptionWithHtml");
            DESCRIPTION_MAPPER.serialize(object.descriptionAsHtml, jsonGenerator, true);
        }
        if (object.destinationDetails != null) {
            jsonGenerator.writeFieldName("destinationDetails");
            DESTINATION_DETAILS_MAPPER.serialize(object.destinationDetails, jsonGenerator, true);
        }
        List<ProductResponseEntity.IdTitle> facilities = object.facilities;
        if (facilities != null) {
            jsonGenerator.writeFieldName("facilities");
            jsonGenerator.writeStartArray();
            for (ProductResponseEntity.IdTitle facility : facilities) {
                if (facility != null) {
                    ID_TITLE_MAPPER.serialize(facility, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.geographicalIdentifier != null) {
            jsonGenerator.writeFieldName("geographicalIdentifiers");
            GEOGRAPHICAL_IDENTIFIER_MAPPER.serialize(object.geographicalIdentifier, jsonGenerator, true);
        }
        if (object.geolocation != null) {
            jsonGenerator.writeFieldName("geolocation");
            GEO_LOCATION_MAPPER.serialize(object.geolocation, jsonGenerator, true);
        }
        if (object.language != null) {
            jsonGenerator.writeStringField("lang", object.language);
        }
        List<String> movies = object.movies;
        if (movies != null) {
            jsonGenerator.writeFieldName("movies");
            jsonGenerator.writeStartArray();
            for (String movie : movies) {
                if (movie != null) {
                    jsonGenerator.writeString(movie);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.offer != null) {
            jsonGenerator.writeFieldName("offer");
            SEARCH_DATA_MAPPER.serialize(object.offer, jsonGenerator, true);
        }
        List<String> packageTypes = object.packageTypes;
        if (packageTypes != null) {
            jsonGenerator.writeFieldName("packageTypes");
            jsonGenerator.writeStartArray();
            for (String packageType : packageTypes) {
                if (packageType != null) {
                    jsonGenerator.writeString(packageType);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.photos != null) {
            jsonGenerator.writeFieldName("photos");
            PHOTOS_MAPPER.serialize(object.photos, jsonGenerator, true);
        }
        if (object.positiveReviewsPercentage != null) {
            // The null check above guarantees the Integer is set before it is unboxed, so a stored
            // 0 is still written as 0.
            jsonGenerator.writeNumberField("positiveReviewsPercentage", object.positiveReviewsPercentage.intValue());
        }
        if (object.providerIdentifier != null) {
            jsonGenerator.writeFieldName("providerIdentifiers");
            PROVIDER_IDENTIFIER_MAPPER.serialize(object.providerIdentifier, jsonGenerator, true);
        }
        if (object.ratings != null) {
            jsonGenerator.writeFieldName("ratings");
            RATINGS_MAPPER.serialize(object.ratings, jsonGenerator, true);
        }
        if (object.reviewRatings != null) {
            jsonGenerator.writeFieldName("reviewsRatings");
            REVIEW_RATINGS_MAPPER.serialize(object.reviewRatings, jsonGenerator, true);
        }
        if (object.reviewsCount != null) {
            jsonGenerator.writeNumberField("reviewsCount", object.reviewsCount.intValue());
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        if (object.tripMap != null) {
            jsonGenerator.writeStringField("tripMap", object.tripMap);
        }
        if (object.type != null) {
            jsonGenerator.writeStringField("type", object.type);
        }
        if (object.uid != null) {
            jsonGenerator.writeStringField("uid", object.uid);
        }
        if (object.url != null) {
            jsonGenerator.writeStringField("url", object.url);
        }
        if (object.variants != null) {
            jsonGenerator.writeFieldName("variants");
            VARIANTS_MAPPER.serialize(object.variants, jsonGenerator, true);
        }
        if (object.weatherId != null) {
            jsonGenerator.writeFieldName("weather");
            WEATHER_ID_MAPPER.serialize(object.weatherId, jsonGenerator, true);
        }
        // Closes the object only when this call opened it, matching the check at the top.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
