/*
 * Routes services-information screen actions either to navigation lambdas or to the screen's view
 * model. Back and contact taps call the lambdas given at construction. Link taps and the
 * insurance-document tap each launch a coroutine in the view model's scope. The tap returns at
 * once, and the job is cancelled along with the view model.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;


import com.renrolin.android.ui.component.RichTextLink;



public final class ServicesInfoActionsImpl implements ServicesInfoActions {

    public final Function0 onBackClick;
    public final ServicesInfoViewModel viewModel;
    public final Function0 onContactClick;

    public ServicesInfoActionsImpl(
        Function0 onBackClick,
        ServicesInfoViewModel viewModel,
        Function0 onContactClick
    ) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.onContactClick = onContactClick;
    }

    @Override
    public void onLinkClick(RichTextLink link) {
        // The link is checked before the coroutine starts, so a null link fails on the calling
        // thread and not inside the launched job.
        Intrinsics.checkNotNullParameter(link, "link");
        ServicesInfoViewModel viewModel = this.viewModel;
        // Calling getClass() throws if the field is null, so a missing view model fails here
        // before any coroutine is launched.
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ServicesInfoViewModelSetClickedLinkKt.setClickedLinkIntent(viewModel, link, (Continuation) c));
    }

    @Override
    public void onBackClick() {
        this.onBackClick.invoke();
    }

    @Override
    public void onContactClick() {
        this.onContactClick.invoke();
    }

    @Override
    public void onInsurancePdfClick() {
        ServicesInfoViewModel viewModel = this.viewModel;
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ServicesInfoViewModelOnInsurancePdfClickKt.onInsurancePdfClickIntent(viewModel, (Continuation) c));
    }
}
