package com.renrolin.android.feature.userquestion;

/**
 * What the screen needs from navigation: the rate details scope id it was opened with, and going up.
 */
public interface UserQuestionBindings {
    String getScopeId();

    void navigateUp();
}
