/*
 * Serves as the follow-up for the group name sheet. It ignores the coroutine scope it is given and
 * swaps the top back-stack entry for the user feedback route built from the trigger.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.UserFeedbackTrigger

import kotlinx.coroutines.CoroutineScope

internal class FavoriteGroupNameUserFeedbackAction(
    private val navWrapper: NavigationState,
    private val trigger: UserFeedbackTrigger,
) : (CoroutineScope) -> Unit {
    override fun invoke(coroutine: CoroutineScope) {
        // Leave the sheet's destination, then open the feedback screen
        navWrapper.navController.popBackStack()
        navWrapper.navController.navigate(Screen.UserFeedback.createRoute(trigger))
    }
}
