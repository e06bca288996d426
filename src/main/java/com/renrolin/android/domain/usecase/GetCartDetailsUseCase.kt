package com.renrolin.android.domain.usecase

interface GetCartDetailsUseCase {
    suspend operator fun invoke(cartId: String): CartItem?
}
