/*
 * Turns the excursions of a CartDetails into cart display rows for one availability group. It
 * keeps excursions whose isAvailable matches the flag and maps each to a CartExcursionData,
 * replacing null texts with empty strings and formatting the start time for the locale. It then
 * sorts the rows by title and keeps one row per cart item id. Available and unavailable rows come
 * from separate calls. A null excursion list gives an empty list.
 */
package com.renrolin.android.feature.excursion.cart;

import kotlin.collections.CollectionsKt;

import app.mapping.DapiMappers;
import com.renrolin.android.domain.model.seeplaces.CartDetails;
import com.renrolin.android.ui.component.PriceInfoData;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
public abstract class CartMapper {
    public static final List<CartExcursionData> buildCartExcursions(CartDetails cartDetails, Locale locale, boolean available) {
        List excursions = cartDetails.getExcursions();
        if (excursions != null) {
            List<CartDetails.CartExcursion> list = excursions;
            ArrayList filtered = new ArrayList();
            for (Object obj : list) {
                CartDetails.CartExcursion cartExcursion = (CartDetails.CartExcursion) obj;
                // areEqual compares the nullable Boolean with the boxed flag, so an excursion
                // whose availability is null matches neither true nor false and appears in no
                // result.
                if (Intrinsics.areEqual(cartExcursion.isAvailable(), Boolean.valueOf(available))) {
                    filtered.add(obj);
                }
            }
            // The filtered list is a collection, so its size becomes the initial capacity; the 10
            // is only used for non-collection input.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                CartDetails.CartExcursion excursion = (CartDetails.CartExcursion) it.next();
                String excursionId = excursion.getExcursionId();
                String cartItemId = excursion.getCartItemId();
                String excursionName = excursion.getExcursionName();
                if (excursionName == null) {
                    excursionName = "";
                }
                String regionName = excursion.getRegionName();
                if (regionName == null) {
                    regionName = "";
                }
                String countryName = excursion.getCountryName();
                if (countryName == null) {
                    countryName = "";
                }
                String variantSpokenLanguageName = excursion.getVariantSpokenLanguageName();
                String beginDateTime = excursion.getBeginDateTime();
                LocalDateTime localDateTime = null;
                if (beginDateTime != null) {
                    try {
                        // Only the first 19 characters are parsed, the length of the local
                        // yyyy-MM-ddTHH:mm:ss form, so any trailing fraction or offset is ignored
                        // and no zone conversion happens. A parse failure is swallowed and leaves
                        // the date text empty.
                        localDateTime = LocalDateTime.parse(StringsKt.take(beginDateTime, 19));
                    } catch (Exception ignored) {
                    }
                }
                String beginDate = "";
                if (localDateTime != null) {
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    // Full weekday name, two-digit day, short month name, year and 24-hour time,
                    // all in the locale's language, with the weekday as the first word.
                    String format = localDateTime.format(DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy, HH:mm", locale));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String capitalized = DapiMappers.Companion.capitalizeFirst(format);
                    // A null from capitalizeFirst keeps the empty string.
                    if (capitalized != null) {
                        beginDate = capitalized;
                    }
                }
                int adults = excursion.getAdults();
                int children = excursion.getChildren();
                String pickupLocationName = excursion.getPickupLocationName();
                if (pickupLocationName == null) {
                    pickupLocationName = "";
                }
                String excursionPhotoUrl = excursion.getExcursionPhotoUrl();
                PriceInfoData priceInfoData = excursion.getPrice().toPriceInfoData(false);
                // After the filter this is always non-null and equal to available, so the false
                // fallback never changes the result.
                Boolean isAvailable = excursion.isAvailable();
                mapped.add(new CartExcursionData(excursionId, cartItemId, excursionName, regionName, countryName, variantSpokenLanguageName, beginDate, adults, children, pickupLocationName, excursionPhotoUrl, isAvailable != null ? isAvailable.booleanValue() : false, priceInfoData, null));
            }
            // String.compareTo is case-sensitive by code point, so uppercase titles sort before
            // lowercase ones; sortedWith is stable, so equal titles keep their filtered order.
            List sorted = CollectionsKt.sortedWith(mapped, (a, b) -> ((CartExcursionData) a).title.compareTo(((CartExcursionData) b).title));
            if (sorted != null) {
                List sortedList = sorted;
                // Keep only the first entry for each cart item id
                HashSet hashSet = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator sortedIterator = sortedList.iterator();
                while (sortedIterator.hasNext()) {
                    Object next = sortedIterator.next();
                    // HashSet.add returns false for an id already seen, so the row with the
                    // smaller title wins: rows titled B and A sharing one id leave only A. Null
                    // ids count as one id.
                    if (hashSet.add(((CartExcursionData) next).cartItemId)) {
                        distinct.add(next);
                    }
                }
                return distinct;
            }
        }
        // Returned when the details carry no excursion list.
        return (List) EmptyList.INSTANCE;
    }
}
