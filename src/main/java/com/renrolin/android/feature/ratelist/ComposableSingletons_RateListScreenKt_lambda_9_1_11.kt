/*
 * Yields an empty Flow for any string, so collectors receive no Boolean values.
 */
package com.renrolin.android.feature.ratelist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal val otherPreviewTextCheckFlow: (String) -> Flow<Boolean> = { flowOf() }
