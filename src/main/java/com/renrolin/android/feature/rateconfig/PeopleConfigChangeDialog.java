/*
 * Holds the data for a dialog about a changed people configuration: a rate id, an event-data map
 * and a list of elements. It gives value equality, hashing and a readable string over all three
 * fields, so two dialogs built from equal inputs compare equal.
 */
package com.renrolin.android.feature.rateconfig;

import com.renrolin.android.domain.model.RateId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleConfigChangeDialog {
    public final RateId rateId;
    public final Map eventData;
    public final List elements;

    /**
     * Accepts an ArrayList but exposes it through the List field; the list is stored as given, not
     * copied.
     */
    public PeopleConfigChangeDialog(RateId rateId, Map eventData, ArrayList elements) {
        this.rateId = rateId;
        this.eventData = eventData;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeopleConfigChangeDialog)) {
            return false;
        }
        PeopleConfigChangeDialog other = (PeopleConfigChangeDialog) o;
        if (!Intrinsics.areEqual(rateId, other.rateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventData, other.eventData)) {
            return false;
        }
        if (!Intrinsics.areEqual(elements, other.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in declaration order with factor 31, covering the same fields
        // that equals compares.
        int result = rateId.hashCode();
        result = result * 31 + eventData.hashCode();
        return result * 31 + elements.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PeopleConfigChangeDialog(rateId=").append(rateId)
                .append(", eventData=").append(eventData).append(", elements=").append(elements).append(')')
                .toString();
    }
}
