/*
 * Maps a selected list position to the CountryPrefix at that index and reports it through
 * onValueSelected.
 */
package com.renrolin.android.ui.component

internal class PhonePrefixListOnValueSelected(
    private val countriesList: List<CountryPrefix>,
    private val onValueSelected: (CountryPrefix) -> Unit,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // getOrNull makes out-of-range positions a no-op. For example, position 5 or -1 in a
        // three-item list calls nothing.
        countriesList.getOrNull(position)?.also {
            onValueSelected(it)
        }
    }
}
