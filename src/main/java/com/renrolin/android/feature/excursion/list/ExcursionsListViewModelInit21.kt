/*
 * Maps a CartBasic to its numberOfItems; Init2 uses it as the mapLatest transform.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.seeplaces.CartBasic

internal class ExcursionsListViewModelInit21 : suspend (CartBasic) -> Int {

    override suspend fun invoke(cartBasic: CartBasic): Int = cartBasic.numberOfItems
}
