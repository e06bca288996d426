package com.renrolin.android.feature.salonagreements.confirmed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.renrolin.android.ui.component.TraveltiComponents
import pl.syranex.syranex.R

object ConfirmedSalonAgreementsComposableSingletons {

    /**
     * Held in an object so topBar gets the same lambda instance on every recomposition; the title
     * is kept to one centred line and ends in an ellipsis.
     */
    val contentLambda: @Composable () -> Unit = {
        TraveltiComponents.Typography.BodyLarge(
            text = stringResource(R.string.s300),
            color = theme.colorTokens.colorTextPrimary,
            modifier = Modifier.horizontalPadding(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
