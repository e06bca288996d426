package com.renrolin.android.feature.loyaltyprogram

import org.koin.core.context.GlobalContext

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
        val koin = GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        viewModel.state.value =
            koin.getScopeOrNull(scopeId)?.get<LoyaltyProgramState>()
    }
}
