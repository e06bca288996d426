/*
 * Stores a view model, a value, an event callback and a bitmask, and on each invoke with a
 * composer calls the model's CollectEventIf again with them in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ServicesUpsellViewModelCollectEventIf1 (
    private val viewModel: ServicesUpsellViewModel,
    private val value: Any?,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The lowest flag bit is set before updateChangedFlags runs.
        viewModel.CollectEventIf(value, onEventReceived, composer, updateChangedFlags(changed or 1))
    }

}
