package com.renrolin.android.feature.userquestion;

import com.renrolin.android.ui.component.RichTextLink;

import fg.g_2;

/**
 * Every callback does nothing. The non-null argument checks are the only work done in
 * onInputChanged and onLinkClick.
 */
public final class UserQuestionNoOpCallbacks implements UserQuestionCallbacks {
    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onBackClick() {
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onCloseClick() {
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onInputChanged(UserQuestionInputFieldType userQuestionInputFieldType, String str) {
        g_2.k(userQuestionInputFieldType, "type");
        g_2.k(str, "text");
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onLinkClick(RichTextLink richTextLink) {
        g_2.k(richTextLink, "link");
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onSendClick() {
    }
}
