/*
 * Saves a copy of the current user with the new surname as the local current user. It does nothing
 * while currentUser is null, for example before observeUserFlow has emitted.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.UserStoreType

internal suspend fun ProfileViewModel.runOnSetSurname(surname: String) {
        currentUser?.let { user ->
            val newUser = user.copy(surname = surname)
            setUserUseCase.userRepository.setLocalUser(
                type = UserStoreType.CurrentUser,
                user = newUser
            )
        }
    }
