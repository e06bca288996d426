/*
 * Zero-argument click handler that passes one fixed video link, typed text/html, to the supplied
 * onLinkClick.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.ui.component.RichTextLink

class FriendsSheetYoutubeClick(private val onLinkClick: (RichTextLink) -> Unit) : () -> Unit {
    override fun invoke() {
        onLinkClick(RichTextLink("https://www.youtube.com/watch?v=4ug3fIWttc0", "text/html"))
    }
}
