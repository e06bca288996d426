/*
 * Captures a view model, event class, callback and change flags, and when invoked with a Composer
 * it repeats the CollectEventOf call for that class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.payment

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class CollectEventOfLambda(
    val `$viewModel`: PaymentViewModel,
    val `$type`: Class<Any?>,
    val `$onEventReceived`: (Any?) -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The flags come from the stored value with bit 0x1 set.
        `$viewModel`.CollectEventOf<Any?>(`$type`, `$onEventReceived`, `$composer`, updateChangedFlags(`$$changed` or 0x1))
    }
}
