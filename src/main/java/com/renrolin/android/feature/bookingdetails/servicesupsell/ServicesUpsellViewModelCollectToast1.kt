/*
 * Stores a view model, an Android Context and a bitmask, and on each invoke with a composer calls
 * the model's CollectToast again for that context, with the stored flags' lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails.servicesupsell

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ServicesUpsellViewModelCollectToast1 (
    private val viewModel: ServicesUpsellViewModel,
    private val context: Context,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        viewModel.CollectToast(context, composer, updateChangedFlags(changed or 1))
    }

}
