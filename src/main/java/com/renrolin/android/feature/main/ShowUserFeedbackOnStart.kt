/*
 * When userFeedback has an AppStart trigger, waits one second and emits the user feedback route
 * for it; otherwise returns without doing anything.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.navigation.Screen
import kotlinx.coroutines.delay

internal suspend fun MainViewModel.showUserFeedbackOnStart() {
    val trigger = userFeedback.getOrNull(UserFeedbackTrigger.AppStart) ?: return
    delay(1000)
    emit(Screen.UserFeedback.createRoute(trigger = trigger))
}
