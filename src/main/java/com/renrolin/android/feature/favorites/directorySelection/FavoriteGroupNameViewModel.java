/*
 * View model that holds the state for naming a favorite group and forwards the GenericEvent
 * contract to an injected GenericEvent. state starts with empty text, no group id, no error and a
 * TextArgs made from null, and stateFlow is a read-only view of it. Each Collect method opens a
 * Compose restart group, delegates to genericEvent and registers a lambda that runs the method
 * again with the same arguments. emit forwards directly.
 */
package com.renrolin.android.feature.favorites.directorySelection;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.CreateFavoriteGroupUseCase;
import com.renrolin.android.domain.usecase.RemoveFavoriteUseCase;
import com.renrolin.android.domain.usecase.UseCaseDefaults;

import com.renrolin.android.common.event.GenericEvent;

public final class FavoriteGroupNameViewModel extends ViewModel implements GenericEvent {
    public final CreateFavoriteGroupUseCase createFavoriteGroup;
    public final RemoveFavoriteUseCase renameFavoriteGroup;
    public final UseCaseDefaults userFeedback;
    public final GenericEvent genericEvent;
    /**
     * Writable state: only code holding this field can change what stateFlow observers see.
     */
    public final MutableStateFlow<FavoriteGroupNameUiState> state;
    public final StateFlow<FavoriteGroupNameUiState> stateFlow;

    /**
     * All four dependencies must be non-null, and the checks throw before any field is assigned.
     */
    public FavoriteGroupNameViewModel(CreateFavoriteGroupUseCase createFavoriteGroupUseCase, RemoveFavoriteUseCase renameFavoriteGroupUseCase, UseCaseDefaults userFeedbackUseCase, GenericEvent genericEvent) {
        Intrinsics.checkNotNullParameter(createFavoriteGroupUseCase, "createFavoriteGroup");
        Intrinsics.checkNotNullParameter(renameFavoriteGroupUseCase, "renameFavoriteGroup");
        Intrinsics.checkNotNullParameter(userFeedbackUseCase, "userFeedback");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        this.createFavoriteGroup = createFavoriteGroupUseCase;
        this.renameFavoriteGroup = renameFavoriteGroupUseCase;
        this.userFeedback = userFeedbackUseCase;
        this.genericEvent = genericEvent;
        this.state = StateFlowKt.MutableStateFlow(new FavoriteGroupNameUiState("", null, false, TextArgs.Companion.make(null)));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    @Override
    public void CollectEvent(Function1 onEventReceived, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        // The integer is this method's own restart-group key, and startRestartGroup must be paired
        // with the endRestartGroup call below.
        composer.startRestartGroup(2121720221);
        // Only the bits of $changed under mask 14 are forwarded to the delegate.
        this.genericEvent.CollectEvent(onEventReceived, composer, $changed & 14);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the same receiver and arguments, so this call can be repeated
            // with them. It is set only when endRestartGroup() returns non-null.
            endRestartGroup.updateScope((c, changed) -> {
                // Re-entry adds 1 to $changed, and the changed value passed to the lambda is not
                // read.
                CollectEvent(onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Returns whatever the delegate returns, passing the emitted value through unchanged.
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public void CollectEventIf(Object value, Function1 onEventReceived, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(-1011552352);
        // Here the bits under mask 112 are kept and bit 8 is set before delegating, so the
        // delegate gets different flags than CollectEvent passes.
        this.genericEvent.CollectEventIf(value, onEventReceived, composer, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventIf(value, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void CollectEventOf(Class clazz, Function1 onEventReceived, Composer composer, int $changed) {
        // A null clazz throws with "type" as the parameter name in the message.
        Intrinsics.checkNotNullParameter(clazz, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        composer.startRestartGroup(2017658586);
        this.genericEvent.CollectEventOf(clazz, onEventReceived, composer, ($changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                CollectEventOf(clazz, onEventReceived, c, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
