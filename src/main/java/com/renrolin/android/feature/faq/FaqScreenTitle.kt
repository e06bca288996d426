/*
 * Top bar middle slot: shows one string resource for Base and another for Airlines, through
 * TopBarDefaults.defaultMiddleContentTitle.
 */
package com.renrolin.android.feature.faq

import androidx.compose.foundation.layout.RowScope

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.ui.component.TopBarDefaults
import pl.syranex.syranex.R

internal class FaqScreenTitle(private val faqType: FaqType) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        TopBarDefaults.defaultMiddleContentTitle(
            title = when (faqType) {
                FaqType.Base -> stringResource(id = R.string.s517)
                FaqType.Airlines -> stringResource(id = R.string.s518)
            }
        )
    }
}
