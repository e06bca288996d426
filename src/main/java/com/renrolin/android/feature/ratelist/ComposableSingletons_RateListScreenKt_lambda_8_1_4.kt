/*
 * Second Destination handler given to the page-error preview, also a no-op.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewOtherDestinationCallback: (Destination) -> Unit = {}
