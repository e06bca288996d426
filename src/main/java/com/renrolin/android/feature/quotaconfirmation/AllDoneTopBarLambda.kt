/*
 * Supplies a top-bar row slot that shows the default close button, whose click runs the action's
 * first dependency.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultDependencies
import com.renrolin.android.ui.component.TopBarDefaults

internal class AllDoneTopBarLambda(
    private val uiInteraction: QuotaConfirmationAction,
) {

    @Composable operator fun RowScope.invoke() {
        with(TopBarDefaults) {
            // The cast runs inside the click lambda, so an action that does not implement
            // LoginRegisterResultDependencies fails only when close is tapped.
            closeLeftContent(onCloseClick = { (uiInteraction as LoginRegisterResultDependencies).firstDependency() })
        }
    }
}
