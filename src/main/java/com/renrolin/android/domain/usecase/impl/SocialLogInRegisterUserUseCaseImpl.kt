/*
 * Logs in or registers a user through a social login type and, only when that succeeds, records
 * login events and invokes the cart use case.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.LogInRegisterUserUseCase

internal class SocialLogInRegisterUserUseCaseImpl(
    private val eventLogger: EventLogger,
    private val userRepository: SearchRepository,
    private val enqueueGetFavoriteGroupsToImport: CartUseCase,
) : LogInRegisterUserUseCase {
    /**
     * Forwards all six arguments to the repository in the same order and returns its success flag
     * unchanged.
     */
    override suspend fun invoke(
        loginType: LoginType,
        token: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
    ): Boolean {
        val success = userRepository.socialLogInRegisterUser(
            loginType,
            token,
            firstName,
            lastName,
            email,
            phone,
        )
        // On failure nothing is logged and the cart use case is not invoked, so these side effects
        // follow only a successful login.
        if (success) {
            eventLogger.onLoginType(loginType)
            eventLogger.onUnusedEvent("login", loginType.name)
            // Runs after both logging calls, and its result is discarded.
            enqueueGetFavoriteGroupsToImport()
        }
        return success
    }
}
