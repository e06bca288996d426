/*
 * Empty action lambda passed to RateListScreenContent by the loaded-state preview.
 */
package com.renrolin.android.feature.ratelist

internal val loadedPreviewSecondAction: () -> Unit = {}
