/*
 * Returns a supplier that always hands back the same captured Bundle.
 */
package com.renrolin.android.feature.filters

import android.os.Bundle

fun FiltersScreenBundleLambda(bundle: Bundle): () -> Bundle =
    { bundle }
