/*
 * The file-level Suppress allows invisible members. The class keeps the list, item callback and
 * changed mask of one DestinationsGridList call, so invoking it with a Composer repeats that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts DestinationsGridList with the captured arguments.
internal class DestinationsGridListLambda2(
    internal val changed: Int,
    internal val data: List<DestinationData>,
    internal val onItemClick: (DestinationData) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest bit before updateChangedFlags, so 8 becomes 9. The flags
        // argument is not passed on.
        DestinationsGridList(data, onItemClick, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
    }
}
