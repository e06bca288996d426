/*
 * Builds the default filter texts for a TraveltiMainFilters tab: a map from Filter to FilterData
 * whose title and value are each one-element lists of TextArgs. The branch is picked by the tab's
 * enum ordinal, so reordering the Tab constants changes which set a tab gets. Both maps keep
 * insertion order, so iteration follows the order of the put calls or pairs.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TextArgs;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import pl.syranex.syranex.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class FilterTextsFactory {
    public static Map createFilterMap(TraveltiMainFilters.Tab tab) {
        Map filterMap;
        Intrinsics.checkNotNullParameter(tab, "tab");
        int ordinal = tab.ordinal();
        // Ordinal 0 yields four entries: Destination, Date, Departure and People.
        if (ordinal == 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put(TraveltiMainFilters.Filter.Destination, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s8, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s264, new Object[0]))));
            linkedHashMap.put(TraveltiMainFilters.Filter.Date, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1184, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s265, new Object[0]))));
            linkedHashMap.put(TraveltiMainFilters.Filter.Departure, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1578, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s265, new Object[0]))));
            // People's value is the literal text 2+0 rather than a string resource.
            linkedHashMap.put(TraveltiMainFilters.Filter.People, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s285, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make("2+0"))));
            filterMap = linkedHashMap;
        } else if (ordinal == 1) {
            // Ordinal 1 yields three entries: Destination, Date and GuideLanguage; Kotlin's mapOf
            // with several pairs returns an insertion-ordered map.
            filterMap = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(TraveltiMainFilters.Filter.Destination, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s8, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1129, new Object[0])))), new Pair(TraveltiMainFilters.Filter.Date, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s10, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s265, new Object[0])))), new Pair(TraveltiMainFilters.Filter.GuideLanguage, new FilterData(CollectionsKt.listOf(TextArgs.Companion.make(R.string.s1002, new Object[0])), CollectionsKt.listOf(TextArgs.Companion.make(R.string.s223, new Object[0]))))});
        } else {
            // Any further Tab constant lands here and throws instead of returning an empty map.
            throw new NoWhenBranchMatchedException();
        }
        return filterMap;
    }
}
