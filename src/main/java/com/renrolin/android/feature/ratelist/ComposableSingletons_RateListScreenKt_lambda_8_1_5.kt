/*
 * No-op action filling the first plain action slot in pageErrorPreviewContent.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewFirstAction: () -> Unit = {}
