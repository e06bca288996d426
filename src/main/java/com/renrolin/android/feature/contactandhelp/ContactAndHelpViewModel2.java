/*
 * View model for contact and help. It merges four flows into one observable UI state and forwards
 * event and intent handling to injected helpers. The user and regulations flows come from the two
 * use cases. The sheet type and form data live in mutable state flows owned here, starting at
 * Write and an empty map. Each public action launches a coroutine in viewModelScope that runs a
 * separate helper object and returns its Job. The event and intent methods wrap the delegate call
 * in a Compose restart group, so a recomposition can re-run the same call with the same arguments.
 */
package com.renrolin.android.feature.contactandhelp;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.model.FormInputData;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.domain.usecase.impl.GetUserFlowUseCaseImpl;
import com.renrolin.android.domain.usecase.impl.RemoteConfigRegulationsUseCaseImpl;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.IntentEvent;

import kotlin.coroutines.Continuation;

import com.renrolin.android.feature.contactandhelp.ContactAndHelpUiState.UiStateDefaults;
import com.renrolin.android.ui.component.RichTextLink;


public final class ContactAndHelpViewModel2 extends ViewModel implements IntentEvent, GenericEvent {
    public final GenericEvent genericEvent;
    public final IntentEvent intentEvent;
    public final Flow<User> userFlow;
    /**
     * Public and mutable. A new value makes uiState recompute while uiState has a subscriber, and
     * setting an equal value emits nothing, since MutableStateFlow skips equal values.
     */
    public final MutableStateFlow<ContactAndHelpUiState.BottomSheetType> bottomSheetTypeState;
    /**
     * Form values per field, starting empty; it follows the same update rules as the sheet type
     * state.
     */
    public final MutableStateFlow<java.util.Map<ContactAndHelpUiState.InputFieldType, FormInputData>> customerServiceFormDataState;
    public final StateFlow<ContactAndHelpUiState> uiState;

    public ContactAndHelpViewModel2(
            IntentEvent intentEvent,
            GenericEvent genericEvent,
            GetUserUseCase getUser,
            GetRemoteConfigRegulationsUseCase getRemoteConfigRegulations) {
        super();
        Intrinsics.checkNotNullParameter(intentEvent, "intentEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(getRemoteConfigRegulations, "getRemoteConfigRegulations");
        this.intentEvent = intentEvent;
        this.genericEvent = genericEvent;
        // Requires the GetUserFlowUseCaseImpl implementation, or the cast throws
        // ClassCastException. The user flow is requested once here and kept for the life of the
        // view model.
        this.userFlow = ((GetUserFlowUseCaseImpl) getUser).invoke();
        MutableStateFlow<ContactAndHelpUiState.BottomSheetType> bottomSheetTypeState =
                StateFlowKt.MutableStateFlow(ContactAndHelpUiState.BottomSheetType.Write);
        this.bottomSheetTypeState = bottomSheetTypeState;
        MutableStateFlow<java.util.Map<ContactAndHelpUiState.InputFieldType, FormInputData>> customerServiceFormDataState =
                StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.customerServiceFormDataState = customerServiceFormDataState;
        // Likewise requires RemoteConfigRegulationsUseCaseImpl; its regulations flow is the fourth
        // input to the combined state.
        Flow regulations =
                ((RemoteConfigRegulationsUseCaseImpl) getRemoteConfigRegulations).observeRegulations();
        // Combines user, sheet type, form data and regulations into the UI state.
        StateFlow<ContactAndHelpUiState> uiStateFlow = FlowKt.stateIn(FlowKt.combine(
                                this.userFlow, bottomSheetTypeState, customerServiceFormDataState, regulations,
                        (user, type, formData, regulationList, continuation) -> new ContactAndHelpViewModel2UiState1(
                                this).invoke((User) user, (ContactAndHelpUiState.BottomSheetType) type, (java.util.Map) formData, (java.util.List) regulationList, continuation)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(
                        0L,
                        Long.MAX_VALUE), UiStateDefaults.initialState());
        // combine emits only after all four flows have produced a value, so until then uiState
        // holds UiStateDefaults.initialState(). With WhileSubscribed(0, Long.MAX_VALUE), the
        // upstream starts with the first subscriber and stops as soon as the last one leaves. The
        // last value is kept rather than reset to the initial state.
        this.uiState = uiStateFlow;
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // Opens a restart group, delegates, then registers a restart lambda with the same
        // arguments. Only bits 1 to 3 of changed (mask 14) reach the delegate.
        composer.startRestartGroup(-76711877);
        this.genericEvent.CollectEvent(onEventReceived, composer, changed & 14);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // A null scope means there is nothing to restart, so no lambda is registered.
            updateScope.updateScope(new ContactAndHelpViewModel2CollectEvent1(this, onEventReceived, changed));
        }
    }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-350329410);
        // Keeps bits 4 to 6 of changed and sets bit 3: for example, changed 127 gives 127 & 112 =
        // 112, then 112 | 8 = 120.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContactAndHelpViewModel2CollectEventIf1(this, value, onEventReceived, changed));
        }
    }

    @Override
    public void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(787537400);
        // Same masking as CollectEventIf.
        this.genericEvent.CollectEventOf(type, onEventReceived, composer, (changed & 112) | 8);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContactAndHelpViewModel2CollectEventOf1(this, type, onEventReceived, changed));
        }
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        // Returns the delegate's result unchanged, so a suspension inside genericEvent suspends
        // this call too.
        return this.genericEvent.emit(event, continuation);
    }

    @Override
    public void CollectIntent(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        composer.startRestartGroup(1004059947);
        // Passes the constant 8 instead of changed; the caller's changed value is used only by the
        // restart lambda.
        this.intentEvent.CollectIntent(context, composer, 8);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContactAndHelpViewModel2CollectIntent1(this, context, changed));
        }
    }

    /**
     * Forwarded unchanged; this view model adds no intent handling of its own.
     */
    @Override
    public Object handleIntent(Intent intent, Continuation continuation) {
        return this.intentEvent.handleIntent(intent, continuation);
    }

    public final Job mailToDefault() {
        // Each call builds a fresh helper and a new coroutine, so repeated taps start independent
        // jobs, and cancelling the returned Job stops only that one.
        return launch((scope, continuation) -> new ContactAndHelpViewModel2MailToDefault1(this).invoke(continuation));
    }

    public final Job makeCall() {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2MakeCall1(this).invoke(continuation));
    }

    public final Job onRegulationLinkClick(RichTextLink link) {
        // The link is captured by the lambda and handed to the helper when the coroutine runs.
        return launch((scope, continuation) -> new ContactAndHelpViewModel2OnRegulationLinkClick1(this, link).invoke(continuation));
    }

    public final Job openLink(ContactAndHelpSheetBase usefulLink) {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2OpenLink1(this, usefulLink).invoke(continuation));
    }

    public final Job openUsefulLinksSheet() {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2OpenUsefulLinksSheet1(this).invoke(continuation));
    }

    public final Job openWriteSheet() {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2OpenWriteSheet1(this).invoke(continuation));
    }

    public final Job resetInputFields() {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2ResetInputFields1(this).invoke(continuation));
    }

    /**
     * No null check is made on the map; it reaches the validation helper as given.
     */
    public final Job validateInputFields(java.util.Map newFormData) {
        return launch((scope, continuation) -> new ContactAndHelpViewModel2ValidateInputFields1(this, newFormData).invoke(continuation));
    }

    /**
     * Starts the block at once on viewModelScope with no extra context and the default start mode,
     * so it runs on that scope's dispatcher and is cancelled when the view model is cleared.
     */
    private Job launch(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public final Job writeMail(
            ContactWriteItemData.Topic topic,
            String mailSubject,
            String message) {
        // Only mailSubject and message are checked for null; topic is forwarded as given, null
        // included.
        Intrinsics.checkNotNullParameter(mailSubject, "mailSubject");
        Intrinsics.checkNotNullParameter(message, "message");
        // Uses the same launch settings as the private launch helper, with topic, subject and
        // message captured for the mail helper.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ContactAndHelpViewModel2WriteMail1(this, topic, mailSubject, message).invoke(continuation));
    }
}
