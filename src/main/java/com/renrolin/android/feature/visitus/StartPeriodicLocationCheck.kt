/*
 * Starts periodicLocationCheck with 2000L as its only argument.
 */
package com.renrolin.android.feature.visitus

private suspend fun VisitUsViewModel.startPeriodicLocationCheck() = periodicLocationCheck(2000L)
