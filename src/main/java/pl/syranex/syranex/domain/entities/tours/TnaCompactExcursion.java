/*
 * Holds one excursion in compact form: fields filled from JSON by its mapper, plus values derived
 * from them for display. The price getters turn null or non-positive amounts into 0 and pass the
 * rest through PriceFormatter.roundPrice. isDiscounted and getProperChargedPrice build on those
 * results, so callers get a plain double without null checks. dateFrom, dateTo and the favourites
 * flag carry no JSON key, so the mapper neither reads nor writes them.
 */
package pl.syranex.syranex.domain.entities.tours;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.DateParser;

@JsonObject
public class TnaCompactExcursion implements Serializable, TnaFavouriteExcursion {

    @JsonField(name = "Id")
    public String id;

    @JsonField(name = "Name")
    public String name;

    @JsonField(name = "Currency")
    public String currency;

    @JsonField(name = "Description")
    public String description;

    @JsonField(name = "Price")
    public Double price;

    @JsonField(name = "DiscountPrice")
    public Double discountPrice;

    @JsonField(name = "DiscountPercentage")
    public Double discountPercentage;

    @JsonField(name = "LanguageSpoken")
    public String languages;

    @JsonField(name = "PhotoPath")
    public String photo;

    @JsonField(name = "CountryName")
    public String countryName;

    @JsonField(name = "CountryUrlName")
    public String countryUrlPart;

    @JsonField(name = "RegionName")
    public String regionName;

    @JsonField(name = "RegionUrlName")
    public String regionUrlPart;

    @JsonField(name = "UrlName")
    public String excursionUrlPart;

    @JsonField(name = "Categories")
    public List<ExcursionCategory> categories;

    @JsonField(name = "AvailableDays")
    public List<Integer> availableDays;

    public LocalDate dateFrom;
    public LocalDate dateTo;

    /**
     * Returns the first category flagged most popular; if none is, returns the first category, and
     * null when the list is null or empty.
     */
    public ExcursionCategory getMostPopularCategory() {
        if (categories != null)
            for (ExcursionCategory category : categories) {
                if (category.isMostPopular())
                    return category;
            }

        return categories != null && categories.size() > 0 ? categories.get(0) : null;
    }

    /**
     * Example: price 100, discountPrice 80 and discountPercentage 20 give roundPrice(80); with
     * discountPercentage null the discount is ignored and the result is roundPrice(100).
     */
    public double getProperChargedPrice() {
        return isDiscounted() ? getProperDiscountPrice() : getProperPrice();
    }

    public double getProperDiscountPercentage() {
        return discountPercentage != null && discountPercentage > 0 ? PriceFormatter.roundPrice(discountPercentage) : 0d;
    }

    public double getProperDiscountPrice() {
        return discountPrice != null && discountPrice > 0 ? PriceFormatter.roundPrice(discountPrice) : 0d;
    }

    public String getProperLocationName() {
        return DateParser.join(", ", countryName, regionName);
    }

    public double getProperPrice() {
        return price != null && price > 0 ? PriceFormatter.roundPrice(price) : 0d;
    }

    public boolean isDiscounted() {
        // Both the discount price and the percentage must be positive after rounding; a discount
        // price alone does not count as a discount.
        return getProperDiscountPrice() > 0 && getProperDiscountPercentage() > 0;
    }

    /**
     * Not mapped to JSON, so it is false after parsing and changes only through setIsInFavorites.
     */
    private boolean isInFavorites;

    @Override
    public boolean isInFavorites() {
        return isInFavorites;
    }

    @Override
    public void setIsInFavorites(boolean isInFavorites) {
        this.isInFavorites = isInFavorites;
    }

    @JsonObject
    public static class ExcursionCategory implements Serializable {

        @JsonField(name = "Image")
        public String image;

        @JsonField(name = "Name")
        public String name;

        @JsonField(name = "MostPopular")
        public Boolean mostPopular;

        @JsonField(name = "Id")
        public String id;

        /**
         * A null flag counts as not most popular.
         */
        public boolean isMostPopular() {
            return mostPopular != null && mostPopular;
        }
    }

    @Override
    public String getId() {
        return id;
    }
}
