/*
 * Shows one imported group as a column: its name in bold subtitle style, then its item count in
 * smaller body text.
 */
package com.renrolin.android.feature.favorites.imported

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import pl.syranex.syranex.R
import com.renrolin.android.ui.theme.travelti.TravelTiLocals

@Composable
fun GroupNameAndCount(group: FavoriteImportedGroupName) {
    Column {
        Text(
            text = group.name,
            style = TravelTiLocals.typography.current.subtitleBold,
        )
        val count = group.itemCount
        // The plural form is picked by the count, so a count of 3 prints "3 " followed by the form
        // the resources give for 3.
        Text(
            text = "$count ${pluralStringResource(R.plurals.saved_offers, count)}",
            style = TravelTiLocals.typography.current.body12,
        )
    }
}
