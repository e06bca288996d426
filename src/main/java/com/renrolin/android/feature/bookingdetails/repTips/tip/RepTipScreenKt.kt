/*
 * Shows a rep tip in a bottom sheet. RepTipScreen fetches a RepTipHolder from the Koin scope named
 * by scopeId, and draws nothing if the scope, holder or tip is missing. Otherwise it passes the
 * tip to RepTipScreenContent, whose close action pops the navigation back stack. Each entry in the
 * tip appears as an optional heading above an HTML body.
 */
package com.renrolin.android.feature.bookingdetails.repTips.tip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.feature.bookingdetails.repTips.RepTipHolder
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import com.renrolin.amp.repapi.respone.RepApiTipDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.ireward.htmlcompose.HtmlText
import org.koin.core.context.GlobalContext

@Composable
fun RepTipScreen(navigation: TipDestination, scopeId: String) {
    val holder = GlobalContext.get().getScopeOrNull(scopeId)?.get<RepTipHolder>()
    val tip = holder?.tip ?: return
    // Closing needs navigation to be a TipRouter; the cast runs only when the close action fires.
    RepTipScreenContent(
        tip = tip,
        onCloseClick = { (navigation as TipRouter).navController.popBackStack() }
    )
}

@Composable
fun RepTipScreenContent(tip: RepApiTipsItemDto, onCloseClick: () -> Unit = {}) {
    // The verticalScroll modifier does the scrolling, so the sheet's own scrolling is turned off.
    BottomSheetWithTitle(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .verticalScroll(rememberScrollState()),
        title = tip.name,
        isScrollable = false,
        onCloseClick = onCloseClick,
        items = {
            tip.tips?.filterIsInstance<RepApiTipDto>()?.forEach { repTip ->
                val title = repTip?.name ?: return@forEach
                // An entry with a null name or null description is skipped; a blank name still
                // shows the description, just without a heading.
                val description = repTip.description ?: return@forEach

                if (title.isNotBlank()) {
                    HeightSpacer(LocalDimensions.current.space20)
                    Text(
                        text = title,
                        style = LocalTypography.current.h2,
                    )
                    HeightSpacer(LocalDimensions.current.space20)
                }
                HtmlText(
                    description,
                    style = LocalTypography.current.bodyText
                )
                // The larger gap after each description separates one entry from the next.
                HeightSpacer(LocalDimensions.current.space40)
            }
        },
    )
}
