/*
 * Saves a copy of the current user with the new name as the local current user. It does nothing
 * while currentUser is null, for example before observeUserFlow's first emission.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.UserStoreType

internal suspend fun ProfileViewModel.runOnSetName(name: String) {
        currentUser?.let { user ->
            val newUser = user.copy(name = name)
            setUserUseCase.userRepository.setLocalUser(
                type = UserStoreType.CurrentUser,
                user = newUser
            )
        }
    }
