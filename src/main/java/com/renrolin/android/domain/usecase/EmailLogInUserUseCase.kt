/*
 * Suspend invoke taking an email and a password, returning a Boolean.
 */
package com.renrolin.android.domain.usecase

interface EmailLogInUserUseCase {
    suspend operator fun invoke(email: String, password: String): Boolean
}
