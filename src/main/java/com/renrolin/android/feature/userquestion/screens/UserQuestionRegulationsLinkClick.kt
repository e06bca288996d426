/*
 * Function object that hands every RichTextLink it receives to the callbacks' onLinkClick, without
 * changing or filtering it.
 */
package com.renrolin.android.feature.userquestion.screens

import com.renrolin.android.feature.userquestion.UserQuestionCallbacks
import com.renrolin.android.ui.component.RichTextLink

private class UserQuestionRegulationsLinkClick(private val uiInteraction: UserQuestionCallbacks) :
    (RichTextLink) -> Unit {
    override fun invoke(link: RichTextLink) {
        uiInteraction.onLinkClick(link)
    }
}
