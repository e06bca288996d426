/*
 * Shows the user's favourite groups in a RecyclerView and, depending on whether an offer arrived
 * in the arguments, either opens a group's offers or adds that offer to the tapped or newly
 * created group. Data comes from getFragmentResources().getFavourites() as Rx streams subscribed
 * through subscribeWithNext, and the result callbacks hide progress and, in most cases, reset the
 * busy flag. Swiping a row removes it from the adapter at once and asks the store to delete it. A
 * confirmed delete shows an undo dialog, which closes after 3000 ms unless undo restores the group
 * and reloads the list. The adapter, swipe callback and list setup exist only between
 * onStartInteraction and onDestroyView.
 */
package pl.syranex.syranex.ui.main.flow.favourites;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Category2;
import pl.syranex.syranex.models.FavouriteGroup;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.ContentFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.favourites.adapters.FavouriteGroupsAdapter;
import pl.syranex.syranex.ui.main.flow.favourites.offers.FavouriteOffersFragment;
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.SwipeCallback;

import rx.android.schedulers.AndroidSchedulers;

public class FavouritesFragment extends MainFragment<FavouritesPresenter,FavouritesModel>
        implements BaseItemAdapter.GroupItemListener,ContentFragment,FavouritesDashboardFragment.Refreshable {

    /**
     * Created in onStartInteraction and set to null in onDestroyView, so the methods that use it
     * check for null before touching it.
     */
    private FavouriteGroupsAdapter groupsAdapter;
    /**
     * Set true by onUserLoggedIn and false by isLoginOptional; while false, showCreateGroupDialog
     * starts the login screen instead of the input dialog.
     */
    private boolean userLoggedIn;
    /**
     * removedGroup and selectedPosition hold the last swiped group for undo; dismissUndo resets
     * them to null and -1, but only while an undo dialog is still open.
     */
    private Category2 removedGroup = null;
    private int selectedPosition = -1;
    private Dialog undoDialog;
    /**
     * Kept as one instance so onGroupRemoved can cancel the pending 3000 ms dismissal with
     * removeDelayedCallback before posting it again.
     */
    private Runnable dismissRunnable = () -> dismissUndo();
    /**
     * True while a load, delete, create or add request runs; showCreateGroupDialog and the
     * offer-adding path of onItemClick do nothing while it is set.
     */
    private boolean busy;
    /**
     * When non-null the screen works as a group picker: the toolbar uses R.string.wybierz_grupe
     * and tapping a group adds this offer to it. Each add replaces it with a copy whose path is
     * the group name, which onOfferAddedToGroup later shows.
     */
    private Offer offer;
    private SwipeCallback swipeCallback;

    /**
     * Reads the item before deleteGroup removes it from the adapter, so removedGroup is the swiped
     * row and not its neighbour.
     */
    private void swipeGroup(int position){
        if(groupsAdapter==null)
            return;
        if(getFragmentResources()==null)
            return;
        if(getInteractor()==null)
            return;
        selectedPosition = position;
        removedGroup = (Category2) groupsAdapter.getItem(selectedPosition);
        deleteGroup(removedGroup,selectedPosition);
    }

    private void deleteGroup(Category2 group,int position){
        if(groupsAdapter==null)
            return;
        if(getFragmentResources()==null)
            return;
        if(getInteractor()==null)
            return;
        busy = true;
        logEvent("fav_swipe_remove_offer",null,null);
        // The row leaves the list before the server answers. The 0 passed to RxUtils.orDefault is
        // the value onGroupRemoved treats as nothing deleted, in which case no undo dialog
        // appears.
        groupsAdapter.removeItem(position);
        getInteractor().getUi().showProgress();
        subscribeWithNext("removeGroup",getFragmentResources().getFavourites().removeGroup(group).compose(RxUtils.orDefault(0)),this::onGroupRemoved);
    }

    /**
     * Needs removedGroup from the last swipe. It does not reinsert the row; onGroupRestored
     * reloads the whole list instead, and the undo dialog is left for dismissRunnable to close.
     */
    private void restoreGroup(){
        if(groupsAdapter==null)
            return;
        if(removedGroup == null)
            return;
        if(getFragmentResources()==null)
            return;
        if(getInteractor()==null)
            return;

        getInteractor().getUi().showProgress();
        subscribeWithNext("restoreGroup",getFragmentResources().getFavourites().restoreGroup(removedGroup).compose(RxUtils.orDefault(0)),this::onGroupRestored);
    }

    private void updateToolbar(){
        // Picks the picker title when an offer is being added and the favourites title otherwise;
        // swiping is re-enabled on every toolbar refresh.
        ToolbarHelper.setTitle(getToolbarActivity(),formatString(offer!=null?R.string.wybierz_grupe:R.string.favorites_title));
        ToolbarHelper.setElevation(getToolbarActivity(),ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        if(swipeCallback!=null)
            swipeCallback.setSwipeEnabled(true);
    }

    // A list with at most one group and no offers in it counts as empty
    private boolean isEmptyGroupList(List<Category2> groups){
        // A null list also counts as empty. Examples: one group with 0 offers gives true, one
        // group with 2 offers gives false, and two groups give false even when both have no
        // offers.
        if(groups!=null){
            if(groups.size()>1)
                return false;
            for (Category2 group:groups) {
                if(group!=null && group.getOffers()!=null && group.getOffers().size()>0)
                    return false;
            }
        }
        return true;
    }

    /**
     * Only the offer travels in the bundle, under the key "offer" that parseArgs, onBecameVisible
     * and onStartInteraction read back; null args give an empty bundle.
     */
    public static FavouritesFragment newInstance(FavouritesArgs args){
        Bundle bundle = new Bundle();
        if(args!=null){
            bundle.putParcelable("offer",args.offer());
        }
        FavouritesFragment fragment = new FavouritesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null bundle yields FavouritesArgs with no offer set.
     */
    public static FavouritesArgs parseArgs(Bundle args){
        if(args!=null){
            FavouritesArgs.Builder builder = FavouritesArgs.builder();
            builder.offer((Offer)args.getParcelable("offer"));
            return builder.build();
        }
        return FavouritesArgs.builder().build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favourites;
    }

    @Override
    public FavouritesModel createResources() {
        return new FavouritesModel();
    }

    @Override
    public void onBecameVisible() {
        // The offer is re-read each time the fragment becomes visible, so the toolbar title
        // matches the current arguments.
        offer = getArguments()!=null?(Offer)getArguments().getParcelable("offer"):null;
        updateToolbar();
        onResumeCheck();
    }

    @Override
    public void onUserLoggedIn(UserData data) {
        userLoggedIn = true;
        loadGroups();
    }

    /**
     * Besides answering the query, it marks the user as logged out and starts loadGroups; it
     * always returns true.
     */
    @Override
    public boolean isLoginOptional() {
        userLoggedIn = false;
        loadGroups();
        return true;
    }

    @Override
    public FavouritesPresenter createInteractor(View view) {
        return new FavouritesPresenter(new FavouritesUi(view,this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 triggers onResumeCheck again; results for any other code are ignored
        // here.
        if(requestCode == 1)
            onResumeCheck();
    }

    @Override
    public void onDestroyView() {
        // The list drops its adapter and layout manager, and the adapter drops its listeners, so
        // neither keeps pointing at this fragment once the view is gone.
        if(getInteractor()!=null){
            ((FavouritesUi)getInteractor().getUi()).groupsList.setAdapter(null);
            ((FavouritesUi)getInteractor().getUi()).groupsList.setLayoutManager(null);
        }
        if(groupsAdapter!=null){
            groupsAdapter.setGroupItemListener(null);
            groupsAdapter.setOnItemLongClickListener(null);
            groupsAdapter.setOnItemClickListener(null);
            groupsAdapter = null;
        }
        // An open undo dialog is closed so it does not outlive the view; removedGroup is left as
        // it was.
        if(undoDialog!=null){
            undoDialog.dismiss();
            undoDialog = null;
        }
        swipeCallback = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityHelper.setMode(getHostActivity(), 1);

        updateToolbar();
    }

    @Override
    public void onStartInteraction(FavouritesPresenter favouritesPresenter, Bundle savedInstance) {
        super.onStartInteraction(favouritesPresenter, savedInstance);

        offer = getArguments()!=null?(Offer)getArguments().getParcelable("offer"):null;
        // The adapter is built here. Swipe-to-delete is attached only when a Context is available,
        // and each swipe reports its row position to onSwiped.
        groupsAdapter = new FavouriteGroupsAdapter(getRequestManager());
        groupsAdapter.setGroupItemListener(this);
        if(getContext()!=null){
            swipeCallback = new SwipeCallback(ContextCompat.getDrawable(getContext(), R.drawable.ic_bin),new ColorDrawable(
                    ContextCompat.getColor(getContext(), R.color.foreground_swipe)),
                    getResources().getDimensionPixelOffset(R.dimen.it_margin_bigger),this::onSwiped);
            ItemTouchHelper swipeToDismissTouchHelper = new ItemTouchHelper(swipeCallback);
            swipeToDismissTouchHelper.attachToRecyclerView(((FavouritesUi)favouritesPresenter.getUi()).groupsList);
        }
        ((FavouritesUi)favouritesPresenter.getUi()).groupsList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((FavouritesUi)favouritesPresenter.getUi()).groupsList.setAdapter(groupsAdapter);
        ((FavouritesUi)favouritesPresenter.getUi()).groupsList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator)((FavouritesUi)favouritesPresenter.getUi()).groupsList.getItemAnimator()).setSupportsChangeAnimations(false);
        onResumeCheck();
    }

    @Override
    public void refresh() {
        loadGroups();
    }

    @Override
    public void onItemClick(View view, int position, Bundle args) {
        if(groupsAdapter!=null){
            FavouriteGroup group = (FavouriteGroup) groupsAdapter.getItem(position);
            if(group==null)
                return;
            // With an offer, a tap adds it to the tapped group unless a request is already
            // running. Without one, the group opens only if it has at least one offer and the
            // parent is FavouritesDashboardFragment.
            if(offer!=null){
                if(busy)
                    return;
                if(getInteractor()==null)
                    return;
                if(getFragmentResources()==null)
                    return;
                busy = true;
                getInteractor().getUi().showProgress();
                collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "favourite_group"),"add_offer",offer.withPath(group.name()));
                // offer is reassigned to the copy with the group name as path before the request,
                // so onOfferAddedToGroup reads that name from offer.getPath().
                subscribeWithNext("addToFav",getFragmentResources().getFavourites().addOffer(offer = offer.withPath(group.name())).compose(RxUtils.orDefault(false)),this::onOfferAddedToGroup);
            } else {
                if (group.getOffers().size() > 0 && getNavigationActivity() != null) {
                    collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "favourite_group"), group);

                    // These keys feed FavouriteOffersFragment.argsFromBundle: the group name, its
                    // id, whether it is the default group, and "elevate" set to true.
                    Bundle b = new Bundle();
                    b.putString("group", group.name());
                    b.putString("group_id", group.id());
                    b.putBoolean("group_id_default", group.isDefault());
                    b.putBoolean("elevate", true);
                    if (getParentFragment() != null && getParentFragment() instanceof FavouritesDashboardFragment) {
                        getNavigationActivity().navigateTo(FavouriteOffersFragment.newInstance(FavouriteOffersFragment.argsFromBundle(b)));
                    }
                }
            }
        }
    }

    /**
     * Builds one AnalyticsEvent with a single param/value pair and passes it to the tracker
     * returned by SyranexApp's settings.
     */
    public void logEvent(String name,String param,Object value){
        AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.AnalyticsEventBuilder ab = AnalyticsEvent.builder(name);
        ab.put(param,value);
        tracker.track(ab.build());
    }

    /**
     * Returns true at the first item whose isDefault is set; a null adapter or item list gives
     * false.
     */
    private boolean hasDefaultGroup(FavouriteGroupsAdapter adapter){
        if(adapter==null)
            return false;
        List<FavouriteGroup> list = adapter.getItems();
        if(list==null)
            return false;
        for (FavouriteGroup favouriteGroup:list) {
            if(favouriteGroup.isDefault())
                return true;
        }
        return false;
    }

    private void refreshIfNeeded(){
        // Reloads when the adapter is empty or no default group is left, for example right after
        // the default group was swiped away. A null adapter also reloads, because hasDefaultGroup
        // then returns false.
        if((groupsAdapter!=null && groupsAdapter.getItemCount()==0) || !hasDefaultGroup(groupsAdapter)){
            loadGroups();
        }
    }

    /**
     * busy is set and progress shown before the request; the groups reach showGroups on the main
     * thread. Without resources an empty list is shown at once, which also clears busy.
     */
    private void loadGroups(){
        busy = true;
        if(getInteractor()!=null){
            getInteractor().getUi().showProgress();
        }
        if(getFragmentResources() != null) {
            FavouritesFragment fragment = this;
            subscribeWithNext("getData",getFragmentResources().getFavourites().getGroups().observeOn(AndroidSchedulers.mainThread()),fragment::showGroups);
        } else {
            showGroups(new ArrayList<>());
        }
    }

    /**
     * Called by dismissRunnable. It clears the undo state only when a dialog exists, so a second
     * call does nothing.
     */
    private void dismissUndo(){
        if(undoDialog!=null){
            undoDialog.dismiss();
            undoDialog = null;
            removedGroup = null;
            selectedPosition = -1;
        }
    }

    private void onGroupCreated(Category2 group) {
        // busy is cleared before the interactor check, so a detached UI cannot leave it stuck at
        // true.
        busy = false;
        if(getInteractor() == null)
            return;
        getInteractor().getUi().hideProgress();
        if(group != null && groupsAdapter != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "group"),"add",group);
            getInteractor().getUi().showMessage(formatString(R.string.utworzono_grupe, group.name()));
            RecyclerView list = ((FavouritesUi)getInteractor().getUi()).groupsList;
            FavouriteGroupsAdapter adapter = groupsAdapter;
            // The new row is added locally instead of reloading: a copy with the created group's
            // name and id and an empty LinkedList of offers. The list then scrolls to the position
            // that addItem returns.
            Category2.OfferGroupBuilder builder = Category2.builder();
            builder.offers(new LinkedList<>());
            builder.name(group.name());
            builder.id(group.id());
            int position = adapter.addItem(builder.build());
            list.smoothScrollToPosition(position);
        }
    }

    /**
     * Checks run in order: empty name, shorter than 3 characters, 50 or more characters, then a
     * name already in the adapter. For example "ab" fails, and 3 to 49 characters pass. Returning
     * false shows the error on inputView; true means a request was started.
     */
    private boolean onCreateGroupInput(CustomInputView inputView, EditText editText, CustomInputView dialogView, EditText dialogEditText) {
        if(getInteractor() == null || getFragmentResources() == null)
            return false;

        String name = editText.getText().toString();

        if(TextUtils.isEmpty(name)) {
            inputView.setError(formatString(R.string.podaj_nazwę_dla_nowej_grupy));
            return false;
        }

        if (name.length() < 3) {
            inputView.setError(formatString(R.string.nazwa_grupy_musi_skladac));
            return false;
        }

        if (name.length() >= 50) {
            inputView.setError(formatString(R.string.za_dluga_nazwa));
            return false;
        }

        FavouriteGroupsAdapter adapter = groupsAdapter;
        if(adapter != null && adapter.containsGroupNamed(name)) {
            inputView.setError(formatString(R.string.grupa_o_nazwie_juz_istnieje,name));
            return false;
        }
        busy = true;
        getInteractor().getUi().showProgress();
        // In picker mode no createGroup call is made: the offer is added with the new name as its
        // path, and the logged group is built from the name alone.
        if(offer!=null){
            String key = EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "group");
            Category2.OfferGroupBuilder builder = Category2.builder();
            builder.name(name);
            collectEventDetailed(key,"add",builder.build());
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "favourite_group"),"add_offer",offer.withPath(name));
            subscribeWithNext("addToFavGroup",getFragmentResources().getFavourites().addOffer(offer = offer.withPath(name)).compose(RxUtils.orDefault(false)),this::onOfferAddedToGroup);
        } else
            subscribeWithNext("addFavGroup",getFragmentResources().getFavourites().createGroup(name).compose(RxUtils.orDefault(null)),this::onGroupCreated);
        return true;
    }

    private void onInputDismissed(DialogInterface dialogInterface) {
        hideSoftInput();
    }

    private void onSwiped(int position) {
        if(this.groupsAdapter!=null)
            swipeGroup(position);
    }

    private void onUndoClick(View view) {
        restoreGroup();
        logEvent("fav_swipe_restore_offer",null,null);
    }

    private void onGroupRemoved(Integer deleted) {
        busy = false;
        if(getInteractor() == null)
            return;
        getInteractor().getUi().hideProgress();
        // On a confirmed delete, refreshIfNeeded may reload, any earlier undo dialog is replaced,
        // and the 3000 ms dismissal restarts from now.
        if(deleted > 0 && groupsAdapter != null) {
            refreshIfNeeded();
            if(undoDialog!=null)
                undoDialog.dismiss();
            undoDialog = DialogUtils.showUndoDialog(getContext(),R.string.usunieto_grupe,this::onUndoClick);
            removeDelayedCallback(dismissRunnable);
            postDelayed(dismissRunnable,3000);
        }
    }

    /**
     * The result is ignored. busy, which this path never set, ends up false again when loadGroups
     * delivers to showGroups.
     */
    private void onGroupRestored(Serializable ignored) {
        if(getInteractor() != null)
            getInteractor().getUi().hideProgress();
        loadGroups();
    }

    private void onOfferAddedToGroup(Boolean success) {
        busy = false;
        if(getInteractor() == null || getLifecycleActivity() == null)
            return;
        getInteractor().getUi().hideProgress();
        // On success the message names the group from offer.getPath() and the screen goes back. On
        // failure it stays open with busy already cleared.
        if(success){
            getInteractor().getUi().showMessage(formatString(R.string.added_to_fav_group_X,offer.getPath()));
            getLifecycleActivity().onBackPressed();
        }
    }

    private void showGroups(List<Category2> groups) {
        busy = false;
        if(getInteractor() != null) {
            getInteractor().getUi().hideProgress();
            // The first argument is always true. The empty state follows isEmptyGroupList, and the
            // adapter receives its own ArrayList copy of the groups.
            getInteractor().getUi().updateEmptyState(true,isEmptyGroupList(groups));
        }
        if(groupsAdapter != null) {
            ArrayList dest = new ArrayList<>(groups);
            groupsAdapter.setItems(dest);
        }
    }


    public void openOfferList(){
        if(getNavigationActivity()!=null){
            getNavigationActivity().navigateTo(OfferListFragment.newInstance());
        }
    }

    void showCreateGroupDialog() {
        // The login check comes before the busy check, so a logged-out user always reaches login.
        // Dismissing the dialog hides the soft keyboard.
        if(!userLoggedIn) {
            LoginActivity.start(this);
            return;
        }
        if(busy || getLifecycleActivity()==null)
            return;

        DialogUtils.showInputDialog(getLifecycleActivity(), formatString(R.string.tworzenie_grupy),
                formatString(R.string.podaj_nazwę_dla_nowej_grupy), null, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                this::onCreateGroupInput).
                setOnDismissListener(this::onInputDismissed);
    }
}
