/*
 * Holds everything shown about one excursion as an immutable value, built by
 * ExcursionDetailsDataMapper from the domain ExcursionDetails: identity, names, texts, price
 * inclusions, duration, languages, dates, flags and price. Only id, excursionCode, languagesList,
 * availablePeriods, unavailableDates and price must be non-null; every other reference field may
 * be null, and hashCode counts those as zero. getSelectedLanguage resolves the chosen language
 * from languagesList through selectedLanguageVariantId. equals, hashCode and toString cover the
 * same fields in constructor order, which keeps equal values hashing alike.
 */
package com.renrolin.android.feature.excursion.details;


import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

public final class ExcursionDetailsData {
    /**
     * The mapper passes an empty list here when the domain object has no periods.
     */
    public final List<ExcursionDetails.AvailablePeriods> availablePeriods;
    /**
     * Primitive, so a missing domain value arrives from the mapper as false.
     */
    public final boolean isTicket;
    public final boolean isTransferService;
    /**
     * Searched by getSelectedLanguage; order matters there, because the first id match wins.
     */
    public final List<ExcursionDetails.Language> languagesList;
    /**
     * Kept as strings exactly as received; no parsing happens in this class.
     */
    public final List<String> unavailableDates;
    public final String countryName;
    public final String description;
    /**
     * The duration is split into three separate nullable parts. Nothing here combines them or
     * checks ranges, so 90 minutes, for example, is stored as given.
     */
    public final Integer durationDays;
    public final Integer durationHours;
    public final Integer durationMinutes;
    public final String excursionCode;
    public final String excursionName;
    public final List<String> excludedFromPrice;
    /**
     * Stored apart from unavailableDates; no ordering or overlap between the two is checked.
     */
    public final String firstAvailableDate;
    public final ExcursionDetails.GroupOffer groupOffer;
    public final String id;
    public final List<String> highlights;
    public final List<String> includedInPrice;
    public final String importantInfo;
    /**
     * Required; hashCode adds its hash last, without a further multiply.
     */
    public final ExcursionPrice price;
    public final String pickUpAndReturnPoint;
    /**
     * A nullable boxed value; equals compares it by value through areEqual, not by reference.
     */
    public final Integer minimumAge;
    /**
     * Photo paths only. The value is null when the domain object had no photo list, and empty when
     * it had photos but none with a path.
     */
    public final List<String> photos;
    public final String regionName;
    /**
     * Matched against Language.getId() by getSelectedLanguage; may be null.
     */
    public final String selectedLanguageVariantId;

    /**
     * photos is declared as an ArrayList here but stored behind the List type, as the same object
     * that was passed.
     */
    public ExcursionDetailsData(String id, String excursionCode, String selectedLanguageVariantId, ExcursionDetails.GroupOffer groupOffer, String description, ArrayList<String> photos, String excursionName, String countryName, String regionName, String pickUpAndReturnPoint, Integer minimumAge, List<String> includedInPrice, List<String> excludedFromPrice, List<String> highlights, Integer durationMinutes, Integer durationHours, Integer durationDays, String importantInfo, List<ExcursionDetails.Language> languagesList, List<ExcursionDetails.AvailablePeriods> availablePeriods, List<String> unavailableDates, String firstAvailableDate, boolean isTransferService, boolean isTicket, ExcursionPrice price) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(excursionCode, "excursionCode");
        Intrinsics.checkNotNullParameter(languagesList, "languagesList");
        Intrinsics.checkNotNullParameter(availablePeriods, "availablePeriods");
        Intrinsics.checkNotNullParameter(unavailableDates, "unavailableDates");
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.excursionCode = excursionCode;
        this.selectedLanguageVariantId = selectedLanguageVariantId;
        this.groupOffer = groupOffer;
        this.description = description;
        this.photos = photos;
        this.excursionName = excursionName;
        this.countryName = countryName;
        this.regionName = regionName;
        this.pickUpAndReturnPoint = pickUpAndReturnPoint;
        this.minimumAge = minimumAge;
        this.includedInPrice = includedInPrice;
        this.excludedFromPrice = excludedFromPrice;
        this.highlights = highlights;
        this.durationMinutes = durationMinutes;
        this.durationHours = durationHours;
        this.durationDays = durationDays;
        this.importantInfo = importantInfo;
        this.languagesList = languagesList;
        this.availablePeriods = availablePeriods;
        this.unavailableDates = unavailableDates;
        this.firstAvailableDate = firstAvailableDate;
        this.isTransferService = isTransferService;
        this.isTicket = isTicket;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in constructor order and returns false at the first difference.
        // Reference fields use Kotlin's areEqual, which treats two nulls as equal, and the two
        // booleans use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionDetailsData)) {
            return false;
        }
        ExcursionDetailsData excursionDetailsData = (ExcursionDetailsData) obj;
        if (!Intrinsics.areEqual(this.id, excursionDetailsData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excursionCode, excursionDetailsData.excursionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLanguageVariantId, excursionDetailsData.selectedLanguageVariantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffer, excursionDetailsData.groupOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, excursionDetailsData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, excursionDetailsData.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excursionName, excursionDetailsData.excursionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, excursionDetailsData.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, excursionDetailsData.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickUpAndReturnPoint, excursionDetailsData.pickUpAndReturnPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumAge, excursionDetailsData.minimumAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includedInPrice, excursionDetailsData.includedInPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedFromPrice, excursionDetailsData.excludedFromPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, excursionDetailsData.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, excursionDetailsData.durationMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationHours, excursionDetailsData.durationHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationDays, excursionDetailsData.durationDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importantInfo, excursionDetailsData.importantInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languagesList, excursionDetailsData.languagesList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availablePeriods, excursionDetailsData.availablePeriods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableDates, excursionDetailsData.unavailableDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAvailableDate, excursionDetailsData.firstAvailableDate)) {
            return false;
        }
        if (this.isTransferService != excursionDetailsData.isTransferService) {
            return false;
        }
        if (this.isTicket != excursionDetailsData.isTicket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, excursionDetailsData.price)) {
            return false;
        }
        return true;
    }

    // Returns the language whose id matches the selected language variant, or null
    public final ExcursionDetails.Language getSelectedLanguage() {
        // A linear scan in list order. With duplicate ids the first match is returned, and an
        // empty list yields null. When selectedLanguageVariantId is null, a language whose getId()
        // is also null matches, because areEqual treats two nulls as equal.
        for (ExcursionDetails.Language language : this.languagesList) {
            if (Intrinsics.areEqual(language.getId(), this.selectedLanguageVariantId)) {
                return language;
            }
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // id and excursionCode are hashed without a null guard because the constructor requires
        // them; each nullable field adds 0 when null. With an id hash of 1 and an excursionCode
        // hash of 2, the first step gives (1*31 + 2)*31 = 1023.
        int result = (this.id.hashCode() * 31 + this.excursionCode.hashCode()) * 31;
        result = (result + (this.selectedLanguageVariantId == null ? 0 : this.selectedLanguageVariantId.hashCode())) * 31;
        result = (result + (this.groupOffer == null ? 0 : this.groupOffer.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
        result = (result + (this.excursionName == null ? 0 : this.excursionName.hashCode())) * 31;
        result = (result + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        result = (result + (this.regionName == null ? 0 : this.regionName.hashCode())) * 31;
        result = (result + (this.pickUpAndReturnPoint == null ? 0 : this.pickUpAndReturnPoint.hashCode())) * 31;
        result = (result + (this.minimumAge == null ? 0 : this.minimumAge.hashCode())) * 31;
        result = (result + (this.includedInPrice == null ? 0 : this.includedInPrice.hashCode())) * 31;
        result = (result + (this.excludedFromPrice == null ? 0 : this.excludedFromPrice.hashCode())) * 31;
        result = (result + (this.highlights == null ? 0 : this.highlights.hashCode())) * 31;
        result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
        result = (result + (this.durationHours == null ? 0 : this.durationHours.hashCode())) * 31;
        result = (result + (this.durationDays == null ? 0 : this.durationDays.hashCode())) * 31;
        result = (result + (this.importantInfo == null ? 0 : this.importantInfo.hashCode())) * 31;
        result = (result + this.languagesList.hashCode()) * 31;
        result = (result + this.availablePeriods.hashCode()) * 31;
        result = (result + this.unavailableDates.hashCode()) * 31;
        result = (result + (this.firstAvailableDate == null ? 0 : this.firstAvailableDate.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false before the multiply.
        result = (result + (this.isTransferService ? 1 : 0)) * 31;
        result = (result + (this.isTicket ? 1 : 0)) * 31;
        return this.price.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; null fields show as the text null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("ExcursionDetailsData(id=");
        sb.append(this.id);
        sb.append(", excursionCode=");
        sb.append(this.excursionCode);
        sb.append(", selectedLanguageVariantId=");
        sb.append(this.selectedLanguageVariantId);
        sb.append(", groupOffer=");
        sb.append(this.groupOffer);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", excursionName=");
        sb.append(this.excursionName);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", pickUpAndReturnPoint=");
        sb.append(this.pickUpAndReturnPoint);
        sb.append(", minimumAge=");
        sb.append(this.minimumAge);
        sb.append(", includedInPrice=");
        sb.append(this.includedInPrice);
        sb.append(", excludedFromPrice=");
        sb.append(this.excludedFromPrice);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", durationHours=");
        sb.append(this.durationHours);
        sb.append(", durationDays=");
        sb.append(this.durationDays);
        sb.append(", importantInfo=");
        sb.append(this.importantInfo);
        sb.append(", languagesList=");
        sb.append(this.languagesList);
        sb.append(", availablePeriods=");
        sb.append(this.availablePeriods);
        sb.append(", unavailableDates=");
        sb.append(this.unavailableDates);
        sb.append(", firstAvailableDate=");
        sb.append(this.firstAvailableDate);
        sb.append(", isTransferService=");
        sb.append(this.isTransferService);
        sb.append(", isTicket=");
        sb.append(this.isTicket);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
