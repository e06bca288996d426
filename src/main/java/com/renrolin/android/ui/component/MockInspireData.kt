/*
 * Supplies a fixed list of four sample InspireData entries, callable as a function, with three
 * sharing the same name and every entry showing the same price text.
 */
package com.renrolin.android.ui.component

internal object MockInspireData : () -> List<InspireData> {
    override fun invoke(): List<InspireData> {
        // A new list is built on every call, so each entry's placeholder id is requested again
        // each time.
        return listOf(
            InspireData("Sri Lanka", "1989 zł/ os", null, PlaceholderImages.randomPlaceholderId()),
            InspireData("Zjednoczone Emiraty Arabskie", "1989 zł/ os", null, PlaceholderImages.randomPlaceholderId()),
            InspireData("Sri Lanka", "1989 zł/ os", null, PlaceholderImages.randomPlaceholderId()),
            InspireData("Sri Lanka", "1989 zł/ os", null, PlaceholderImages.randomPlaceholderId())
        )
    }
}
