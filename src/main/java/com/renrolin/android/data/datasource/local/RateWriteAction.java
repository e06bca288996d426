/*
 * Wraps one of seven relationship-fetch methods on RateBookingDetailsDaoImpl as a Kotlin function.
 * kind chooses the method, and the function's argument is handed to it as a LongSparseArray. Unit
 * is returned because the methods produce no value.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import androidx.collection.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class RateWriteAction implements Function1 {

    // Selects which relation this instance loads.
    public final int kind;

    public final RateBookingDetailsDaoImpl dao;

    /**
     * Kinds 0 to 5 select the six numbered cases, and any other value, such as 6, selects the
     * method in default.
     */
    public RateWriteAction(RateBookingDetailsDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object data) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateBookingDetailsDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                // The argument is cast raw, so a value that is not a LongSparseArray throws
                // ClassCastException before the fetch runs. The array's element types are not
                // checked here.
                dao.__fetchRelationshiprateBookingServiceGroupEntityAscomRenrolinAndroidDataEntityRateBookingServiceGroupEntity((androidx.collection.LongSparseArray) data);
                return unit;
            case 1:
                dao.__fetchRelationshiprateBookingPaymentPlanEntityAscomRenrolinAndroidDataEntityRateBookingPaymentPlanEntity((androidx.collection.LongSparseArray) data);
                return unit;
            case 2:
                dao.__fetchRelationshiprateBookingParticipantEntityAscomRenrolinAndroidDataEntityRateBookingParticipantEntity((androidx.collection.LongSparseArray) data);
                return unit;
            case 3:
                dao.__fetchRelationshiprateBookingServiceEntityAscomRenrolinAndroidDataEntityRateBookingServiceEntity((androidx.collection.LongSparseArray) data);
                return unit;
            case 4:
                dao.__fetchRelationshiprateBookingPaymentHistoryEntityAscomRenrolinAndroidDataEntityRateBookingPaymentHistoryEntity((androidx.collection.LongSparseArray) data);
                return unit;
            case 5:
                dao.__fetchRelationshiprateBookingOptionalServiceEntityAscomRenrolinAndroidDataEntityRateBookingOptionalServiceEntity((androidx.collection.LongSparseArray) data);
                return unit;
            // Any kind outside 0 to 5 lands here, so no kind value makes invoke fail on dispatch.
            default:
                dao.__fetchRelationshiprateBookingSegmentEntityAscomRenrolinAndroidDataEntityRateBookingSegmentEntity((androidx.collection.LongSparseArray) data);
                return unit;
        }
    }
}
