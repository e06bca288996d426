/*
 * Returns the same captured bundle, which may be null, on every call.
 */
package com.renrolin.android.feature.quotaconfirmation

import android.os.Bundle

class SavedStateBundleLambda(private val bundle: Bundle?) : Function0<Bundle?> {

    override operator fun invoke(): Bundle? = bundle
}
