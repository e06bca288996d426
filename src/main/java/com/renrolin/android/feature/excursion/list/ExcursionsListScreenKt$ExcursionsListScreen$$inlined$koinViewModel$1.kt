/*
 * Exposes a captured nullable Bundle as a no-argument function returning it on every call.
 */
package com.renrolin.android.feature.excursion.list

import android.os.Bundle
import kotlin.jvm.functions.Function0

public class ExcursionsListScreenBundleProvider(
    private val bundle: Bundle?
): Function0<Bundle?> {
    override fun invoke(): Bundle? = bundle
}
