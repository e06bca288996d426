/*
 * Stores a no-argument callback and the bus transfer view model. The contract it implements
 * declares no methods, so the class adds no behaviour.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer;

import kotlin.jvm.functions.Function0;


public final class BusTransferEventHandler implements BusTransferEventHandlerContract {

    public final Function0 callback;

    public final BusTransferViewModel viewModel;

    public BusTransferEventHandler(Function0 callback, BusTransferViewModel busTransferViewModel) {
        this.callback = callback;
        this.viewModel = busTransferViewModel;
    }
}
