/*
 * Supplies the fixed, shared list of stay-length description rows. Each row pairs a display text
 * with an inclusive day range, where a null bound means the range is open on that side.
 */
package com.renrolin.android.feature.calendar;

import kotlin.collections.CollectionsKt;

import com.renrolin.android.domain.model.TextArgs;


import java.util.List;

import kotlin.Pair;

import pl.syranex.syranex.R;

public abstract class CalendarDescriptions {
    /**
     * Built once per class load. Every holder of this list shares the same DescriptionItem
     * objects, so their expanded and visible state is shared too.
     */
    public static final List<DescriptionItem> descriptions;

    static {
        TextArgs.Companion companion = TextArgs.Companion;
        // day ranges: open start, fixed ranges, open end
        descriptions = CollectionsKt.listOf(new DescriptionItem[]{
                new DescriptionItem(companion.make(R.string.s333, new Object[0]), new Pair(null, 3)),
                new DescriptionItem(companion.make(R.string.s1565, new Object[]{4, 6}), new Pair(4, 6)),
                new DescriptionItem(companion.make(R.string.s1565, new Object[]{7, 9}), new Pair(7, 9)),
                new DescriptionItem(companion.make(R.string.s1565, new Object[]{10, 13}), new Pair(10, 13)),
                new DescriptionItem(companion.make(R.string.s1565, new Object[]{14, 16}), new Pair(14, 16)),
                new DescriptionItem(companion.make(R.string.s338, new Object[0]), new Pair(17, null))});
    }
}
