/*
 * Builds a fixed list of six DestinationData entries. Each entry has 14 as its first argument and
 * a placeholder id from PlaceholderImages.randomPlaceholderId(). Their fourth arguments are the
 * strings "1", "2", "3", "Egypt", "Thailand" and "Philippines".
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

internal class MockDestinationsLambda : Lambda<List<DestinationData>>(0), () -> List<DestinationData> {

    override fun invoke(): List<DestinationData> {
        // randomPlaceholderId is called anew for each entry on every invoke, and each invoke
        // returns a new list.
        return listOf(*
            arrayOf(
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "1", null),
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "2", null),
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "3", null),
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "Egypt", null),
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "Thailand", null),
                DestinationData(14, PlaceholderImages.randomPlaceholderId(), null, "Philippines", null)
            )
        )
    }

    companion object {
        @JvmField
        val INSTANCE = MockDestinationsLambda()
    }
}
