package com.renrolin.android.feature.ratebooking.services;

import com.renrolin.android.ui.component.RichTextLink;

public interface ServicesLinkHandler {

    // Bit 2 of mask marks the second argument as omitted
    static void openLink(final ServicesLinkHandler handler, final RichTextLink richTextLink, final String s, final int n) {
        // Only RateBookingServicesActions handlers pass the cast, and the third argument is always
        // null.
        final String s1 = (n & 2) != 0 ? null : s;
        ((RateBookingServicesActions)handler).trackAndOpenLink(richTextLink, s1, null);
    }
}
