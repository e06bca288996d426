/*
 * Second String callback of this group; its argument is dropped without effect.
 */
package com.renrolin.android.feature.ratelist

internal val otherPreviewOtherTextCallback: (String) -> Unit = {}
