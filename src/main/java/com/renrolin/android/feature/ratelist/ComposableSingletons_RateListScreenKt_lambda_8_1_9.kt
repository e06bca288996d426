/*
 * Empty action filling the last plain action slot in pageErrorPreviewContent.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewFourthAction: () -> Unit = {}
