/*
 * Destination callback that accepts a Destination and performs no work.
 */
package com.renrolin.android.feature.ratelist

internal val otherPreviewDestinationCallback: (Destination) -> Unit = {}
