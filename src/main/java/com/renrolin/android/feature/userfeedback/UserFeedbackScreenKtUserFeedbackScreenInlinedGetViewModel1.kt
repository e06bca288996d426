/*
 * Supplier that returns the bundle it was built with, which may be null, on each call.
 */
package com.renrolin.android.feature.userfeedback

import android.os.Bundle

class UserFeedbackScreenKtUserFeedbackScreenInlinedGetViewModel1(
    private val bundle: Bundle?,
) : Function0<Bundle?> {
  override operator fun invoke(): Bundle? = bundle
}
