package com.renrolin.android.feature.peopleconfig

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PeopleConfigScreenSaveLambda(
    private val viewModel: PeopleConfigViewModel
) : () -> Unit {
    override fun invoke() {
        val people = viewModel.store.validate()
        // When validate() returns null nothing is launched; otherwise the save runs in
        // viewModelScope.
        if (people != null) {
            viewModel.viewModelScope.launch(viewModel.defaultDispatcher) { viewModel.savePeopleClick(people) }
        }
    }
}
