/*
 * A supplier that returns the captured Bundle unchanged on every call.
 */
package com.renrolin.android.feature.loginregister.emaillogin

import android.os.Bundle

class EmailLogInScreensEmailLogInScreenInlinedGetViewModel1(private val bundle: Bundle) : () -> Any
{
    override fun invoke(): Any = bundle
}
