/*
 * Gives every excursion the same null content type, so all lazy rows share one type.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.ui.component.ExcursionTileData

internal object ExcursionsListItemContentType : (ExcursionTileData) -> Nothing? {
    override fun invoke(excursion: ExcursionTileData): Nothing? = null
}
