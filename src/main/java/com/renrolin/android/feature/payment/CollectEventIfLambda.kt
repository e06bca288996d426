/*
 * Stores the view model, value, callback and change flags, so that invoking it with a Composer
 * runs CollectEventIf again with those same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.payment

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class CollectEventIfLambda(
    val `$viewModel`: PaymentViewModel,
    val `$value`: Any?,
    val `$onEventReceived`: (Any?) -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The stored flags get bit 0x1 set before updateChangedFlags adjusts them.
        `$viewModel`.CollectEventIf<Any?>(`$value`, `$onEventReceived`, `$composer`, updateChangedFlags(`$$changed` or 0x1))
    }
}
