/*
 * Exposes TAG, set once at class load to the simple class name of PasswordChangeViewModel.
 */
package com.renrolin.android.feature.loginregister.recoverpassword;

import com.renrolin.android.feature.passwordChange.PasswordChangeViewModel;

public abstract class RecoverPasswordScreenTag {
    public static final String TAG = PasswordChangeViewModel.class.getSimpleName();
}
