/*
 * Fills the right side of the top bar with the cart icon and a cart count derived from
 * uiState.cartItems by toCartItemsAmount, and forwards share taps to the listener's onShareClick.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R
import util.toCartItemsAmount

@Composable
fun BoxScope.ExcursionDetailsContentTopBar(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener
) {
    TopBarDefaults.defaultRightContent(
        shoppingCartIcon = painterResource(R.drawable.ic_cart),
        cartItemsAmount = uiState.cartItems.toCartItemsAmount(),
        onShareClick = { uiInteraction.onShareClick() }
    )
}
