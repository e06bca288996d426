/*
 * Derives an optional Recommendation badge for a rate from a key, review partial ratings and
 * description data, and also offers a text-similarity test. For the key about, createBadge
 * searches for a fixed item text, first in the section whose ids include assets and otherwise in
 * the about list; on a match it returns a sail badge. Otherwise it maps the key through
 * ratingsByKey, finds the matching partial rating, and returns a rating badge when that rating is
 * at least 5.5. The two regexes match paragraph tags around whitespace.
 */
package com.renrolin.android.feature.ratedetails;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import com.renrolin.amp.dapi.data.DapiReviewPartialRating;
import com.renrolin.android.domain.model.RateAccommodationDescriptionSection;
import com.renrolin.android.domain.model.RateAccommodationDescriptionSectionItem;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;
import app.mapping.DapiMappers;
import pl.syranex.syranex.R;

public abstract class RateDetailsHelper
{
    public static final Regex emptyParagraphRegex;
    /**
     * Every part is optional, so this also matches a lone <p>, a lone </p>, bare whitespace or
     * zero characters.
     */
    public static final Regex optionalParagraphRegex;
    public static final Map ratingsByKey;

    static {
        emptyParagraphRegex = new Regex("(<p>)(\\s)*(</p>)");
        optionalParagraphRegex = new Regex("(<p>)?(\\s)*(</p>)?");
        // Plural and singular keys map to the same rating, and hotelSurroundings shares location's
        // rating; a key outside the map yields no rating.
        ratingsByKey = MapsKt.mapOf(new Pair[] { new Pair("hotelSurroundings", DapiReviewPartialRating.location), new Pair("rooms", DapiReviewPartialRating.room), new Pair("foods", DapiReviewPartialRating.foodService), new Pair("beaches", DapiReviewPartialRating.beach), new Pair("location", DapiReviewPartialRating.location), new Pair("room", DapiReviewPartialRating.room), new Pair("food", DapiReviewPartialRating.foodService), new Pair("beach", DapiReviewPartialRating.beach) });
    }

    // Bit 2 of mask defaults sections to an empty list, bit 4 defaults about.
    public static Recommendation createBadge(final String key, final List recommendations, final List sections, final List about, final int mask) {
        List sectionList;
        if ((mask & 2) != 0) {
            sectionList = Collections.emptyList();
        }
        else {
            sectionList = sections;
        }
        List aboutList;
        if ((mask & 4) != 0) {
            aboutList = Collections.emptyList();
        }
        else {
            aboutList = about;
        }
        // A blank key returns null before either search runs.
        if (StringsKt.isBlank(key)) {
            return null;
        }
        boolean hasSail = false;
        // A non-empty sections list takes precedence, so the about list is never checked. If no
        // section's ids contain assets, the method returns null without trying the ratings.
        if ("about".equals(key) && !sectionList.isEmpty()) {
            RateAccommodationDescriptionSection assetsSection = null;
            for (final Object next : sectionList) {
                if (((RateAccommodationDescriptionSection)next).getIds().contains("assets")) {
                    assetsSection = (RateAccommodationDescriptionSection)next;
                    break;
                }
            }
            if (assetsSection == null) {
                return null;
            }
            searchItems:
            for (final RateAccommodationDescriptionSectionItem item : assetsSection.getLists()) {
                for (final Object next : (Iterable)item.getItems()) {
                    // Lowercasing with Locale.ROOT makes the match case-insensitive regardless of
                    // device locale.
                    final String lowerCase = ((String)next).toLowerCase(Locale.ROOT);
                    if (lowerCase.equals("\u017cagiel itaki")) {
                        hasSail = true;
                        break searchItems;
                    }
                }
            }
        }
        else if ("about".equals(key) && !aboutList.isEmpty()) {
            for (final Object next : aboutList) {
                final String lowerCase = ((String)next).toLowerCase(Locale.ROOT);
                if (lowerCase.equals("\u017cagiel itaki")) {
                    hasSail = true;
                    break;
                }
            }
        }
        if (hasSail) {
            return new Recommendation(R.drawable.ic_syranex_sail, R.string.s696, "", true, false, 100);
        }
        final Map ratingsByKey = RateDetailsHelper.ratingsByKey;
        DapiReviewPartialRating dapiReviewPartialRating;
        // An unknown key leaves null, which then matches only an entry whose partialRating is
        // null.
        if (ratingsByKey.keySet().contains(key)) {
            dapiReviewPartialRating = (DapiReviewPartialRating)ratingsByKey.get(key);
        }
        else {
            dapiReviewPartialRating = null;
        }
        RateDetailsReviewPartialRating partialRating = null;
        // The first matching entry wins, and each element is cast to
        // RateDetailsReviewPartialRating.
        for (final Object next : recommendations) {
            if (((RateDetailsReviewPartialRating)next).partialRating == dapiReviewPartialRating) {
                partialRating = (RateDetailsReviewPartialRating)next;
                break;
            }
        }
        if ((partialRating != null ? partialRating.value : null) != null) {
            // A value of exactly 5.5 still earns a badge; only lower values return null.
            if (partialRating.value < 5.5f) {
                return null;
            }
            int icon;
            // Only food and location keys get their own icons; rooms, beach and every other key
            // fall back to the trophy.
            switch (key) {
                case "food":
                case "foods":
                    icon = R.drawable.ic_food;
                    break;
                case "hotelSurroundings":
                case "location":
                    icon = R.drawable.ic_location_green;
                    break;
                default:
                    icon = R.drawable.ic_trophy;
                    break;
            }
            // Rounds to one decimal with half-even Math.rint: 5.75 becomes 57.5, which rounds to
            // 58, giving the text 5.8/6, while 6 gives 6.0/6.
            final float rating = (float)Math.rint(partialRating.value * 10) / 10.0f;
            final StringBuilder sb = new StringBuilder();
            sb.append(rating);
            sb.append("/6");
            return new Recommendation(icon, R.string.s696, sb.toString(), false, true, 84);
        }
        return null;
    }

    public static final boolean isSimilarText(final String s, final String s2) {
        // A null or blank s2 returns false without scoring; otherwise the similarity score must be
        // strictly above 0.9.
        return s2 != null && !StringsKt.isBlank(s2) && DapiMappers.similarityTo(s, s2) > 0.9;
    }
}
