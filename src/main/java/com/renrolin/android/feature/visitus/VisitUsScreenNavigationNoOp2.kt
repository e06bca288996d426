/*
 * Separate singleton with the same empty invoke as VisitUsScreenNavigationNoOp1.
 */
package com.renrolin.android.feature.visitus

internal object VisitUsScreenNavigationNoOp2 : () -> Unit {
    override operator fun invoke() { /* no-op */ }
}
