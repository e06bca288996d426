/*
 * Wraps a FileDownloadActivityRequest in an AddBookingUiInteraction event; equality and hash code
 * follow the request alone.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest;

public final class DownloadConfirmationEvent extends AddBookingUiInteraction {
    public final FileDownloadActivityRequest request;

    /**
     * No null check is made here, yet hashCode dereferences request, so a null request only fails
     * when the event is hashed; equals accepts it through areEqual.
     */
    public DownloadConfirmationEvent(FileDownloadActivityRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadConfirmationEvent) && Intrinsics.areEqual(this.request, ((DownloadConfirmationEvent) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadConfirmation(request=" + this.request + ")";
    }
}
