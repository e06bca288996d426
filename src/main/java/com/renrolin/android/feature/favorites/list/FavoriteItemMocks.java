/*
 * Builds a mock favorite item from an id and a state, using the short FavoriteItemData constructor
 * and fixed mock values for every other field. The id is appended to the header and the title, so
 * id "3" gives header "Country, region 3" and title "Fav item title 3".
 */
package com.renrolin.android.feature.favorites.list;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.response.DapiDuration;
import com.renrolin.android.domain.model.Language;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.ui.component.ComponentsKt2;

public abstract class FavoriteItemMocks {
    public static FavoriteItemData createMockFavoriteItem(String id, FavoriteItemData.State state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(state, "state");
        return new FavoriteItemData(
                id,
                ComponentsKt2.createMockPriceInfo(),
                "Country, region " + id,
                "Fav item title " + id,
                50,
                new DapiDuration(5, 6),
                new Language(Language.Companion.default_().getLocale()),
                RateId.Companion.empty(),
                "mock",
                state
        );
    }
}
