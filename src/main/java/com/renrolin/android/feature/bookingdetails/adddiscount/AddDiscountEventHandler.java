/*
 * Turns the add-discount screen's three events into effects on a shared AddDiscountViewModel.
 * goBack asks the navigator held in args to navigate up, and saveDiscount swaps the view model's
 * saveJob for a new launch. selectDiscount writes the chosen discount into the view model's
 * mutableState, which the UI reads through uiState.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.renrolin.android.domain.model.BookingDiscount;



import kotlin.jvm.internal.Intrinsics;
public final class AddDiscountEventHandler implements AddDiscountEvents {
    /**
     * Declared as AddDiscountDefaults, but goBack needs an AddDiscountArgs here; any other
     * implementation makes the cast throw ClassCastException.
     */
    public final AddDiscountDefaults args;
    public final AddDiscountViewModel viewModel;

    public AddDiscountEventHandler(AddDiscountDefaults args, AddDiscountViewModel viewModel) {
        this.args = args;
        this.viewModel = viewModel;
    }

    @Override
    public final void goBack() {
        ((AddDiscountArgs) this.args).navigator.navigateUp();
    }

    @Override
    public final void saveDiscount() {
        AddDiscountViewModel addDiscountViewModel = this.viewModel;
        Job job = addDiscountViewModel.saveJob;
        // Any earlier save job gets cancel(null) before the field is overwritten, so only the newest
        // launch stays referenced.
        if (job != null) {
            job.cancel(null);
        }
        // The save body, saveDiscountBody, runs on defaultDispatcher.
        addDiscountViewModel.saveJob = SaveDiscountBodyKt.launchSaveDiscount(addDiscountViewModel);
    }

    @Override
    public final void selectDiscount(BookingDiscount discount) {
        Intrinsics.checkNotNullParameter(discount, "discount");
        AddDiscountViewModel viewModel = this.viewModel;
        viewModel.getClass();
        AddDiscountUiState copy;
        MutableStateFlow mutableStateFlow;
        Object value;
        // Compare-and-set loop: if another writer replaced the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so that update is not lost.
        do {
            mutableStateFlow = viewModel.mutableState;
            value = mutableStateFlow.getValue();
            AddDiscountUiState addDiscountUiState = (AddDiscountUiState) value;
            copy = AddDiscountUiState.copy$default(addDiscountUiState, null, null, discount, null, 11);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }
}
