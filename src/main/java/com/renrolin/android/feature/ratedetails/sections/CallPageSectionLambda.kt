/*
 * Keeps both click callbacks and the changed flags of one CallPageSection call as fields, which
 * are the only inputs to each replay; the suppressions allow the call to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratedetails.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Recompose scope that re-runs CallPageSection with the same arguments.
internal class CallPageSectionLambda(
    private val changed: Int,
    private val onCallClick: () -> Unit,
    private val onMessageClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so 0 becomes 1.
        CallPageSection(onCallClick, onMessageClick, composer, updateChangedFlags(changed or 1))
    }
}
