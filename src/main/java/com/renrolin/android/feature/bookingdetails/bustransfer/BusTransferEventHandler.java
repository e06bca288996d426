package com.renrolin.android.feature.bookingdetails.bustransfer;

import xg.a_2;

/**
 * Only stores callback and viewModel; it has no handling code of its own.
 */
public final class BusTransferEventHandler implements BusTransferEventHandlerContract {

    public final a_2 callback;

    public final BusTransferViewModel viewModel;

    public BusTransferEventHandler(a_2 callback, BusTransferViewModel busTransferViewModel) {
        this.callback = callback;
        this.viewModel = busTransferViewModel;
    }
}
