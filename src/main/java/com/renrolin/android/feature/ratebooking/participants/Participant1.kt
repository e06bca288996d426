/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.renrolin.android.feature.ratebooking.participants

import kotlin.jvm.internal.Lambda

internal object Participant1 : Lambda<Unit>(0),
    Function0<Unit> {
    public override fun invoke() {}
}
