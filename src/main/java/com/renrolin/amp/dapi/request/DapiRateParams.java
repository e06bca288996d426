package com.renrolin.amp.dapi.request;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiDateRange;
import com.renrolin.amp.dapi.data.DapiLanguage;
import com.renrolin.amp.dapi.data.DapiSupplier;
import com.renrolin.amp.dapi.field.BuilderProvider;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * Represents the rate parameters of a `rates` request
 *
 * @property adultsNumber The number of adults for the rate calculation
 * @property language The language for the rate calculation
 * @property childrenBirthDates The birth dates of the children for the rate calculation
 * @property supplier The supplier for the rate calculation
 * @property supplierObjectIDs The IDs of the supplier objects for the rate calculation
 * @property roomCodes The codes of the rooms for the rate calculation
 * @property beachDistance The distance to beach requirements for the rate calculation
 * @property priceListCodes The price list codes for the rate calculation
 * @property geolocation The geolocation of the area used for searching for supplier objects
 * @property brands The brands of the supplier objects for the rate calculation
 * @property catalogs The catalogs of the supplier objects for the rate calculation
 * @property facilities The facilities of the supplier objects for the rate calculation
 * @property departureCodes The codes of the departure airports or ports for the rate calculation
 * @property departureCities The codes of the departure cities for the rate calculation
 * @property transportTypes The transport types for the rate calculation
 * @property departureDate The departure date
 * @property returnDate The return date
 * @property duration The duration time period
 * @property categories The categories of the supplier objects for the rate calculation
 * @property destinationCodes The destination codes for the rate calculation
 * @property destinationRegions The destination regions for the rate calculation
 * @property customersRating The user rating used for the rate calculation
 * @property hotelRating The hotel rating used for the rate calculation
 * @property mealGroups The meal groups for the rate calculation
 * @property availableRooms The number of available rooms for the rate calculation
 * @property price The price for the rate calculation
 * @property tripActivities The trip activities for the rate calculation
 * @property currency The currency for the rate calculation
 * @property rateTypes The rate types for the rate calculation
 * @property textFilter The text filter for the rate calculation
 * @property promotedOnly If only promoted supplier objects should be used
 * @property confirmedOnly If only confirmed supplier objects should be used
 * @property promotions The IDs of promotions for the rate calculation
 */
public final class DapiRateParams implements BuilderProvider {
    /** The number of adults for the rate calculation */
    public final int adultsNumber;
    /** The language for the rate calculation */
    public final DapiLanguage language;
    /** The supplier for the rate calculation */
    public final DapiSupplier supplier;
    /** The currency for the rate calculation */
    public final DapiCurrency currency;
    /** The distance to beach requirements for the rate calculation */
    public final DapiRangeNumberParams beachDistance;
    /** The IDs of the supplier objects for the rate calculation */
    public final List supplierObjectIDs;
    /** The price for the rate calculation */
    public final DapiRangeNumberParams price;
    /** The price list codes for the rate calculation */
    public final List priceListCodes;
    /** The geolocation of the area used for searching for supplier objects */
    public final DapiGeolocationParams geolocation;
    /** The brands of the supplier objects for the rate calculation */
    public final List brands;
    /** The catalogs of the supplier objects for the rate calculation */
    public final List catalogs;
    /** The facilities of the supplier objects for the rate calculation */
    public final List facilities;
    /** The codes of the departure airports or ports for the rate calculation */
    public final List departureCodes;
    /** The codes of the departure cities for the rate calculation */
    public final List departureCities;
    /** The transport types for the rate calculation */
    public final List transportTypes;
    /** The departure date */
    public final DapiDateRange departureDate;
    /** The return date */
    public final DapiDateRange returnDate;
    /** The duration time period of the requested stay */
    public final DapiRangeNumberParams duration;
    /** The customers rating used for the rate calculation */
    public final DapiCustomersRating customersRating;
    /** The hotel rating used for the rate calculation */
    public final DapiRangeNumberParams hotelRating;
    /** The text filter for the rate calculation */
    public final String textFilter;
    /** Whether the result should include only the promoted hotels */
    public final Boolean promotedOnly;
    /** Whether the result should include only the confirmed hotels */
    public final Boolean confirmedOnly;
    /** The meal groups for the rate calculation */
    public final List mealGroups;
    /** The number of available rooms for the rate calculation */
    public final DapiRangeNumberParams availableRooms;
    /** The rate types for the rate calculation */
    public final List rateTypes;
    /** The destination regions for the rate calculation */
    public final List destinationRegions;
    /** The destination codes for the rate calculation */
    public final List destinationCodes;
    /** The IDs of promotions for the rate calculation */
    public final List promotions;
    /** The birth dates of the children */
    public final List childrenBirthDates;
    /** The categories of the supplier objects for the rate calculation */
    public final List categories;
    /** The room codes for the rate calculation */
    public final List roomCodes;
    /** The trip activities for the rate calculation */
    public final List tripActivities;
    /** Whether only smart results are desired */
    public final Boolean isSmart;
    /** Whether the flights should be grouped by route */
    public final Boolean flightsGroupedByRoute;
    /** Whether another flight class should be available */
    public final Boolean otherFlightClassAvailable;
    /** Fills a params builder with these values */
    public final Function1 builder;

    /**
     * Creates the rate parameters. Each set bit of the masks replaces the matching argument with its default
     * value; fields without an argument get an empty list when their bit is set and null otherwise.
     */
    public DapiRateParams(int adultsNumber, DapiLanguage language, DapiSupplier supplier, DapiCurrency currency,
            List categories, List childrenBirthDates, DapiDateRange returnDate, List departureCodes,
            DapiDateRange departureDate, List destinationRegions, DapiRangeNumberParams duration, List facilities,
            List mealGroups, DapiGeolocationParams geolocation, DapiCustomersRating customersRating,
            DapiRangeNumberParams hotelRating, List supplierObjectIDs, DapiRangeNumberParams price, List promotions,
            ArrayList rateTypes, String textFilter, Boolean isSmart, int mask, int extraMask) {
        // Only the bits named below are read from mask, and only 0x10 from extraMask; the others
        // change nothing. adultsNumber, language, supplier and currency are always taken as given.
        // For example, mask 0x880 (0x80 | 0x800) turns categories into the empty list even if a
        // list was passed and makes departureDate null. Brands stays null because its bit 0x20 is
        // clear.
        this.adultsNumber = adultsNumber;
        this.language = language;
        this.supplier = supplier;
        this.currency = currency;
        // beachDistance, promotedOnly, confirmedOnly, availableRooms, flightsGroupedByRoute and
        // otherFlightClassAvailable have neither an argument nor a bit, so they are null for every
        // instance built here.
        this.beachDistance = null;
        this.geolocation = (mask & 0x40000) != 0 ? null : geolocation;
        // brands, catalogs, priceListCodes, departureCities, transportTypes, destinationCodes,
        // roomCodes and tripActivities have no argument. A set bit gives them the empty list and a
        // clear bit leaves them null.
        this.brands = (mask & 0x20) != 0 ? EmptyList.INSTANCE : null;
        this.catalogs = (mask & 0x40) != 0 ? EmptyList.INSTANCE : null;
        // EmptyList.INSTANCE is one shared read-only Kotlin object, so every defaulted list field
        // across all instances is that same object and must not be modified. It equals any other
        // empty List, so a defaulted field and a passed empty list compare equal.
        this.categories = (mask & 0x80) != 0 ? EmptyList.INSTANCE : categories;
        this.supplierObjectIDs = (mask & 0x200000) != 0 ? EmptyList.INSTANCE : supplierObjectIDs;
        this.price = (mask & 0x400000) != 0 ? null : price;
        this.textFilter = (mask & 0x40000000) != 0 ? null : textFilter;
        this.promotedOnly = null;
        this.confirmedOnly = null;
        this.priceListCodes = (mask & 0x800000) != 0 ? EmptyList.INSTANCE : null;
        this.childrenBirthDates = (mask & 0x100) != 0 ? EmptyList.INSTANCE : childrenBirthDates;
        this.facilities = (mask & 0x10000) != 0 ? EmptyList.INSTANCE : facilities;
        this.departureCodes = (mask & 0x400) != 0 ? EmptyList.INSTANCE : departureCodes;
        this.departureCities = (mask & 0x1000) != 0 ? EmptyList.INSTANCE : null;
        this.transportTypes = (mask & 0x10000000) != 0 ? EmptyList.INSTANCE : null;
        this.departureDate = (mask & 0x800) != 0 ? null : departureDate;
        this.returnDate = (mask & 0x200) != 0 ? null : returnDate;
        this.duration = (mask & 0x8000) != 0 ? null : duration;
        this.destinationCodes = (mask & 0x4000) != 0 ? EmptyList.INSTANCE : null;
        this.destinationRegions = (mask & 0x2000) != 0 ? EmptyList.INSTANCE : destinationRegions;
        this.hotelRating = (mask & 0x100000) != 0 ? null : hotelRating;
        this.customersRating = (mask & 0x80000) != 0 ? null : customersRating;
        this.mealGroups = (mask & 0x20000) != 0 ? EmptyList.INSTANCE : mealGroups;
        this.availableRooms = null;
        this.roomCodes = (mask & 0x4000000) != 0 ? EmptyList.INSTANCE : null;
        this.tripActivities = (mask & 0x20000000) != 0 ? EmptyList.INSTANCE : null;
        this.rateTypes = (mask & 0x2000000) != 0 ? EmptyList.INSTANCE : rateTypes;
        this.promotions = (mask & 0x1000000) != 0 ? EmptyList.INSTANCE : promotions;
        // isSmart is the only value controlled by extraMask. For example, extraMask 0x10 makes
        // isSmart null whatever was passed, and extraMask 0 keeps the argument.
        this.isSmart = (extraMask & 0x10) != 0 ? null : isSmart;
        this.flightsGroupedByRoute = null;
        this.otherFlightClassAvailable = null;
        // The builder is handed this, so keep it after every assignment; that way it always
        // receives a fully assigned object.
        this.builder = new DapiRateParamsBuilder(this);
    }

    @Override
    public final Function1 createBuilder() {
        // Every call returns the same builder object, not a new one.
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field takes part, including those the constructor always leaves null. language,
        // supplier and currency are compared by reference. The rest use Objects.equals, which
        // treats two nulls as equal and so matches unset fields.
        if (this == o) return true;
        if (!(o instanceof DapiRateParams)) return false;
        DapiRateParams other = (DapiRateParams) o;

        if (adultsNumber != other.adultsNumber) return false;
        if (language != other.language) return false;
        if (supplier != other.supplier) return false;
        if (currency != other.currency) return false;
        if (!Objects.equals(beachDistance, other.beachDistance)) return false;
        if (!Objects.equals(brands, other.brands)) return false;
        if (!Objects.equals(catalogs, other.catalogs)) return false;
        if (!Objects.equals(categories, other.categories)) return false;
        if (!Objects.equals(childrenBirthDates, other.childrenBirthDates)) return false;
        if (!Objects.equals(returnDate, other.returnDate)) return false;
        if (!Objects.equals(departureCodes, other.departureCodes)) return false;
        if (!Objects.equals(departureDate, other.departureDate)) return false;
        if (!Objects.equals(departureCities, other.departureCities)) return false;
        if (!Objects.equals(destinationRegions, other.destinationRegions)) return false;
        if (!Objects.equals(destinationCodes, other.destinationCodes)) return false;
        if (!Objects.equals(duration, other.duration)) return false;
        if (!Objects.equals(facilities, other.facilities)) return false;
        if (!Objects.equals(mealGroups, other.mealGroups)) return false;
        if (!Objects.equals(geolocation, other.geolocation)) return false;
        if (!Objects.equals(customersRating, other.customersRating)) return false;
        if (!Objects.equals(hotelRating, other.hotelRating)) return false;
        if (!Objects.equals(supplierObjectIDs, other.supplierObjectIDs)) return false;
        if (!Objects.equals(price, other.price)) return false;
        if (!Objects.equals(priceListCodes, other.priceListCodes)) return false;
        if (!Objects.equals(promotions, other.promotions)) return false;
        if (!Objects.equals(rateTypes, other.rateTypes)) return false;
        if (!Objects.equals(roomCodes, other.roomCodes)) return false;
        if (!Objects.equals(availableRooms, other.availableRooms)) return false;
        if (!Objects.equals(transportTypes, other.transportTypes)) return false;
        if (!Objects.equals(tripActivities, other.tripActivities)) return false;
        if (!Objects.equals(textFilter, other.textFilter)) return false;
        if (!Objects.equals(promotedOnly, other.promotedOnly)) return false;
        if (!Objects.equals(confirmedOnly, other.confirmedOnly)) return false;
        if (!Objects.equals(flightsGroupedByRoute, other.flightsGroupedByRoute)) return false;
        if (!Objects.equals(otherFlightClassAvailable, other.otherFlightClassAvailable)) return false;
        if (!Objects.equals(isSmart, other.isSmart)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Any field added to or removed from equals must change here too, or equal objects could
        // hash differently. The fold starts from adultsNumber and multiplies by 31 per field. With
        // just two fields, adultsNumber 2 and a next hash of 5, the result is 31 * 2 + 5 = 67.
        int result = adultsNumber;
        result = 31 * result + language.hashCode();
        result = 31 * result + supplier.hashCode();
        result = 31 * result + currency.hashCode();
        result = 31 * result + (beachDistance != null ? beachDistance.hashCode() : 0);
        result = 31 * result + (brands != null ? brands.hashCode() : 0);
        result = 31 * result + (catalogs != null ? catalogs.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (childrenBirthDates != null ? childrenBirthDates.hashCode() : 0);
        result = 31 * result + (returnDate != null ? returnDate.hashCode() : 0);
        result = 31 * result + (departureCodes != null ? departureCodes.hashCode() : 0);
        result = 31 * result + (departureDate != null ? departureDate.hashCode() : 0);
        result = 31 * result + (departureCities != null ? departureCities.hashCode() : 0);
        result = 31 * result + (destinationRegions != null ? destinationRegions.hashCode() : 0);
        result = 31 * result + (destinationCodes != null ? destinationCodes.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (facilities != null ? facilities.hashCode() : 0);
        result = 31 * result + (mealGroups != null ? mealGroups.hashCode() : 0);
        result = 31 * result + (geolocation != null ? geolocation.hashCode() : 0);
        result = 31 * result + (customersRating != null ? customersRating.hashCode() : 0);
        result = 31 * result + (hotelRating != null ? hotelRating.hashCode() : 0);
        result = 31 * result + (supplierObjectIDs != null ? supplierObjectIDs.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (priceListCodes != null ? priceListCodes.hashCode() : 0);
        result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
        result = 31 * result + (rateTypes != null ? rateTypes.hashCode() : 0);
        result = 31 * result + (roomCodes != null ? roomCodes.hashCode() : 0);
        result = 31 * result + (availableRooms != null ? availableRooms.hashCode() : 0);
        result = 31 * result + (transportTypes != null ? transportTypes.hashCode() : 0);
        result = 31 * result + (tripActivities != null ? tripActivities.hashCode() : 0);
        result = 31 * result + (textFilter != null ? textFilter.hashCode() : 0);
        result = 31 * result + (promotedOnly != null ? promotedOnly.hashCode() : 0);
        result = 31 * result + (confirmedOnly != null ? confirmedOnly.hashCode() : 0);
        // the flight type is always null
        result = 31 * result;
        result = 31 * result + (flightsGroupedByRoute != null ? flightsGroupedByRoute.hashCode() : 0);
        result = 31 * result + (otherFlightClassAvailable != null ? otherFlightClassAvailable.hashCode() : 0);
        result = 31 * result + (isSmart != null ? isSmart.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in hashCode, and a null field prints as the text
        // null. The flightType entry has no backing field and is always printed as null.
        StringBuilder result = new StringBuilder();
        result.append("DapiRateParams(");
        result.append("adultsNumber=").append(adultsNumber).append(", ");
        result.append("language=").append(language).append(", ");
        result.append("supplier=").append(supplier).append(", ");
        result.append("currency=").append(currency).append(", ");
        result.append("beachDistance=").append(beachDistance).append(", ");
        result.append("brands=").append(brands).append(", ");
        result.append("catalogs=").append(catalogs).append(", ");
        result.append("categories=").append(categories).append(", ");
        result.append("childrenBirthDates=").append(childrenBirthDates).append(", ");
        result.append("returnDate=").append(returnDate).append(", ");
        result.append("departureCodes=").append(departureCodes).append(", ");
        result.append("departureDate=").append(departureDate).append(", ");
        result.append("departureCities=").append(departureCities).append(", ");
        result.append("destinationRegions=").append(destinationRegions).append(", ");
        result.append("destinationCodes=").append(destinationCodes).append(", ");
        result.append("duration=").append(duration).append(", ");
        result.append("facilities=").append(facilities).append(", ");
        result.append("mealGroups=").append(mealGroups).append(", ");
        result.append("geolocation=").append(geolocation).append(", ");
        result.append("customersRating=").append(customersRating).append(", ");
        result.append("hotelRating=").append(hotelRating).append(", ");
        result.append("supplierObjectIDs=").append(supplierObjectIDs).append(", ");
        result.append("price=").append(price).append(", ");
        result.append("priceListCodes=").append(priceListCodes).append(", ");
        result.append("promotions=").append(promotions).append(", ");
        result.append("rateTypes=").append(rateTypes).append(", ");
        result.append("roomCodes=").append(roomCodes).append(", ");
        result.append("availableRooms=").append(availableRooms).append(", ");
        result.append("transportTypes=").append(transportTypes).append(", ");
        result.append("tripActivities=").append(tripActivities).append(", ");
        result.append("textFilter=").append(textFilter).append(", ");
        result.append("promotedOnly=").append(promotedOnly).append(", ");
        result.append("confirmedOnly=").append(confirmedOnly).append(", ");
        result.append("flightType=").append((Object) null).append(", ");
        result.append("flightsGroupedByRoute=").append(flightsGroupedByRoute).append(", ");
        result.append("otherFlightClassAvailable=").append(otherFlightClassAvailable).append(", ");
        result.append("isSmart=").append(isSmart);
        result.append(')');
        return result.toString();
    }
}
