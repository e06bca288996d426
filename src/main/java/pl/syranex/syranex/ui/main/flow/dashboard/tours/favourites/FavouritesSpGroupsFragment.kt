/*
 * Shows the user's favourite tour groups in a list. Groups are loaded from the resources'
 * repository, created through an input dialog, deleted by swiping a row, and opened to show their
 * tours. onStartInteraction builds the adapter and swipe helper and then calls loadGroups, whose
 * result reaches the adapter and empty state through showGroups. A shared busy flag is set when a
 * load, delete or create starts and cleared when its result arrives, and the create dialog does
 * nothing while it is set. refresh reloads the list the same way.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import pl.syranex.syranex.R
import pl.syranex.syranex.models.FavToursGroup
import pl.syranex.syranex.models.FavouriteGroup
import pl.syranex.syranex.ui.base.fragment.ContentFragment
import pl.syranex.syranex.ui.base.views.BaseItemAdapter
import pl.syranex.syranex.ui.base.views.CustomInputView
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardArgs
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardFragment
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardSection
import pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours.FavouritesToursFragment
import pl.syranex.syranex.ui.main.flow.favourites.adapters.FavouriteGroupsAdapter
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment
import pl.syranex.syranex.ui.main.fragment.MainFragment
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper
import pl.syranex.syranex.utils.DialogUtils
import pl.syranex.syranex.utils.RxUtils
import pl.syranex.syranex.utils.SwipeCallback
import pl.syranex.syranex.utils.SwipeListener
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FavouritesSpGroupsFragment : MainFragment<FavouritesSpGroupsInteractor, FavouritesSpGroupsResources>(), BaseItemAdapter.GroupItemListener, ContentFragment, FavouritesDashboardFragment.Refreshable {

    /**
     * True while a load, delete or create is pending; showCreateGroupDialog returns early while it
     * is set.
     */
    private var busy: Boolean = false
    /**
     * Created in onStartInteraction; showGroups, removeGroup, the dialog, onItemClick and
     * onDestroyView all use it, so they depend on that call having run.
     */
    private lateinit var adapter: FavouriteGroupsAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_favourites_seeplaces
    }

    override fun createResources(): FavouritesSpGroupsResources? {
        return FavouritesSpGroupsResources()
    }

    override fun createInteractor(view: View): FavouritesSpGroupsInteractor? {
        val ui = FavouritesSpGroupsUi(view, this)

        return FavouritesSpGroupsInteractor(ui)
    }

    override fun onStartInteraction(uiInteractor: FavouritesSpGroupsInteractor, savedInstanceState: Bundle?) {
        super.onStartInteraction(uiInteractor, savedInstanceState)


        adapter = FavouriteGroupsAdapter(requestManager)
        adapter.setGroupItemListener(this)
        uiInteractor.ui.setAdapter(adapter)

        // Swipe-to-delete on the groups list
        val context = context
        // The icon and colour are resolved from the context, so the swipe helper is attached only
        // when one exists; without it the list still loads, but rows cannot be swiped away.
        if (context != null) {
            val deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_bin)
            val swipeBackground = ColorDrawable(ContextCompat.getColor(context, R.color.foreground_swipe))
            val swipeCallback = SwipeCallback(deleteIcon, swipeBackground, resources.getDimensionPixelOffset(R.dimen.it_margin_bigger), object : SwipeListener {
                // The swiped row's adapter position goes straight to removeGroup.
                override fun onSwiped(position: Int) {
                    removeGroup(position)
                }
            })
            swipeCallback.setSwipeEnabled(true)
            val itemTouchHistory = ItemTouchHelper(swipeCallback)
            itemTouchHistory.attachToRecyclerView(view?.findViewById<RecyclerView>(R.id.groups_list))
        }

        loadGroups()
    }

    /**
     * Marks the fragment busy and shows loading, then subscribes to the repository's groups and
     * delivers them on the main thread to showGroups. With no resources it shows an empty list at
     * once, so busy is still cleared.
     */
    private fun loadGroups() {
        busy = true
        interactor?.ui?.showLoading()
        if (fragmentResources != null) {
            val repository = fragmentResources!!.repository
            subscribeWithNext("getData", repository!!.getGroups(context).observeOn(AndroidSchedulers.mainThread())) { favToursGroups -> showGroups(favToursGroups) }
        } else {
            showGroups(ArrayList<FavToursGroup>())
        }
    }

    /**
     * Clears busy and hides the loading message before replacing the adapter items. The second
     * empty-state flag comes from hasOnlyEmptyGroups.
     */
    private fun showGroups(favToursGroups: List<FavToursGroup>) {
        busy = false
        val ui = interactor?.ui
        if (ui != null) {
            ui.fadeOutMessage()
            ui.setEmptyState(true, hasOnlyEmptyGroups(favToursGroups))
        }
        adapter.items = favToursGroups
    }

    private fun removeGroup(position: Int) {
        if (fragmentResources == null || interactor == null) {
            return
        }
        // The item is read before removeItem, because the position refers to the list as it was
        // when swiped.
        val item = adapter.getItem(position) as FavToursGroup
        busy = true
        // The row leaves the adapter before the repository call, so the list updates without
        // waiting for the delete.
        adapter.removeItem(position)
        interactor?.ui?.showLoading()
        val repo = fragmentResources?.repository ?: return
        val subscription = repo.deleteGroup(item)
                .compose(RxUtils.withDefault<Int>(-1))
        // The callback only clears busy and hides the message, whatever value the composed stream
        // emits.
        subscribeWithNext("removeGroup", subscription) {
            busy = false
            interactor?.ui?.fadeOutMessage()
        }
    }

    /**
     * Delegates to onStart, so ActivityHelper.setup runs again.
     */
    override fun onStartRequested() {
        onStart()
    }

    /**
     * The dialog callback returns false after setting an error on the input view, and true once
     * the add has been started.
     */
    fun showCreateGroupDialog() {
        if (busy || getLifecycleActivity() == null) {
            return
        }
        DialogUtils.showInputDialog(lifecycleActivity, formatString(R.string.tworzenie_grupy), formatString(R.string.podaj_nazwę_dla_nowej_grupy), null, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES) { inputView: CustomInputView, editText: EditText, _: CustomInputView, _: EditText ->
            if (interactor == null || fragmentResources == null)
                return@showInputDialog false

            val groupName = editText.text.toString()
            if (groupName.isEmpty()) {
                inputView.setError(formatString(R.string.podaj_nazwę_dla_nowej_grupy))
                return@showInputDialog false
            }
            // Names of 3 to 49 characters pass. For example, "ab" (2) fails this check and a
            // 50-character name fails the next one.
            if (groupName.length < 3) {
                inputView.setError(formatString(R.string.nazwa_grupy_musi_skladac))
                return@showInputDialog false
            }
            if (groupName.length >= 50) {
                inputView.setError(formatString(R.string.za_dluga_nazwa))
                return@showInputDialog false
            }
            // Duplicates are checked only against the groups currently held by the adapter.
            if (adapter.containsGroupNamed(groupName)) {
                inputView.setError(formatString(R.string.grupa_o_nazwie_juz_istnieje, groupName))
                return@showInputDialog false
            }

            busy = true

            val newGroup = FavToursGroup(groupName,groupName,false, listOf())

            interactor?.ui?.showLoading()

            val repo = fragmentResources?.repository

            if (repo == null) {
                return@showInputDialog true
            }

            // The add runs on the io scheduler, and its result is handled on the main thread.
            val subscription = repo.addGroup(newGroup)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            subscribeWithNext("addFavToursGroup", subscription) { groupMaybeTour ->
                busy = false
                val ui = interactor?.ui
                if (ui != null) {
                    ui.fadeOutMessage()
                    // With a null result, only busy and the loading message are cleared. Otherwise
                    // a toast names the group, and the list scrolls to the index the adapter
                    // reports for it.
                    if (groupMaybeTour != null) {
                        ui.showToast(formatString(R.string.utworzono_grupe, groupMaybeTour.name()))
                        val view = view
                        val favGroupsRecyclerView = view?.findViewById<RecyclerView>(R.id.groups_list)
                        favGroupsRecyclerView!!.smoothScrollToPosition(adapter.indexOfGroup(groupMaybeTour))
                    }
                }
            }

            true
        }.setOnDismissListener({ hideSoftInput() })
    }

    // GroupItemListener
    override fun onItemClick(sender: View?, position: Int, extras: Bundle?) {
        // Only groups with at least one tour navigate, and only when this fragment is hosted
        // inside FavouritesDashboardFragment; the group's id is passed under "group_id".
        val group = adapter.getItem(position) as FavToursGroup

        if (group.tours.isNotEmpty() && navigationActivity != null) {
            val args = Bundle()
            args.putString("group_id", group.id())

            if (parentFragment != null && parentFragment is FavouritesDashboardFragment) {
                navigationActivity?.navigateTo(FavouritesToursFragment.newInstance(FavouritesToursFragment.argsFromBundle(args)))
            }
        }
    }

    /**
     * Opens the dashboard with the tours section as its context and an empty context bundle.
     */
    fun hasGroupsDashboardNavigation() {
        val navigationActivity = navigationActivity
        if (navigationActivity != null) {
            val builder = DashboardArgs.builder()
            builder.contextId(DashboardSection.TOURS.id)
            builder.contextBundle(Bundle())
            navigationActivity.navigateTo(DashboardFragment.newInstanceWithContext(builder.build()))
        }
    }

    /**
     * Returns false as soon as there are two or more groups. An empty list gives true, and a
     * single group gives true only if it has no tours. For example, [one group, 0 tours] gives
     * true, while [two empty groups] gives false.
     */
    private fun hasOnlyEmptyGroups(favToursGroups: List<FavToursGroup>): Boolean {
        if (favToursGroups.size > 1) return false
        for (group in favToursGroups) {
            if (!group.tours.isEmpty()) return false
        }
        return true
    }

    override fun onDestroyView() {
        // Detaches the adapter and layout manager from the list and clears the adapter's three
        // listeners before super runs, so the adapter keeps no callback into this fragment once
        // the view is destroyed.
        val view = getView()
        val favGroupsRecyclerView = view?.findViewById<RecyclerView>(R.id.groups_list)
        favGroupsRecyclerView!!.adapter = null
        favGroupsRecyclerView.layoutManager = null
        adapter.setGroupItemListener(null)
        adapter.setOnItemClickListener(null)
        adapter.setOnItemLongClickListener(null)
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        ActivityHelper.setup(getMainActivity(), 1)
    }

    companion object {

        /**
         * Gives the fragment a non-null arguments bundle holding a single "empty" entry.
         */
        fun newInstance(): FavouritesSpGroupsFragment {
            val fragment = FavouritesSpGroupsFragment()
            val args = Bundle()
            args.putString("empty","empty")
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Reloads through loadGroups, which sets busy and shows loading again until showGroups runs.
     */
    override fun refresh() {
        loadGroups()
    }

}
