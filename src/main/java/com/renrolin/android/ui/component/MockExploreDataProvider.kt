/*
 * Builds sample explore entries on demand: each invoke returns a new list of four ExploreData
 * values with the same price and label text, three of them for Sri Lanka. Each entry calls
 * PlaceholderImages.randomPlaceholderId() while the list is built, so that argument is fetched
 * anew on every invoke rather than fixed once.
 */
package com.renrolin.android.ui.component

/**
 * Mock data for ExploreList component testing and development.
 *
 * @return List of sample ExploreData objects for UI testing
 */
internal object MockExploreDataProvider : Function0<List<ExploreData>> {

    override fun invoke(): List<ExploreData> {
        // Both null arguments stay null in all four entries.
        return listOf(
            ExploreData(
                "Sri Lanka",
                "1989 zł/ os",
                "sprawdź oferty",
                null,
                null,
                PlaceholderImages.randomPlaceholderId()
            ),
            ExploreData(
                "Zjednoczone Emiraty Arabskie",
                "1989 zł/ os",
                "sprawdź oferty",
                null,
                null,
                PlaceholderImages.randomPlaceholderId()
            ),
            ExploreData(
                "Sri Lanka",
                "1989 zł/ os",
                "sprawdź oferty",
                null,
                null,
                PlaceholderImages.randomPlaceholderId()
            ),
            ExploreData(
                "Sri Lanka",
                "1989 zł/ os",
                "sprawdź oferty",
                null,
                null,
                PlaceholderImages.randomPlaceholderId()
            )
        )
    }
}
