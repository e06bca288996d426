/*
 * Adapts one of six DAO default methods to a Kotlin one-argument function. kind selects the
 * method, and target and argument are cast to the types that method expects. The function's own
 * argument is passed on as the coroutine Continuation, and whatever the called method returns is
 * returned unchanged.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.coroutines.Continuation;

import com.renrolin.android.data.entity.LastViewedRateEntityRelation;
import com.renrolin.android.data.entity.RateBookingRelation;
import com.renrolin.android.data.entity.RateContentRelation;
import com.renrolin.android.data.entity.RateEntityId;
import com.renrolin.android.data.entity.RepInfoRelation;

import kotlin.jvm.functions.Function1;


public final class RateQueryAction implements Function1 {

    // Selects which DAO operation this instance runs.
    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * target and argument must match the kind: kind 0 needs a FavoriteRateDaoImpl with a
     * RateEntityId, and kind 4 needs a RepInfoRelationLoader with a RepInfoRelation. A mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public RateQueryAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                return FavoritesLocalDataSource.DefaultImpls.deleteById((FavoriteRateDaoImpl) target, (RateEntityId) argument, (Continuation) data);
            case 1:
                return LastViewedRatesLocalDataSource.DefaultImpls.updateLastViewedRateEntityRelations((LastViewedRateDaoImpl) target, (LastViewedRateEntityRelation) argument, (Continuation) data);
            case 2:
                return RateBookingsLocalDataSource.DefaultImpls.insertRateBooking((RateBookingDetailsDaoImpl) target, (RateBookingRelation) argument, (Continuation) data);
            case 3:
                return RateContentWriter.DefaultImpls.insertRateContent((RateContentDaoImpl2) target, (RateContentRelation) argument, (Continuation) data);
            case 4:
                return RepLocalDataSource.DefaultImpls.insertRepInfo((RepInfoRelationLoader) target, (RepInfoRelation) argument, (Continuation) data);
            // Any kind other than 0 to 4 falls here, and argument must then be a String.
            default:
                return UserFeedbackTriggerCounter.DefaultImpls.getAndIncrementUserFeedbackTriggerCount((RateContentDaoImpl) target, (String) argument, (Continuation) data);
        }
    }
}
