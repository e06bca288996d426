/*
 * Lets the code use invisible members and reissues the DestinationItem call from the captured
 * destination and onClick. The captured changed mask has its lowest bit set before
 * updateChangedFlags, and the incoming flags are not passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts DestinationItem with the captured arguments.
internal class DestinationItemLambda3(
    internal val destination: DestinationData,
    internal val onClick: () -> Unit,
    internal val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        DestinationItem(destination, onClick, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
