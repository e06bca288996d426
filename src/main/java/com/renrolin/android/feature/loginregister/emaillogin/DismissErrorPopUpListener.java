package com.renrolin.android.feature.loginregister.emaillogin;

/**
 * Declares no methods; implementers supply their own dismiss method.
 */
public interface DismissErrorPopUpListener {
}
