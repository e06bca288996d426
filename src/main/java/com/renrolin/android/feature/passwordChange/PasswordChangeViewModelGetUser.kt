/*
 * Copies each user from the user flow into state until the flow completes.
 */
package com.renrolin.android.feature.passwordChange

import kotlinx.coroutines.flow.update

internal suspend fun PasswordChangeViewModel.getUser() {
    getUser.getUserFlow().collect { user ->
        mutableState.update { it.copy(user = user) }
    }
}
