@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.loginregister.loginorregister

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import com.renrolin.android.domain.model.LoginType
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument of LogInOrRegisterSocialLogIn so the same call can be repeated later.
 */
internal class LogInOrRegisterSocialLogInContent(
    private val mpsLoginType: LoginType?,
    private val isFacebookEnabled: Boolean,
    private val uiState: LogInOrRegisterUiState,
    private val uiInteraction: LogInOrRegisterActionsListener?,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Bit 0 of the captured changed value is always set before updateChangedFlags, so changed 4 becomes 5.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Re-invokes the composable with the captured change flags.
        LogInOrRegisterSocialLogIn(
            mpsLoginType,
            isFacebookEnabled,
            uiState,
            uiInteraction,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
