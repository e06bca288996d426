/*
 * Hands hideAnd on the bottom-sheet scope an action that opens the user feedback screen for the
 * chosen trigger. Other scope types fail the cast.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class FavoriteGroupNameSelectedHandler(
    private val scope: NavGraphScope,
    private val navWrapper: NavigationState,
) : (UserFeedbackTrigger) -> Unit {
    override fun invoke(trigger: UserFeedbackTrigger) {
        (scope as BottomSheetScopeImpl).hideAnd(FavoriteGroupNameUserFeedbackAction(navWrapper, trigger))
    }
}
