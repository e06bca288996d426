/*
 * Holds a view model, callback and change flags, and when invoked with a Composer it calls
 * CollectEvent again with the same callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.payment

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class CollectEventLambda(
    val `$viewModel`: PaymentViewModel,
    val `$onEventReceived`: (Any?) -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Bit 0x1 is ORed into the stored flags first.
        `$viewModel`.CollectEvent<Any?>(`$onEventReceived`, `$composer`, updateChangedFlags(`$$changed` or 0x1))
    }
}
