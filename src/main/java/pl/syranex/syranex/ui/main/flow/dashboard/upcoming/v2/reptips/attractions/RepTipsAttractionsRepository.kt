package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.reptips.attractions

import pl.syranex.syranex.data.ExcursionRepository
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion
import pl.syranex.syranex.domain.entities.tours.TnaExcursion
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter
import rx.Observable

/**
 * The resources of RepTipsAttractionsFragment: the excursions behind a tip's attractions, each by
 * its id from the excursions service (ExcursionRepository).
 */
class RepTipsAttractionsRepository : FragmentPresenter() {

    private val repository = ExcursionRepository()

    /** The excursions of the ids, in their order, in the compact form the tip's rows list. */
    fun getAttractions(ids: List<String>): Observable<Attractions> =
        Observable.from(ids).concatMap { id -> repository.loadExcursion(id, null) }.toList()
            .map { excursions -> Attractions(excursions.filterNotNull().map { asCompact(it) }) }

    private fun asCompact(excursion: TnaExcursion) = TnaCompactExcursion().apply {
        id = excursion.id
        name = excursion.name
        regionName = excursion.regionName
        countryName = excursion.countryName
        languages = excursion.languages
        description = excursion.description
        price = excursion.price
        discountPrice = excursion.discountPrice
        discountPercentage = excursion.discountPercentage
        currency = excursion.currency
        excursionUrlPart = excursion.excursionUrlPart
        regionUrlPart = excursion.regionUrlPart
        countryUrlPart = excursion.countryUrlPart
    }

    /** The excursions of one tip's attractions. */
    class Attractions(val data: List<TnaCompactExcursion>)
}
