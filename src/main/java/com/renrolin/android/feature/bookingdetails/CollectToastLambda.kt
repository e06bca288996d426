/*
 * Lets Compose call CollectToast again with the same view model and Context, supplying only a new
 * Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.updateChangedFlags

import android.content.Context
import androidx.compose.runtime.Composer

internal class CollectToastLambda(
    private val viewModel: BookingDetailsViewModel,
    private val context: Context,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The saved flags are ORed with 0b1 and passed through updateChangedFlags, as in the other
        // collectors.
        viewModel.CollectToast(context, composer, updateChangedFlags(changed or 0b1))
    }
}
