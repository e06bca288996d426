/*
 * Sets the loyalty popup and badge flags in state. It returns early when no user data is loaded.
 * It hides both flags unless program info allows joining and the user's email passes
 * isExternalEmail. When both conditions hold, the badge is shown, and the popup is shown only when
 * the single-event value is true.
 */
package com.renrolin.android.feature.account

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import app.mapping.DapiMappers.Companion.isExternalEmail

internal suspend fun AccountViewModel.setIsUserEligibleForLoyaltyProgramCoroutine(scope: CoroutineScope) {
    val userData = _state.value.userData ?: return
    // Any failure while fetching program info becomes null, and the check below treats null as not
    // eligible.
    val loyaltyProgram = runCatching {
        getLoyaltyProgramInfoUseCase()
    }.getOrNull()
    // runCatching also catches cancellation, so this check keeps a cancelled scope from writing
    // state.
    if (!scope.isActive) return
    if (loyaltyProgram?.canJoin != true ||
        !userData.email.isExternalEmail()
    ) {
        _state.update {
            it.copy(
                showLoyaltyProgramPopUp = false,
                showLoyaltyProgramNotificationBadge = false,
            )
        }
    } else {
        // An error in the single-event flow, or a null value from it, gives false, so the popup
        // stays hidden.
        val showPopUp = isSingleEventEntityNewUseCase
            .getSingleEventValue(loyaltyProgramEntity)
            .catchEmit(null)
            .first() == true
        _state.update {
            it.copy(
                showLoyaltyProgramPopUp = showPopUp,
                showLoyaltyProgramNotificationBadge = true,
            )
        }
    }
}
