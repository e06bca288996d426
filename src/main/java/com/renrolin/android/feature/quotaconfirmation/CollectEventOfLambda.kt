/*
 * Holds a view model, an event class, a callback and a changed mask, so that invoking it with a
 * Composer calls CollectEventOf again for that class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CollectEventOfLambda(
    private val tmp0Rcvr: QuotaConfirmationViewModel,
    private val type: Class<Any>,
    private val onEventReceived: (Any?) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * The mask gets its lowest bit set before updateChangedFlags.
     */
    override operator fun invoke(p1: Composer?, p2: Int) =
        tmp0Rcvr.CollectEventOf(type, onEventReceived, p1, updateChangedFlags(changed or 1))
}
