/*
 * Offer tile callback taking tile data and an Int, both ignored.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.ui.component.OfferTileData

internal val otherPreviewOfferTileCallback: (OfferTileData, Int) -> Unit = { _, _ -> }
