/*
 * Holds every argument of a SectionModule call in private fields, so the call can be stored now
 * and made later as instance(). Each value passes through unchanged under the same parameter name.
 * Adding or renaming a SectionModule parameter therefore means changing both this constructor and
 * the forwarding call below.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.renrolin.android.domain.model.RichTextItem

// Re-runs SectionModule with the captured arguments.
internal class SectionModuleContent(
    private val modifier: Modifier,
    private val title: String,
    private val titlePadding: PaddingValues,
    private val subTitle: List<RichTextItem>,
    private val subTitlePadding: PaddingValues,
    private val underTitlesContent: @Composable ColumnScope.() -> Unit,
    private val afterTitleSectionSpacing: Dp,
    private val contentPadding: PaddingValues,
    private val endOfSectionSpacing: Dp,
    private val buttonText: String,
    private val buttonLevel: ButtonLevel,
    private val onButtonClick: () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit
) {
    /**
     * This is marked Composable because SectionModule is one, so calling it outside a composable
     * context is a compile error. The operator form lets callers use an instance like a composable
     * lambda, for example content().
     */
    @Composable
    operator fun invoke() {
        SectionModule(
            modifier = modifier,
            title = title,
            titlePadding = titlePadding,
            subTitle = subTitle,
            subTitlePadding = subTitlePadding,
            underTitlesContent = underTitlesContent,
            afterTitleSectionSpacing = afterTitleSectionSpacing,
            contentPadding = contentPadding,
            endOfSectionSpacing = endOfSectionSpacing,
            buttonText = buttonText,
            buttonLevel = buttonLevel,
            onButtonClick = onButtonClick,
            content = content
        )
    }
}
