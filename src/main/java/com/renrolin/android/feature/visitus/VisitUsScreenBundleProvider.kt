/*
 * Function object whose every invocation returns the same Bundle given at construction.
 */
package com.renrolin.android.feature.visitus

import android.os.Bundle

class VisitUsScreenBundleProvider(
    val bundle: Bundle,
) : () -> Any? by { bundle }
