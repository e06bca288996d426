/*
 * Wraps an Android Bundle as a function that returns that same bundle each call.
 */
package com.renrolin.android.feature.dashboard

import android.os.Bundle

class BundleProvider(private val bundle: Bundle) : () -> Any? by { bundle }
