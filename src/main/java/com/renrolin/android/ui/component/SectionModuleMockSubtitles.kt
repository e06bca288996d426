/*
 * Supplies a fixed list of five MprxText values, three of kind "Plain" followed by two of kind
 * "Link", mixing plain words and link entries in one sequence.
 */
package com.renrolin.android.ui.component

import app.galsato.model.MprxText

internal object SectionModuleMockSubtitles : Function0<List<MprxText>> {
    override fun invoke(): List<MprxText> {
        // Only the link entries carry a non-null third argument. Only the first entry and the two
        // links set the fifth argument. The fourth argument is null in all five.
        return listOf<MprxText>(
            MprxText(
                "Hi",
                "Plain",
                null,
                null,
                "TextPlainPrimaryLabel"
            ),
            MprxText(
                "This ",
                "Plain",
                null,
                null,
                null
            ),
            MprxText(
                "is a",
                "Plain",
                null,
                null,
                null
            ),
            MprxText(
                "Link1",
                "Link",
                "shop.example",
                null,
                "TextLink"
            ),
            MprxText(
                "Link2",
                "Link",
                "company.example",
                null,
                "TextLink"
            )
        )
    }
}
