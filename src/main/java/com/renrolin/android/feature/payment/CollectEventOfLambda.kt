package com.renrolin.android.feature.payment

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2

internal class CollectEventOfLambda(
    val `$viewModel`: PaymentViewModel,
    val `$type`: Class<Any?>,
    val `$onEventReceived`: (Any?) -> Unit,
    val `$$changed`: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Re-runs CollectEventOf with the captured type and callback, reusing the captured flags
        // with bit 0 set.
        `$viewModel`.CollectEventOf<Any?>(`$type`, `$onEventReceived`, `$composer`, g_2.L(`$$changed` or 0x1))
    }
}
