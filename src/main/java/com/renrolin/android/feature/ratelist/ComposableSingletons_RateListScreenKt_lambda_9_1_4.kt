/*
 * Another Destination handler with an empty body, so calls have no effect.
 */
package com.renrolin.android.feature.ratelist

internal val otherPreviewOtherDestinationCallback: (Destination) -> Unit = {}
