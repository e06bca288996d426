/*
 * Turns rep care screen actions into navigation, bottom sheet changes and external intents.
 * Navigation uses the router's NavHostController, which each such method reaches by casting the
 * router to RepCareRouter. Showing and hiding the sheet runs on the supplied UI coroutine scope.
 * Phone, video and chat links become intents that are passed to the view model, which forwards
 * them inside its own viewModelScope. The scopeId becomes part of the bus transfer route.
 */
package com.renrolin.android.feature.bookingdetails.repcare;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.material.ModalBottomSheetState;
import android.content.Intent;
import android.net.Uri;
import com.renrolin.android.common.IntentHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavController;

import com.renrolin.android.ui.navigation.Screen;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
public final class RepCareInteraction implements RepCareUiInteraction {
    /**
     * Declared as RepCareDefaults but cast to RepCareRouter on use, so any other implementation
     * throws ClassCastException when navigation is attempted.
     */
    public final RepCareDefaults router;
    public final String scopeId;
    public final RepCareViewModel viewModel;
    /**
     * Used only for the bottom sheet coroutines, which suspend while the sheet animates.
     */
    public final CoroutineScope scope;
    public final ModalBottomSheetState scaffoldState;

    public RepCareInteraction(ModalBottomSheetState scaffoldState, RepCareDefaults router, RepCareViewModel viewModel, String scopeId, CoroutineScope scope) {
        this.router = router;
        this.scopeId = scopeId;
        this.viewModel = viewModel;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    /**
     * Pops one back stack entry; the Boolean result, false when nothing was popped, is ignored.
     */
    @Override
    public final void navigateBack() {
        ((RepCareRouter) router).navController.popBackStack();
    }

    @Override
    public final void onTextChatClick() {
        // Toggling the sheet is a suspend call, so it is launched on the UI scope instead of
        // running inline.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RepCareTextChatToggleCoroutineKt.toggleTextChatSheet(scaffoldState, (Continuation) c));
    }

    @Override
    public final void onVideoChatClick(String googleMeet) {
        // A null link throws NullPointerException here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(googleMeet, "googleMeet");
        RepCareViewModel repCareViewModel = viewModel;
        repCareViewModel.getClass();
        // Handling runs in viewModelScope, so it is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> repCareViewModel.handleIntent(IntentHelper.createLinkChooser(googleMeet), (Continuation) c));
    }

    @Override
    public final void onTextChatClick(String facebookId, String whatsAppNumber) {
        // The hide is launched before the null checks, so the sheet closes even when both contacts
        // are null and no link is opened.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RepCareTextChatHideCoroutineKt.hideTextChatSheet(scaffoldState, (Continuation) c));
        RepCareViewModel repCareViewModel = viewModel;
        repCareViewModel.getClass();
        // WhatsApp is preferred over Facebook when both are given
        String url;
        if (whatsAppNumber != null) {
            url = "https://wa.me/".concat(whatsAppNumber);
        } else {
            if (facebookId == null) {
                return;
            }
            url = "https://www.facebook.com/".concat(facebookId);
        }
        // Copied into an effectively final local so that the lambda can capture it.
        String link = url;
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> repCareViewModel.handleIntent(IntentHelper.createLinkChooser(link), (Continuation) c));
    }

    @Override
    public final void onBusTransferClick() {
        RepCareRouter repCareRouter = (RepCareRouter) this.router;
        repCareRouter.getClass();
        String bookingDetailsScopeId = this.scopeId;
        // scopeId is checked for null only here; a null id throws before the route is built.
        Intrinsics.checkNotNullParameter(bookingDetailsScopeId, "scopeId");
        // Builds the bus transfer route from the booking details scope id.
        String route = Screen.BusTransfer.INSTANCE.createRoute(bookingDetailsScopeId);
        // Null navigation options and navigator extras give default navigation behaviour.
        repCareRouter.navController.navigate(route, null, null);
    }

    @Override
    public final void onPhoneClick(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        RepCareViewModel repCareViewModel = viewModel;
        // The number follows the tel: scheme as given, for example "+441234" becomes tel:+441234.
        repCareViewModel.getClass();
        // ACTION_DIAL only opens the dialer with the number filled in.
        BuildersKt.launch(ViewModelKt.getViewModelScope(repCareViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> repCareViewModel.handleIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), (Continuation) c));
    }

    /**
     * Navigates to the fixed help center route, which takes no arguments.
     */
    @Override
    public final void onHelpCenterClick() {
        ((RepCareRouter) router).navController.navigate(Screen.HelpCenter.INSTANCE.getRoute(), null, null);
    }
}
