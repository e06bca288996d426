package com.renrolin.android.feature.bookingdetails.repcare;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavController;

import com.renrolin.android.ui.navigation.Screen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
/**
 * Routes rep care actions to navigation, to the screen's coroutine scope, or to the view model's
 * scope. router must be a RepCareRouter, or the casts below fail.
 */
public final class RepCareInteraction implements RepCareUiInteraction {
    public final RepCareDefaults router;
    public final String scopeId;
    public final RepCareViewModel viewModel;
    public final CoroutineScope scope;
    public final ScaffoldState scaffoldState;

    public RepCareInteraction(ScaffoldState scaffoldState, RepCareDefaults router, RepCareViewModel viewModel, String scopeId, CoroutineScope scope) {
        this.router = router;
        this.scopeId = scopeId;
        this.viewModel = viewModel;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final void navigateBack() {
        ((RepCareRouter) router).navController.popBackStack();
    }

    @Override
    public final void onTextChatClick() {
        // Runs in the screen scope with the scaffold state, not in the view model's scope.
        RepCareUiInteraction$Companion$default$1$onTextChatClick$1 showToast = new RepCareUiInteraction$Companion$default$1$onTextChatClick$1(scaffoldState,
                null);
        BuildersKt.launch(scope, null, null, showToast, 3);
    }

    @Override
    public final void onVideoChatClick(String googleMeet) {
        Intrinsics.checkNotNullParameter(googleMeet, "googleMeet");
        RepCareViewModel repCareViewModel = viewModel;
        repCareViewModel.getClass();
        // The meeting link is handled in the view model's own scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), null, null, new RepCareViewModel$onVideoChatClick$1(repCareViewModel, googleMeet, null), 3);
    }

    @Override
    public final void onTextChatClick(String facebookId, String whatsAppNumber) {
        RepCareUiInteraction$Companion$default$1$onTextChatClick$2 showToast = new RepCareUiInteraction$Companion$default$1$onTextChatClick$2(scaffoldState,
                null);
        // The screen-scope coroutine starts even when neither contact is given.
        BuildersKt.launch(scope, null, null, showToast, 3);
        RepCareViewModel repCareViewModel = viewModel;
        repCareViewModel.getClass();
        // WhatsApp is preferred over Facebook when both are given
        String url;
        if (whatsAppNumber != null) {
            url = "https://wa.me/".concat(whatsAppNumber);
        } else {
            // With no contact at all, no link is opened.
            if (facebookId == null) {
                return;
            }
            // The id or number is appended unencoded.
            url = "https://www.facebook.com/".concat(facebookId);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), null, null, new RepCareViewModel$onTextChatClick$1(repCareViewModel, url, null), 3);
    }

    @Override
    public final void onBusTransferClick() {
        RepCareRouter repCareRouter = (RepCareRouter) this.router;
        repCareRouter.getClass();
        String bookingDetailsScopeId = this.scopeId;
        // scopeId must be non-null because the bus transfer route is built from it.
        Intrinsics.checkNotNullParameter(bookingDetailsScopeId, "scopeId");
        String route = Screen.BusTransfer.INSTANCE.createRoute(bookingDetailsScopeId);
        NavController.n(repCareRouter.navController, route, null, 6);
    }

    @Override
    public final void onPhoneClick(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        RepCareViewModel repCareViewModel = viewModel;
        repCareViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), null, null, new RepCareViewModel$onPhoneClick$1(repCareViewModel, phone, null), 3);
    }

    @Override
    public final void onHelpCenterClick() {
        NavController.n(((RepCareRouter) router).navController, Screen.HelpCenter.INSTANCE.getRoute(), null, 6);
    }
}
