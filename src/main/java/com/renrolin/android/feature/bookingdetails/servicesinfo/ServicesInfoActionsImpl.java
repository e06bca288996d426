package com.renrolin.android.feature.bookingdetails.servicesinfo;

import androidx.compose.ui.text.font.o_2;

import com.renrolin.android.ui.component.RichTextLink;

import fg.g_2;

import h5.k_2;

/**
 * Back and contact taps go straight to the callbacks supplied by the caller. Link and insurance
 * PDF taps go to the view model, which handles them in a coroutine of its own.
 */
public final class ServicesInfoActionsImpl implements ServicesInfoActions {

    public final xg.a_2 onBackClick;
    public final ServicesInfoViewModel viewModel;
    public final xg.a_2 onContactClick;

    public ServicesInfoActionsImpl(
        xg.a_2 onBackClick,
        ServicesInfoViewModel viewModel,
        xg.a_2 onContactClick
    ) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.onContactClick = onContactClick;
    }

    @Override
    public void onLinkClick(RichTextLink link) {
        g_2.k(link, "link");
        ServicesInfoViewModel viewModel = this.viewModel;
        // getClass() dereferences viewModel, so a null view model fails here, before anything is
        // launched.
        viewModel.getClass();
        k_2.L(o_2.V(viewModel), null, null, new ServicesInfoViewModel$setClickedLink$1(viewModel, link, null), 3);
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
        k_2.L(o_2.V(viewModel), null, null, new ServicesInfoViewModel$onInsurancePdfClick$1(viewModel, null), 3);
    }
}
