/*
 * Marker interface without members; UserFeedbackDependencies implements it to carry the view
 * model.
 */
package com.renrolin.android.feature.userfeedback;

public interface UserFeedbackBindings {
}
