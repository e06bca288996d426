/*
 * Empty interface with no methods, implemented by AddBookingErrorDialogHandler.
 */
package com.renrolin.android.feature.addbooking;

public interface AddBookingErrorDialogCallbacks {}
