/*
 * Logs a user in by email and password through the repository, and on success records the login
 * with the event logger and invokes the injected CartUseCase.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.LoginType
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.EmailLogInUserUseCase

internal class EmailLogInUserUseCaseImpl(
    private val eventLogger: EventLogger,
    private val userRepository: SearchRepository,
    private val enqueueGetFavoriteGroupsToImport: CartUseCase,
) : EmailLogInUserUseCase {

    override suspend operator fun invoke(email: String, password: String) =
        userRepository.emailLogInUser(email, password).also {
            if (it) {
                eventLogger.onLoginType(LoginType.EMAIL)
                eventLogger.onUnusedEvent("login", "EMAIL")
                enqueueGetFavoriteGroupsToImport()
            }
        }

}
