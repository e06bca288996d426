package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.dashboard.BannerExploreState
import com.renrolin.android.feature.dashboard.BannerState
import com.renrolin.android.feature.dashboard.ExploreState
import com.renrolin.android.feature.dashboard.GridDestinationsState
import com.renrolin.android.feature.dashboard.HorizontalOffersState
import com.renrolin.android.feature.dashboard.InspireState
import com.renrolin.android.feature.dashboard.PriceDealsState
import com.renrolin.android.feature.dashboard.SectionData
import com.renrolin.android.feature.dashboard.TagsState

internal class EventDataFactoryAutostart1_1(
    private val sections: List<SectionData>,
    private val eventData: MutableMap<String, Any?>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    // Replaces any earlier "nazwa" value, including one set when the map was created.
    eventData.put("nazwa", "Dashboard")
    val loaded = ArrayList<Any?>()
    for ((position, section) in sections.withIndex()) {
      val content = section.data
      // Every tile in a section gets the section's position in the list, not its own index.
      // Sections at positions 0 and 3 with two tiles and one tile give pozycja 0, 0, 3.
      // Each section type lists its own tiles; other section types add nothing
      val items: List<Any?> = when (content) {
        is GridDestinationsState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        is PriceDealsState ->
            content.items.map {
              mapOf("title" to it.title, "pozycja" to position, "cena" to it.price)
            }
        is BannerState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        is TagsState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        is HorizontalOffersState ->
            content.items.map {
              // Horizontal offers are reported by id instead of title.
              mapOf("id" to it.id, "pozycja" to position, "cena" to it.price)
            }
        is InspireState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        is ExploreState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        is BannerExploreState ->
            content.items.map { mapOf("title" to it.title, "pozycja" to position) }
        else -> emptyList()
      }
      loaded.addAll(items)
    }
    // Always written, as an empty list when no section yields any tiles.
    eventData.put("lista_zaladowane", loaded)
    return Unit
  }
}
