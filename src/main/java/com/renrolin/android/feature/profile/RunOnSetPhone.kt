/*
 * Saves a copy of the current user with the new phone as the local current user. It skips the save
 * when validatePhone returns true for the input or when currentUser is null.
 */
package com.renrolin.android.feature.profile

import com.renrolin.android.domain.model.UserStoreType

internal suspend fun ProfileViewModel.runOnSetPhone(phone: String) {
        if (validatePhone(phone)) {
            return
        }

        currentUser?.let { user ->
            val newUser = user.copy(phone = phone)
            setUserUseCase.userRepository.setLocalUser(
                type = UserStoreType.CurrentUser,
                user = newUser
            )
        }
    }
