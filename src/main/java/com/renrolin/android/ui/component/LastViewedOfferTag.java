/*
 * Single shared UiTag whose label, passed to the UiTag constructor, is LastViewedOffer.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.ui.util.UiTag;

public final class LastViewedOfferTag extends UiTag {
    public static final LastViewedOfferTag INSTANCE = new LastViewedOfferTag();

    public LastViewedOfferTag() {
        super("LastViewedOffer");
    }
}
