/*
 * Re-runs RateDetailsHorizontalOfferSection with the offers and the four callbacks captured at
 * construction, and ignores the incoming value. The first flag word gets bit 0 set and goes
 * through updateChangedFlags, which the file-level suppression lets this code reference. The
 * second word, changed1, is passed on unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer

import com.renrolin.android.feature.ratedetails.RateOffers

import kotlinx.coroutines.flow.Flow

import androidx.compose.runtime.updateChangedFlags

internal class RateDetailsOfferSectionUpdate(
    private val offers: RateOffers,
    private val onItemClick: (String) -> Unit,
    private val onButtonClick: () -> Unit,
    private val isRateFavorite: (String) -> Flow<Boolean?>,
    private val onFavoriteButtonClick: (String) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedValue: Int) {
        RateDetailsHorizontalOfferSection(offers, onItemClick, onButtonClick, isRateFavorite, onFavoriteButtonClick, composer, updateChangedFlags(changed or 1), changed1)
    }
}
