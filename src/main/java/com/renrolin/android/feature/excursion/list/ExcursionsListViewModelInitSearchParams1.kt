/*
 * Stores an ExcursionsListViewModel reference and declares no other members.
 */
package com.renrolin.android.feature.excursion.list

internal class ExcursionsListViewModelInitSearchParams1(
    private val viewModel: ExcursionsListViewModel,
)
