/*
 * Holds composable content lambdas for the register screen as properties of one object, so each
 * lambda is created once and the same instance is reused. Two are lazy-list items; the third fills
 * a column with the screen content in a fixed idle state for previews.
 */
package com.renrolin.android.feature.loginregister.register

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.ui.component.ExpandableText
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R
import strings.prefixSpace

internal object RegisterScreenSingletons {
    /**
     * Screen title in h1 style, followed by a 24-unit gap.
     */
    val titleLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s352),
            style = TravelTiLocals.typography.current.h1,
        )
        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
    }

    /**
     * Brand notice through ExpandableText, limited to three lines, with a second text given a
     * leading space by prefixSpace and its own collapsed label, then a 20-unit gap.
     */
    val brandLabelLambda: @Composable LazyItemScope.() -> Unit = {
        val brandLabelStringRes = when (Brand.Syranex) {
            // The when subject is the constant Brand.Syranex, so this branch supplies the label.
            Brand.Syranex -> R.string.s1092
            else -> R.string.s370
        }

        ExpandableText(
            text = stringResource(brandLabelStringRes),
            text2 = stringResource(R.string.s168).prefixSpace(),
            collapsedText = stringResource(R.string.s242),
            style = TravelTiLocals.typography.current.bodySmall,
            maxLines = 3,
        )

        Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space20))
    }

    // Content of the register screen preview container; every callback is a no-op.
    val RegisterScreenPreview: @Composable ColumnScope.() -> Unit = {
        val username = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        RegisterScreenContent(
            username,
            password,
            RegisterUiState(
                isLoading = false,
                isErrorPopUpShown = false,
                registerCheckResult = RegisterCheckResult(),
            ),
            { },
            { },
            { },
            { },
            { },
            { },
            { },
        )
    }
}
