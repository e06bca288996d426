package garnofen.core.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.utils.KeyboardUtil

/**
 * Abstraction layer between custom flows and fragment managers
 */
abstract class BaseRouter(garnofenActivity: GarnofenActivity) : RouterInterface {

    protected var garnofenActivity: GarnofenActivity = garnofenActivity
    private val fragmentManager: FragmentManager

    init {
        fragmentManager = garnofenActivity.supportFragmentManager
    }

    /**
     * Clears the backStack of the activity
     */
    fun clearStack() {
        // popBackStackImmediate completes each pop before the next, so the loop removes every
        // entry counted at the start.
        val fm = garnofenActivity.supportFragmentManager
        val count = fm.backStackEntryCount
        for (i in 0 until count) {
            fm.popBackStackImmediate()
        }
    }

    /**
     * Closes back to a specific fragment
     * @param fragment
     */
    override fun close(fragment: Fragment, alsoTop: Boolean) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        // The count is read before the optional top pop, so the choice to finish depends on the
        // stack size before popping.
        val backStackCount = fragmentManager.backStackEntryCount

        if (alsoTop) fragmentManager.popBackStackImmediate()

        if (backStackCount > 0)
            // The inclusive pop removes the entry named after the fragment class, matching the tag
            // that open uses for the back stack.
            fragmentManager.popBackStack(fragment.javaClass.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else
            garnofenActivity.finish()
    }

    /**
     * Opens a fragment in the main content container, tagged with its class name
     * @param fragment
     */
    override fun open(fragment: Fragment, enterAnim: Int, exitAnim: Int, addToBackStack: Boolean, replace: Boolean) {
        val ft = fragmentManager.beginTransaction()
        val tag = fragment.javaClass.simpleName
        ft.setReorderingAllowed(true)
        // The same animations are reused for the pop direction.
        ft.setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
        if (replace) {
            ft.replace(R.id.mobile_content, fragment, tag)
        } else {
            ft.add(R.id.mobile_content, fragment, tag)
        }
        // Without a back stack entry, close cannot pop back to this fragment by name.
        if (addToBackStack) ft.addToBackStack(tag)
        ft.commit()
    }


    /**
     * Adds a fragment to the given container with the given tag
     * @param fragment
     */
    override fun openWithTag(fragment: Fragment, tag: String, @IdRes container: Int) {
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.add(container, fragment, tag)
        ft.addToBackStack(tag)
        ft.commit()
    }

    /**
     * Simple close Function with only the fragment name
     * @param fragmentName String
     */
    override fun close(fragmentName: String, alsoTop: Boolean) {
        KeyboardUtil.closeKeyboard(garnofenActivity)
        val backStackCount = fragmentManager.backStackEntryCount

        if (alsoTop) fragmentManager.popBackStackImmediate()

        if (backStackCount > 0)
            fragmentManager.popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else
            garnofenActivity.finish()
    }
}
