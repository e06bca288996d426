/*
 * Builds a click handler that calls onCheckClick only when isEnabled is true.
 */
package com.renrolin.android.ui.component

/**
 * isEnabled is read once, when the handler is built, so later changes are not seen.
 */
@Suppress("FunctionName")
private fun RegulationCheckClick(
    isEnabled: Boolean,
    onCheckClick: () -> Unit,
) = { if (isEnabled) onCheckClick() }
