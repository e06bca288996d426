/*
 * Filter callback for the page-error preview; the Filter argument is ignored.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Filter

internal val pageErrorPreviewFilterCallback: (Filter) -> Unit = {}
