/*
 * Replays one ProfileEditPopUp call with the captured state, visibility, close callback and
 * interaction on whichever Composer it is given. The Int it receives is ignored in favour of the
 * captured flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class ProfileEditPopUpLambda1(
    private val uiState: ProfileUiState,
    private val isPopUpVisible: Boolean,
    private val closePopUp: Function0<Unit>,
    private val uiInteraction: ProfileDestination,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of the captured flags is forced on before updateChangedFlags adjusts them.
        ProfileEditPopUp(
            uiState,
            isPopUpVisible,
            closePopUp,
            uiInteraction,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
