/*
 * Lays out the help center sheet body inside a caller's ColumnScope: a heading, an intro
 * paragraph, a call button, a labelled list of five bullet points, and spacers between the groups.
 * The call button builds a dial intent and passes it to HelpCenterViewModel, whose CollectIntent
 * is run with a Context by HelpCenterCollectIntentRestart.
 */
package com.renrolin.android.feature.bookingdetails.helpcenter

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.BulletPointWithIcon
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import kotlinx.coroutines.launch
import pl.syranex.syranex.R

internal class HelpCenterBottomSheetContent(private val viewModel: HelpCenterViewModel) {

    /**
     * The ColumnScope comes in as a parameter and becomes the receiver through with, so this can
     * be called from inside any Column's content.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        Text(
            text = stringResource(R.string.s1049),
            style = getTypography().h3,
        )

        HeightSpacer(height = getDimensions().space24)

        Text(
            text = stringResource(R.string.s1050),
            style = getTypography().bodyText,
        )

        HeightSpacer(height = getDimensions().space24)

        TraveltiButton(
            onClick = {
                // Opens the dialer with the help line number.
                viewModel.viewModelScope.launch {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call.
                    val phoneNumber = "+48000000000"
                    val uri = Uri.parse("tel:$phoneNumber")
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    // The intent goes to the view model instead of being started here; the
                    // coroutine runs in viewModelScope, so it is tied to the view model's lifetime
                    // and not to this composition.
                    viewModel.handleIntent(intent)
                }
            },
            level = ButtonLevel.SECONDARY,
            content = HelpCenterComposables.callButtonLambda,
        )

        HeightSpacer(height = getDimensions().space24)

        Text(
            text = stringResource(R.string.s1051) + ":",
            style = getTypography().bodyText,
        )

        // Bullets appear in the order written here, and each one's text comes from a fixed lambda
        // in HelpCenterComposables.
        BulletPointWithIcon(content = HelpCenterComposables.bulletPointOneLambda)
        BulletPointWithIcon(content = HelpCenterComposables.bulletPointTwoLambda)
        BulletPointWithIcon(content = HelpCenterComposables.bulletPointThreeLambda)
        BulletPointWithIcon(content = HelpCenterComposables.bulletPointFourLambda)
        BulletPointWithIcon(content = HelpCenterComposables.bulletPointFiveLambda)

        HeightSpacer(height = getDimensions().space24)
    }

}
