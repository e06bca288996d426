/*
 * Holds the default order of filter sections, Duration followed by Sort, as a list built once when
 * the class loads.
 */
package com.renrolin.android.feature.excursion.filters;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;
import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

import java.util.List;

import kotlin.Pair;

public abstract class ExcursionFilterDefaults {
    /**
     * Every reader gets this same shared list instance.
     */
    public static final List defaultSections = CollectionsKt.listOf(new ExcursionFilterType[]{ExcursionFilterType.Duration, ExcursionFilterType.Sort});

    static {
        // Pairs true with the ascending and false with the descending sort direction in a map
        // built at class load.
        Pair[] pairs = new Pair[2];
        Boolean ascending = Boolean.TRUE;
        ExcursionSearchParams.SortDirection ascDirection = ExcursionSearchParams.SortDirection.Asc;
        pairs[0] = new Pair(ascending, ascDirection);
        Boolean descending = Boolean.FALSE;
        ExcursionSearchParams.SortDirection descDirection = ExcursionSearchParams.SortDirection.Desc;
        pairs[1] = new Pair(descending, descDirection);
        MapsKt.mapOf(pairs);
    }
}
