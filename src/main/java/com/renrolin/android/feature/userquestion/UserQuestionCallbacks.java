/*
 * Events the user question screen reports: back and close, edits to a typed input field, link
 * taps, sending, and toggling the marketing option.
 */
package com.renrolin.android.feature.userquestion;

import com.renrolin.android.ui.component.RichTextLink;

public interface UserQuestionCallbacks {
    void onBackClick();

    void onCloseClick();

    void onInputChanged(UserQuestionInputFieldType userQuestionInputFieldType, String str);

    void onLinkClick(RichTextLink richTextLink);

    void onSendClick();

    void onMarketingToggled();
}
