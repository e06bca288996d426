/*
 * Sends the first value of the user flow to eventLogger, and sends that user's login type only
 * when the user is not null.
 */
package com.renrolin.android.feature.main

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.flow.first

internal suspend fun MainViewModel.loadLoginType() {
    val user = getUser.getUserFlow()
        .catchEmit(null)
        .first()

    eventLogger.onUserChanged(user)
    if (user != null) {
        eventLogger.onLoginType(user.loginType)
    }
}
