/*
 * No-op implementation of the call page callbacks: each method ignores its input, and the three
 * that take an object first reject null through Kotlin's parameter check.
 */
package com.renrolin.android.feature.callpage;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.CountryPrefix;
import com.renrolin.android.ui.component.RichTextLink;

public final class CallPageEmptyActions implements CallPageActions {
    @Override
    public void onBackClick() {

    }

    @Override
    public void onLinkClick(RichTextLink link) {
        // A null link throws here, and nothing else happens.
        Intrinsics.checkNotNullParameter(link, "link");
    }

    @Override
    public void onFooterButtonClick() {

    }

    @Override
    public void onResultDismiss() {

    }

    @Override
    public void onPhoneChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

    }

    @Override
    public void onPrefixChanged(CountryPrefix text) {
        Intrinsics.checkNotNullParameter(text, "text");

    }
}
