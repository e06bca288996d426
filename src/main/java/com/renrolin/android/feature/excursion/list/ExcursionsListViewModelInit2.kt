/*
 * Keeps uiState.numberOfItemsInCart in step with the cart: each non-null cart emission from the
 * hotel repository is mapped to its item count and written into the state, with catchEmit(0)
 * applied after the mapping.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.repository.impl.HotelRepositoryImpl
import com.renrolin.android.domain.usecase.impl.CurrencyUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

internal class ExcursionsListViewModelInit2(
    private val viewModel: ExcursionsListViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException unless getCartBasics is a CurrencyUseCaseImpl backed by
        // HotelRepositoryImpl.
        val cartBasics = ((viewModel.getCartBasics as CurrencyUseCaseImpl).repository as HotelRepositoryImpl)
            .getCartBasic()
        // mapLatest cancels a count still being computed when a newer cart arrives, so only the
        // latest cart reaches the state.
        cartBasics.filterNotNull().mapLatest(ExcursionsListViewModelInit21())
            .catchEmit(0)
            .collect { numberOfItems ->
                viewModel.uiState.update {
                    it.copy(numberOfItemsInCart = numberOfItems)
                }
            }
    }
}
