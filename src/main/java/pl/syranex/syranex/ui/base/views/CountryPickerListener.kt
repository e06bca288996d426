package pl.syranex.syranex.ui.base.views

import java.util.Locale

/** Opens the country picker for an invoice form; the picked country comes back to the form. */
interface CountryPickerListener {
    fun openCountryPicker(locale: Locale?)
}
