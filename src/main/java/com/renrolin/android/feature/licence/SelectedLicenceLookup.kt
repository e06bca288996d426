package com.renrolin.android.feature.licence

import hc.c_2

/**
 * Lookup of the selected licence in the given UI state; null when there are no licences.
 *
 * @property state Current UI state.
 */
private class SelectedLicenceLookup(private val state: LicenceUiState) : () -> c_2? {
    override fun invoke(): c_2? =
        if (state.licences.isNotEmpty()) {
            // Only valid when selectedLicenceIndex lies in 0 until licences.size; otherwise this
            // throws IndexOutOfBoundsException.
            state.licences[state.selectedLicenceIndex]
        } else {
            null
        }
}
