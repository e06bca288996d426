/*
 * Filter callback for loadedPreviewContent; it ignores the Filter it is given.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Filter

internal val loadedPreviewFilterCallback: (Filter) -> Unit = {}
