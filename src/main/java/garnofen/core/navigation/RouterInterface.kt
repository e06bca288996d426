/*
 * Declares the navigation contract for showing and removing fragments, by instance or by tag, with
 * animation resources, back-stack and replace options given defaults for the common call.
 */
package garnofen.core.navigation

import androidx.fragment.app.Fragment

import garnofen.core.R

interface RouterInterface {

    fun open(
        fragment: Fragment,
        enterAnim: Int = R.anim.ct_enter_from_right,
        exitAnim: Int = R.anim.ct_exit_to_right,
        addToBackStack: Boolean = true,
        replace: Boolean = false
    )

    fun openWithTag(
        fragment: Fragment,
        tag: String,
        enterAnim : Int)

    fun close(fragment : Fragment, animate: Boolean = false)

    fun close(fragmentTag : String, animate: Boolean = false)

}
