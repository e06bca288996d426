/*
 * Loads the current cart and its details into cartState and then sends an analytics event.
 * isLoading is set at the start and cleared on every exit except cancellation. CartMapper builds
 * cartExcursions and unavailableExcursions from the same details, and only its boolean flag
 * differs. Other actions call this after a successful change.
 */
package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.usecase.AnalyticsEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun ExcursionCartViewModel.loadCartDetails() {
    cartState.update { it.copy(isLoading = true) }

    // Without a cart the loading ends, and the screen shows its empty state.
    val cart = getCartBasicsUseCase().firstCatchingEmit()
    if (cart == null) return cartState.update { it.copy(isLoading = false) }

    try {
        // A null result ends loading and leaves the rest of the state untouched.
        val cartDetails = getCartDetailsUseCase(cart.id)
        if (cartDetails == null) return cartState.update { it.copy(isLoading = false) }

        // If no language is set, the default language's locale is used.
        val currentLocale = languageState.first() ?: Language.default().locale
        // Excursions and packages are both counted; for example, 2 excursions and 1 package give
        // totalItems 3.
        val availableItems = cartDetails.excursions.orEmpty().size + cartDetails.excursionPackages.orEmpty().size

        cartState.update {
            it.copy(
                isLoading = false,

                cartId = cartDetails.cartId,
                cartExcursions = CartMapper.buildCartExcursions(cartDetails, currentLocale, true),
                unavailableExcursions = CartMapper.buildCartExcursions(cartDetails, currentLocale, false),
                promotedExcursions = emptyList(),
                totalPrice = cartDetails.totalPrice.priceString().orEmpty(),
                totalItems = availableItems,

                promoCode = cartDetails.promoCode,
                promoCodeError = false,
            )
        }

        @Suppress("UNCHECKED_CAST")
        trackEvent(AnalyticsEvent.excursionCart(cartDetails) as Map<String, Any?>)
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine stops normally.
        if (t is CancellationException) throw t
        // Errors are only printed; loading ends and the rest of the cart state keeps its previous values.
        t.printStackTrace()
        cartState.update { it.copy(isLoading = false) }
    }
}
