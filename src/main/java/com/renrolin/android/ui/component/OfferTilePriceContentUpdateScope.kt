/*
 * Carries every argument of an OfferTilePriceContent call, including the additional payments list,
 * currency and click callback. Compose can then rerun that call unchanged apart from the force bit
 * in the changed mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.android.domain.model.RateAdditionalPayment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs OfferTilePriceContent when its recompose scope is invalidated.
internal class OfferTilePriceContentUpdateScope(
    private val price: String?,
    private val oldPrice: String?,
    private val pricePerPerson: Boolean,
    private val lowestPrice: String?,
    private val discountPercentage: Int?,
    private val tfgTfpPayments: List<RateAdditionalPayment>,
    private val currency: DapiCurrency,
    private val onTfgTfpClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The named arguments stay in declaration order. Kotlin requires this before the trailing
        // positional composer, changed mask and default mask can follow them.
        OfferTilePriceContent(
            price = price,
            oldPrice = oldPrice,
            pricePerPerson = pricePerPerson,
            lowestPrice = lowestPrice,
            discountPercentage = discountPercentage,
            tfgTfpPayments = tfgTfpPayments,
            currency = currency,
            onTfgTfpClick = onTfgTfpClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
