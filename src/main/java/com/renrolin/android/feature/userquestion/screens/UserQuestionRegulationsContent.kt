/*
 * Composable function object that captures a regulation list and the screen callbacks, then draws
 * them through Regulations each time it is invoked, so link and back events reach those callbacks.
 */
package com.renrolin.android.feature.userquestion.screens

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.userquestion.UserQuestionCallbacks
import com.renrolin.android.ui.component.RegulationData

private class UserQuestionRegulationsContent(
    private val regulations: List<RegulationData>,
    private val uiInteraction: UserQuestionCallbacks
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Regulations(regulations = regulations, uiInteraction = uiInteraction)
    }
}
