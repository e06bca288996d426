/*
 * Contract for a search presenter that is set up with its SearchFragment and receives back
 * presses.
 */
package garnofen.core.ui.modules.search.presenter

import garnofen.core.ui.modules.search.SearchFragment

interface SearchPresenterInterface {
    fun init(fragment: SearchFragment)
    fun onBackPressed()
}
