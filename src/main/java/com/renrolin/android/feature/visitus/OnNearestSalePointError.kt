/*
 * Handles a nearest-sale-point failure only by printing its stack trace.
 */
package com.renrolin.android.feature.visitus

private fun VisitUsViewModel.onNearestSalePointError(t: Throwable) {
    t.printStackTrace()
}
