/*
 * Composable that forwards the close and map callbacks unchanged to VisitUsScreen.
 */
package com.renrolin.android.feature.visitus

import androidx.compose.runtime.Composable

@Composable
internal fun VisitUsScreenContent(
    closeScreen: () -> Unit,
    openMap: () -> Unit,
) {
    VisitUsScreen(
        closeScreen = closeScreen,
        openMap = openMap,
    )
}
