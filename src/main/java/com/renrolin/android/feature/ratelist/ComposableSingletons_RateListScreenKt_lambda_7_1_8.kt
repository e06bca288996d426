/*
 * No-op action handed to RateListScreenContent by loadedPreviewContent; invoking it changes
 * nothing.
 */
package com.renrolin.android.feature.ratelist

internal val loadedPreviewThirdAction: () -> Unit = {}
