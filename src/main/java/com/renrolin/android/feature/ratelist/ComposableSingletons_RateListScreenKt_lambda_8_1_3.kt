/*
 * Destination callback for pageErrorPreviewContent; the Destination passed in is never used.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewDestinationCallback: (Destination) -> Unit = {}
