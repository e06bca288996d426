/*
 * Wraps a FileDownloadActivityRequest like DownloadConfirmationEvent but as a separate final type,
 * so the two events never compare equal even with equal requests.
 */
package com.renrolin.android.feature.salonagreements.sign;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest;

public final class DownloadIOIEvent extends AddBookingUiInteraction {
    public final FileDownloadActivityRequest request;

    public DownloadIOIEvent(FileDownloadActivityRequest request) {
        super();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadIOIEvent) && Intrinsics.areEqual(this.request, ((DownloadIOIEvent) obj).request);
    }

    /**
     * Throws NullPointerException if request is null, since the constructor does not check it.
     */
    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadIOI(request=" + this.request + ")";
    }
}
