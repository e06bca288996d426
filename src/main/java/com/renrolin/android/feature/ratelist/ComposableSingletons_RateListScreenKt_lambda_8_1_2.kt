/*
 * Offer tile callback for the page-error preview, ignoring both the tile data and the Int.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.ui.component.OfferTileData

internal val pageErrorPreviewOfferTileCallback: (OfferTileData, Int) -> Unit = { _, _ -> }
