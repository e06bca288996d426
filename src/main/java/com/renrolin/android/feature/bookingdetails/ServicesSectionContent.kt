/*
 * Lays out the services section content inside a column. It shows one bullet per service, then an
 * optional clickable insurance link, then an optional buy-services button. The spacers are placed
 * only between parts that are actually shown. The link action is remembered in the composer so
 * that the clickable modifier gets the same action until onLinkClick changes. The captured dirty
 * bits supply the button's change flags.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickable
import com.renrolin.android.ui.component.BulletPoint
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import androidx.compose.ui.res.stringResource

internal class ServicesSectionContent(
    private val services: List<BapiBookingService>,
    private val showInsuranceInfo: Boolean,
    private val onLinkClick: (RichTextLink) -> Unit,
    private val dirty: Int,
    private val canBuyServices: Boolean,
    private val onBuyServicesClick: () -> Unit
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(sectionScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The bullets are wrapped in their own group, so a change in list length stays inside it;
        // an empty list emits no bullets.
        composer.startReplaceableGroup(-725459382)
        var index = 0
        for (service in services) {
            // Each bullet's content gets the service, its position and the whole list, so it can
            // leave out the spacer after the last entry.
            BulletPoint(null, 0, 0.0f, 0.0f, 0.0f, androidx.compose.runtime.internal.composableLambda(composer, -1233162749, true, ServicesBulletContent(service, index, services)), composer, 196608, 31)
            index++
        }
        composer.endReplaceableGroup()
        // This group is opened whether or not the link is shown, which keeps the structure the
        // same in both cases.
        composer.startReplaceableGroup(-725458851)
        val companion = Modifier
        if (showInsuranceInfo) {
            composer.startReplaceableGroup(-725458806)
            // A spacer goes above the link only when at least one bullet was drawn.
            if (services.any()) {
                HeightSpacer(composer.consume(LocalDimensions).space16, composer, 0)
            }
            composer.endReplaceableGroup()
            // Remembered click action, recreated when the link callback changes
            val linkClick = onLinkClick
            composer.startReplaceableGroup(1157296644)
            // changed is true when a different callback instance arrives; on first composition the
            // slot holds Composer.Empty. Either case stores a new action, and otherwise the stored
            // one is reused.
            val linkChanged = composer.changed(linkClick)
            var linkAction = composer.rememberedValue()
            if (linkChanged || linkAction == Composer.Empty) {
                linkAction = ServicesLinkAction(linkClick)
                composer.updateRememberedValue(linkAction)
            }
            composer.endReplaceableGroup()
            val linkModifier = companion.clickable(linkAction as () -> Unit)
            val linkText = stringResource(pl.syranex.syranex.R.string.s1057, composer, 0)
            Text(linkText, linkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).link, composer, 0, 0, 65532)
        }
        composer.endReplaceableGroup()
        if (canBuyServices) {
            composer.startReplaceableGroup(-725458043)
            // With showInsuranceInfo false and no services, the button is drawn with no spacer
            // above it; if either part is present, a space24 gap separates them.
            if (showInsuranceInfo || !services.isEmpty()) {
                HeightSpacer(composer.consume(LocalDimensions).space24, composer, 0)
            }
            composer.endReplaceableGroup()
            val buttonModifier = companion.fillMaxWidth(1.0f)
            val buttonText = stringResource(pl.syranex.syranex.R.string.s980, composer, 0)
            val level = ButtonLevel.SECONDARY
            // For dirty = 128, (128 shr 6) and 14 gives 2, and or 432 gives 434 as the button's
            // changed flags.
            traveltiButton(onBuyServicesClick, buttonModifier, level, buttonText, false, null, null, composer, ((dirty shr 6) and 14) or 432, 112)
        }
    }
}
