/*
 * Turns clicks on the excursion configuration screen into view model work. Cart actions launch
 * coroutines on the IO dispatcher and keep their Job in the view model, so repeat clicks are
 * ignored while one runs. Save and open-sheet clicks call view model methods directly. Selection
 * clicks rewrite viewModel._uiState through compare-and-set retry loops on copied state. Back
 * navigation goes through the navigator, which must be a ConfigurationNavigationAdapter.
 */
package com.renrolin.android.feature.excursion.configuration;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.feature.peopleconfig.People;
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheetState;
import com.renrolin.android.ui.component.TimeItemData;

import com.renrolin.android.common.utility.ExcursionTimeKlockKt;

import java.util.Iterator;


public final class ExcursionConfigurationActions implements ExcursionConfiguratorUiInteraction {
    /**
     * Typed as ConfigurationDefaults, but onBackClick casts it to ConfigurationNavigationAdapter,
     * so any other implementation throws ClassCastException there.
     */
    public final ConfigurationDefaults navigator;
    public final ExcursionConfigurationViewModel viewModel;

    public ExcursionConfigurationActions(ConfigurationDefaults navigator,
            ExcursionConfigurationViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onBookClick() {
        final ExcursionConfigurationViewModel viewModel = this.viewModel;
        kotlinx.coroutines.Job job = viewModel.cartJob;
        // While the stored cartJob is still active, a new request is dropped, not queued.
        if ((job != null && job.isActive())) {
            return;
        }
        // The new Job replaces the stored one, and the guard above reads it on the next click; the
        // lambda ignores its scope and hands the continuation to addEditedExcursionToCart.
        viewModel.cartJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ExcursionConfigurationViewModelAddEditedExcursionToCartKt.addEditedExcursionToCart(viewModel, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final void onAddToCartClick() {
        final ExcursionConfigurationViewModel viewModel = this.viewModel;
        kotlinx.coroutines.Job job = viewModel.addToCartJob;
        // Same drop-while-active rule, but on addToCartJob, which is separate from cartJob, so a
        // book run and an add-to-cart run may overlap.
        if ((job != null && job.isActive())) {
            return;
        }
        viewModel.addToCartJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> ExcursionConfigurationViewModelAddExcursionToCartKt.addExcursionToCart(viewModel, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final void onCloseBottomSheetClick() {
        ExcursionConfigurationViewModel viewModel = this.viewModel;
        // No Job is kept and there is no guard, so each click launches its own closeBottomSheet;
        // EmptyCoroutineContext adds nothing, so it runs on the view model scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ExcursionConfigurationViewModelCloseBottomSheetKt.closeBottomSheet(viewModel, (kotlin.coroutines.Continuation) c));
    }

    @Override
    public final void onBackClick() {
        ((ConfigurationNavigationAdapter) this.navigator).navigation.navController.popBackStack();
    }

    @Override
    public final void onSaveDateClick() {
        // Date, guide language and pick-up point saves need no check here and go straight to the
        // view model.
        this.viewModel.onSaveDateAndTime();
    }

    @Override
    public final void onSaveParticipantsClick() {
        final ExcursionConfigurationViewModel viewModel = this.viewModel;
        // A null result from validate stops here without saving; otherwise the returned People,
        // not the raw sheet state, goes to savePersonsConfig.
        People people = ((ExcursionConfigurationUiState) viewModel._uiState.getValue()).peopleConfigState.validate();
        if (people == null) {
            return;
        }
        viewModel.savePersonsConfig(people);
    }

    @Override
    public final void onSaveGuideLanguageClick() {
        this.viewModel.onSaveGuideLanguage();
    }

    @Override
    public final void onSavePickUpPointLocationClick() {
        this.viewModel.onSavePickUpPoint();
    }

    @Override
    public final void onGuideLanguageClick(ExcursionDetails.Language language) {
        ExcursionConfigurationViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow;
        Object value;
        ExcursionConfigurationUiState excursionConfigurationUiState;
        // Read, copy, compareAndSet: if another writer changed _uiState between the read and the
        // set, the loop rereads and rebuilds the copy, so no concurrent update is lost. The copy
        // swaps in the current languageSheetState carrying the clicked language.
        do {
            stateFlow = viewModel._uiState;
            value = stateFlow.getValue();
            excursionConfigurationUiState = (ExcursionConfigurationUiState) value;
        } while (!stateFlow.compareAndSet(value, ExcursionConfigurationUiState.copy$default(excursionConfigurationUiState, false, null, null, null, null, false, null, null, LanguageSheetState.copy$default(excursionConfigurationUiState.languageSheetState, language, null, 2), null, null, null, 3839)));
    }

    @Override
    public final void onPickUpPointLocationClick(ExcursionDetails.Location location) {
        ExcursionDetails.Periods periods;
        Object value;
        ExcursionConfigurationUiState excursionConfigurationUiState;
        final ExcursionConfigurationViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel._uiState;
        // Picks the first period whose locationId equals the clicked location's; later periods
        // with the same id are never looked at.
        Iterator it = ((Iterable) ((ExcursionConfigurationUiState) stateFlow.getValue()).pickUpPointSheetState.periods).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ExcursionDetails.Periods) next).getLocationId(), location.getLocationId())) {
                    periods = (ExcursionDetails.Periods) next;
                    break;
                }
            } else {
                periods = null;
                break;
            }
        }
        // Keeps the match only if it has a time. Example: with periods A (location 1, no time) and
        // B (location 2, with time), clicking location 1 finds A but stores null, location 2
        // stores B, and location 3 matches nothing and stores null.
        ExcursionDetails.Periods periodsWithTime = periods != null && periods.getHasTime() ? periods : null;
        // The period search above used one snapshot and is not redone on retry; the loop only
        // reapplies the location and period to the latest pickUpPointSheetState.
        do {
            value = stateFlow.getValue();
            excursionConfigurationUiState = (ExcursionConfigurationUiState) value;
        } while (!stateFlow.compareAndSet(value, ExcursionConfigurationUiState.copy$default(excursionConfigurationUiState, false, null, null, null, null, false, null, null, null, PickUpPointSheetState.copy$default(excursionConfigurationUiState.pickUpPointSheetState, location, periodsWithTime, null, null, 12), null, null, 3583)));
    }

    @Override
    public final void onCalendarTimeItemClick(TimeItemData excursionTime) {
        MutableStateFlow stateFlow = this.viewModel._uiState;
        Object value;
        ExcursionConfigurationUiState excursionConfigurationUiState;
        // Same compare-and-set retry as above; the clicked item's time is narrowed to int, turned
        // into a time by timeOfMillis, and written into a copy of calendarSheetState.
        do {
            value = stateFlow.getValue();
            excursionConfigurationUiState = (ExcursionConfigurationUiState) value;
        } while (!stateFlow.compareAndSet(value, ExcursionConfigurationUiState.copy$default(excursionConfigurationUiState, false, null, null, null, null, false, null, null, null, null, ExcursionCalendarBottomSheetState.copy(excursionConfigurationUiState.calendarSheetState, null, null, ExcursionTimeKlockKt.timeOfMillis((int) excursionTime.time), null, false, 27), null, 3071)));
    }

    @Override
    public final void onOpenDateSelectorClick() {
        // Each open-selector click names its sheet through a SheetContentType and leaves the rest
        // to openConfigSheet.
        this.viewModel.openConfigSheet(SheetContentType.Date);
    }

    @Override
    public final void onOpenGuideSelectorClick() {
        this.viewModel.openConfigSheet(SheetContentType.GuideLanguage);
    }

    @Override
    public final void onOpenPersonsSelectorClick() {
        this.viewModel.openConfigSheet(SheetContentType.Persons);
    }

    @Override
    public final void onOpenPickUpPointSelectorClick() {
        this.viewModel.openConfigSheet(SheetContentType.PickUpPoint);
    }
}
