/*
 * Reads the library metadata JSON from the app's raw resources on the IO dispatcher. It parses the
 * JSON into a sorted library list and a licence set, then publishes the libraries into the view
 * model's state flow. Any failure to read the JSON ends in an IllegalStateException, and the state
 * is then left unchanged.
 */
package com.renrolin.android.feature.licence

import android.content.Context
import android.util.Log
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.util.parseData
import com.renrolin.android.feature.ratebooking.services.MultiKindComparator
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Load the library metadata from the `aboutlibraries` raw resource.
 *
 * @param viewModel The [LicenceViewModel] to receive the libraries.
 * @param context The [Context] used to access the library metadata.
 */
internal suspend fun loadLicences(viewModel: LicenceViewModel, context: Context) {
    val libs: Libs =
        withContext(Dispatchers.IO) {
            // The resource is looked up by name at run time. If it does not exist, the id is 0, so
            // the open below throws and the catch turns that into null.
            val rawResId = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
            val json: String? =
                try {
                    context.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
                } catch (e: Throwable) {
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ",
                    )
                    println("Could not retrieve libraries")
                    null
                }
            if (json == null) {
                // This is thrown inside withContext, so it reaches the caller of loadLicences and
                // the state update never runs.
                throw IllegalStateException(
                    "Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs."
                )
            }
            val libraryData = parseData(json)
            // Only this Libs object's library list is read below; the licence set is built but not
            // used here.
            Libs(
                (libraryData.libraries as List<Library>).sortedWith(MultiKindComparator(11)).toImmutableList(),
                libraryData.licenses.toSet().toImmutableSet(),
            )
        }
    val libraries = libs.libraries
    // update applies the lambda atomically against the current state. It replaces the list but
    // keeps the existing selectedLicenceIndex.
    viewModel.state.update { uiState: LicenceUiState ->
        LicenceUiState(
            libraries,
            uiState.selectedLicenceIndex,
        )
    }
}
