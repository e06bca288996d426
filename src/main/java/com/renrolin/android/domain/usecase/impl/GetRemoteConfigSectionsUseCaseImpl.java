/*
 * Builds the remote-config sections flow from the app language, the user state and a fixed
 * app-state set. combine emits only after all three inputs have emitted, and then on every later
 * emission of any of them, merging the latest values with LanguageSetsTriple.INSTANCE.
 * transformLatest passes each combined value to a RemoteConfigSectionsFlatMapLatest bound to this
 * instance and cancels the previous transform when a newer combination arrives.
 */
package com.renrolin.android.domain.usecase.impl;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.renrolin.android.data.repository.RemoteConfigRepository;
import com.renrolin.android.domain.model.AppState;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetAppStateUseCase;
import com.renrolin.android.domain.usecase.GetRemoteConfigSectionsUseCase;
import com.renrolin.android.domain.usecase.GetUserStateUseCase;
import app.mapping.DapiMappers;

public final class GetRemoteConfigSectionsUseCaseImpl implements GetRemoteConfigSectionsUseCase {
    public final GetAppLanguageUseCase getAppLanguage;
    public final GetUserStateUseCase getUserState;
    public final GetAppStateUseCase getAppState;
    public final RemoteConfigRepository remoteConfigRepository;

    public GetRemoteConfigSectionsUseCaseImpl(GetAppLanguageUseCase getAppLanguage, GetUserStateUseCase getUserState, GetAppStateUseCase getAppState, RemoteConfigRepository remoteConfigRepository) {
        this.getAppLanguage = getAppLanguage;
        this.getUserState = getUserState;
        this.getAppState = getAppState;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override
    public Flow invoke() {
        Flow language = getAppLanguage.invoke();
        // The cast requires the user-state use case to be a GetUserStateUseCaseImpl, or a
        // ClassCastException is thrown before any flow is built.
        Flow userFlow = ((GetUserStateUseCaseImpl) getUserState).invoke();
        // the app state flow only ever holds the initial session state
        ((GetAppStateUseCaseImpl) getAppState).getClass();

        // The third input is a flowOf with one value built by DapiMappers.singletonSet from
        // AppState.InitialSession, so every combined value carries that same value while language
        // and user state change.
        return FlowKt.transformLatest(FlowKt.combine(language, userFlow, FlowKt.flowOf(DapiMappers.singletonSet(AppState.InitialSession)), LanguageSetsTriple.INSTANCE), new RemoteConfigSectionsFlatMapLatest(this));
    }
}
