/*
 * Holds the state of a rate configuration screen in a LiveData and hands loading, saving and date
 * changes to separate launch helpers, passing itself so they can read and write that state.
 * loadVariants has to run first: it seeds a fresh RateConfigData, and every other action returns
 * early while the state is still null. Toast, generic-event and tracking calls go unchanged to the
 * injected delegates, so the screen can collect events from this view model as if it were the
 * event source. Each Composable collect method wraps its delegate call in its own restart group.
 */
package com.renrolin.android.feature.rateconfig;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateId;
import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase;
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase;
import com.renrolin.android.domain.usecase.GetRateContentUseCase;
import com.renrolin.android.domain.usecase.GetRateVariantsUseCase;
import com.renrolin.android.feature.calendar.model.CalendarState;
import com.renrolin.android.feature.ratedetails.RateConfigType;

import kotlinx.coroutines.BuildersKt;
import com.renrolin.android.common.event.EventCollector;
import com.renrolin.android.common.event.GenericEvent;
import com.renrolin.android.common.event.ToastEvent;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;
public final class RateConfigViewModel extends ViewModel implements ToastEvent, GenericEvent, EventCollector {
    public final GetRateVariantsUseCase getRateVariants;

    public final GetCompactRatesUseCase getCompactRates;

    public final GetAppLanguageUseCase getAppLanguage;

    public final GetRateContentUseCase getRateContent;

    public final CoroutineDispatcher defaultDispatcher;
    public final ToastEvent toastEvent;
    public final GenericEvent genericEvent;
    public final EventCollector eventCollector;

    /**
     * _state and state refer to the same MutableLiveData instance, created in the constructor with
     * a null value; null means loadVariants has not run yet.
     */
    public final MutableLiveData<RateConfigData> _state;
    public final MutableLiveData<RateConfigData> state;

    public Serializable initialFailure;
    /**
     * Created once in the static block and shared by every instance; as a plain Object, it equals
     * only itself.
     */
    public static final Object sentinel;

    /**
     * Each dependency is checked for null and fails with a Kotlin null-check exception before
     * anything is stored.
     */
    public RateConfigViewModel(GetRateVariantsUseCase getRateVariants, GetCompactRatesUseCase getCompactRates, GetAppLanguageUseCase getAppLanguage, GetRateContentUseCase getRateContent, ToastEvent toastEvent, GenericEvent genericEvent, EventCollector eventCollector, CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(getRateVariants, "getRateVariants");
        Intrinsics.checkNotNullParameter(getCompactRates, "getCompactRates");
        Intrinsics.checkNotNullParameter(getAppLanguage, "getAppLanguage");
        Intrinsics.checkNotNullParameter(getRateContent, "getRateContent");
        Intrinsics.checkNotNullParameter(toastEvent, "toastEvent");
        Intrinsics.checkNotNullParameter(genericEvent, "genericEvent");
        Intrinsics.checkNotNullParameter(eventCollector, "eventCollector");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.getRateVariants = getRateVariants;
        this.getCompactRates = getCompactRates;
        this.getAppLanguage = getAppLanguage;
        this.getRateContent = getRateContent;
        this.defaultDispatcher = defaultDispatcher;
        this.toastEvent = toastEvent;
        this.genericEvent = genericEvent;
        this.eventCollector = eventCollector;
        // Both state fields are assigned this one instance, so a value set through _state is what
        // observers of state receive.
        MutableLiveData mutableLiveData = new MutableLiveData(null);
        this._state = mutableLiveData;
        this.state = mutableLiveData;
        // Starts as a Kotlin Result failure wrapping a new, message-less Exception; each view
        // model instance gets its own.
        this.initialFailure = (Serializable) ResultKt.createFailure(new Exception());
    }

    @Override
    public final void CollectEvent(final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1585560667);
        this.genericEvent.CollectEvent(onEventReceived, composerImpl, changed & 14);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEvent(onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void onCleared() {
        CalendarState calendarState;
        RateConfigData rateConfigData = (RateConfigData) this._state.getValue();
        DateVariants dateVariants = rateConfigData != null ? rateConfigData.getDates() : null;
        if (dateVariants != null) {
            calendarState = dateVariants.calendarState;
        } else {
            calendarState = null;
        }
        if (calendarState != null) {
            OnClearedCallback rateRateConfigViewModel$onCleared$1 = OnClearedCallback.INSTANCE;
            Intrinsics.checkNotNullParameter(rateRateConfigViewModel$onCleared$1, "<set-?>");
            calendarState.onDateChange = rateRateConfigViewModel$onCleared$1;
        }
    }

    /**
     * Replaces any earlier state with a new RateConfigData for this rate and type, built with
     * true, before the load is launched, so observers see the reset at once and the launched work
     * starts with a non-null state.
     */
    public final void loadVariants(RateId rateId, RateConfigType rateConfigType) {
        this._state.setValue(new RateConfigData(rateId, rateConfigType, true));
        RateConfigViewModelLoadVariantsKt.launchLoadVariants(this, rateId, rateConfigType);
    }

    /**
     * Does nothing without state. The People config type closes the screen; every other type
     * saves the current variant instead.
     */
    public final void onCloseClick() {
        RateConfigData rateConfigData = (RateConfigData) this.state.getValue();
        if (rateConfigData == null) {
            return;
        }

        RateConfigType rateConfigType = rateConfigData.getConfigType();
        // People is the type saved through savePeopleVariant in saveCurrentVariant
        if (rateConfigType == RateConfigType.People) {
            OnCloseClickActionKt.launchOnCloseClick(this);
        } else {
            saveCurrentVariant();
        }
    }

    /**
     * Ignores the change when there is no state yet or the state has no date variants; otherwise
     * passes the dates, the whole state and the new value, which may be null, to the launch
     * helper.
     */
    public final void onDateVariantDateChange(Integer num) {
        RateConfigData rateConfigData = (RateConfigData) this._state.getValue();
        if (rateConfigData == null) {
            return;
        }
        DateVariants dateVariants = rateConfigData.getDates();
        if (dateVariants == null) {
            return;
        }
        OnDateVariantDateChangeActionKt.launchOnDateVariantDateChange(this, dateVariants, rateConfigData, num);
    }

    /**
     * Dispatches on the config type. AdditionalAccommodation and Invalid save nothing.
     */
    public final void saveCurrentVariant() {
        RateConfigData rateConfigData = (RateConfigData) this.state.getValue();
        if (rateConfigData == null) {
            return;
        }
        switch (rateConfigData.getConfigType()) {
            case Date:
                SaveDateVariantKt.launchSaveDateVariant(this, rateConfigData.getDates());
                return;
            // A save needs the reference rate and two search parameter objects; both come from
            // toSearchParams(true), and a null from either call or a missing reference rate skips
            // the save.
            case People:
                Rate rate = rateConfigData.getReferenceRate();
                if (rate == null) return;
                RateSearchParams searchParams = rateConfigData.toSearchParams(true);
                if (searchParams == null) return;
                RateSearchParams searchParams2 = rateConfigData.toSearchParams(true);
                if (searchParams2 == null) return;
                SavePeopleVariantKt.launchSavePeopleVariant(this, rate, searchParams, searchParams2, rateConfigData);
                return;
            // Room, Meal, DeparturePlace, AdditionalRoom and AdditionalMeal each pass their own
            // list from the state to the shared simple-variant save.
            case Room:
                saveSimpleVariant(rateConfigData.getRooms());
                return;
            case Meal:
                saveSimpleVariant(rateConfigData.getMeals());
                return;
            case DeparturePlace:
                saveSimpleVariant(rateConfigData.getDeparturePlaces());
                return;
            default:
                return;
            case AdditionalRoom:
                saveSimpleVariant(rateConfigData.getAdditionalRooms());
                return;
            case AdditionalMeal:
                saveSimpleVariant(rateConfigData.getAdditionalMeals());
                return;
        }
    }

    /**
     * Shared by the five list-based config types; the list goes to the launch helper as it was
     * read from the state.
     */
    public final void saveSimpleVariant(List list) {
        RateConfigViewModelSaveSimpleVariantKt.launchSaveSimpleVariant(this, list);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.genericEvent.emit(obj, continuation);
    }

    @Override
    public final void trackEvent(Map eventData) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventCollector.trackEvent(eventData);
    }

    @Override
    public final void CollectEventIf(final Object value, final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1357046360);
        this.genericEvent.CollectEventIf(value, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEventIf(value, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final Object showToast(TextArgs textArgs, Continuation continuation) {
        return this.toastEvent.showToast(textArgs, continuation);
    }

    @Override
    public final void CollectEventOf(final Class type, final Function1 onEventReceived, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onEventReceived, "onEventReceived");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1098474270);
        this.genericEvent.CollectEventOf(type, onEventReceived, composerImpl, (changed & 112) | 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectEventOf(type, onEventReceived, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void CollectToast(final Context context, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1486253278);
        this.toastEvent.CollectToast(context, composerImpl, 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changedFlags) -> { CollectToast(context, c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    static {
        // Runs once when the class loads, so all instances share the same sentinel object.
        Object obj = new Object();
        sentinel = obj;
    }
}
