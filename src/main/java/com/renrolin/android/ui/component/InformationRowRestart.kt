/*
 * Stores an icon id, label and info text so that invoking this composable object calls
 * InformationRow with them unchanged.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class InformationRowRestart(
    private val icon: Int,
    private val label: String,
    private val info: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InformationRow(
            icon,
            label,
            info,
        )
    }
}
