/*
 * Holds the profile screen's state and the actions behind it. State lives in one MutableStateFlow
 * of ProfileUiState and is exposed read-only. Every update reads the current value, builds a copy
 * whose bitmask picks the one field that changes, and retries compareAndSet until no other writer
 * got in between. Rows are rebuilt from a User, with edit callbacks that call back into this view
 * model. Log-out work runs as coroutines on viewModelScope, while event and toast handling is
 * delegated to the injected GenericEvent and ToastEvent.
 */
package com.renrolin.android.feature.profile;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;


import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase2;
import com.renrolin.android.domain.usecase.RateDetailsNavigationTarget;
import com.renrolin.android.domain.usecase.UseCaseDefaults;
import com.renrolin.android.domain.usecase.UserStoreAccess;
import com.facebook.login.LoginManager;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.List;

import kotlin.collections.EmptyList;

import app.mapping.DapiMappers;

import pl.syranex.syranex.R;

public final class ProfileViewModel extends ViewModel implements GenericEvent, ToastEvent
{
	public final GetUserUseCase getUserUseCase;
	public final UserStoreAccess logOutUserUseCase;
	public final GetUserUseCase2 setUserUseCase;
	public final RateDetailsNavigationTarget deleteUserUseCase;
	public final LoginManager loginManager;
	public final UseCaseDefaults userFeedbackUseCase;
	public final GenericEvent genericEvent;
	public final ToastEvent toastEvent;
	/**
	 * Only writable state; each update in this class reads it, builds a copy and retries
	 * compareAndSet until it wins.
	 */
	public final MutableStateFlow<ProfileUiState> uiState;
	/**
	 * Read-only view of uiState for the UI, so outside code cannot set values.
	 */
	public final StateFlow<ProfileUiState> uiStateFlow;
	public User currentUser;

	public ProfileViewModel(GetUserUseCase getUser, UserStoreAccess logOutUser, GetUserUseCase2 setUser, RateDetailsNavigationTarget deleteUser, LoginManager loginManager, UseCaseDefaults userFeedback, GenericEvent genericEvent, ToastEvent toastEvent)
	{
		Intrinsics.checkNotNullParameter(getUser, "getUser");
		Intrinsics.checkNotNullParameter(logOutUser, "logOutUser");
		Intrinsics.checkNotNullParameter(setUser, "setUser");
		Intrinsics.checkNotNullParameter(deleteUser, "deleteUser");
		Intrinsics.checkNotNullParameter(loginManager, "loginManager");
		Intrinsics.checkNotNullParameter(userFeedback, "userFeedback");
		Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
		Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
		this.getUserUseCase = getUser;
		this.logOutUserUseCase = logOutUser;
		this.setUserUseCase = setUser;
		this.deleteUserUseCase = deleteUser;
		this.loginManager = loginManager;
		this.userFeedbackUseCase = userFeedback;
		this.genericEvent = genericEvent;
		this.toastEvent = toastEvent;
		// Starts with no rows, no selection, no image and both flags false.
		MutableStateFlow<ProfileUiState> state = StateFlowKt.MutableStateFlow(new ProfileUiState(EmptyList.INSTANCE, null, null, false, false));
		this.uiState = state;
		this.uiStateFlow = FlowKt.asStateFlow(state);
		// Runs last, after uiState and every dependency are assigned, because it receives this.
		ObserveUserFlowKt.observeUserFlow(this);
	}

	/**
	 * Builds four rows in fixed order, Email, Name, Surname, Phone, from the user's fields, each
	 * labelled from a string resource with no format arguments; Email has no action, and each
	 * other row forwards the edited text with this view model to its own change handler.
	 */
	public static final List generateProfileItems(ProfileViewModel viewModel, User user)
	{
		TextArgs.Companion companion = TextArgs.Companion;
		return CollectionsKt.listOf(new ProfileItem[] {
				new ProfileItem(ProfileItemType.Email, companion.make(R.string.s617, new Object[0]), user.getUsername(), null),
				new ProfileItem(ProfileItemType.Name, companion.make(R.string.s23, new Object[0]), user.getName(), (Function1<String, Unit>) value -> { OnNameChangedKt.onNameChanged(viewModel, value); return Unit.INSTANCE; }),
				new ProfileItem(ProfileItemType.Surname, companion.make(R.string.s24, new Object[0]), user.getSurname(), (Function1<String, Unit>) value -> { OnSurnameChangedKt.onSurnameChanged(viewModel, value); return Unit.INSTANCE; }),
				new ProfileItem(ProfileItemType.Phone, companion.make(R.string.s25, new Object[0]), user.getPhone(), (Function1<String, Unit>) value -> { OnPhoneChangedKt.onPhoneChanged(viewModel, value); return Unit.INSTANCE; })
		});
	}

	/**
	 * Called from SocialLoginCallback.onFailure; it clears the loading flag first and then
	 * launches the follow-up work on viewModelScope.
	 */
	public static final void onSocialLogOutError(ProfileViewModel viewModel)
	{
		// Retry until the compare-and-set stores isLoading = false.
		while (true)
		{
			MutableStateFlow state = viewModel.uiState;
			Object value = state.getValue();
			// Mask 23 keeps rows, selection, image and phone error, so only isLoading is replaced,
			// with false; a failed compareAndSet means another writer changed the state, and the
			// loop copies the newer value.
			if (state.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, false, 23)))
			{
				break;
			}
		}
		// The coroutine is tied to viewModelScope, so it is cancelled when the view model is
		// cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> RunSocialLogOutErrorKt.runSocialLogOutError(viewModel, continuation));
	}

	public static final void logOutFromApp(ProfileViewModel viewModel)
	{
		// Throws NullPointerException for a null view model before any coroutine is launched.
		viewModel.getClass();
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> RunLogOutFromAppKt.runLogOutFromApp(viewModel, continuation));
	}

	@Override
	public final void CollectEvent(Function1 onEventReceived, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
		// The restart group around the delegated call lets Compose re-run just this function; the
		// integer is its group key.
		composer.startRestartGroup(1886338210);
		// changed & 0xE forwards only bits 1 to 3, so changed 0b10110 becomes 0b0110.
		this.genericEvent.CollectEvent(onEventReceived, composer, changed & 0xE);
		var scope = composer.endRestartGroup();
		if (scope != null)
		{
			// Re-runs this call on recomposition.
			scope.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
		}
	}

	@Override
	public final void CollectToast(Context context, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		composer.startRestartGroup(1861098629);
		// Passes a fixed 8 rather than any bits of changed.
		this.toastEvent.CollectToast(context, composer, 8);
		var scope = composer.endRestartGroup();
		if (scope != null)
		{
			scope.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
		}
	}

	@Override
	public final void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
		composer.startRestartGroup(-167148737);
		// Keeps bits 4 to 6 of changed and sets bit 3, so changed 0x35 becomes 0x30 | 8 = 0x38.
		this.genericEvent.CollectEventIf(value, onEventReceived, composer, changed & 0x70 | 8);
		var scope = composer.endRestartGroup();
		if (scope != null)
		{
			scope.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
		}
	}

	@Override
	public final void CollectEventOf(Class type, Function1 onEventReceived, Composer composer, int changed)
	{
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
		composer.startRestartGroup(602610373);
		this.genericEvent.CollectEventOf(type, onEventReceived, composer, changed & 0x70 | 8);
		var scope = composer.endRestartGroup();
		if (scope != null)
		{
			scope.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
		}
	}

	@Override
	public final Object emit(Object event, Continuation continuation)
	{
		// Hands the continuation straight to the delegate, so both the suspension and the result
		// come from it.
		return this.genericEvent.emit(event, continuation);
	}

	@Override
	public final Object showToast(TextArgs args, Continuation continuation)
	{
		return this.toastEvent.showToast(args, continuation);
	}

	/**
	 * Stores the validation result in uiState and also returns it.
	 */
	public final boolean validatePhone(String phone)
	{
		Intrinsics.checkNotNullParameter(phone, "phone");
		boolean isBlank = StringsKt.isBlank(phone);
		boolean isPhoneError;
		// A blank phone is allowed; anything else must be a valid number.
		if (!isBlank && !DapiMappers.isValidPhone(phone))
		{
			isPhoneError = true;
		}
		else
		{
			isPhoneError = false;
		}
		// Mask 15 keeps rows, selection, image and loading, so only isPhoneError changes; the
		// false passed for isLoading is ignored.
		while (true)
		{
			MutableStateFlow state = this.uiState;
			Object value = state.getValue();
			if (state.compareAndSet(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, isPhoneError, 15)))
			{
				break;
			}
		}
		// Returns the computed flag rather than re-reading uiState: "" gives false, and a
		// non-blank number that DapiMappers rejects gives true.
		return isPhoneError;
	}
}
