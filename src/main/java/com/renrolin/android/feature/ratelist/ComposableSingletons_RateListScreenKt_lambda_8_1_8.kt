/*
 * No-op action handed to RateListScreenContent by pageErrorPreviewContent; invoking it changes
 * nothing.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewThirdAction: () -> Unit = {}
