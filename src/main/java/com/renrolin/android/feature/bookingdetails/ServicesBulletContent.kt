/*
 * Renders one entry of a services bullet list: the service name in bold, using the body text
 * style. Below it comes a space16 spacer, unless this service is the last in the list it was taken
 * from. The index and list are passed in so the entry can tell where it sits.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.renrolin.amp.bapi.data.BapiBookingService
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography

internal class ServicesBulletContent(
    private val service: BapiBookingService,
    private val index: Int,
    private val services: List<BapiBookingService>
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(bulletScope: ColumnScope, composer: Composer, changed: Int) {
        // Skips when the composer is skipping and changed, masked with 81, equals 16.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val name = service.name
        val bodyText = composer.consume(LocalTypography).bodyText
        val fontWeight = FontWeight.Bold
        Text(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, composer, 196608, 0, 65502)
        // Spacing between consecutive services, none after the last one
        if (index < services.size - 1) {
            // With three services, indices 0 and 1 get the spacer and index 2 does not; a one-item
            // list gets none.
            HeightSpacer(composer.consume(LocalDimensions).space16, composer, 0)
        }
    }
}
