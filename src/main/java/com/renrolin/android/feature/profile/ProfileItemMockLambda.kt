/*
 * A do-nothing String callback; invoking it ignores the argument entirely.
 */
package com.renrolin.android.feature.profile

import kotlin.jvm.internal.Lambda

internal object ProfileItemMockLambda : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
