/*
 * Converts the domain ExcursionDetails into ExcursionDetailsData. Most values are copied
 * unchanged, and the photo list is reduced to its non-null paths. The three lists that
 * ExcursionDetailsData requires default to an empty list when missing, and the two Boolean flags
 * default to false. The class holds only this static method, which is called without an instance.
 */
package com.renrolin.android.feature.excursion.details;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.domain.model.seeplaces.Photo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExcursionDetailsDataMapper {
    public static ExcursionDetailsData toDetailsData(ExcursionDetails excursionDetails) {
        Intrinsics.checkNotNullParameter(excursionDetails, "<this>");
        String id = excursionDetails.getId();
        String excursionCode = excursionDetails.getExcursionCode();
        String selectedLanguageVariantId = excursionDetails.getSelectedLanguageVariantId();
        ExcursionDetails.GroupOffer groupOffer = excursionDetails.getGroupOffer();
        List<Photo> photos = excursionDetails.getPhotos();
        // Stays null when the domain object has no photo list, which differs from an empty result.
        ArrayList photoPaths = null;
        if (photos != null) {
            Iterable<Photo> iterable = photos;
            photoPaths = new ArrayList();
            for (Photo photo : iterable) {
                String path = photo.getPath();
                // Photos without a path are skipped, so photos with paths a, null and b give [a,
                // b], and later indexes shift down.
                if (path != null) {
                    photoPaths.add(path);
                }
            }
        }
        String description = excursionDetails.getDescription();
        String excursionName = excursionDetails.getExcursionName();
        String countryName = excursionDetails.getCountryName();
        String regionName = excursionDetails.getRegionName();
        String pickUpAndReturnPoint = excursionDetails.getPickUpAndReturnPoint();
        Integer minimumAge = excursionDetails.getMinimumAge();
        List<String> includedInPrice = excursionDetails.getIncludedInPrice();
        List<String> excludedFromPrice = excursionDetails.getExcludedFromPrice();
        List<String> highlights = excursionDetails.getHighlights();
        Integer durationDays = excursionDetails.getDurationDays();
        Integer durationHours = excursionDetails.getDurationHours();
        Integer durationMinutes = excursionDetails.getDurationMinutes();
        String importantInfo = excursionDetails.getImportantInfo();
        List availablePeriods = excursionDetails.getAvailablePeriods();
        // ExcursionDetailsData rejects a null here, so a missing list becomes EmptyList.
        if (availablePeriods == null) {
            availablePeriods = EmptyList.INSTANCE;
        }
        List unavailableDates = excursionDetails.getUnavailableDates();
        if (unavailableDates == null) {
            unavailableDates = EmptyList.INSTANCE;
        }
        String firstAvailableDate = excursionDetails.getFirstAvailableDate();
        Boolean isTransferService = excursionDetails.isTransferService();
        // A null Boolean maps to false, the same as false itself.
        boolean transferService = isTransferService != null ? isTransferService.booleanValue() : false;
        Boolean isTicket = excursionDetails.isTicket();
        boolean ticket = isTicket != null ? isTicket.booleanValue() : false;
        List languagesList = excursionDetails.getLanguagesList();
        if (languagesList == null) {
            languagesList = EmptyList.INSTANCE;
        }
        // Durations are read days first but passed as minutes, hours and days to match the
        // constructor's parameter order. getPrice() is passed unchanged, and the constructor's
        // null check rejects a null price.
        return new ExcursionDetailsData(id, excursionCode, selectedLanguageVariantId, groupOffer, description, photoPaths, excursionName, countryName, regionName, pickUpAndReturnPoint, minimumAge, includedInPrice, excludedFromPrice, highlights, durationMinutes, durationHours, durationDays, importantInfo, languagesList, availablePeriods, unavailableDates, firstAvailableDate, transferService, ticket, excursionDetails.getPrice());
    }
}
