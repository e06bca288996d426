/*
 * Suspend invoke taking a login type, token, names, email and phone; it returns a Boolean.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.domain.model.LoginType

interface LogInRegisterUserUseCase {
    suspend operator fun invoke( loginType: LoginType, token: String, firstName: String, lastName: String, email: String, phone: String, ): Boolean
}
