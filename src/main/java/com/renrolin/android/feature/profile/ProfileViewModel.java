package com.renrolin.android.feature.profile;

import android.content.Context;

import androidx.compose.runtime.p_2;
import androidx.compose.ui.text.font.o_2;
import androidx.lifecycle.y0_2;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.User;
import com.renrolin.android.domain.usecase.GetUserUseCase;
import com.renrolin.android.domain.usecase.GetUserUseCase2;
import com.renrolin.android.domain.usecase.RateDetailsNavigationTarget;
import com.renrolin.android.domain.usecase.UseCaseDefaults;
import com.renrolin.android.domain.usecase.UserStoreAccess;
import com.facebook.login.a0_2;

import events.GenericEvent;
import events.ToastEvent;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.l_2;

import kotlinx.coroutines.flow.e0_2;
import kotlinx.coroutines.flow.r0_2;

import app.mapping.DapiMappers;

import pl.syranex.syranex.R;

/**
 * Holds profile screen state and forwards the event and toast interfaces to the injected
 * genericEvent and toastEvent.
 */
public final class ProfileViewModel extends y0_2 implements GenericEvent, ToastEvent
{
	public final GetUserUseCase getUserUseCase;
	public final UserStoreAccess logOutUserUseCase;
	public final GetUserUseCase2 setUserUseCase;
	public final RateDetailsNavigationTarget deleteUserUseCase;
	public final a0_2 loginManager;
	public final UseCaseDefaults userFeedbackUseCase;
	public final GenericEvent genericEvent;
	public final ToastEvent toastEvent;
	public final r0_2 uiState;
	public final e0_2 uiStateFlow;
	public User currentUser;

	public ProfileViewModel(GetUserUseCase getUser, UserStoreAccess logOutUser, GetUserUseCase2 setUser, RateDetailsNavigationTarget deleteUser, a0_2 loginManager, UseCaseDefaults userFeedback, GenericEvent genericEvent, ToastEvent toastEvent)
	{
		fg.g_2.k(getUser, "getUser");
		fg.g_2.k(logOutUser, "logOutUser");
		fg.g_2.k(setUser, "setUser");
		fg.g_2.k(deleteUser, "deleteUser");
		fg.g_2.k(loginManager, "loginManager");
		fg.g_2.k(userFeedback, "userFeedback");
		fg.g_2.k(genericEvent, "genericEvent");
		fg.g_2.k(toastEvent, "toastEvent");
		this.getUserUseCase = getUser;
		this.logOutUserUseCase = logOutUser;
		this.setUserUseCase = setUser;
		this.deleteUserUseCase = deleteUser;
		this.loginManager = loginManager;
		this.userFeedbackUseCase = userFeedback;
		this.genericEvent = genericEvent;
		this.toastEvent = toastEvent;
		// Starts with no items, no selection, no image, not loading and no phone error;
		// uiStateFlow wraps this same state.
		r0_2 state = kotlinx.coroutines.flow.h_2.c(new ProfileUiState(EmptyList.INSTANCE, null, null, false, false));
		this.uiState = state;
		this.uiStateFlow = new e0_2(state);
		// ProfileViewModel$1 is launched once per instance, at construction.
		h5.k_2.L(o_2.V(this), null, null, new ProfileViewModel$1(this, null), 3);
	}

	/**
	 * Order is fixed: Email, Name, Surname, Phone. Email gets a null action; the other three get
	 * actions bound to viewModel.
	 */
	public static final List generateProfileItems(ProfileViewModel viewModel, User user)
	{
		TextArgs.Companion companion = TextArgs.Companion;
		return fg.g_2.O(new ProfileItem[] {
				new ProfileItem(ProfileItemType.Email, companion.make(R.string.s617, new Object[0]), user.getUsername(), null),
				new ProfileItem(ProfileItemType.Name, companion.make(R.string.s23, new Object[0]), user.getName(), new ProfileViewModel$generateProfileItems$1(viewModel)),
				new ProfileItem(ProfileItemType.Surname, companion.make(R.string.s24, new Object[0]), user.getSurname(), new ProfileViewModel$generateProfileItems$2(viewModel)),
				new ProfileItem(ProfileItemType.Phone, companion.make(R.string.s25, new Object[0]), user.getPhone(), new ProfileViewModel$generateProfileItems$3(viewModel))
		});
	}

	public static final void onSocialLogOutError(ProfileViewModel viewModel)
	{
		// Retry until the compare-and-set stores isLoading = false.
		while (true)
		{
			r0_2 state = viewModel.uiState;
			Object value = state.getValue();
			// Mask 23 replaces only isLoading, so fields changed by another writer between read
			// and store are kept.
			if (state.j(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, false, 23)))
			{
				break;
			}
		}
		// Launched only after the state already shows loading as false.
		h5.k_2.L(o_2.V(viewModel), null, null, new ProfileViewModel$onSocialLogOutError$2(viewModel, null), 3);
	}

	public static final void logOutFromApp(ProfileViewModel viewModel)
	{
		// A null viewModel throws NullPointerException here, before anything is launched.
		viewModel.getClass();
		h5.k_2.L(o_2.V(viewModel), null, null, new ProfileViewModel$logOutFromApp$1(viewModel, null), 3);
	}

	@Override
	public final void CollectEvent(xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed)
	{
		fg.g_2.k(onEventReceived, "onEventReceived");
		androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
		composerImpl.c0(1886338210);
		var groupChange = p_2.a;
		// changed holds per-argument bits; 0xE keeps the first argument's bits, and
		// onEventReceived is first in the delegate call too.
		this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 0xE);
		var scope = composerImpl.v();
		if (scope != null)
		{
			// Re-runs this call on recomposition.
			scope.d = new ProfileViewModel$CollectEvent$1(this, onEventReceived, changed);
		}
	}

	@Override
	public final void CollectToast(Context context, androidx.compose.runtime.j_2 composer, int changed)
	{
		fg.g_2.k(context, "context");
		androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
		composerImpl.c0(1861098629);
		var groupChange = p_2.a;
		// A fixed 8 is passed instead of bits taken from changed.
		this.toastEvent.CollectToast(context, composerImpl, 8);
		var scope = composerImpl.v();
		if (scope != null)
		{
			scope.d = new ProfileViewModel$CollectToast$1(this, context, changed);
		}
	}

	@Override
	public final void CollectEventIf(Object value, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed)
	{
		fg.g_2.k(value, "value");
		fg.g_2.k(onEventReceived, "onEventReceived");
		androidx.compose.runtime.o_2 composerImpl = (androidx.compose.runtime.o_2) composer;
		composerImpl.c0(-167148737);
		var groupChange = p_2.a;
		// 0x70 keeps the second argument's bits, which stays second in the delegate call; the
		// first argument's bits become a fixed 8.
		this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, changed & 0x70 | 8);
		var scope = composerImpl.v();
		if (scope != null)
		{
			scope.d = new ProfileViewModel$CollectEventIf$1(this, value, onEventReceived, changed);
		}
	}

	@Override
	public final void CollectEventOf(Class type, xg.k_2 onEventReceived, androidx.compose.runtime.j_2 composer, int changed)
	{
		fg.g_2.k(type, "type");
		fg.g_2.k(onEventReceived, "onEventReceived");
		var composerImpl = (androidx.compose.runtime.o_2) composer;
		composerImpl.c0(602610373);
		var groupChange = p_2.a;
		// Same bit handling as CollectEventIf: type first, onEventReceived second.
		this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, changed & 0x70 | 8);
		var scope = composerImpl.v();
		if (scope != null)
		{
			scope.d = new ProfileViewModel$CollectEventOf$1(this, type, onEventReceived, changed);
		}
	}

	/**
	 * The view model adds no behaviour of its own to sending events or showing toasts.
	 */
	@Override
	public final Object sendEvent(Object event, kotlin.coroutines.c_2 continuation)
	{
		return this.genericEvent.sendEvent(event, continuation);
	}

	@Override
	public final Object showToast(TextArgs args, kotlin.coroutines.c_2 continuation)
	{
		return this.toastEvent.showToast(args, continuation);
	}

	public final boolean validatePhone(String phone)
	{
		fg.g_2.k(phone, "phone");
		boolean isBlank = l_2.B0(phone);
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
		while (true)
		{
			r0_2 state = this.uiState;
			Object value = state.getValue();
			// Mask 15 (1+2+4+8) keeps the first four fields, so the false passed for isLoading is
			// ignored and only isPhoneError changes.
			if (state.j(value, ProfileUiState.copy((ProfileUiState) value, null, null, null, false, isPhoneError, 15)))
			{
				break;
			}
		}
		// Returns the flag just stored in state; true means the phone is invalid.
		return isPhoneError;
	}
}
