/*
 * No-op Departure callback with the same signature as the page-error preview's handler.
 */
package com.renrolin.android.feature.ratelist

internal val otherPreviewDepartureCallback: (Departure) -> Unit = {}
