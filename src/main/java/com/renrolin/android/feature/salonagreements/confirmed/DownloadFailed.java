/*
 * Stateless marker with one shared instance; every DownloadFailed equals every other, and all
 * share one fixed hash code.
 */
package com.renrolin.android.feature.salonagreements.confirmed;

public final class DownloadFailed {
    /**
     * Shared instance to reuse; a newly made instance still compares equal to it.
     */
    public static final DownloadFailed DOWNLOAD_FAILED = new DownloadFailed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1936059551;
    }

    @Override
    public final String toString() {
        return "DownloadFailed";
    }
}
