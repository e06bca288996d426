/*
 * Callbacks the call page raises for going back, link taps, the footer button, dismissing a result
 * and edits to the phone number or prefix.
 */
package com.renrolin.android.feature.callpage;

import com.renrolin.android.ui.component.CountryPrefix;
import com.renrolin.android.ui.component.RichTextLink;

public interface CallPageActions {
    void onBackClick();

    void onLinkClick(RichTextLink link);

    void onFooterButtonClick();

    void onResultDismiss();

    void onPhoneChanged(String str);

    void onPrefixChanged(CountryPrefix countryPrefix);
}
