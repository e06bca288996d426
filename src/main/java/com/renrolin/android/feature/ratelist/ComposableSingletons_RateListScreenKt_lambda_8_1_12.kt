/*
 * Last String callback in pageErrorPreviewContent's argument list; it drops its input unused.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewOtherTextCallback: (String) -> Unit = {}
