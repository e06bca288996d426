/*
 * Casts its argument to the event map and passes it with the page title and favorite items to
 * EventDataFactoryFavorites1_1, which lists them as loaded.
 */
package com.renrolin.android.domain.usecase

import com.renrolin.android.feature.favorites.list.FavoriteItemData

internal class EventDataFactoryFavorites1(
    private val pageTitle: String?,
    private val data: ArrayList<FavoriteItemData>,
) : (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(o: Any?): Any? {
    val eventData = o as MutableMap<String, Any?>
    EventDataFactoryFavorites1_1(eventData, pageTitle, data).invoke(EventKeys.INSTANCE)
    return Unit
  }
}
