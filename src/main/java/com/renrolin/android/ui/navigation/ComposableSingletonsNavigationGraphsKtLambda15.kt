/*
 * Shows UserFeedbackScreen in a bottom sheet only when the userFeedbackTrigger argument names a
 * UserFeedbackTrigger constant; otherwise the destination renders nothing.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.userfeedback.UserFeedbackScreen

internal object ComposableSingletonsNavigationGraphsKtLambda15 {
    @Composable
    operator fun invoke(bottomSheetComposable: NavGraphScope, navBackStackEntry: NavBackStackEntry) {
        // If the arguments bundle or the key is absent, the whole block is skipped and the sheet
        // stays empty.
        navBackStackEntry.arguments?.getString("userFeedbackTrigger")?.let { userFeedbackTriggerString ->
            val userFeedbackTrigger = try {
                UserFeedbackTrigger.valueOf(userFeedbackTriggerString)
            } catch (_: Exception) {
                // An unknown name makes valueOf throw; mapping it to null lets the check below
                // skip rendering the screen.
                null
            }
            userFeedbackTrigger?.let { trigger ->
                UserFeedbackScreen(
                    userFeedbackTrigger = trigger,
                    closeScreen = { (bottomSheetComposable as BottomSheetScopeImpl).hideAndPopBackStack() },
                )
            }
        }
    }
}
