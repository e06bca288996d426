package pl.syranex.syranex.ui.main.flow.more.v2

import androidx.annotation.StringRes
import pl.syranex.syranex.R

/**
 * The contact screen's e-mail menu, in menu order; each item names its title.
 */
enum class ContactMenu(@StringRes val titleRes: Int) {
    Questions(R.string.contact_menu_questions),
    Cok(R.string.contact_menu_cok),
    Rodo(R.string.contact_menu_rodo),
    Rate(R.string.contact_menu_rate)
}
