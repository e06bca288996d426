/*
 * Zero-argument click handler that hands a fixed friends-club page link, typed text/html, to
 * onLinkClick.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.ui.component.RichTextLink

class FriendsSheetClubClick(private val onLinkClick: (RichTextLink) -> Unit) : () -> Unit {
    override fun invoke() {
        onLinkClick(RichTextLink("https://travel.example/friends-club/?nativeMobileApp=android", "text/html"))
    }
}
