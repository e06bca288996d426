/*
 * Returns an empty Flow that completes without emitting any Boolean, whatever string arrives.
 */
package com.renrolin.android.feature.ratelist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal val pageErrorPreviewTextCheckFlow: (String) -> Flow<Boolean> = { flowOf() }
