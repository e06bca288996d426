/*
 * Supplies the content of a confirmation info box: a message from a string resource followed by a
 * fixed text suffix.
 */
package com.renrolin.android.feature.ratebooking.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.InfoBoxMessage
import com.renrolin.android.ui.component.InfoLevel
import pl.syranex.syranex.R

val ConfirmationScreenInfoBoxContent: @Composable RowScope.(InfoLevel) -> Unit = {
    InfoBoxMessage(
        infoLevel = InfoLevel.GREEN,
        text = stringResource(R.string.s661) + " mobile@company.example"
    )
}
