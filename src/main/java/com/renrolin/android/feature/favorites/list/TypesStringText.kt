/*
 * Appends one TextArgs holding the payments' typesString text; a null payment list adds a TextArgs
 * with a null message.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.android.domain.model.RateAdditionalPayment
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.typesString

internal fun addTypesString(list: MutableList<TextArgs>, tfgTfp: List<RateAdditionalPayment>?) {
    list.add(element = TextArgs.make(message = tfgTfp?.typesString()))
}
