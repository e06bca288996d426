package com.renrolin.android.feature.licence

import com.mikepenz.aboutlibraries.entity.Library

/**
 * Lookup of the selected licence in the given UI state; null when there are no licences.
 *
 * @property state Current UI state.
 */
internal class SelectedLicenceLookup(private val state: LicenceUiState) : () -> Library? {
    override fun invoke(): Library? =
        if (state.licences.isNotEmpty()) {
            // Only valid when selectedLicenceIndex lies in 0 until licences.size; otherwise this
            // throws IndexOutOfBoundsException.
            state.licences[state.selectedLicenceIndex] as Library
        } else {
            null
        }
}
