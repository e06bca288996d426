/*
 * View model of the excursion filter list: it exposes screen state as a StateFlow view over a
 * mutable flow, launches loading and saving of filters in its coroutine scope, and turns raw
 * filter values into selectable items. It implements GenericEvent and ToastEvent by forwarding
 * each call to the injected instances, wrapping the composable ones in restart groups so Compose
 * can rerun them. selectedFilterType is shared mutable state that decides whether items carry a
 * value's name or its id.
 */
package com.renrolin.android.feature.excursion.filters;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.seeplaces.Filter;
import com.renrolin.android.domain.model.seeplaces.IdWithName;
import com.renrolin.android.domain.usecase.GetExcursionFiltersUseCase;
import com.renrolin.android.domain.usecase.GetExcursionSearchParamsUseCase;
import com.renrolin.android.domain.usecase.SetExcursionSearchParamsUseCase;
import com.renrolin.android.feature.excursion.list.ExcursionFilterType;

import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExcursionFilterListViewModel extends ViewModel implements GenericEvent, ToastEvent {
    public static final Object UNSET = new Object();
    public final GenericEvent genericEvent;
    public final GetExcursionSearchParamsUseCase getExcursionSearchParams;
    public final GetExcursionFiltersUseCase getFilters;
    /**
     * Not final: buildFilterItems reads it on every call, and a null value makes items use ids.
     */
    public ExcursionFilterType selectedFilterType;
    public final SetExcursionSearchParamsUseCase setExcursionSearchParams;
    public final ToastEvent toastEvent;
    /**
     * uiStateFlow is a read-only StateFlow view of this same flow, so both always hold the same
     * value.
     */
    public final MutableStateFlow<ExcursionFilterListUiState> uiState;
    public final StateFlow<ExcursionFilterListUiState> uiStateFlow;

    public ExcursionFilterListViewModel(GetExcursionSearchParamsUseCase getExcursionSearchParamsUseCase, SetExcursionSearchParamsUseCase setExcursionSearchParamsUseCase, GetExcursionFiltersUseCase getExcursionFiltersUseCase, GenericEvent genericEvent, ToastEvent toastEvent) {
        super();
        Intrinsics.checkNotNullParameter(getExcursionSearchParamsUseCase, "getExcursionSearchParams");
        Intrinsics.checkNotNullParameter(setExcursionSearchParamsUseCase, "setExcursionSearchParams");
        Intrinsics.checkNotNullParameter(getExcursionFiltersUseCase, "getFilters");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        this.getExcursionSearchParams = getExcursionSearchParamsUseCase;
        this.setExcursionSearchParams = setExcursionSearchParamsUseCase;
        this.getFilters = getExcursionFiltersUseCase;
        this.genericEvent = genericEvent;
        this.toastEvent = toastEvent;
        // Mask 7 gives isPreparing true, no error and an empty section map as the first state.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ExcursionFilterListUiState(false, null, 7));
        this.uiState = stateFlow;
        this.uiStateFlow = FlowKt.asStateFlow(stateFlow);
    }

    /**
     * Opens a restart group, delegates collection to genericEvent and registers a lambda that
     * reruns this method with the same arguments and updated change flags when Compose recomposes
     * that scope.
     */
    @Override
    public final void CollectEvent(Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1159592068);
        this.genericEvent.CollectEvent(eventHandler, composerImpl, changed & 14);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEvent(eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Loads the stored params and the filters into the sections: only the given type's section, or
     * every section when filterType is null.
     */
    public final void setupFilters(ExcursionFilterType filterType) {
        // Launches in viewModelScope and returns at once; the coroutine is cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcursionFilterListViewModelSetupFilters1(this, filterType));
    }

    /**
     * Writes the selected items of every shown section into the stored search params.
     */
    public final void onSaveClick() {
        // Launches in viewModelScope and returns at once, so the save may still be running when
        // the call returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExcursionFilterListViewModelOnSaveClick1(this));
    }

    /**
     * Makes one item per IdWithName of the filter, whose display name is always the entry's name
     * and whose value is its name or id; an item is selected when its value appears in the given
     * list. A filter with null values gives an empty list.
     */
    public final List buildFilterItems(Filter filter, List list) {
        String name;
        ListBuilder listBuilder = new ListBuilder();
        List<IdWithName> values = filter.getValues();
        if (values != null) {
            for (IdWithName idWithName : values) {
                ExcursionFilterType filterType = this.selectedFilterType;
                // Example: a selected type with ordinal 4 maps to 1, so the name is used; a null
                // type maps to -1 and any ordinal left at 0 in the table takes the id.
                if ((filterType == null ? -1 : ExcursionFilterTypeMapping.$SwitchMap$com$renrolin$android$feature$excursion$list$ExcursionFilterType[filterType.ordinal()]) == 1) {
                    name = idWithName.getName();
                } else {
                    name = idWithName.getId();
                }
                // sortDirection stays null here, and selection relies on string equality through
                // the list's contains.
                listBuilder.add(new ExcursionFilterItem(null, name, idWithName.getName(), list.contains(name)));
            }
        }
        return listBuilder.build();
    }

    /**
     * Forwards to genericEvent and returns its result, so any suspension comes from that instance.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void CollectEventIf(Object value, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1319606567);
        // Unlike CollectEvent, the forwarded flags keep only the bits in mask 112 and add 8.
        this.genericEvent.CollectEventIf(value, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventIf(value, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectEventOf(Class type, Function1 eventHandler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(eventHandler, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-712467233);
        this.genericEvent.CollectEventOf(type, eventHandler, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectEventOf(type, eventHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards to toastEvent and returns its result, so any suspension comes from that instance.
     */
    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectToast(Context context, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1692717409);
        // Passes a fixed change value of 8 instead of the caller's flags.
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { CollectToast(context, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
