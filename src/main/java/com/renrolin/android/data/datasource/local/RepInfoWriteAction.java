/*
 * Wraps one of seven loaders on RepInfoRelationLoader as a Kotlin function taking a
 * LongSparseArray. kind selects the loader, and Unit is returned because the loaders give no
 * value.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class RepInfoWriteAction implements Function1 {

    // Selects which relation this instance loads.
    public final int kind;

    public final RepInfoRelationLoader repInfo;

    /**
     * The kind order here differs from RepInfoDeleteStatement's, so the same number refers to
     * different tables in the two classes. For example, 0 calls loadAdditionalHotels here but
     * deletes from repInfoResidents there.
     */
    public RepInfoWriteAction(RepInfoRelationLoader repInfo, int kind) {
        this.kind = kind;
        this.repInfo = repInfo;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RepInfoRelationLoader repInfo = this.repInfo;
        switch (kind) {
            case 0:
                repInfo.loadAdditionalHotels((androidx.collection.LongSparseArray) data);
                return unit;
            case 1:
                repInfo.loadTipItems((androidx.collection.LongSparseArray) data);
                return unit;
            case 2:
                repInfo.loadResidentContacts((androidx.collection.LongSparseArray) data);
                return unit;
            case 3:
                repInfo.loadBusPassengers((androidx.collection.LongSparseArray) data);
                return unit;
            case 4:
                repInfo.loadTipTrips((androidx.collection.LongSparseArray) data);
                return unit;
            case 5:
                repInfo.loadSchedules((androidx.collection.LongSparseArray) data);
                return unit;
            // Any kind outside 0 to 5 ends in loadResidents.
            default:
                repInfo.loadResidents((androidx.collection.LongSparseArray) data);
                return unit;
        }
    }
}
