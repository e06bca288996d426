package com.renrolin.android.feature.ratebooking.services

import com.renrolin.android.ui.component.RichTextLink

/** The interface's openLink as its Kotlin callers use it (buttonText defaults to null). */
internal fun ServicesLinkHandler.openLink(link: RichTextLink, buttonText: String? = null) =
    ServicesLinkHandler.openLink(this, link, buttonText, 0)
