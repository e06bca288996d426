/*
 * Immutable value object for one rate, holding its identifiers, location, title and rating, media
 * lists, prices and discount data, configurator and description content, reviews, weather, section
 * and variant lists, and several boolean flags, each set once by the constructor. copy$default
 * builds a new instance by taking each field either from an argument or from a source instance, as
 * chosen by two bitmasks. equals, hashCode and toString each walk the fields in constructor order.
 * Adding a field therefore means updating the constructor, the copy$default bit layout and all
 * three methods together. MainSectionType lists four kinds of main section.
 */
package com.renrolin.android.feature.ratedetails;

import com.renrolin.amp.dapi.data.DapiCurrency;
import com.renrolin.amp.dapi.data.DapiSegmentType;
import com.renrolin.android.domain.model.RateDetailsModel;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.TraveltiLatLng;
import com.renrolin.android.ui.component.RateDetailsAverageTemperature;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public final class RateDetails
{
    /**
     * hashCode dereferences this directly, so it must be non-null before the object is hashed;
     * equals itself tolerates null.
     */
    public final RateId rateId;
    /**
     * Must be non-null for the same reason as rateId.
     */
    public final RateDetailsModel rate;
    public final String supplierObjectIds;
    public final String locationName;
    /**
     * May be null; hashCode substitutes 0 for it.
     */
    public final TraveltiLatLng location;
    public final String title;
    /**
     * Primitive, compared with == and hashed as its own int value.
     */
    public final int stars;
    /**
     * Nullable: a null rating equals only another null and hashes as 0.
     */
    public final Float customerRating;
    /**
     * Raw list that must be non-null for hashCode; copy$default accepts a replacement only as an
     * ArrayList.
     */
    public final List gallery;
    public final List userPhotos;
    /**
     * Compared by reference with == in equals and dereferenced in hashCode, so it must be
     * non-null.
     */
    public final DapiCurrency currency;
    /**
     * Primitive float: equals uses Float.compare, so two NaN prices count as equal and 0.0 differs
     * from -0.0, matching Float.hashCode.
     */
    public final float fullPrice;
    /**
     * Compared and hashed exactly like fullPrice.
     */
    public final float pricePerPerson;
    /**
     * Nullable boxed Float; Objects.equals delegates to Float.equals, which follows the same NaN
     * and signed-zero rules as Float.compare.
     */
    public final Float lowestPrice;
    public final Float originalPrice;
    public final Integer discountPercentage;
    /**
     * Must be non-null for hashCode, as must the per-person list below.
     */
    public final List tfgTfpPayments;
    public final List tfgTfpPaymentsPerPerson;
    public final Float accommodationPrice;
    /**
     * Nullable; it hashes as 0 when absent.
     */
    public final RateConfiguratorData rateConfiguratorData;
    public final String initialDescription;
    public final List<String> assets;
    public final Reviews reviewsData;
    public final List sections;
    public final List legacySections;
    public final List attractions;
    /**
     * hashCode accepts null here, unlike gallery, assets or the section lists.
     */
    public final List<RateDetailsAverageTemperature> averageTemperature;
    public final List<RateDetailsWeather> weatherInfo;
    public final LegacySection practicalInformation;
    public final List reasonsToVisit;
    public final SeePlacesOffers seePlaces;
    public final Offers similarAccommodations;
    /**
     * First field controlled by mask2 rather than mask in copy$default.
     */
    public final boolean isConfirmed;
    /**
     * Compared by reference with == in equals; may be null.
     */
    public final DapiSegmentType segmentType;
    public final List roomsSimpleVariants;
    public final List foodsSimpleVariants;
    public final boolean isNewOffer;
    public final boolean is2in1;
    public final boolean isRoundTrip;

    /**
     * Assigns every argument unchanged, with no validation or copying, so each list stays shared
     * with the caller. If the caller later mutates a list it passed in, this object's equals,
     * hashCode and toString results change too.
     */
    public RateDetails(final RateId rateId, final RateDetailsModel rate, final String supplierObjectIds, final String locationName, final TraveltiLatLng location, final String title, final int stars, final Float customerRating, final List gallery, final List userPhotos, final DapiCurrency currency, final float fullPrice, final float pricePerPerson, final Float lowestPrice, final Float originalPrice, final Integer discountPercentage, final List tfgTfpPayments, final List tfgTfpPaymentsPerPerson, final Float accommodationPrice, final RateConfiguratorData rateConfiguratorData, final String initialDescription, final List assets, final Reviews reviewsData, final List sections, final List legacySections, final List attractions, final List averageTemperature, final List weatherInfo, final LegacySection practicalInformation, final List reasonsToVisit, final SeePlacesOffers seePlaces, final Offers similarAccommodations, final boolean isConfirmed, final DapiSegmentType segmentType, final List roomsSimpleVariants, final List foodsSimpleVariants, final boolean isNewOffer, final boolean is2in1, final boolean isRoundTrip) {
        this.rateId = rateId;
        this.rate = rate;
        this.supplierObjectIds = supplierObjectIds;
        this.locationName = locationName;
        this.location = location;
        this.title = title;
        this.stars = stars;
        this.customerRating = customerRating;
        this.gallery = gallery;
        this.userPhotos = userPhotos;
        this.currency = currency;
        this.fullPrice = fullPrice;
        this.pricePerPerson = pricePerPerson;
        this.lowestPrice = lowestPrice;
        this.originalPrice = originalPrice;
        this.discountPercentage = discountPercentage;
        this.tfgTfpPayments = tfgTfpPayments;
        this.tfgTfpPaymentsPerPerson = tfgTfpPaymentsPerPerson;
        this.accommodationPrice = accommodationPrice;
        this.rateConfiguratorData = rateConfiguratorData;
        this.initialDescription = initialDescription;
        this.assets = assets;
        this.reviewsData = reviewsData;
        this.sections = sections;
        this.legacySections = legacySections;
        this.attractions = attractions;
        this.averageTemperature = averageTemperature;
        this.weatherInfo = weatherInfo;
        this.practicalInformation = practicalInformation;
        this.reasonsToVisit = reasonsToVisit;
        this.seePlaces = seePlaces;
        this.similarAccommodations = similarAccommodations;
        this.isConfirmed = isConfirmed;
        this.segmentType = segmentType;
        this.roomsSimpleVariants = roomsSimpleVariants;
        this.foodsSimpleVariants = foodsSimpleVariants;
        this.isNewOffer = isNewOffer;
        this.is2in1 = is2in1;
        this.isRoundTrip = isRoundTrip;
    }

    // A set bit in mask or mask2 takes that value from the source instance instead of the argument.
    public static RateDetails copy$default(final RateDetails rateDetails, final RateId newRateId, final RateDetailsModel newRate, final String newSupplierObjectIds, final String newLocationName, final TraveltiLatLng newLocation, final String newTitle, final int newStars, final Float newCustomerRating, final ArrayList newGallery, final ArrayList newUserPhotos, final DapiCurrency newCurrency, final float newFullPrice, final float newPricePerPerson, final Float newOriginalPrice, final List newTfgTfpPayments, final List newTfgTfpPaymentsPerPerson, final RateConfiguratorData newRateConfiguratorData, final String newInitialDescription, final List newAssets, final Reviews newReviewsData, final List newSections, final List newLegacySections, final List newAverageTemperature, final ArrayList newWeatherInfo, final LegacySection newPracticalInformation, final SeePlacesOffers newSeePlaces, final Offers newSimilarAccommodations, final boolean newIsConfirmed, final DapiSegmentType newSegmentType, final List newRoomsSimpleVariants, final List newFoodsSimpleVariants, final boolean newIsNewOffer, final boolean newIs2in1, final boolean newIsRoundTrip, final int mask, final int mask2) {
        // Bits of mask follow constructor order, from 0x1 for rateId to 0x80000000 for
        // similarAccommodations, and mask2 continues with 0x1 for isConfirmed through 0x40 for
        // isRoundTrip. For example, mask 0xFFFFFFDF with mask2 0x7F copies everything except
        // title, which comes from newTitle. rateDetails is read only for set bits, so when both
        // masks are 0 it may be null and every field comes from the arguments.
        Object rateId = newRateId;
        if ((mask & 1) != 0x0) {
            rateId = rateDetails.rateId;
        }
        Object model = newRate;
        if ((mask & 0x2) != 0x0) {
            model = rateDetails.rate;
        }
        final Object rate = model;
        final String supplierObjectIds = ((mask & 0x4) != 0x0) ? rateDetails.supplierObjectIds : newSupplierObjectIds;
        Object locationName = newLocationName;
        if ((mask & 0x8) != 0x0) {
            locationName = rateDetails.locationName;
        }
        final TraveltiLatLng location = ((mask & 0x10) != 0x0) ? rateDetails.location : newLocation;
        Object title = newTitle;
        if ((mask & 0x20) != 0x0) {
            title = rateDetails.title;
        }
        final int stars = ((mask & 0x40) != 0x0) ? rateDetails.stars : newStars;
        Object customerRating = newCustomerRating;
        if ((mask & 0x80) != 0x0) {
            customerRating = rateDetails.customerRating;
        }
        // The replacements for gallery, userPhotos and weatherInfo are typed ArrayList, so other
        // List implementations can only be carried over by setting the bit.
        List gallery = newGallery;
        if ((mask & 0x100) != 0x0) {
            gallery = rateDetails.gallery;
        }
        List userPhotos = newUserPhotos;
        if ((mask & 0x200) != 0x0) {
            userPhotos = rateDetails.userPhotos;
        }
        final DapiCurrency currency = ((mask & 0x400) != 0x0) ? rateDetails.currency : newCurrency;
        // Primitive fields have no absent value: with the bit clear, the argument is used even
        // when it is 0 or false.
        final float fullPrice = ((mask & 0x800) != 0x0) ? rateDetails.fullPrice : newFullPrice;
        final float pricePerPerson = ((mask & 0x1000) != 0x0) ? rateDetails.pricePerPerson : newPricePerPerson;
        // lowestPrice, discountPercentage, accommodationPrice, attractions and reasonsToVisit have
        // no parameter; each becomes null when its bit (0x2000, 0x8000, 0x40000, 0x2000000,
        // 0x20000000) is clear.
        final Float lowestPrice = ((mask & 0x2000) != 0x0) ? rateDetails.lowestPrice : null;
        final Float originalPrice = ((mask & 0x4000) != 0x0) ? rateDetails.originalPrice : newOriginalPrice;
        final Integer discountPercentage = ((mask & 0x8000) != 0x0) ? rateDetails.discountPercentage : null;
        final List tfgTfpPayments = ((mask & 0x10000) != 0x0) ? rateDetails.tfgTfpPayments : newTfgTfpPayments;
        final List tfgTfpPaymentsPerPerson = ((mask & 0x20000) != 0x0) ? rateDetails.tfgTfpPaymentsPerPerson : newTfgTfpPaymentsPerPerson;
        final Float accommodationPrice = ((mask & 0x40000) != 0x0) ? rateDetails.accommodationPrice : null;
        final RateConfiguratorData rateConfiguratorData = ((mask & 0x80000) != 0x0) ? rateDetails.rateConfiguratorData : newRateConfiguratorData;
        final String initialDescription = ((mask & 0x100000) != 0x0) ? rateDetails.initialDescription : newInitialDescription;
        final List assets = ((mask & 0x200000) != 0x0) ? rateDetails.assets : newAssets;
        final Reviews reviewsData = ((mask & 0x400000) != 0x0) ? rateDetails.reviewsData : newReviewsData;
        final List sections = ((mask & 0x800000) != 0x0) ? rateDetails.sections : newSections;
        final List legacySections = ((mask & 0x1000000) != 0x0) ? rateDetails.legacySections : newLegacySections;
        final List attractions = ((mask & 0x2000000) != 0x0) ? rateDetails.attractions : null;
        final List averageTemperature = ((mask & 0x4000000) != 0x0) ? rateDetails.averageTemperature : newAverageTemperature;
        final List weatherInfo = ((mask & 0x8000000) != 0x0) ? rateDetails.weatherInfo : newWeatherInfo;
        final LegacySection practicalInformation = ((mask & 0x10000000) != 0x0) ? rateDetails.practicalInformation : newPracticalInformation;
        final List reasonsToVisit = ((mask & 0x20000000) != 0x0) ? rateDetails.reasonsToVisit : null;
        final SeePlacesOffers seePlaces = ((mask & 0x40000000) != 0x0) ? rateDetails.seePlaces : newSeePlaces;
        // 0x80000000 is the int sign bit, yet the test still works because it checks only for a
        // nonzero result.
        final Offers similarAccommodations = ((mask & 0x80000000) != 0x0) ? rateDetails.similarAccommodations : newSimilarAccommodations;
        // mask2 starts again at 0x1 for the last seven fields, and any bits above 0x40 are
        // ignored.
        final boolean isConfirmed = ((mask2 & 0x1) != 0x0) ? rateDetails.isConfirmed : newIsConfirmed;
        final DapiSegmentType segmentType = ((mask2 & 0x2) != 0x0) ? rateDetails.segmentType : newSegmentType;
        final List roomsSimpleVariants = ((mask2 & 0x4) != 0x0) ? rateDetails.roomsSimpleVariants : newRoomsSimpleVariants;
        final List foodsSimpleVariants = ((mask2 & 0x8) != 0x0) ? rateDetails.foodsSimpleVariants : newFoodsSimpleVariants;
        boolean isNewOffer;
        if ((mask2 & 0x10) != 0x0) {
            isNewOffer = rateDetails.isNewOffer;
        }
        else {
            isNewOffer = newIsNewOffer;
        }
        final boolean is2in1 = ((mask2 & 0x20) != 0x0) ? rateDetails.is2in1 : newIs2in1;
        final boolean isRoundTrip = ((mask2 & 0x40) != 0x0) ? rateDetails.isRoundTrip : newIsRoundTrip;
        // The casts restore types for the Object locals; each holds either a typed argument or the
        // same-typed field, so none can fail.
        return new RateDetails((RateId)rateId, (RateDetailsModel)rate, supplierObjectIds, (String)locationName, location, (String)title, stars, (Float)customerRating, gallery, userPhotos, currency, fullPrice, pricePerPerson, lowestPrice, originalPrice, discountPercentage, tfgTfpPayments, tfgTfpPaymentsPerPerson, accommodationPrice, rateConfiguratorData, initialDescription, assets, reviewsData, sections, legacySections, attractions, averageTemperature, weatherInfo, practicalInformation, reasonsToVisit, seePlaces, similarAccommodations, isConfirmed, segmentType, roomsSimpleVariants, foodsSimpleVariants, isNewOffer, is2in1, isRoundTrip);
    }

    /**
     * Compares fields in constructor order, using Objects.equals for references. Because of that,
     * equals never throws on null fields, even though hashCode can.
     */
    @Override
    public final boolean equals(final Object o) {
        // The identity shortcut skips every field comparison.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and because the class is final the comparison stays
        // symmetric.
        if (!(o instanceof RateDetails)) {
            return false;
        }
        final RateDetails rateDetails = (RateDetails)o;
        // currency and segmentType compare by reference, the primitive floats through
        // Float.compare, and the remaining reference fields through Objects.equals.
        return Objects.equals(this.rateId, rateDetails.rateId) && Objects.equals(this.rate, rateDetails.rate) && Objects.equals(this.supplierObjectIds, rateDetails.supplierObjectIds) && Objects.equals(this.locationName, rateDetails.locationName) && Objects.equals(this.location, rateDetails.location) && Objects.equals(this.title, rateDetails.title) && this.stars == rateDetails.stars && Objects.equals(this.customerRating, rateDetails.customerRating) && Objects.equals(this.gallery, rateDetails.gallery) && Objects.equals(this.userPhotos, rateDetails.userPhotos) && this.currency == rateDetails.currency && Float.compare(this.fullPrice, rateDetails.fullPrice) == 0 && Float.compare(this.pricePerPerson, rateDetails.pricePerPerson) == 0 && Objects.equals(this.lowestPrice, rateDetails.lowestPrice) && Objects.equals(this.originalPrice, rateDetails.originalPrice) && Objects.equals(this.discountPercentage, rateDetails.discountPercentage) && Objects.equals(this.tfgTfpPayments, rateDetails.tfgTfpPayments) && Objects.equals(this.tfgTfpPaymentsPerPerson, rateDetails.tfgTfpPaymentsPerPerson) && Objects.equals(this.accommodationPrice, rateDetails.accommodationPrice) && Objects.equals(this.rateConfiguratorData, rateDetails.rateConfiguratorData) && Objects.equals(this.initialDescription, rateDetails.initialDescription) && Objects.equals(this.assets, rateDetails.assets) && Objects.equals(this.reviewsData, rateDetails.reviewsData) && Objects.equals(this.sections, rateDetails.sections) && Objects.equals(this.legacySections, rateDetails.legacySections) && Objects.equals(this.attractions, rateDetails.attractions) && Objects.equals(this.averageTemperature, rateDetails.averageTemperature) && Objects.equals(this.weatherInfo, rateDetails.weatherInfo) && Objects.equals(this.practicalInformation, rateDetails.practicalInformation) && Objects.equals(this.reasonsToVisit, rateDetails.reasonsToVisit) && Objects.equals(this.seePlaces, rateDetails.seePlaces) && Objects.equals(this.similarAccommodations, rateDetails.similarAccommodations) && this.isConfirmed == rateDetails.isConfirmed && this.segmentType == rateDetails.segmentType && Objects.equals(this.roomsSimpleVariants, rateDetails.roomsSimpleVariants) && Objects.equals(this.foodsSimpleVariants, rateDetails.foodsSimpleVariants) && this.isNewOffer == rateDetails.isNewOffer && this.is2in1 == rateDetails.is2in1 && this.isRoundTrip == rateDetails.isRoundTrip;
    }

    /**
     * Folds fields in the same order as equals. Each step adds one field's hash and multiplies by
     * 31, and the last field is added without multiplying; for example, the first two steps give
     * (h(rate) + h(rateId)*31)*31. Overflow wraps silently, as int arithmetic does.
     */
    @Override
    public final int hashCode() {
        // rateId, rate, gallery, userPhotos, currency, tfgTfpPayments, tfgTfpPaymentsPerPerson,
        // assets, sections, legacySections, roomsSimpleVariants and foodsSimpleVariants are
        // dereferenced directly, so a null in any of them throws NullPointerException here. Every
        // other reference field hashes null as 0.
        int result = this.rateId.hashCode() * 31;
        result = (this.rate.hashCode() + result) * 31;
        result = (result + Objects.hashCode(this.supplierObjectIds)) * 31;
        result = (result + Objects.hashCode(this.locationName)) * 31;
        final TraveltiLatLng location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + Objects.hashCode(this.title)) * 31;
        // Objects.hashCode boxes stars to an Integer whose hash is the value itself, so 4 stars
        // adds 4.
        result = (result + Objects.hashCode(this.stars)) * 31;
        final Float customerRating = this.customerRating;
        result = (result + (customerRating == null ? 0 : customerRating.hashCode())) * 31;
        result = (result + this.gallery.hashCode()) * 31;
        result = (result + this.userPhotos.hashCode()) * 31;
        result = (this.currency.hashCode() + result) * 31;
        // Float.hashCode works from the float's bit pattern, which keeps it consistent with the
        // Float.compare test in equals.
        result = (result + Float.hashCode(this.fullPrice)) * 31;
        result = (result + Float.hashCode(this.pricePerPerson)) * 31;
        final Float lowestPrice = this.lowestPrice;
        result = (result + (lowestPrice == null ? 0 : lowestPrice.hashCode())) * 31;
        final Float originalPrice = this.originalPrice;
        result = (result + (originalPrice == null ? 0 : originalPrice.hashCode())) * 31;
        final Integer discountPercentage = this.discountPercentage;
        result = (result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        result = (result + this.tfgTfpPayments.hashCode()) * 31;
        result = (result + this.tfgTfpPaymentsPerPerson.hashCode()) * 31;
        final Float accommodationPrice = this.accommodationPrice;
        result = (result + (accommodationPrice == null ? 0 : accommodationPrice.hashCode())) * 31;
        final RateConfiguratorData rateConfiguratorData = this.rateConfiguratorData;
        result = (result + (rateConfiguratorData == null ? 0 : rateConfiguratorData.hashCode())) * 31;
        result = (result + Objects.hashCode(this.initialDescription)) * 31;
        result = (result + this.assets.hashCode()) * 31;
        final Reviews reviewsData = this.reviewsData;
        result = (result + (reviewsData == null ? 0 : reviewsData.hashCode())) * 31;
        result = (result + this.sections.hashCode()) * 31;
        result = (result + this.legacySections.hashCode()) * 31;
        result = (result + Objects.hashCode(this.attractions)) * 31;
        final List averageTemperature = this.averageTemperature;
        result = (result + (averageTemperature == null ? 0 : averageTemperature.hashCode())) * 31;
        final List weatherInfo = this.weatherInfo;
        result = (result + (weatherInfo == null ? 0 : weatherInfo.hashCode())) * 31;
        final LegacySection practicalInformation = this.practicalInformation;
        result = (result + (practicalInformation == null ? 0 : practicalInformation.hashCode())) * 31;
        result = (result + Objects.hashCode(this.reasonsToVisit)) * 31;
        final SeePlacesOffers seePlaces = this.seePlaces;
        result = (result + (seePlaces == null ? 0 : seePlaces.hashCode())) * 31;
        final Offers similarAccommodations = this.similarAccommodations;
        result = (result + (similarAccommodations == null ? 0 : similarAccommodations.hashCode())) * 31;
        // Each boolean contributes 1 for true and 0 for false.
        result = (result + (this.isConfirmed ? 1 : 0)) * 31;
        final DapiSegmentType segmentType = this.segmentType;
        result = (result + (segmentType == null ? 0 : segmentType.hashCode())) * 31;
        result = (result + this.roomsSimpleVariants.hashCode()) * 31;
        result = (result + this.foodsSimpleVariants.hashCode()) * 31;
        result = (result + (this.isNewOffer ? 1 : 0)) * 31;
        result = (result + (this.is2in1 ? 1 : 0)) * 31;
        // The final field is added without a further multiplication by 31.
        return result + (this.isRoundTrip ? 1 : 0);
    }

    /**
     * Builds RateDetails(rateId=..., rate=..., ...) in field order. Null fields print as null, and
     * floats print in Float's string form, so a fullPrice of 1200 appears as 1200.0.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RateDetails(rateId=");
        sb.append(this.rateId);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", supplierObjectIds=");
        sb.append(this.supplierObjectIds);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", customerRating=");
        sb.append(this.customerRating);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", userPhotos=");
        sb.append(this.userPhotos);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", fullPrice=");
        sb.append(this.fullPrice);
        sb.append(", pricePerPerson=");
        sb.append(this.pricePerPerson);
        sb.append(", lowestPrice=");
        sb.append(this.lowestPrice);
        sb.append(", originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", tfgTfpPayments=");
        sb.append(this.tfgTfpPayments);
        sb.append(", tfgTfpPaymentsPerPerson=");
        sb.append(this.tfgTfpPaymentsPerPerson);
        sb.append(", accommodationPrice=");
        sb.append(this.accommodationPrice);
        sb.append(", rateConfiguratorData=");
        sb.append(this.rateConfiguratorData);
        sb.append(", initialDescription=");
        sb.append(this.initialDescription);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", reviewsData=");
        sb.append(this.reviewsData);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", legacySections=");
        sb.append(this.legacySections);
        sb.append(", attractions=");
        sb.append(this.attractions);
        sb.append(", averageTemperature=");
        sb.append(this.averageTemperature);
        sb.append(", weatherInfo=");
        sb.append(this.weatherInfo);
        sb.append(", practicalInformation=");
        sb.append(this.practicalInformation);
        sb.append(", reasonsToVisit=");
        sb.append(this.reasonsToVisit);
        sb.append(", seePlaces=");
        sb.append(this.seePlaces);
        sb.append(", similarAccommodations=");
        sb.append(this.similarAccommodations);
        sb.append(", isConfirmed=");
        sb.append(this.isConfirmed);
        sb.append(", segmentType=");
        sb.append(this.segmentType);
        sb.append(", roomsSimpleVariants=");
        sb.append(this.roomsSimpleVariants);
        sb.append(", foodsSimpleVariants=");
        sb.append(this.foodsSimpleVariants);
        sb.append(", isNewOffer=");
        sb.append(this.isNewOffer);
        sb.append(", is2in1=");
        sb.append(this.is2in1);
        sb.append(", isRoundTrip=");
        // The closing parenthesis follows the last field.
        return sb.append(this.isRoundTrip).append(')').toString();
    }

    /** Kind of a main section; the section body picks its layout by it. */
    public enum MainSectionType {
        /**
         * Declaration order fixes ordinal() values 0 to 3, so reordering the constants changes any
         * ordinal or compareTo result.
         */
        Promotions,
        Choice,
        Beach,
        MyTrip
    }
}
