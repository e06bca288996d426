/*
 * Holds a shared composable RowScope slot that shows string resource s519 as Text in the TravelTi
 * h3 typography; @JvmField exposes it as a plain static field.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R

object TermsOfServiceScreenLambdas {
    @JvmField
    val `termsOfServiceLambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.s519),
            style = TravelTiLocals.typography.current.h3,
        )
    }
}
