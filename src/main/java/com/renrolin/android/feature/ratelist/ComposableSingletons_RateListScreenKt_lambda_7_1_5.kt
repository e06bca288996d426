/*
 * No-op action that fills one RateListScreenContent slot in loadedPreviewContent.
 */
package com.renrolin.android.feature.ratelist

internal val loadedPreviewFirstAction: () -> Unit = {}
