package com.renrolin.android.feature.bookingdetails.servicesupsell;

import androidx.compose.ui.text.font.o_2;

import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.android.ui.component.RichTextLink;

import fg.g_2;

import h5.k_2;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;

/**
 * Back is forwarded to the caller's callback. Every other action reads or updates
 * viewModel.uiState.
 */
public final class ServicesUpsellActionsImpl implements ServicesUpsellActions {

    public final xg.a_2 onBackClick;
    public final ServicesUpsellViewModel viewModel;

    public ServicesUpsellActionsImpl(xg.a_2 onBackClick, ServicesUpsellViewModel viewModel) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
    }

    @Override
    public void onLinkClick(RichTextLink link) {
        g_2.k(link, "link");
        ServicesUpsellViewModel viewModel = this.viewModel;
        viewModel.getClass();
        k_2.L(o_2.V(viewModel), null, null, new ServicesUpsellViewModel$setClickedLink$1(viewModel, link, null), 3);
    }

    @Override
    public void onBackClick() {
        this.onBackClick.invoke();
    }

    @Override
    public void onSelectService(UpsellService service) {
        g_2.k(service, "service");
        ServicesUpsellViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // A selection needs a loaded state and a booking signature. If either is null, the tap is
        // dropped without feedback.
        ServicesUpsellUiState value = (ServicesUpsellUiState) ((e0_2) viewModel.getUiState()).getValue();
        if (value != null) {
            BapiBookingSignature signature = value.booking.getSignature();
            if (signature != null) {
                b0_2 scope = o_2.V(viewModel);
                ServicesUpsellViewModel$setServiceSelection$1 block = new ServicesUpsellViewModel$setServiceSelection$1(service,
                        value, viewModel, signature, null);
                // This runs on the view model's defaultDispatcher, unlike link clicks, which use
                // the scope's default.
                k_2.L(scope, viewModel.defaultDispatcher, null, block, 2);
            }
        }
    }

    @Override
    public void toggleServiceDrawer() {
        r0_2 uiState = this.viewModel.uiState;
        Object expected;
        ServicesUpsellUiState state;
        // Retries until the flipped drawer flag is stored; mask 125 copies every other field
        do {
            Object value;
            expected = value = uiState.getValue();
            state = (ServicesUpsellUiState) value;
        } while (!uiState.j(expected, state != null
                ? ServicesUpsellUiState.copy(state, false, !state.isServiceDrawerExpanded, null, 0.0F, 125)
                : null));
    }

    @Override
    public void onSelectionConfirm() {
        ServicesUpsellViewModel viewModel = this.viewModel;
        // Confirms whatever selection the current state holds. Before the state loads, this does
        // nothing.
        ServicesUpsellUiState value = (ServicesUpsellUiState) ((e0_2) viewModel.getUiState()).getValue();
        if (value != null) {
            b0_2 scope = o_2.V(viewModel);
            ServicesUpsellViewModel$setServicesSelection$1 block = new ServicesUpsellViewModel$setServicesSelection$1(value,
                    viewModel, null);
            k_2.L(scope, viewModel.defaultDispatcher, null, block, 2);
        }
    }
}
