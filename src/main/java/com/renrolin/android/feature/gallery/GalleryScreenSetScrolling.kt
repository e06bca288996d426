/*
 * Returns at once when isScrollable is true; otherwise it suspends until its coroutine is
 * cancelled.
 */
package com.renrolin.android.feature.gallery

import kotlinx.coroutines.awaitCancellation

internal suspend fun GalleryScreenSetScrolling(isScrollable: Boolean) {
    if (isScrollable) {
        return
    }

    awaitCancellation()
}
