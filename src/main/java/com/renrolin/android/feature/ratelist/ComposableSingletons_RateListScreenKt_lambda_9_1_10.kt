/*
 * String callback that discards its text, matching the preview text-callback signature.
 */
package com.renrolin.android.feature.ratelist

internal val otherPreviewTextCallback: (String) -> Unit = {}
