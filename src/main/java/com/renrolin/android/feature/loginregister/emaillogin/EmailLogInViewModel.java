package com.renrolin.android.feature.loginregister.emaillogin;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CheckUserExistsUseCase;
import com.renrolin.android.domain.usecase.LogInUserUseCase;

import event.EventCollector;
import event.GenericEvent;
import event.ToastEvent;

import fg.g_2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import xg.k_2;

/**
 * Holds the email log-in screen state in uiState and forwards event, toast and tracking calls to
 * the handlers passed to the constructor.
 */
public final class EmailLogInViewModel extends ViewModel implements GenericEvent, ToastEvent, EventCollector {
    // Identity markers.
    public static final Object SENTINEL = new Object();
    /**
     * Compared only by reference, since a fresh Object equals no other value.
     */
    public static final Object EMPTY_SENTINEL = new Object();
    public final CheckUserExistsUseCase checkUserExistsUseCase;
    public final EventCollector eventCollector;
    public final GenericEvent genericEvent;
    public final LogInUserUseCase logInUserUseCase;
    public final ToastEvent toastEvent;
    /**
     * Starts with no loading and no error pop-up. Writers replace the value only through
     * compareAndSet retry loops.
     */
    public final MutableStateFlow uiState = kotlinx.coroutines.flow.h_2.c(new EmailLogInUiState(false, false));

    public EmailLogInViewModel(CheckUserExistsUseCase checkUserExists, LogInUserUseCase logInUser, GenericEvent genericEvent, ToastEvent toastEvent, EventCollector eventCollector) {
        g_2.k(checkUserExists, "checkUserExists");
        g_2.k(logInUser, "logInUser");
        g_2.k(genericEvent, "genericEvent");
        g_2.k(toastEvent, "toastEvent");
        g_2.k(eventCollector, "eventCollector");
        this.checkUserExistsUseCase = checkUserExists;
        this.logInUserUseCase = logInUser;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.eventCollector = eventCollector;
    }

    @Override
    public final void CollectEvent(k_2 onEventReceived, Composer composer, int i) {
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1298223058);
        xg.o_2 change = ComposerKt.a;
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, i & 14);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmailLogInViewModel$CollectEvent$1(this, onEventReceived, i);
        }
    }

    @Override
    public final void CollectEventIf(Object value, k_2 onEventReceived, Composer composer, int i) {
        g_2.k(value, "value");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(344778901);
        xg.o_2 change = ComposerKt.a;
        // Keeps bits 4 to 6 of i and always sets bit 3. For example, i = 0x75 is passed on as
        // 0x78.
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (i & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmailLogInViewModel$CollectEventIf$1(this, value, onEventReceived, i);
        }
    }

    @Override
    public final void CollectEventOf(Class type, k_2 onEventReceived, Composer composer, int i) {
        g_2.k(type, "type");
        g_2.k(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1381877169);
        xg.o_2 change = ComposerKt.a;
        // Same masking as CollectEventIf: (i & 112) | 8.
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (i & 112) | 8);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmailLogInViewModel$CollectEventOf$1(this, type, onEventReceived, i);
        }
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int i) {
        g_2.k(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1309065073);
        xg.o_2 change = ComposerKt.a;
        // Passes a fixed 8 instead of bits taken from i.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EmailLogInViewModel$CollectToast$1(this, context, i);
        }
    }

    /**
     * emit, showToast and trackEvent forward unchanged to the injected handlers; this class adds
     * no behaviour to them.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void trackEvent(Map eventData) {
        g_2.k(eventData, "eventData");
        this.eventCollector.trackEvent(eventData);
    }

    /**
     * Only password goes through the argument check; username is passed on as given and may be
     * null.
     */
    public final void onLoginClick(String username, String password) {
        g_2.k(password, "password");
        MutableStateFlow state = this.uiState;
        Object value;
        // Mask 2 keeps isErrorPopUpShown. isLoading becomes false because copy takes no isLoading
        // argument.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, EmailLogInUiState.copy((EmailLogInUiState) value, false, 2)));
        // The state swap above has finished before this call, so its write always precedes
        // anything EmailLogInViewModel$onLoginClick$2 does.
        h5.k_2.L(androidx.compose.ui.text.font.o_2.V(this), null, null, new EmailLogInViewModel$onLoginClick$2(username, this, password, null), 3);
    }
}
