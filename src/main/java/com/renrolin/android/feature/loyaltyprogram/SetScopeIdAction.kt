package com.renrolin.android.feature.loyaltyprogram

import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl

/**
 * Sets actual loyalty program state based on the given scope id.
 */
internal class SetScopeIdAction(
    private val viewModel: LoyaltyProgramViewModel,
) : suspend (String) -> Unit {
    /**
     * Throws if Koin has not been started. An id with no open scope sets the state to null.
     */
    override suspend fun invoke(scopeId: String) {
        val koin = AppLifecycleUseCaseImpl.koin
            ?: throw IllegalStateException("KoinApplication has not been started")
        viewModel.mailSubjectState.value =
            koin.getScopeOrNull(scopeId)?.get<LoyaltyProgramState>()
    }
}
