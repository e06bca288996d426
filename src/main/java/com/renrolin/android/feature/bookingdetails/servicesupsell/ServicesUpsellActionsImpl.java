/*
 * Turns selection-screen actions into work on ServicesUpsellViewModel. Back calls the lambda given
 * at construction. The drawer toggle rewrites the view model's state flow in place on the calling
 * thread. Link taps, single selections and confirmation launch coroutines in the view model's
 * scope; the two selection paths run on its defaultDispatcher. Selection and confirmation do
 * nothing while the state is null, and a single selection also needs the booking to carry a
 * signature.
 */
package com.renrolin.android.feature.bookingdetails.servicesupsell;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import com.renrolin.amp.bapi.data.BapiBookingSignature;
import com.renrolin.android.ui.component.RichTextLink;




public final class ServicesUpsellActionsImpl implements ServicesUpsellActions {

    public final Function0 onBackClick;
    public final ServicesUpsellViewModel viewModel;

    public ServicesUpsellActionsImpl(Function0 onBackClick, ServicesUpsellViewModel viewModel) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
    }

    @Override
    public void onLinkClick(RichTextLink link) {
        Intrinsics.checkNotNullParameter(link, "link");
        ServicesUpsellViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ServicesUpsellViewModelSetClickedLink1Kt.setClickedLink(viewModel, link, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public void onBackClick() {
        this.onBackClick.invoke();
    }

    @Override
    public void onSelectService(UpsellService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        ServicesUpsellViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Reads a snapshot of the state now and hands that value to the job, so the job does not
        // see state changes made before it runs.
        ServicesUpsellUiState value = (ServicesUpsellUiState) ((StateFlow) viewModel.getUiState()).getValue();
        if (value != null) {
            // If the booking has no signature, the selection is a no-op and nothing is launched.
            BapiBookingSignature signature = value.booking.getSignature();
            if (signature != null) {
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                kotlin.jvm.functions.Function2 block = (s, c) -> ServicesUpsellViewModelSetServiceSelection1Kt.setServiceSelection(viewModel, service, value, signature, (kotlin.coroutines.Continuation) c);
                BuildersKt.launch(scope, viewModel.defaultDispatcher, CoroutineStart.DEFAULT, block);
            }
        }
    }

    @Override
    public void toggleServiceDrawer() {
        // Works on the view model's mutable flow directly instead of through a coroutine. With a
        // null state the loop stores null again and ends, so the toggle has no effect.
        MutableStateFlow uiState = this.viewModel._uiState;
        Object expected;
        ServicesUpsellUiState state;
        // Retries until the flipped drawer flag is stored; mask 125 copies every other field
        do {
            Object value;
            expected = value = uiState.getValue();
            state = (ServicesUpsellUiState) value;
        } while (!uiState.compareAndSet(expected, state != null
                ? ServicesUpsellUiState.copy(state, false, !state.isServiceDrawerExpanded, null, 0.0F, 125)
                : null));
    }

    @Override
    public void onSelectionConfirm() {
        ServicesUpsellViewModel viewModel = this.viewModel;
        // Unlike onSelectService, no booking signature is needed here; the whole current state
        // snapshot is passed to the confirmation job.
        ServicesUpsellUiState value = (ServicesUpsellUiState) ((StateFlow) viewModel.getUiState()).getValue();
        if (value != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            kotlin.jvm.functions.Function2 block = (s, c) -> ServicesUpsellViewModelSetServicesSelection1Kt.setServicesSelection(viewModel, value, (kotlin.coroutines.Continuation) c);
            BuildersKt.launch(scope, viewModel.defaultDispatcher, CoroutineStart.DEFAULT, block);
        }
    }
}
