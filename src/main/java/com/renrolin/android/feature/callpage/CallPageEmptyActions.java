package com.renrolin.android.feature.callpage;

import com.renrolin.android.ui.component.CountryPrefix;
import com.renrolin.android.ui.component.RichTextLink;

/**
 * Every callback does nothing beyond the call on its argument, so it fits wherever actions are
 * required but ignored.
 */
public final class CallPageEmptyActions implements CallPageActions {
    @Override
    public void onBackClick() {

    }

    @Override
    public void onLinkClick(RichTextLink link) {
        fg.g_2.k(link, "link");
    }

    @Override
    public void onFooterButtonClick() {

    }

    @Override
    public void onResultDismiss() {

    }

    @Override
    public void onPhoneChange(String text) {
        fg.g_2.k(text, "text");

    }

    @Override
    public void onPhonePrefixChange(CountryPrefix text) {
        fg.g_2.k(text, "text");

    }
}
