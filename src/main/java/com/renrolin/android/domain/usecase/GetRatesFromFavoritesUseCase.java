package com.renrolin.android.domain.usecase;

import com.renrolin.android.data.entity.FavoriteGroupWithRatesAndChildrenBirthDates;

import kotlinx.coroutines.flow.Flow;

/**
 * The rates of one favorites group, loaded again when the currency or the language changes.
 */
public interface GetRatesFromFavoritesUseCase {
    Flow<FavoriteGroupWithRatesAndChildrenBirthDates> getRatesFromGroup(String groupId);
}
