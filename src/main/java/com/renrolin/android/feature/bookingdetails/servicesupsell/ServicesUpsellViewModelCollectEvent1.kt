/*
 * Stores a view model, an event callback and a bitmask, and on each invoke with a composer calls
 * the model's CollectEvent again with them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ServicesUpsellViewModelCollectEvent1 (
    private val viewModel: ServicesUpsellViewModel,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The stored bitmask has its lowest bit set before updateChangedFlags adjusts it for this
        // call.
        viewModel.CollectEvent(onEventReceived, composer, updateChangedFlags(changed or 1))
    }

}
