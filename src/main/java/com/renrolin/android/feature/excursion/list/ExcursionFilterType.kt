package com.renrolin.android.feature.excursion.list

import androidx.annotation.StringRes
import pl.syranex.syranex.R

/** The excursion list's filter sections; the route carries one by [name], the sheets show [labelRes] as title. */
enum class ExcursionFilterType(@StringRes val labelRes: Int) {
    Region(R.string.region_alt),
    Date(R.string.termin_share),
    GuideLanguage(R.string.key_jezyk),
    Category(R.string.kategorie),
    Duration(R.string.godzina),
    Sort(R.string.rental_sort_title),
}
