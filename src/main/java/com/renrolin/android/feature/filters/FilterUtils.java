/*
 * Narrows a list of rate properties to the items a filter group allows.
 */
package com.renrolin.android.feature.filters;

import kotlin.collections.CollectionsKt;

import app.galsato.model.MprxFilterGroup;
import app.galsato.model.MprxFilterItem;

import com.renrolin.android.domain.model.RateProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


public abstract class FilterUtils {
    /**
     * Only when the group exists and has excludeOtherItems set does it return a new list of the
     * elements whose getId() is among the group's item ids, in list order; otherwise the same list
     * instance comes back. A group with no items then yields an empty result, and elements must be
     * RateProperty.
     */
    public static List filterByProperties(final ArrayList list, final MprxFilterGroup mprxFilterGroup) {
        if (mprxFilterGroup != null && mprxFilterGroup.excludeOtherItems) {
            final Iterable iterable = (Iterable) mprxFilterGroup.items;
            final ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final MprxFilterItem item : (Iterable<MprxFilterItem>) iterable) {
                ids.add(item.id);
            }
            // A Set turns each id lookup into a hash check instead of a list scan.
            final Set idSet = CollectionsKt.toSet(ids);
            final ArrayList filtered = new ArrayList<>();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (idSet.contains(((RateProperty)next).getId())) {
                    filtered.add(next);
                }
            }
            return filtered;
        }
        return list;
    }
}
