/*
 * Creates ViewModels from a Dagger-built map of providers keyed by ViewModel class.
 */
package garnofen.core.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact class first, then the first entry whose key is a subtype of the
        // requested class; a class that matches neither way throws IllegalArgumentException.
        val creator = viewModelsMap[modelClass]
            ?: viewModelsMap.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        return creator.get() as T
    }
}
