/*
 * Builds a fixed sample list of MprxText entries typed Plain, Link and Drawable, plus one entry
 * with a null type, padded with LoremIpsum text.
 */
package com.renrolin.android.ui.component

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import app.galsato.model.MprxText

internal data object RichTextMockTextList : () -> List<MprxText> {
    /**
     * A new list is built on each call.
     */
    override fun invoke() = listOf(
        MprxText("Hi", "Plain", null, null, "TextPlainPrimary"),
        MprxText(LoremIpsum(25).values.joinToString(), "Plain", null, null, null),
        MprxText("Link1", "Link", "travel.example", null, "TextLink"),
        MprxText("Link2", "Link", "studio.example", null, "TextLink"),
        MprxText("-80%", null, null, null, "TextPlainPrimaryLabel"),
        MprxText("image", "Drawable", "ic_holiday", null, null),
        MprxText("image", "Drawable", "nothing", null, null),
        MprxText(LoremIpsum(25).values.joinToString(), "Plain", null, null, null)
    )
}
