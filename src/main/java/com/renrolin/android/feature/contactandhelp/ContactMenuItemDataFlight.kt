/*
 * Lazily builds one shared Flight menu entry, pairing its type with an icon and label string.
 */
package com.renrolin.android.feature.contactandhelp

import pl.syranex.syranex.R

val ContactMenuItemData.Companion.flight: ContactMenuItemData by lazy {
    ContactMenuItemData(
        ContactMenuItemData.Type.Flight,
        R.drawable.ic_flights,
        R.string.s518
    )
}
