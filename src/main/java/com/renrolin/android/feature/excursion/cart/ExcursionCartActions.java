package com.renrolin.android.feature.excursion.cart;

import com.renrolin.android.ui.navigation.Screen;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Forwards screen events. Navigation goes through the host and cart work goes through the view
 * model. host must be an ExcursionCartNavigator, or every cast below throws ClassCastException.
 */
public final class ExcursionCartActions implements ExcursionCartEvents {

    public final ExcursionCartContract host;

    public final ExcursionCartViewModel viewModel;

    public ExcursionCartActions(ExcursionCartContract excursionCartContract, ExcursionCartViewModel excursionCartViewModel) {
        this.host = excursionCartContract;
        this.viewModel = excursionCartViewModel;
    }

    @Override
    public final void onBack() {
        ((ExcursionCartNavigator) this.host).navigation.navController.o();
    }

    @Override
    public final void onItemChecked(String excursionId, String cartItemId) {
        fg.g_2.k(excursionId, "excursionId");
        fg.g_2.k(cartItemId, "cartItemId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        // A checked item passes true to navigateToConfiguration, while an unchecked one passes
        // false for the same ids.
        navigator.navigateToConfiguration(excursionId, cartItemId, true);
    }

    @Override
    public final void onItemUnchecked(String excursionId, String cartItemId) {
        fg.g_2.k(excursionId, "excursionId");
        fg.g_2.k(cartItemId, "cartItemId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        navigator.navigateToConfiguration(excursionId, cartItemId, false);
    }

    @Override
    public final void onExcursionClick(String excursionId) {
        fg.g_2.k(excursionId, "excursionId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        Screen.ExcursionDetails builtTarget = Screen.ExcursionDetails.INSTANCE;

        String route2 = builtTarget.createRoute(excursionId, null);

        androidx.navigation.k_2.n(
                navigator.navigation.navController,
                route2, null, 6);
    }

    @Override
    public final void onRemoveItemRequest(String cartId, String cartItemId) {
        fg.g_2.k(cartId, "cartId");
        fg.g_2.k(cartItemId, "cartItemId");

        ExcursionCartViewModel viewModel = this.viewModel;

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$showDeletePopUp$1 cartViewModelShowDeletePopUp1 =
                new ExcursionCartViewModel$showDeletePopUp$1(
        viewModel, cartId, cartItemId, null);

        // Only the pop-up is launched here, on defaultDispatcher. The removal itself is in
        // onRemoveItem and runs on ioDispatcher.
        h5.k_2.L(scope, viewModel.defaultDispatcher, null, cartViewModelShowDeletePopUp1, 2);
    }

    @Override
    public final void onRemoveItem(String cartId, String cartItemId) {
        fg.g_2.k(cartId, "cartId");
        fg.g_2.k(cartItemId, "cartItemId");

        ExcursionCartViewModel viewModel = this.viewModel;

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$removeCartItem$1 block =
                new ExcursionCartViewModel$removeCartItem$1(viewModel, cartId, cartItemId, null);

        h5.k_2.L(scope, viewModel.ioDispatcher, null, block, 2);
    }

    @Override
    public final void onCreateBooking() {
        ExcursionCartViewModel viewModel = this.viewModel;

        r0_2 cartState = viewModel.cartState;

        Object current;
        CartUiState updatedResult;
        // Each pass rebuilds the copy from a freshly read cartState value and repeats until j
        // accepts it. This update finishes before createBooking is launched.
        do {
            current = cartState.getValue();
            updatedResult = (CartUiState) CartUiState.copy((CartUiState) current, true, null, null, false, 510);
        } while (!cartState.j(current, updatedResult));

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$createBooking$2 block2 =
                new ExcursionCartViewModel$createBooking$2(viewModel, null);

        h5.k_2.L(scope, viewModel.defaultDispatcher, null, block2, 2);
    }

    @Override
    public final void onRemovePromoCode(String cartId) {
        fg.g_2.k(cartId, "cartId");

        ExcursionCartViewModel viewModel = this.viewModel;

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$removePromoCode$1 block =
                new ExcursionCartViewModel$removePromoCode$1(viewModel, cartId, null);

        // Adding and removing a promo code both run on ioDispatcher. Clearing its error uses
        // defaultDispatcher.
        h5.k_2.L(scope, viewModel.ioDispatcher, null, block, 2);
    }

    @Override
    public final void onAddPromoCode(String cartId, String promoCode) {
        fg.g_2.k(cartId, "cartId");
        fg.g_2.k(promoCode, "promoCode");

        ExcursionCartViewModel viewModel = this.viewModel;

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$addPromoCode$1 block =
                new ExcursionCartViewModel$addPromoCode$1(viewModel, cartId, promoCode, null);

        h5.k_2.L(scope, viewModel.ioDispatcher, null, block, 2);
    }

    @Override
    public final void onClearPromoCodeError() {
        ExcursionCartViewModel viewModel = this.viewModel;

        b0_2 scope = androidx.compose.ui.text.font.o_2.V(viewModel);

        ExcursionCartViewModel$clearPromoCodeError$1 block =
                new ExcursionCartViewModel$clearPromoCodeError$1(viewModel, null);

        h5.k_2.L(scope, viewModel.defaultDispatcher, null, block, 2);
    }
}
