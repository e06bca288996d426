/*
 * Suspend invoke taking username, password, phone number and newsletter mask, returning a
 * RegisterUserAccountResult.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.RegisterUserAccountResult

interface RegisterUserAccountUseCase {
    suspend operator fun invoke( username: String, password: String, phoneNumber: String, newsletterMask: String ): RegisterUserAccountResult
}
