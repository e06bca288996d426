/*
 * Routes each cart event either to navigation or to a coroutine on the cart view model. Navigation
 * events cast host to ExcursionCartNavigator, so any other ExcursionCartContract here throws
 * ClassCastException. Data events launch a suspend function in the view model's scope. Removal and
 * promo code changes run on ioDispatcher, while the delete pop-up, booking creation and promo
 * error clearing run on defaultDispatcher. onCreateBooking is the only handler that changes state
 * synchronously before launching.
 */
package com.renrolin.android.feature.excursion.cart;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.renrolin.android.ui.navigation.Screen;


public final class ExcursionCartActions implements ExcursionCartEvents {

    public final ExcursionCartContract host;

    public final ExcursionCartViewModel viewModel;

    /**
     * Both references are stored as given with no null check, and every handler dereferences one
     * of them.
     */
    public ExcursionCartActions(ExcursionCartContract excursionCartContract, ExcursionCartViewModel excursionCartViewModel) {
        this.host = excursionCartContract;
        this.viewModel = excursionCartViewModel;
    }

    /**
     * Pops the navigation back stack and leaves view model state alone.
     */
    @Override
    public final void onBack() {
        ((ExcursionCartNavigator) this.host).navigation.navController.popBackStack();
    }

    @Override
    public final void onItemChecked(String excursionId, String cartItemId) {
        Intrinsics.checkNotNullParameter(excursionId, "excursionId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        // Checking and unchecking open the same configuration target with the same ids; they
        // differ only in showAlert, true here and false in onItemUnchecked.
        navigator.navigateToConfiguration(excursionId, cartItemId, true);
    }

    @Override
    public final void onItemUnchecked(String excursionId, String cartItemId) {
        Intrinsics.checkNotNullParameter(excursionId, "excursionId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        navigator.navigateToConfiguration(excursionId, cartItemId, false);
    }

    @Override
    public final void onExcursionClick(String excursionId) {
        Intrinsics.checkNotNullParameter(excursionId, "excursionId");

        ExcursionCartNavigator navigator = (ExcursionCartNavigator) this.host;

        Screen.ExcursionDetails builtTarget = Screen.ExcursionDetails.INSTANCE;

        // Passes null as createRoute's second argument, then navigates with the route string it
        // returns.
        String route2 = builtTarget.createRoute(excursionId, null);

        navigator.navigation.navController.navigate(route2);
    }

    @Override
    public final void onRemoveItemRequest(String cartId, String cartItemId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");

        ExcursionCartViewModel viewModel = this.viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        // The lambda ignores its scope parameter and passes only the continuation on, so the
        // launched coroutine simply runs showDeletePopUp for this cart item.
        kotlin.jvm.functions.Function2 cartViewModelShowDeletePopUp1 =
                (s, c) -> ExcursionCartViewModelShowDeletePopUp1Kt.showDeletePopUp(viewModel, cartId, cartItemId, (kotlin.coroutines.Continuation) c);

        // The pop-up request runs on defaultDispatcher, while the actual removal in onRemoveItem
        // runs on ioDispatcher.
        BuildersKt.launch(scope, viewModel.defaultDispatcher, CoroutineStart.DEFAULT, cartViewModelShowDeletePopUp1);
    }

    @Override
    public final void onRemoveItem(String cartId, String cartItemId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");

        ExcursionCartViewModel viewModel = this.viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        kotlin.jvm.functions.Function2 block =
                (s, c) -> ExcursionCartViewModelRemoveCartItem1Kt.removeCartItem(viewModel, cartId, cartItemId, (kotlin.coroutines.Continuation) c);

        BuildersKt.launch(scope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onCreateBooking() {
        ExcursionCartViewModel viewModel = this.viewModel;

        MutableStateFlow cartState = viewModel.cartState;

        // Retries until compareAndSet accepts, so a concurrent cartState change between the read
        // and the write is not lost. Mask 510 has bit 1 clear and bits 2 through 256 set, so under
        // Kotlin's copy$default convention only the first field takes the passed true.
        Object current;
        CartUiState updatedResult;
        do {
            current = cartState.getValue();
            updatedResult = CartUiState.copy$default((CartUiState) current, true, null, null, false, 510);
        } while (!cartState.compareAndSet(current, updatedResult));

        // Because the update above finishes before this launch, cartState already holds the new
        // value when createBooking begins.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        kotlin.jvm.functions.Function2 block2 =
                (s, c) -> ExcursionCartViewModelCreateBooking2Kt.createBooking(viewModel, (kotlin.coroutines.Continuation) c);

        BuildersKt.launch(scope, viewModel.defaultDispatcher, CoroutineStart.DEFAULT, block2);
    }

    @Override
    public final void onRemovePromoCode(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");

        ExcursionCartViewModel viewModel = this.viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        kotlin.jvm.functions.Function2 block =
                (s, c) -> ExcursionCartViewModelRemovePromoCode1Kt.removePromoCode(viewModel, cartId, (kotlin.coroutines.Continuation) c);

        BuildersKt.launch(scope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onAddPromoCode(String cartId, String promoCode) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");

        ExcursionCartViewModel viewModel = this.viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        kotlin.jvm.functions.Function2 block =
                (s, c) -> ExcursionCartViewModelAddPromoCode1Kt.addPromoCode(viewModel, cartId, promoCode, (kotlin.coroutines.Continuation) c);

        // promoCode is passed as given; the only check in this method is the null check above.
        BuildersKt.launch(scope, viewModel.ioDispatcher, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onClearPromoCodeError() {
        ExcursionCartViewModel viewModel = this.viewModel;

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        kotlin.jvm.functions.Function2 block =
                (s, c) -> ExcursionCartViewModelClearPromoCodeError1Kt.clearPromoCodeError(viewModel, (kotlin.coroutines.Continuation) c);

        // Clearing the error runs on defaultDispatcher rather than ioDispatcher.
        BuildersKt.launch(scope, viewModel.defaultDispatcher, CoroutineStart.DEFAULT, block);
    }
}
