/*
 * Returns ten TagData values made of five titles listed twice in the same order, each with null as
 * its second argument, so the list holds repeated entries.
 */
package com.renrolin.android.ui.component

internal object TagListHorizontalMockTagDataList : Function0<List<TagData>> {
    override fun invoke(): List<TagData> {
        return listOf<TagData>(
            TagData("Exotics", null),
            TagData("Workation", null),
            TagData("Skis", null),
            TagData("Winter", null),
            TagData("Summer", null),
            TagData("Exotics", null),
            TagData("Workation", null),
            TagData("Skis", null),
            TagData("Winter", null),
            TagData("Summer", null)
        )
    }
}
