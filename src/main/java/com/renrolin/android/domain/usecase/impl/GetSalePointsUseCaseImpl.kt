/*
 * Exposes the sale points as a cold flow that calls the repository once per collection and emits
 * the single result.
 */
package com.renrolin.android.domain.usecase.impl

import com.renrolin.android.data.repository.AuthRepository
import com.renrolin.android.data.repository.impl.SalePointRepositoryImpl
import com.renrolin.android.domain.usecase.GetSalePointsUseCase
import kotlinx.coroutines.flow.flow

class GetSalePointsUseCaseImpl(
    private val salePointRepository: AuthRepository,
) : GetSalePointsUseCase {
    override operator fun invoke() = flow { emit((salePointRepository as SalePointRepositoryImpl).getSalePoints()) }
}
