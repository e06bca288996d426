/*
 * Declares no members, so implementers take on no methods from it.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer;

public interface BusTransferEventHandlerContract {
}
