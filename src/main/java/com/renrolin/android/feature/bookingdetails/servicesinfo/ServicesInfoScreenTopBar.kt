/*
 * Fills the top bar's left slot with TopBarDefaults' default left content. Its action calls the
 * screen's onBackClick through ServicesInfoScreenTopBarBackAction.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.component.TopBarDefaults

internal class ServicesInfoScreenTopBar(private val uiInteraction: ServicesInfoActions) : @Composable (BoxScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(boxScope: BoxScope) {
        TopBarDefaults.defaultLeftContent(
            ServicesInfoScreenTopBarBackAction(uiInteraction),
        )
    }
}
