/*
 * Draws the user question screen as bottom sheet content, giving it dependencies built from the
 * shared navigation state and its nav controller. Its NavGraphScope receiver matches the receiver
 * that BottomSheetComposable supplies to its content.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.userquestion.UserQuestionDependencies
import com.renrolin.android.feature.userquestion.UserQuestionScreen

internal class UserQuestionBottomSheetRoute(private val navWrapper: NavigationState) {

    @Composable
    operator fun NavGraphScope.invoke(backStackEntry: NavBackStackEntry) {
        UserQuestionScreen(
            navigation = UserQuestionDependencies(
                navWrapper.navController,
                navWrapper,
            )
        )
    }

}
