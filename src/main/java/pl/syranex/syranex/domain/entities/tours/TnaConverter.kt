/*
 * Converts a compact excursion into a full TnaExcursion by copying its fields one to one. Only the
 * photo and the two dates change form: the photo becomes a list, and the dates become display
 * strings.
 */
package pl.syranex.syranex.domain.entities.tours

import pl.syranex.syranex.utils.DateFormatter

object TnaConverter {

    fun tnaCompactExcursionAsTnaExcursion(compact: TnaCompactExcursion): TnaExcursion {
        return TnaExcursion().apply {
            id = compact.id
            name = compact.name
            // The compact form holds a single photo, so the full form gets a one-element list with
            // that photo marked as primary.
            photos = listOf(TnaExcursion.Photo().apply {
                photo = compact.photo
                isPrimary = true
            })
            regionName = compact.regionName
            countryName = compact.countryName
            languages = compact.languages
            description = compact.description
            price = compact.price
            discountPrice = compact.discountPrice
            discountPercentage = compact.discountPercentage
            currency = compact.currency
            excursionUrlPart = compact.excursionUrlPart
            regionUrlPart = compact.regionUrlPart
            countryUrlPart = compact.countryUrlPart
            // Both dates are formatted with the same pattern, for example "05 Jun 2024, 14:30".
            dateFrom = DateFormatter.formatDate(compact.dateFrom, "dd MMM yyyy, HH:mm")
            dateTo = DateFormatter.formatDate(compact.dateTo, "dd MMM yyyy, HH:mm")
            setIsInFavorites(compact.isInFavorites)
        }
    }
}
