/*
 * Wraps one of four data-source default implementations as a function whose single argument is the
 * coroutine continuation. Each constructor stores a DAO as target, two captured arguments and an
 * integer variant. invoke casts those fields back to the types its chosen branch expects and
 * forwards them with the continuation. If the variant and the stored types do not match, a
 * ClassCastException is raised when invoke runs, not at construction.
 */
package com.renrolin.android.data.datasource.local;

import com.renrolin.android.data.entity.FavoriteGroupEntity;
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingSuspendFunction implements Function1 {
    public final int variant;
    public final Object target;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * Fixes the variant at 3, which takes the default branch of invoke. The first list given here
     * is stored as secondArg and passed to replaceOrDeleteRateEntityRelations as its first list,
     * so the lists keep the order they are given in.
     */
    public DelegatingSuspendFunction(LastViewedRateDaoImpl lastViewedRateDaoImpl, ArrayList secondArg, ArrayList firstArg) {
        this.variant = 3;
        this.target = lastViewedRateDaoImpl;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Variant 0 expects a UserFeedbackDao with a String and a List. Variant 1 expects a
     * FavoriteRateDaoImpl with a FavoriteRateWithChildrenBirthDates and a FavoriteGroupEntity
     * array. Variant 2 expects a FavoriteRateDaoImpl with two Strings. Any other value takes the
     * default branch.
     */
    public DelegatingSuspendFunction(Object target, Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Runs the DAO's default implementation selected by the variant
    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        // Case 0 has no body and falls out of the switch to the adjustBookings call below. Every
        // value other than 0, 1 and 2 runs the default branch.
        switch (variant) {
            default: {
                LastViewedRateDaoImpl lastViewedRateDaoImpl = (LastViewedRateDaoImpl) target;
                List list = (List) secondArg;
                List list2 = (List) firstArg;
                // The function's only argument is the caller's continuation. The callee's return
                // value, which may be the suspension marker, is passed straight back.
                Continuation continuation = (Continuation) object;
                return LastViewedRatesLocalDataSource.DefaultImpls.replaceOrDeleteRateEntityRelations(lastViewedRateDaoImpl, list, list2, continuation);
            }
            case 2: {
                FavoriteRateDaoImpl favoriteRateDaoImpl = (FavoriteRateDaoImpl) target;
                String string = (String) firstArg;
                String string2 = (String) secondArg;
                Continuation continuation = (Continuation) object;
                return FavoritesLocalDataSource.DefaultImpls.removeRateFromGroup(favoriteRateDaoImpl, string, string2, continuation);
            }
            case 1: {
                FavoriteRateDaoImpl favoriteRateDaoImpl = (FavoriteRateDaoImpl) target;
                FavoriteRateWithChildrenBirthDates rateWithBirthDates = (FavoriteRateWithChildrenBirthDates) firstArg;
                FavoriteGroupEntity[] groups = (FavoriteGroupEntity[]) secondArg;
                Continuation continuation = (Continuation) object;
                return FavoritesLocalDataSource.DefaultImpls.insertRateWithChildrenBirthDatesToGroup(favoriteRateDaoImpl, rateWithBirthDates, groups, continuation);
            }
            case 0: 
        }
        UserFeedbackDao userFeedbackDao = (UserFeedbackDao) target;
        String string = (String) firstArg;
        List list = (List) secondArg;
        Continuation continuation = (Continuation) object;
        return ClientAreaBookingsLocalDataSource.DefaultImpls.adjustBookings(userFeedbackDao, string, list, continuation);
    }
}
