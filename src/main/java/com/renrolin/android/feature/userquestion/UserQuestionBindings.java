package com.renrolin.android.feature.userquestion;

/**
 * Empty interface. Implementing it adds no methods.
 */
public interface UserQuestionBindings {
}
