/*
 * Adapts a Uri callback into a Function1 forwarding each Uri unchanged.
 */
package com.renrolin.android.feature.ratelandingpage

import android.net.Uri

private class RateLandingPageScreenUriListener(
    private val openScreen: (Uri) -> Unit
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        openScreen(uri)
    }
}
