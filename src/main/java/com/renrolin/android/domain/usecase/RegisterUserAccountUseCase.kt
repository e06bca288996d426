package com.renrolin.android.domain.usecase

interface RegisterUserAccountUseCase {
    suspend operator fun invoke( email: String, password: String, firstName: String, lastName: String )
}
