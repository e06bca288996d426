/*
 * Appends three parts of the rate-deletion message to the given list: a string resource, a space,
 * then the current group's display name.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

internal fun FavoriteListViewModel.addDeleteRateTextArgs(list: MutableList<TextArgs>) {
    list.add(element = TextArgs.make(R.string.s542))
    list.add(element = TextArgs.make(" "))
    list.add(element = this.state.value.favoriteGroup.getDisplayName())
}
