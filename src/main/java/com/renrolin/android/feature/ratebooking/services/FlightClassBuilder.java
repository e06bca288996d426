/*
 * Turns a booking's flight classes into display rows for a rate-booking screen, pairing each class
 * with the remote-config entry that has the same code. build walks booking.flightClasses once and
 * drops any class lacking a code, a title or a parseable currency. It marks each row as included
 * or selected by comparing its code with the departure flight class of bapiBooking and of booking.
 * It then clears the shared amenity header when fewer than two rows remain or any row's amenity
 * count differs from it, splits titles into a common prefix and a compact remainder, and returns
 * the header paired with the rows sorted by price.
 */
package com.renrolin.android.feature.ratebooking.services;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.renrolin.amp.bapi.data.BapiEcommerceBooking;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightClass;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightClassDetails;
import com.renrolin.amp.bapi.data.BapiEcommerceBookingFlightDetails;
import com.renrolin.amp.bapi.data.BapiEcommerceIdTitle;
import com.renrolin.android.common.extension.CurrencyUtils;
import com.renrolin.android.domain.usecase.impl.RemoteConfigServicesData;

import app.mapping.DapiMappers;
import app.galsato.model.MprxFlightClass;
import app.galsato.model.MprxFlightClassAmenity;
import app.galsato.model.MprxFlightClasses;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class FlightClassBuilder {
    /**
     * Returns Pair(shared amenity list, sorted RateBookingFlightClass list). bapiBooking and
     * booking must be non-null because both are dereferenced. serviceAppData may be null; then no
     * class matches a config entry, and a row survives only if the booking gives it a non-blank
     * description.
     */
    public static Pair build(BapiEcommerceBooking bapiBooking, BapiEcommerceBooking booking,
            RemoteConfigServicesData serviceAppData) {
        MprxFlightClasses mprxFlightClasses;
        List amenities;
        // The header amenities default to empty when any link from serviceAppData down to
        // flightAmenities is null.
        if (serviceAppData == null || (mprxFlightClasses = serviceAppData.flightClasses) == null
                || (amenities = mprxFlightClasses.flightAmenities) == null) {
            amenities = EmptyList.INSTANCE;
        }
        Iterable<BapiEcommerceBookingFlightClass> iterable = (Iterable) booking.flightClasses;
        ArrayList list = new ArrayList<>();
        List result = list;

        for (BapiEcommerceBookingFlightClass bapiFlightClass : iterable) {
            // Matching remote config entry for this flight class code
            MprxFlightClass mprxFlightClass = null;
            MprxFlightClasses serviceFlightClasses;
            List configuredClasses;
            if (serviceAppData != null && (serviceFlightClasses = serviceAppData.flightClasses) != null
                    && (configuredClasses = serviceFlightClasses.flightClasses) != null) {
                // The first config entry whose id equals the raw class code wins. When nothing
                // matches, the row gets no amenities, no description and isRecommended false.
                for (MprxFlightClass candidate : (Iterable<MprxFlightClass>) configuredClasses) {
                    BapiEcommerceBookingFlightClassDetails candidateDetails = bapiFlightClass.details;
                    if (Intrinsics.areEqual(candidate.id, candidateDetails != null ? candidateDetails.code : null)) {
                        mprxFlightClass = candidate;
                        break;
                    }
                }
            }
            RateBookingFlightClass rateBookingFlightClass = null;
            BapiEcommerceBookingFlightClassDetails details = bapiFlightClass.details;
            // A missing or blank code drops this class: rateBookingFlightClass stays null and
            // nothing is added below.
            String code = details != null && details.code != null ? DapiMappers.nullIfBlank(details.code) : null;
            if (code != null) {
                String mprxTitle;
                String mprxFlightDesc;
                // The title comes from the config title when it is non-blank, otherwise from the
                // booking's own description; with neither, the class is dropped.
                if (mprxFlightClass == null || (mprxTitle = mprxFlightClass.title) == null
                        || (mprxFlightDesc = DapiMappers.nullIfBlank(mprxTitle)) == null) {
                    BapiEcommerceBookingFlightClassDetails details2 = bapiFlightClass.details;
                    String bapiDescription;
                    if (details2 != null && (bapiDescription = details2.description) != null) {
                        mprxFlightDesc = DapiMappers.nullIfBlank(bapiDescription);
                    } else {
                        mprxFlightDesc = null;
                    }
                }
                if (mprxFlightDesc != null) {
                    List mprxFlightAmnt;
                    List amenityList;
                    if (mprxFlightClass != null && (mprxFlightAmnt = mprxFlightClass.flightAmenities) != null) {
                        Iterable<MprxFlightClassAmenity> iterable2 = (Iterable) mprxFlightAmnt;
                        // Each config amenity keeps its text and boolean values as they are; a
                        // matched entry with a null amenity list yields an empty list.
                        ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (MprxFlightClassAmenity mprxFlightClassAmenity : iterable2) {
                            list2.add(new RateBookingFlightClassAmenity(mprxFlightClassAmenity.textValue,
                                    mprxFlightClassAmenity.booleanValue));
                        }
                        amenityList = list2;
                    } else {
                        amenityList = EmptyList.INSTANCE;
                    }
                    String str;
                    String description;
                    if (mprxFlightClass != null && (str = mprxFlightClass.description) != null) {
                        description = DapiMappers.nullIfBlank(str);
                    } else {
                        description = null;
                    }
                    // The currency is parsed from the booking-wide currency, so an unparseable
                    // currency drops every class and the result is empty.
                    Currency parseCurrency = CurrencyUtils.parseCurrency(booking.currency);
                    if (parseCurrency != null) {
                        float price = bapiFlightClass.price;
                        BapiEcommerceBookingFlightDetails currentDetails =
                                (BapiEcommerceBookingFlightDetails) bapiBooking.departureFlightDetails.getValue();
                        BapiEcommerceIdTitle currentClass;
                        String currentClassId;
                        if (currentDetails != null && (currentClass = currentDetails.flightClass) != null) {
                            currentClassId = currentClass.id;
                        } else {
                            currentClassId = null;
                        }
                        // isIncluded compares against bapiBooking's departure class, while
                        // isSelected below compares against booking's. Both are false when the
                        // departure details or their class are absent, since the code here is
                        // never null.
                        boolean isIncluded = Intrinsics.areEqual(currentClassId, code);
                        boolean isRecommended = mprxFlightClass != null && mprxFlightClass.isRecommended;
                        BapiEcommerceBookingFlightDetails bapiDetails =
                                (BapiEcommerceBookingFlightDetails) booking.departureFlightDetails.getValue();
                        String selectedClassId = null;
                        if (bapiDetails != null) {
                            BapiEcommerceIdTitle selectedClass = bapiDetails.flightClass;
                            if (selectedClass != null) {
                                selectedClassId = selectedClass.id;
                            }
                        }
                        boolean isSelected = Intrinsics.areEqual(selectedClassId, code);
                        // titleCompact and titleCommon start empty and are filled only by the
                        // prefix step below.
                        rateBookingFlightClass = new RateBookingFlightClass(code, mprxFlightDesc, "", "", description,
                                amenityList, parseCurrency, price, isIncluded, isRecommended, isSelected);
                    }
                }
            }
            if (rateBookingFlightClass != null) {
                list.add(rateBookingFlightClass);
            }
        }
        // A single class offers no choice
        if (list.size() <= 1) {
            // Zero or one row also empties the row list, so in that case the method returns two
            // empty lists.
            amenities = EmptyList.INSTANCE;
            result = amenities;
        }
        Iterable iterable3 = (Iterable) result;
        // Amenities can only be compared when every class lists all of them
        boolean amenityCountDiffers = false;
        for (RateBookingFlightClass flightClass : (Iterable<RateBookingFlightClass>) iterable3) {
            // With a header of three amenities, a row listing two sets the flag; an empty header
            // passes when no row has config amenities.
            if (flightClass.amenities.size() != amenities.size()) {
                amenityCountDiffers = true;
                break;
            }
        }
        if (amenityCountDiffers) {
            amenities = EmptyList.INSTANCE;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            result = arrayList;
            for (RateBookingFlightClass flightClass : (Iterable<RateBookingFlightClass>) iterable3) {
                // Mask 2015 is 0x7FF without bit 0x20, so every field is kept except amenities,
                // which become the empty list.
                arrayList.add(RateBookingFlightClass.copy$default(flightClass, null, null, EmptyList.INSTANCE, 2015));
            }
        }
        Iterable iterable4 = (Iterable) result;
        ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (RateBookingFlightClass flightClass : (Iterable<RateBookingFlightClass>) iterable4) {
            titles.add(flightClass.title);
        }
        // Longest prefix shared by all titles
        StringBuilder sb = new StringBuilder();
        // The shortest title length bounds the prefix scan so charAt never runs past the end of
        // any title; with no titles it stays null and the scan length becomes 0.
        Iterator<String> it = titles.iterator();
        Integer shortest;
        if (!it.hasNext()) {
            shortest = null;
        } else {
            shortest = it.next().length();
            while (it.hasNext()) {
                Integer length = it.next().length();
                if (shortest.compareTo(length) > 0) {
                    shortest = length;
                }
            }
        }
        int commonPrefixLen = shortest != null ? shortest.intValue() : 0;
        for (int index = 0; index < commonPrefixLen; index++) {
            boolean sameChar = true;
            for (String title : titles) {
                // Each title is checked against the first one at this index; the first mismatch
                // ends the prefix.
                if (title.charAt(index) != titles.get(0).charAt(index)) {
                    sameChar = false;
                    break;
                }
            }
            if (!sameChar) {
                break;
            }
            sb.append(titles.get(0).charAt(index));
        }
        String prefix = sb.toString();
        String obj = StringsKt.trim(prefix).toString();
        // A prefix that is empty or only whitespace leaves the titles untouched, so titleCompact
        // and titleCommon stay empty strings.
        if (obj.length() > 0) {
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
            result = arrayList2;
            for (RateBookingFlightClass flightClass : (Iterable<RateBookingFlightClass>) iterable4) {
                // For the titles "Economy Basic" and "Economy Plus", the raw prefix is "Economy "
                // and trims to "Economy". Cutting 7 characters and trimming gives the compact
                // titles "Basic" and "Plus". Identical titles get an empty compact title.
                String compactText = flightClass.title.substring(obj.length());
                // Mask 2035 is 0x7FF without bits 4 and 8, so only titleCompact and titleCommon
                // take the new values.
                arrayList2.add(RateBookingFlightClass.copy$default(flightClass,
                        StringsKt.trim(compactText).toString(), obj, null, 2035));
            }
        }
        // Rows are ordered by ascending price; sortedWith is stable, so equal prices keep the
        // booking's class order.
        List sorted = CollectionsKt.sortedWith((Iterable<RateBookingFlightClass>) result, (a, b) -> Float.compare(a.price, b.price));
        return new Pair<>(amenities, sorted);
    }

}
