/*
 * UserQuestionCallbacks in which every event is ignored. No method has an effect, and the only
 * code is Kotlin parameter null checks.
 */
package com.renrolin.android.feature.userquestion;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.RichTextLink;


public final class UserQuestionNoOpCallbacks implements UserQuestionCallbacks {
    /**
     * Back, close, send and the marketing toggle take no arguments and do nothing.
     */
    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onBackClick() {
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onCloseClick() {
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onInputChanged(UserQuestionInputFieldType userQuestionInputFieldType, String text) {
        // The checks still run, so passing null throws even though the call otherwise does
        // nothing.
        Intrinsics.checkNotNullParameter(userQuestionInputFieldType, "type");
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onLinkClick(RichTextLink richTextLink) {
        // As in onInputChanged, a null link throws and a non-null one is ignored.
        Intrinsics.checkNotNullParameter(richTextLink, "link");
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onSendClick() {
    }

    @Override // com.renrolin.android.feature.userquestion.UserQuestionCallbacks
    public final void onMarketingToggled() {
    }
}
