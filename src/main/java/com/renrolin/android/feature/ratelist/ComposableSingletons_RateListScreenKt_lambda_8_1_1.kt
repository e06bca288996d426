/*
 * Departure callback for pageErrorPreviewContent that ignores its argument and does nothing.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewDepartureCallback: (Departure) -> Unit = {}
