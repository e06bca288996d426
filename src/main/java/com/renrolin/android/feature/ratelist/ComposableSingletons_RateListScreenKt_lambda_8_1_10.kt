/*
 * String callback passed by the page-error preview; it discards the text it receives.
 */
package com.renrolin.android.feature.ratelist

internal val pageErrorPreviewTextCallback: (String) -> Unit = {}
