/*
 * Backs a log-in-or-register screen. It keeps one MutableStateFlow of LogInOrRegisterUiState, and
 * each public action rewrites it through a compare-and-set retry loop. Longer work, such as
 * Facebook login, social log-in or register, mobile service results and toasts, goes to action
 * objects launched in viewModelScope. Event collection, toasts and analytics are not done here but
 * forwarded to the injected GenericEvent, ToastEvent and EventCollector, including the
 * Compose-facing Collect methods. The constructor registers a Facebook login callback on the
 * CallbackManager and onCleared removes it, so both must use the same request code.
 */
package com.renrolin.android.feature.loginregister.loginorregister;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import mobileservices.AuthResult;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.domain.usecase.AnalyticsEvent;
import com.renrolin.android.domain.usecase.CheckUserExistsUseCase;
import com.renrolin.android.domain.usecase.LogInRegisterUserUseCase;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.mapping.DapiMappers;

public final class LogInOrRegisterViewModel extends ViewModel implements GenericEvent, ToastEvent, EventCollector {
    public final CheckUserExistsUseCase checkUserExistsUseCase;
    public final LogInRegisterUserUseCase logInRegisterUserUseCase;
    public final LoginManager loginManager;
    public final CallbackManager callbackManager;
    public final CoroutineDispatcher defaultDispatcher;
    public final GenericEvent genericEvent;
    public final ToastEvent toastEvent;
    public final EventCollector eventCollector;
    /**
     * The single source of UI state; every writer copies the current value and swaps it in with
     * compareAndSet, so concurrent updates from coroutines do not overwrite each other.
     */
    public final MutableStateFlow<LogInOrRegisterUiState> state;
    /**
     * No method of this class assigns it; onLogInRegisterSocialClick treats null here as a failed
     * flow.
     */
    public User currentUser;
    public static final Object lock;

    static {
        lock = new Object();
    }

    public LogInOrRegisterViewModel(
                                    CheckUserExistsUseCase checkUserExists,
                                    LogInRegisterUserUseCase logInRegisterUser,
                                    LoginManager loginManager,
                                    CallbackManager callbackManager,
                                    GenericEvent genericEvent,
                                    ToastEvent toastEvent,
                                    EventCollector eventCollector,
                                    CoroutineDispatcher defaultDispatcher
    ) {
        this.checkUserExistsUseCase = checkUserExists;
        this.logInRegisterUserUseCase = logInRegisterUser;
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
        this.defaultDispatcher = defaultDispatcher;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        this.eventCollector = eventCollector;
        // Starts with an empty e-mail, all four flags false and no domain suggestion.
        this.state = StateFlowKt.MutableStateFlow(new LogInOrRegisterUiState("", false, false, false, false, null));
        // The callback receives this ViewModel so login results can reach its state.
        final var facebookLoginCallback = new LoginCallback(this);
        // registerCallback exists only on CallbackManagerImpl, so any other implementation is
        // rejected at construction with a FacebookException.
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        final var callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        // Results for the Facebook login request code go to loginManager with the callback above;
        // onCleared unregisters this same code.
        final var requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        callbackManagerImpl.registerCallback(requestCode,
                (resultCode, data) -> loginManager.onActivityResult(resultCode, data, facebookLoginCallback));
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // The fixed key lets the Compose runtime match this restart group across recompositions.
        Composer startRestartGroup = composer.startRestartGroup(505399166);
        // The caller's change flags are masked before being passed to the delegate.
        genericEvent.CollectEvent(onEventReceived, startRestartGroup, changed & 14);
        final var endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart; otherwise the scope
        // reruns this same method, with changed | 1, when it must recompose.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventIf(final Object value, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        Composer startRestartGroup = composer.startRestartGroup(695021659);
        // Same restart-group pattern as CollectEvent; value is forwarded unchanged.
        genericEvent.CollectEventIf(value, onEventReceived, startRestartGroup, 8 | (changed & 112));
        final var endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectEventOf(final Class type, Function1 onEventReceived, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        Composer startRestartGroup = composer.startRestartGroup(-1360596127);
        genericEvent.CollectEventOf(type, onEventReceived, startRestartGroup, 8 | (changed & 112));
        final var endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer startRestartGroup = composer.startRestartGroup(1633330465);
        // Passes a constant flag value instead of deriving it from changed.
        toastEvent.CollectToast(context, startRestartGroup, 8);
        final var endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public Object emit(Object genericUiEvent, Continuation continuation) {
        // Suspending; whatever the delegate returns, including a suspension marker, goes back to
        // the caller unchanged.
        return genericEvent.emit(genericUiEvent, continuation);
    }

    @Override
    public Object showToast(TextArgs textArgs, Continuation continuation) {
        return toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public void trackEvent(Map eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        eventCollector.trackEvent(eventData);
    }

    @Override
    public void onCleared() {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        // Removes the login callback registered in the constructor, so the CallbackManager no
        // longer holds a path back to this ViewModel once it is cleared.
        final var callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        final var requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        callbackManagerImpl.unregisterCallback(requestCode);
    }

    // Suggests a common e-mail domain when the entered one looks like a misspelling of it
    public final void updateEmailSuggestion(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String emailSuggestion;
        // Gives no suggestion for blank input or input without '@', e.g. while the user is still
        // typing the local part.
        if (StringsKt.isBlank(str) || !StringsKt.contains((CharSequence) str, (CharSequence) "@", false)) {
            emailSuggestion = null;
        } else {
            final var commonEmailDomains = CollectionsKt.listOf("gmail.com", "wp.pl", "onet.pl", "o2.pl", "interia.pl");
            final var unsupportedEmailDomains = CollectionsKt.listOf("tourco.example");
            final var parts = StringsKt.split(str, new String[]{"@"}, false, 0);
            if (parts.size() != 2) {
                emailSuggestion = null;
            } else {
                final var enteredDomain = (String) parts.get(1);
                // List contains uses equals, so the domain must match exactly, case included.
                if (unsupportedEmailDomains.contains(enteredDomain)) {
                    emailSuggestion = null;
                } else {
                    final Iterable<String> domains = commonEmailDomains;
                    // Scores are kept in the same order as commonEmailDomains so that an index
                    // maps back to its domain.
                    final var similarityScores = new ArrayList<Double>(CollectionsKt.collectionSizeOrDefault(domains, 10));
                    for (final var s : domains) {
                        final var score = DapiMappers.similarityTo(enteredDomain, s);
                        similarityScores.add(Double.valueOf(score));
                    }
                    final var it = similarityScores.iterator();
                    // With five fixed domains this never throws; it only guards an empty list.
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    var highestScore = ((Number) it.next()).doubleValue();
                    while (it.hasNext()) {
                        final var currentScore = ((Number) it.next()).doubleValue();
                        highestScore = Math.max(highestScore, currentScore);
                    }
                    // indexOf returns the first match, so on a tie the domain listed earlier wins.
                    final var maxScoreIndex = similarityScores.indexOf(Double.valueOf(highestScore));
                    // With scores 0.8, 0.3, 0.3, 0.2 and 0.1, the highest is 0.8 at index 0, so
                    // gmail.com is suggested; a top score of exactly 1.0, or of 0.5 or less, gives
                    // no suggestion.
                    if (highestScore > 0.5d && highestScore < 1.0d) {
                        emailSuggestion = commonEmailDomains.get(maxScoreIndex);
                    } else {
                        emailSuggestion = null;
                    }
                }
            }
        }
        // Stored with a leading '@', e.g. '@gmail.com', or null to clear the suggestion.
        final var domain = emailSuggestion != null ? "@".concat(emailSuggestion) : null;
        final var currentState = (LogInOrRegisterUiState) this.state.getValue();
        // Writes only when the suggestion differs from the stored one.
        if (!Intrinsics.areEqual(domain, currentState.similarEmailDomain)) {
            // Reads the latest state, builds a copy and retries until compareAndSet succeeds, so a
            // change made by another thread between read and write is not lost.
            while (true) {
                final var value = this.state.getValue();
                if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, false, false, false, false, domain, 31))) {
                    break;
                }
            }
        }
        if (emailSuggestion != null) {
            StringsKt.isBlank(emailSuggestion);
        }
    }

    public final boolean validateEmail(String str) {
        // Blank input fails before the pattern check runs; the stored error flag is always the
        // inverse of the returned result.
        final var isEmailValid = !StringsKt.isBlank(str) && DapiMappers.isEmailLike(str);
        final var isError = !isEmailValid;
        while (true) {
            final var value = this.state.getValue();
            if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, false, isError, false, false, null, 59))) {
                return isEmailValid;
            }
        }
    }

    public final void mobileServiceLauncherResult(AuthResult result) {
        while (true) {
            final var value = this.state.getValue();
            // Switches the second state flag on before launching the work, the same first step
            // onFacebookClick and onLogInRegisterSocialClick take.
            if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, true, false, false, false, null, 61))) {
                break;
            }
        }
        // Runs on the injected dispatcher in viewModelScope, so the handling is cancelled when the
        // ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.defaultDispatcher, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MobileServiceLauncherResultAction(this, result));
    }

    public final void showOperationFailedToast() {
        // EmptyCoroutineContext keeps viewModelScope's own dispatcher; the caller returns without
        // waiting for the toast.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ShowOperationFailedToastAction(this));
    }

    public final void hideLoading() {
        while (true) {
            final var value = this.state.getValue();
            if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, false, false, false, false, null, 55))) {
                return;
            }
        }
    }

    public final void onFacebookClick(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        while (true) {
            final var previous = this.state.getValue();
            // Applied before either coroutine is launched.
            final var next = LogInOrRegisterUiState.copy((LogInOrRegisterUiState) previous, null, true, false, false, false, null, 61);
            if (this.state.compareAndSet(previous, next)) {
                break;
            }
        }
        // Analytics for the 'Facebook' login runs on Dispatchers.Default, separate from the
        // injected dispatcher used for the login itself.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CollectLoginEventAction(this, "Facebook"));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.defaultDispatcher, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new FacebookLogInAction(this, context));
        // launch does not wait, so this update runs right after both coroutines are scheduled, not
        // after they finish; it writes false where the first update wrote true.
        while (true) {
            final var previous = this.state.getValue();
            final var next = LogInOrRegisterUiState.copy((LogInOrRegisterUiState) previous, null, false, false, false, false, null, 61);
            if (this.state.compareAndSet(previous, next)) {
                return;
            }
        }
    }

    public final void onLogInRegisterSocialClick(final boolean isLogin) {
        while (true) {
            final var value = this.state.getValue();
            if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, true, false, false, false, null, 61))) {
                break;
            }
        }
        // currentUser is read once, so the checks and the launched action use the same object even
        // if the field is replaced meanwhile.
        final var user = this.currentUser;
        // A missing user or login type gives a null name, which is still passed to the register
        // event.
        final var loginType = user != null ? user.getLoginType() : null;
        final var loginTypeName = loginType != null ? loginType.name() : null;
        final var eventData = AnalyticsEvent.register(loginTypeName);
        // Tracked before the checks, so the event is recorded even when the flow fails below.
        trackEvent(eventData);
        final var token = user != null ? user.getToken() : null;
        // A non-null token implies a non-null user, so getUsername is never called on null.
        if (token == null || StringsKt.isBlank(user.getUsername())) {
            while (true) {
                final var value = this.state.getValue();
                // Clears the flags before the failure toast, so the screen does not stay in its
                // busy state.
                if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, null, false, false, false, false, null, 53))) {
                    break;
                }
            }
            showOperationFailedToast();
            return;
        }
        // isLogin and the checked user are passed unchanged to the action.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SocialLogInRegisterAction(this, user, isLogin));
    }

    public final void onInputChanged(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        final var emailValue = StringsKt.replace(newValue, "\n", "", false);
        while (true) {
            final var value = this.state.getValue();
            // Stores only the cleaned text; neither validation nor the domain suggestion runs
            // here.
            if (this.state.compareAndSet(value, LogInOrRegisterUiState.copy((LogInOrRegisterUiState) value, emailValue, false, false, false, false, null, 62))) {
                return;
            }
        }
    }
}
