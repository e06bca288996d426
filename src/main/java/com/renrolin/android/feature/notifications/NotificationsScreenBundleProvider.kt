/*
 * Returns the same Bundle it was constructed with on every call.
 */
package com.renrolin.android.feature.notifications

import android.os.Bundle

class NotificationsScreenBundleProvider(private val bundle: Bundle) : Function0<Bundle> {
    override fun invoke(): Bundle = bundle
}
