/*
 * Holds one excursion's catalogue data as an immutable value, plus a factory that returns a fully
 * filled-in instance. The data class carries location, duration, rating, tags and pricing. The
 * nullable fields (minimum age, spoken language id, review count, rating) can be absent, while
 * list fields are always present but may be empty. Duration is kept twice, as the durationHours
 * and durationDays doubles and as the nested Duration with optional parts, and nothing here ties
 * the two together.
 */
package com.renrolin.android.domain.model.seeplaces

data class Excursion(
    val id: String,
    val code: String,
    val name: String,
    val minimumAge: Int?,
    val photo: String,
    val photos: List<String>,
    val regionId: String,
    val regionName: String,
    val countryId: String,
    val countryName: String,
    val languageSpokenId: String?,
    val durationHours: Double,
    val durationDays: Double,
    val highlights: List<String>,
    val tags: List<IdWithName>,
    val isTicketOffer: Boolean,
    val isTransferOffer: Boolean,
    val reviewsCount: Int?,
    val rating: Double?,
    val duration: Duration,
    val spokenLanguagesNames: List<String>,
    val price: ExcursionPrice,
) {
    /**
     * Each part is nullable, so a length of one day is Duration(1, null, null) rather than zero
     * hours and minutes.
     */
    data class Duration(val days: Int?, val hours: Int?, val minutes: Int?)

    companion object {
        /**
         * Builds a complete instance with two photos, three highlights, three tags, no
         * spoken-language names and the default price, so callers get no missing field.
         */
        fun mock(): Excursion {
            val photos = listOf(
                "https://api.seeplaces.com/Storage/Static/Images/74f05724-eec2-479c-b91a-c076c16e45cd.jpg",
                "https://api.seeplaces.com/Storage/Static/Images/4f80af09-f2c6-4113-8e92-71c83c8ef038.jpg"
            )
            val highlights = listOf("Highlight 1", "Highlight 2", "Highlight 3")
            val tags = listOf(
                IdWithName("1", "Tag 1"),
                IdWithName("2", "Tag 2"),
                IdWithName("3", "Tag 3")
            )
            val duration = Duration(1, null, null)
            val price = ExcursionPrice.default()
            return Excursion(
                id = "expetenda",
                code = "mnesarchum",
                name = "Alex Sample",
                minimumAge = null,
                photo = "viderer",
                photos = photos,
                regionId = "eum",
                regionName = "Sam Example",
                countryId = "Korea, North",
                countryName = "Qatar",
                languageSpokenId = "123123123",
                durationHours = 8.9,
                durationDays = 10.11,
                highlights = highlights,
                tags = tags,
                isTicketOffer = false,
                isTransferOffer = false,
                reviewsCount = 321,
                rating = 5.0,
                duration = duration,
                spokenLanguagesNames = emptyList(),
                price = price,
            )
        }
    }
}
