/*
 * Registers an account by email through the repository and, only when the result is Created, logs
 * a register event stamped with the current time in seconds and invokes the injected CartUseCase;
 * the repository result is returned as is.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.data.repository.SearchRepository
import com.renrolin.android.domain.model.RegisterUserAccountResult
import com.renrolin.android.domain.usecase.CartUseCase
import com.renrolin.android.domain.usecase.RegisterUserAccountUseCase

internal class EmailRegisterUserUseCaseImpl(
    private val eventLogger: EventLogger,
    private val userRepository: SearchRepository,
    private val enqueueGetFavoriteGroupsToImport: CartUseCase,
) : RegisterUserAccountUseCase {

    override suspend operator fun invoke(
        username: String,
        password: String,
        phoneNumber: String,
        newsletterMask: String
    ) = userRepository.emailRegisterUser(username, username, password, phoneNumber, newsletterMask).also {
        // Any other RegisterUserAccountResult value skips both the event and the CartUseCase call.
        if (it == RegisterUserAccountResult.Created) {
            eventLogger.onUnusedEvent("register", currentTimeSeconds())
            enqueueGetFavoriteGroupsToImport()
        }
    }

}
