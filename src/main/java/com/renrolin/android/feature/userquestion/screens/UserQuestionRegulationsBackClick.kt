/*
 * Function object that forwards each no-argument invocation straight to the callbacks'
 * onBackClick.
 */
package com.renrolin.android.feature.userquestion.screens

import com.renrolin.android.feature.userquestion.UserQuestionCallbacks

private class UserQuestionRegulationsBackClick(private val uiInteraction: UserQuestionCallbacks) :
    () -> Unit {
    override fun invoke() {
        uiInteraction.onBackClick()
    }
}
