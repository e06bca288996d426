/*
 * Zero-argument click handler that sends a fixed Smart page link, typed text/html, to onLinkClick.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.ui.component.RichTextLink

class SmartSheetLinkClick(private val onLinkClick: (RichTextLink) -> Unit) : () -> Unit {
    override fun invoke() {
        onLinkClick(RichTextLink("https://travel.example/smart/?nativeMobileApp=android", "text/html"))
    }
}
