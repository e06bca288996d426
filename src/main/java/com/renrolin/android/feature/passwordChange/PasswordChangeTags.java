/*
 * Holds a log tag equal to the simple class name of PasswordChangeViewModel, that is
 * "PasswordChangeViewModel".
 */
package com.renrolin.android.feature.passwordChange;

public abstract class PasswordChangeTags {
    public static final String TAG = PasswordChangeViewModel.class.getSimpleName();
}
