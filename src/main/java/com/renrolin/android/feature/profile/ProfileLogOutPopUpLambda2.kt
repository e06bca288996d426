/*
 * Replays one ProfileLogOutPopUp call with the captured visibility, click and close callbacks on
 * the Composer it is passed, ignoring its Int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ProfileLogOutPopUpLambda2(
    private val isPopUpVisible: Boolean,
    private val onClick: Function0<Unit>,
    private val closePopUp: Function0<Unit>,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the captured flags is forced on before updateChangedFlags handles them.
        ProfileLogOutPopUp(
            isPopUpVisible,
            onClick,
            closePopUp,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
