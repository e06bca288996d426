/*
 * Sets nazwa to the page title and stores the favorites under lista_zaladowane as ordered maps of
 * id, zero-based position and price.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.favorites.list.FavoriteItemData

internal class EventDataFactoryFavorites1_1(
    private val eventData: MutableMap<String, Any?>,
    private val pageTitle: String?,
    private val data: List<FavoriteItemData>,
) : (Any?) -> Any? {
  public override operator fun invoke(o: Any?): Any? {
    eventData.put("nazwa", pageTitle)
    // pozycja counts from zero, so two favorites give 0 and 1; an empty list stores an empty list.
    eventData.put("lista_zaladowane",
        data.mapIndexed<FavoriteItemData, Any> { index, item ->
          linkedMapOf(
              "id" to "",
              "pozycja" to index,
              "cena" to item.price,
          )
        })
    return Unit
  }
}
