/*
 * Empty action passed to RateListScreenContent right after the page-error filter callback.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewSecondAction: () -> Unit = {}
