/*
 * Validates the new password fields, then sends a change request with the current and new
 * passwords for the stored username. The request runs only when no field is flagged; success emits
 * passwordChangedEvent, and any thrown error flags the current password field.
 */
package com.renrolin.android.feature.passwordChange

import android.util.Log
import com.renrolin.android.data.repository.impl.UserRepositoryImpl
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.impl.UserHolderUseCaseImpl
import kotlinx.coroutines.flow.update
import com.renrolin.android.feature.passwordChange.PasswordChangeTags.TAG
import app.mapping.DapiMappers
import pl.syranex.syranex.R

internal suspend fun PasswordChangeViewModel.onSaveClick() {
    val currentState = state.value

    // A mismatch flags both new-password fields with s881; the length checks below can overwrite
    // that text with s364.
    if (currentState.newPassword.text != currentState.newPasswordRepeat.text) {
        mutableState.update {
            it.copy(
                newPassword = it.newPassword.copy(errorText = TextArgs.make(R.string.s881), isError = true),
                newPasswordRepeat = it.newPasswordRepeat.copy(errorText = TextArgs.make(R.string.s881), isError = true),
            )
        }
    }

    // These checks read the snapshot taken before any update, so a matching five-character pair
    // still gets s364 on both fields.
    if (currentState.newPassword.text.length < 6) {
        mutableState.update {
            it.copy(newPassword = it.newPassword.copy(errorText = TextArgs.make(R.string.s364), isError = true))
        }
    }

    if (currentState.newPasswordRepeat.text.length < 6) {
        mutableState.update {
            it.copy(newPasswordRepeat = it.newPasswordRepeat.copy(errorText = TextArgs.make(R.string.s364), isError = true))
        }
    }

    // Reads fresh state so the flags just set count, together with any current password error
    // already in state.
    with(state.value) {
        if (currentPassword.isError || newPassword.isError || newPasswordRepeat.isError) return
    }

    runCatching {
        // A missing user or username returns from onSaveClick with no request and no event.
        val user = state.value.user ?: return
        val username = user.username ?: return
        val currentPassword = state.value.currentPassword.text
        val newPassword = state.value.newPassword.text
        ((setNewPassword as UserHolderUseCaseImpl).userRepository as UserRepositoryImpl).userRemoteDataSource.changePassword(
            DapiMappers.userApiUrl("change_password/"),
            "CLIENT_KEY_PLACEHOLDER",
            username,
            currentPassword,
            newPassword,
        )
    }.onSuccess {
        emit(PasswordChangeViewModel.Event.passwordChangedEvent)
    }.onFailure {
        // Failures of any kind land on the current password field.
        Log.d(TAG, it.stackTraceToString())
        mutableState.update {
            it.copy(currentPassword = it.currentPassword.copy(errorText = TextArgs.make(R.string.s880), isError = true))
        }
    }
}
