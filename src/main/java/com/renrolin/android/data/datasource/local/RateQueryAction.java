package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.LastViewedRateEntityRelation;
import com.renrolin.android.data.entity.RateBookingRelation;
import com.renrolin.android.data.entity.RateContentRelation;
import com.renrolin.android.data.entity.RateEntityId;
import com.renrolin.android.data.entity.RepInfoRelation;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.c_2;

public final class RateQueryAction implements Function1 {

    // Selects which DAO operation this instance runs.
    public final int kind;

    public final Object target;

    public final Object argument;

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
                return FavoriteRateDaoDefaults.deleteRateCascade((FavoriteRateDaoImpl) target, (RateEntityId) argument, (c_2) data);
            case 1:
                return LastViewedRateDaoDefaults.updateLastViewedRateEntityRelations((LastViewedRateDaoImpl) target, (LastViewedRateEntityRelation) argument, (c_2) data);
            case 2:
                return RateBookingDetailsDaoDefaults.insertRateBooking((RateBookingDetailsDaoImpl) target, (RateBookingRelation) argument, (c_2) data);
            case 3:
                return RateContentDaoDefaults.insertRateContent((RateContentDaoImpl) target, (RateContentRelation) argument, (c_2) data);
            case 4:
                return RepInfoDaoDefaults.insertRepInfo((RepInfoRelationLoader) target, (RepInfoRelation) argument, (c_2) data);
            default:
                return UserFeedbackDaoDefaults.getAndIncrementUserFeedbackTriggerCount((UserFeedbackDaoImpl) target, (String) argument, (c_2) data);
        }
    }
}
