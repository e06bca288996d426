package com.renrolin.android.common;

import analytics.GenericEvent;

import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import h5.k_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.g0_2;
import kotlinx.coroutines.flow.q0_2;

public interface FavoritesHelper {
    /**
     * Interface fields are implicitly public static final, so every implementation shares the one
     * CommonConfig.instance.
     */
    CommonConfig config = CommonConfig.instance;

    void clearFavorites();

    q0_2 favoriteChanges();

    q0_2 favorites();

    default void collectFavouriteEvents(y0_2 owner, GenericEvent genericEvent) {
        // owner is the receiver of a Kotlin extension function, hence the "<this>" label.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        k_2.L(o_2.V(owner), null, null, new FavoritesHelper$collectFavouriteEvents$1(this, genericEvent, null), 3);
    }

    Object removeRate(FavoriteRate favoriteRate, Continuation continuation);

    Object saveRate(FavoriteRate favoriteRate, List list, Continuation continuation);

    f_2 observeRate(String rateId);

    Object updateRate(FavoriteRate favoriteRate, String value, Continuation continuation);

    g0_2 events();
}
