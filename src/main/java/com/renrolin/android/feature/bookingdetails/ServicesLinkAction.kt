/*
 * Turns a link callback into a no-argument action that always reports the same fixed RichTextLink
 * with the text/html type.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.android.ui.component.RichTextLink

internal class ServicesLinkAction(
    private val onLinkClick: (RichTextLink) -> Unit
) : () -> Unit {

    override fun invoke() {
        onLinkClick.invoke(RichTextLink("https://www.tours.example/umowa/karta-produktu/?nativeMobileApp=android", "text/html"))
    }
}
