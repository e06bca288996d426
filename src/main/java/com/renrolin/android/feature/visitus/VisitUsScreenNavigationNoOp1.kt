/*
 * Singleton () -> Unit whose invoke does nothing when called as a callback.
 */
package com.renrolin.android.feature.visitus

internal object VisitUsScreenNavigationNoOp1 : () -> Unit {
    override operator fun invoke() { /* no-op */ }
}
