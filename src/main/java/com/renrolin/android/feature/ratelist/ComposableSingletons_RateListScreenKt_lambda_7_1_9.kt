/*
 * Empty action filling the last plain action slot in loadedPreviewContent.
 */
package com.renrolin.android.feature.ratelist

internal val loadedPreviewFourthAction: () -> Unit = {}
