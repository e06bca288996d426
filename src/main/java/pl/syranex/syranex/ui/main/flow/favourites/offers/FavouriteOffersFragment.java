/*
 * Shows the user's favourite offers, either all of them or one named group, in a RecyclerView with
 * swipe-to-delete, multi-select delete, group renaming, sharing and a comparator.
 * onStartInteraction builds the comparator, the adapter and the swipe helper, then calls loadData,
 * which reads the arguments, subscribes to the favourites repository and passes the result to
 * showOffers for sorting. As rows bind, the adapter calls back into onOfferShown and onOfferBound,
 * which fetch server data and comparator state and patch the rows through replaceOfferAt. The
 * offers list and offerSet cache those server results and are shared by the lookup helpers. A
 * swiped row is kept in removedOffer and removedPosition until the undo dialog is dismissed.
 */
package pl.syranex.syranex.ui.main.flow.favourites.offers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Comparison;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.SharedFavGroup;
import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;
import pl.syranex.syranex.ui.base.fragment.ContentFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardScrollHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.OfferListFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.favourites.activities.SalonActivity;
import pl.syranex.syranex.ui.main.flow.favourites.offers.adapters.FavouriteOffersAdapter;
import pl.syranex.syranex.ui.main.flow.favouritesdashboard.FavouritesDashboardFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.BranchLinkFactory;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.OfferComparator;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.SwipeCallback;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavouriteOffersFragment extends MainFragment<FavouriteOffersInteractor, FavouriteOffersResources>
        implements BaseItemAdapter.GroupItemListener, ToolbarItemListener, ToolbarItemListener2, DashboardScrollHelper.ScrollCallback, ContentFragment,
        FavouriteOffersAdapter.OfferActionListener, BaseItemAdapter.OnItemLongClickListener, BaseItemAdapter.OnItemClickListener, OfferComparator.ComparatorListener, FavouritesDashboardFragment.Refreshable {

    /**
     * The last swiped-away row and its adapter index, kept so restoreItem (undo) or a negative
     * removal count in onRemoveSuccess can re-insert it at the same place. dismissProgressDialog
     * resets the pair to null and -1, which ends the undo window.
     */
    private RemoteOffer removedOffer = null;
    private int removedPosition = -1;
    /**
     * Id of the offer last opened from this list. showOffers scrolls back to it after the next
     * load.
     */
    private String lastOfferId = null;
    private OfferComparator comparePresenter;
    private FavouriteOffersAdapter adapter;
    private Subscription dataSubscription;
    private String groupName;
    private String groupId;
    /**
     * Set from the "group_id_default" argument in loadData. showPopupMenu reads it to drop the
     * rename entry for the default group.
     */
    private Boolean isDefaultGroup;
    /**
     * True from the moment a rename is submitted until onGroupRenamed runs. While it is set,
     * showRenameDialog does nothing.
     */
    private boolean isRenaming;
    /**
     * Cache of per-offer server results, appended by onOfferFetched and onOfferFetchError and
     * searched by offerId in indexOfOffer. showOffers only creates it and never fills it from the
     * loaded list.
     */
    private List<RemoteOffer> offers;
    /**
     * Server Offer objects gathered in onOfferFetched, tagged via withPath and withCurrency with
     * the group name and id. findOfferById searches it so that comparator calls and restores can
     * work with the full Offer.
     */
    private HashSet<Offer> offerSet;
    private SwipeCallback swipeCallback;
    /**
     * Holds the undo dialog shown after a swipe removal. It is dismissed after three seconds or in
     * onDestroyView.
     */
    private Dialog progressDialog;
    /**
     * A single instance, so removeDelayedCallback can cancel a pending dismissal before a new one
     * is posted.
     */
    private Runnable dismissDialogRunnable = () -> dismissProgressDialog();

    /**
     * Takes the count emitted by the repository removal. A negative count leaves the row in place.
     * Otherwise the row at position is dropped, the toolbar count is refreshed, the removal is
     * recorded, and the empty state and top login text are switched to match the new item count.
     */
    private void onRemoveOfferResult(int position, RemoteOffer removedItem, Integer removed) {
        if (removed < 0 || adapter == null || getInteractor() == null) {
            return;
        }
        adapter.removeItem(position);
        updateToolbar(adapter.isSelectionMode());
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"), "remove", removedItem);
        getInteractor().getUi().updateEmptyState(adapter.getItemCount() == 0);
        getInteractor().getUi().updateLoginTextTop(adapter.getItemCount() != 0);
    }

    /**
     * Does a linear search by id() and scrolls to the first match only. If no loaded offer matches
     * lastOfferId, nothing scrolls.
     */
    private void scrollToLastOffer(List<RemoteOffer> offers) {
        for (int index = 0; index < offers.size(); index++) {
            if (offers.get(index).id().equals(lastOfferId)) {
                if (getInteractor() == null) {
                    return;
                }
                getInteractor().getUi().scrollOffersTo(index);
                break;
            }
        }
    }

    /**
     * Reached from the "remove" action of the expired-offer dialog. It deletes the offer in the
     * repository and then drops its row through onRemoveOfferResult.
     */
    private void removeExpiredOffer(RemoteOffer removedItem, int position) {
        if (getFragmentResources() == null) {
            return;
        }
        subscribeWithNext("removeExpiredOffer", getFragmentResources().getFavouritesRepository().removeOffers(removedItem).compose(RxUtils.withDefault(0)), r -> onRemoveOfferResult(position, removedItem, r));
    }

    /**
     * Entry point for every loaded list. It sorts the list in place, hands it to the adapter with
     * the toolbar height as top inset, hides progress, then asks whether the one-shot tooltip
     * should show for this many offers.
     */
    private void showOffers(List<RemoteOffer> offers) {
        if (this.offers == null) {
            this.offers = new ArrayList<>();
        }

        if (offerSet == null) {
            offerSet = new HashSet<>();
        }

        if (adapter != null) {
            int inset = getResources().getDimensionPixelSize(R.dimen.it_toolbar_height);

            // sort items by their stored order
            Collections.sort(offers, (offer1, offer2) -> offer1.order().compareTo(offer2.order()));

            // sort offers by if they are valid or not
            Collections.sort(offers, (offer1, offer2) -> {
                if (offer1.isUpcoming() != offer2.isUpcoming()) {
                    return Boolean.compare(offer2.isUpcoming(), offer1.isUpcoming());
                }
                return offer1.order().compareTo(offer2.order());
            });

            adapter.setOffers(offers, inset);
        }
        if (getInteractor() != null && getFragmentResources() != null) {
            getInteractor().getUi().hideProgress();
            // The tooltip answer decides, in updateComparatorState, whether the tooltip or the
            // empty/non-empty state is shown.
            subscribeWithNext("oneShotToolTip", ((FavouriteOffersResources) getFragmentResources())
                    .shouldShowTooltip(offers.size()).observeOn(AndroidSchedulers.mainThread()), b -> updateComparatorState(offers, b));
        }
        // The toolbar is refreshed even when no adapter exists, in which case selection mode
        // counts as off.
        updateToolbar(adapter != null && adapter.isSelectionMode());

        // Returns the list to the offer that was opened before the reload, for example after
        // coming back from the details screen.
        if (lastOfferId != null) {
            scrollToLastOffer(offers);
        }
    }

    /**
     * Builds a shared group whose tags are the offer ids, creates a link object with the first
     * offer's departure city image, and generates a short URL asynchronously; onShareLinkGenerated
     * receives the result. onOffersForShare only calls this with a non-empty list, so
     * offers.get(0) exists.
     */
    private void shareGroup(final List<Offer> offers) {
        if (getLifecycleActivity() == null || getContext() == null) {
            return;
        }
        final List<String> parts = new ArrayList<>();
        for (int i = 0; i < offers.size(); i++) {
            parts.add(offers.get(i).getOfferId());
        }

        // A group without a name is shared under the localized default list title.
        final String name = TextUtils.isEmpty(groupName) ? formatString(R.string.udostepniona_lista) : groupName;
        SharedFavGroup.SharedFavGroupBuilder builder = SharedFavGroup.newBuilder();
        builder.setName(name);
        builder.setTags(parts);
        builder.setType(SharedFavGroup.FavGroupType.Offer);
        BranchUniversalObject branchLink = BranchLinkFactory.create(builder.build(), name, DateUtils.buildImageUrl(false, offers.get(0).getDepartureCity(), null), getContext());
        // A null link object ends sharing with an error message instead of generating a URL.
        if (branchLink == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.nie_udalo_sie_udostepnic_grupy);
            }
            return;
        }
        LinkProperties linkProperties = new LinkProperties();
        branchLink.generateShortUrl(getContext(), linkProperties, (url, error) -> onShareLinkGenerated(url, error));
    }

    /**
     * Handles the Pair emitted by searchOffer: first is the fresh Offer or null, and second is
     * checked before first is used. With both present the details screen opens. With only second
     * present the offer is reported as expired.
     */
    private void openOfferDetails(RemoteOffer clicked, Bundle bundle, SearchRequest request, int position, Pair result) {
        if (result != null && result.second != null) {
            if (result.first != null) {
                if (getInteractor() != null && getNavigationActivity() != null) {
                    getInteractor().getUi().hideProgress();
                    Offer offer = (Offer) result.first;
                    if (!TextUtils.isEmpty(groupName)) {
                        // The opened offer carries the group name via withPath and the group id
                        // via withCurrency, the same tagging that onOfferFetched applies to
                        // offerSet entries.
                        offer = offer.withPath(groupName);
                    }
                    if (!TextUtils.isEmpty(groupId)) {
                        offer = offer.withCurrency(groupId);
                    }
                    collectEvent(EventCollector.EventType.eventType(EventCollector.EventType.item_click, "offer"), offer);
                    SyranexApp.getInstance().getSettings().logOfferOpened(offer);
                    // Remembered so the next showOffers scrolls back to this row.
                    lastOfferId = clicked.id();
                    // When the caller's options bundle flags a visible refresh label, the offer's
                    // upcoming and active state are logged to Crashlytics together with a
                    // non-fatal exception.
                    if (bundle != null && bundle.getBoolean("IS_REFRESH_LABEL_VISIBLE")) {
                        FirebaseCrashlytics.getInstance().log("is_offer_still_valid=" + clicked.isUpcoming());
                        FirebaseCrashlytics.getInstance().log("is_active=" + clicked.active());
                        FirebaseCrashlytics.getInstance().recordException(new Exception("Favourite offer refresh error"));
                    }
                    getNavigationActivity().openFragment(OfferDetailsFragment.newInstance(OfferDetailsArgs.builder()
                            .offer(offer)
                            .source(FavouriteOffersFragment.class.getSimpleName())
                            .build()));
                }
            } else if (getInteractor() != null) {
                getInteractor().getUi().showError(formatString(R.string.oferta_wygasla));
            }
        } else if (((Integer) result.second) == R.string.oferta_wygasla) {
            if (getInteractor() != null) {
                getInteractor().getUi().hideProgress();
            }

            if (getLifecycleActivity() != null) {
                DialogUtils.showExpiredOfferDialog(getLifecycleActivity(), () -> updateExpiredOffer(request, clicked, position), () -> removeExpiredOffer(clicked, position));
            }
        } else if (getInteractor() != null) {
            getInteractor().getUi().showError(formatString((Integer) result.second));
        }
    }

    /**
     * The analytics event is sent before the null checks, so it is recorded even when sharing
     * cannot start. The resources select the offers to share from the current search request and
     * the adapter items.
     */
    private void shareFavourites() {
        trackEvent("fav_share_list", null, null);
        if (getFragmentResources() == null || getInteractor() == null) {
            return;
        }
        getInteractor().getUi().showProgress();
        subscribeWithNext("shareOffers", ((FavouriteOffersResources) getFragmentResources())
                .getOffersToShare(getSearchRequest(), adapter.getItems()).observeOn(AndroidSchedulers.mainThread()), this::onOffersForShare);
    }

    /**
     * Titles are set by menu position 0 to 2, so they depend on the item order in menu_fav_offers.
     * The rename entry is removed afterwards for the default group.
     */
    private void showPopupMenu(View anchor, int count) {
        Context context = new ContextThemeWrapper(getContext(), R.style.sg_PopupMenu);
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(item));
        popup.inflate(R.menu.menu_fav_offers);
        popup.getMenu().getItem(0).setTitle(formatString(R.string.change_name));
        popup.getMenu().getItem(1).setTitle(formatString(R.string.porownywarka));
        popup.getMenu().getItem(2).setTitle(formatString(R.string.select_to_delete));
        if (isDefaultGroup) {
            popup.getMenu().removeItem(R.id.rename);
        }

        // Reflection reaches PopupMenu's private mPopup helper and calls setForceShowIcon(true) so
        // the menu icons are drawn. Any reflective failure is only logged, and the finally block
        // shows the menu in every case.
        try {
            Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            Object menuPopupHelper = mPopup.get(popup);
            Class<?> menuPopupHelperClass = Class.forName(menuPopupHelper.getClass().getName());

            Method setForceIcons = menuPopupHelperClass.getMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);

        } catch (Exception e) {
            Log.d("PopupMenu", "Error showing menu icons: " + e.getMessage());

        } finally {
            popup.show();
        }
    }

    /**
     * Called by SwipeCallback with the swiped row's position.
     */
    private void onItemSwiped(int position) {
        if (adapter != null) {
            removeItemAt(position);
        }
    }

    /**
     * Switches the toolbar title to the "deleting selected" text with the selected count. At zero
     * selected, setItems is called with no items, and the clear button reflects the same count.
     */
    private void updateSelectionUi(int selectedCount) {
        final String selectionTitle = formatString(R.string.deleting_selected);
        ToolbarHelper.setTitleWithCount(getToolbarActivity(), selectionTitle, selectedCount);
        if (selectedCount == 0) {
            ToolbarHelper.setItems(getToolbarActivity(), groupId != null);
        }
        if (getInteractor() != null) {
            getInteractor().getUi().updateClearButton(selectedCount);
        }
    }

    /**
     * Opens the popup menu once the comparator reports its count.
     */
    private void onComparatorCountChanged(ToolbarItemView anchor, Integer count) {
        showPopupMenu(anchor, count);
    }

    /**
     * Posting defers the adapter change past the current layout pass, because RecyclerView rejects
     * adapter notifications while it computes a layout, and this method is reached from bind-time
     * callbacks such as onOfferShown and onCompareStateChecked. The backing list is updated at
     * once and only when it already holds an offer with the same code.
     */
    private void replaceOfferAt(RemoteOffer update, int position) {
        int index = indexOfOffer(update);
        if (index != -1) {
            offers.set(index, update);
        }
        if (getInteractor() != null) {
            getInteractor().getUi().offersList.post(() -> updateOfferAt(position, update));
        }
    }

    /**
     * Undo action of the dialog shown after a swipe removal.
     */
    private void onUndoDelete(View v) {
        restoreItem();
        trackEvent("fav_swipe_restore_offer", null, null);
    }

    /**
     * A negative count means the repository removal failed. In that case the swiped row goes back
     * to removedPosition and the empty state, toolbar and login text are refreshed. A missing
     * context only hides progress. On success the undo dialog opens and its dismissal is re-posted
     * for 3000 ms, so a second swipe gets a full three seconds of its own.
     */
    private void onRemoveSuccess(Integer removed) {
        if (removed < 0 || getContext() == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().hideProgress();
                if (removed < 0 && adapter != null && removedOffer != null) {
                    adapter.addItem(removedOffer, removedPosition);
                    removedOffer = null;
                    removedPosition = -1;
                    getInteractor().getUi().updateEmptyState(adapter.getItemCount() == 0);
                    updateToolbar(adapter.isSelectionMode());
                    getInteractor().getUi().updateLoginTextTop(adapter.getItemCount() != 0);
                }
            }
            return;
        }
        getInteractor().getUi().hideProgress();
        progressDialog = DialogUtils.showUndoDialog(getContext(), R.string.usunieto_oferte, v -> onUndoDelete(v));
        removeDelayedCallback(dismissDialogRunnable);
        postDelayed(dismissDialogRunnable, 3000);
    }

    /**
     * Errors from the removal stream are only logged here.
     */
    private void onRemoveError(Throwable throwable) {
        Log.d(tag2, "removeItem: " + throwable);
    }

    /**
     * The Boolean reports whether the repository renamed the group. On success the old and new
     * names go into the event and message before groupName is replaced, so the message reads old
     * to new. isRenaming is cleared first so the dialog can be reopened even when the view is
     * gone.
     */
    private void onGroupRenamed(String newName, Boolean removed) {
        isRenaming = false;
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().hideProgress();
        if (removed && adapter != null) {
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "favourite_group"), "rename", "'" + groupName + "'->'" + newName + "'");
            getInteractor().getUi().showMessage(formatString(R.string.zmieniono_nazwe_grupy, groupName, newName));
            groupName = newName;
            updateToolbar(false);
        } else if (!removed) {
            getInteractor().getUi().showMessage(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    /**
     * Only the first input view and its text field are used. The name must be non-empty, differ
     * from the current name and have at least 3 characters; for example "ab" gets the length
     * error, and an empty or unchanged name gets the "enter a new name" error. It returns false
     * whenever an error is set and true once the rename request is subscribed.
     */
    private boolean onRenameConfirmed(CustomInputView i, EditText t, CustomInputView other, EditText b) {
        if (getInteractor() == null || getFragmentResources() == null) {
            return false;
        }
        String updatedName = t.getText().toString();
        if (!TextUtils.isEmpty(updatedName) && !updatedName.equals(groupName)) {
            if (updatedName.length() < 3) {
                i.setError(formatString(R.string.nazwa_grupy_musi_skladac));
                return false;
            }
            isRenaming = true;
            getInteractor().getUi().showProgress();
            subscribeWithNext("renameGroup", getFragmentResources().getFavouritesRepository()
                    .renameGroup(groupId, groupName, updatedName)
                    .compose(RxUtils.withDefault(false)), b1 -> onGroupRenamed(updatedName, b1));
        } else {
            i.setError(formatString(R.string.podaj_nowa_nazwe_dla_grupy, groupName));
            return false;
        }
        return true;
    }

    /**
     * The "share" and "menu" tags are the strings matched in onToolbarItemClick.
     */
    private void showToolbarButtons() {
        ToolbarHelper.setItems(getToolbarActivity(), groupId != null,
                ToolbarItem.builder()
                        .tag("share")
                        .icon(R.drawable.ic_share)
                        .position(0)
                        .build(),
                ToolbarItem.builder()
                        .tag("menu")
                        .icon(R.drawable.ic_menu)
                        .position(1)
                        .build());
    }

    private void onRenameDialogDismiss(DialogInterface dialog) {
        hideSoftInput();
    }

    /**
     * The count beside the title is the adapter's total item count, not the selection. An empty
     * list clears the toolbar items, hides the advisor button and returns early, so tab selection,
     * the select-all bar and swipe enabling are left unchanged.
     */
    private void updateToolbar(boolean selectionMode) {
        if (getInteractor() == null) {
            return;
        }
        // Elevation follows the "elevate" argument given to newInstance.
        ToolbarHelper.setElevation(getToolbarActivity(), getArguments() != null && getArguments().getBoolean("elevate", false) ?
                ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace : ToolbarHelper.ToolbarElevation.DefaultNoSpace);
        String defaultListName = formatString(R.string.twoja_lista);
        final String title = TextUtils.isEmpty(groupName) ? defaultListName : groupName;
        final int selectedCount = adapter != null ? adapter.getItemCount() : 0;
        ToolbarHelper.setTitleWithCount(getToolbarActivity(), title, selectedCount);
        if (selectedCount == 0) {
            ToolbarHelper.setItems(getToolbarActivity(), groupId != null);
            getInteractor().getUi().setAdvisorButtonVisible(false);
            return;
        } else {
            getInteractor().getUi().setAdvisorButtonVisible(!selectionMode);
        }
        // In selection mode the title is replaced by the selection title and count. Otherwise the
        // share and menu buttons return and the clear button is reset to 0.
        if (selectionMode) {
            if (adapter != null) {
                updateSelectionUi(adapter.getSelectedCount());
            }
        } else {
            showToolbarButtons();
            getInteractor().getUi().updateClearButton(0);
        }
        ActivityHelper.selectTab(getMainActivity(), 1);

        if (getInteractor() != null) {
            getInteractor().getUi().switchSelectAllBar(selectionMode);
        }
        // Swiping is disabled while selecting so a swipe cannot delete a row during multi-select.
        if (swipeCallback != null) {
            swipeCallback.setSwipeEnabled(!selectionMode);
        }
    }

    /**
     * A restore only needs the progress indicator hidden; the row was already re-inserted by
     * restoreItem.
     */
    private void onOfferRestored(Serializable result) {
        getInteractor().getUi().hideProgress();
    }

    /**
     * The first long-press or tap turns on selection mode. Each later call toggles the row. The
     * select-all box is set silently when every item is selected, for example 3 of 3.
     */
    private void toggleOfferSelection(int position) {
        if (adapter == null || getInteractor() == null) {
            return;
        }

        final boolean wasSelectionMode = adapter.isSelectionMode();
        if (!wasSelectionMode) {
            adapter.setSelectionMode(true);
            updateToolbar(true);
        }

        if (!adapter.getSelectedPositions().contains(position)) {
            adapter.selectItem(position);
        } else {
            adapter.deselectItem(position);
        }

        boolean allItems = adapter.getSelectedPositions().size() == adapter.getItems().size();
        getInteractor().getUi().setSelectAllCheckedSilently(allItems);
        updateSelectionUi(adapter.getSelectedCount());
    }

    /**
     * These bundle keys are read back by argsFromBundle and loadData. With null args the bundle
     * stays empty and loadData falls back to no group and a non-default group.
     */
    public static FavouriteOffersFragment newInstance(FavouriteOffersArgs args) {
        Bundle bundle = new Bundle();
        if (args != null) {
            bundle.putString("group", args.getGroupName());
            bundle.putString("group_id", args.getGroupId());
            bundle.putBoolean("elevate", args.isElevated());
            bundle.putBoolean("group_id_default", args.isDefaultGroup());
        }
        FavouriteOffersFragment fragment = new FavouriteOffersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Inverse of newInstance. A null bundle yields args with only elevated set to false.
     */
    public static FavouriteOffersArgs argsFromBundle(Bundle bundle) {
        if (bundle == null) {
            return FavouriteOffersArgs.builder()
                    .elevated(false)
                    .build();
        } else {
            return FavouriteOffersArgs.builder()
                    .groupName(bundle.getString("group"))
                    .defaultGroup(bundle.getBoolean("group_id_default"))
                    .groupId(bundle.getString("group_id"))
                    .elevated(bundle.getBoolean("elevate", false))
                    .build();
        }
    }

    /**
     * The showTooltip flag comes from the resources' one-shot check in showOffers.
     */
    private void updateComparatorState(List<RemoteOffer> offers, Boolean showTooltip) {
        if (getInteractor() == null) {
            return;
        }
        // show the one-shot tooltip, otherwise the empty state or the list
        if (showTooltip) {
            getInteractor().getUi().setToolTipVisible(true);
        } else {
            if (!offers.isEmpty()) {
                getInteractor().getUi().updateEmptyState(false);
                getInteractor().getUi().updateLoginTextTop(true);
            } else {
                getInteractor().getUi().updateEmptyState(true);
                getInteractor().getUi().updateLoginTextTop(false);
            }
        }
    }

    /**
     * Compares each Offer's trip code with the given id, which callers pass as an offerId(). It
     * returns null when offerSet is not yet created or when no server result for that offer has
     * arrived.
     */
    private Offer findOfferById(String id) {
        if (offerSet != null) {
            for (Offer offer : offerSet) {
                if (offer.getTripCode().equals(id)) {
                    return offer;
                }
            }
        }
        return null;
    }

    /**
     * A BranchError of any kind is reported as a missing connection. Without an activity able to
     * handle the chooser intent, a "no share software" error is shown instead.
     */
    private void onShareLinkGenerated(String url, BranchError error) {
        if (getLifecycleActivity() == null) return;
        if (error == null) {
            Intent shareIntent = new ShareCompat.IntentBuilder(getLifecycleActivity())
                    .setText(url)
                    .setChooserTitle(formatString(R.string.podziel_sie_ulubionymi))
                    .setType("text/plain")
                    .createChooserIntent();

            if (shareIntent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                startActivity(shareIntent);
            } else {
                if (getInteractor() != null) {
                    getInteractor().getUi().showError(R.string.no_share_software);
                }
            }
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.no_internet_connection);
            }
        }
    }

    /**
     * Copies the group name into searchQuery and the group id into searchSource. A null offer
     * passes through unchanged.
     */
    private RemoteOffer withGroupInfo(RemoteOffer remoteOffer) {
        if (remoteOffer == null) {
            return remoteOffer;
        }
        return remoteOffer.withSearchQuery(groupName).withSearchSource(groupId);
    }

    /**
     * The fragment is both the comparator's host and its listener. It is created before the
     * adapter so that onOfferBound can query it as soon as rows bind.
     */
    private void initComparePresenter() {
        comparePresenter = new OfferComparator(this);
        comparePresenter.setListener(this);
        comparePresenter.init();
    }

    /**
     * An empty result only shows a message. This keeps shareGroup from being called with an empty
     * list.
     */
    private void onOffersForShare(List<Offer> offers) {
        if (getInteractor() != null) {
            getInteractor().getUi().hideProgress();
        }
        if (offers.isEmpty() || getLifecycleActivity() == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(formatString(R.string.brak_ofert_do_udostepnienia));
            }
            return;
        } else {
            shareGroup(offers);
        }
    }

    /**
     * Cancels any earlier load so a slower older result cannot overwrite a newer one. The group
     * arguments are read again on every call, and the toolbar is refreshed before the data
     * arrives.
     */
    private void loadData() {
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
            dataSubscription = null;
        }
        if (getArguments() != null) {
            groupName = getArguments().getString("group", null);
            groupId = getArguments().getString("group_id", null);
            isDefaultGroup = getArguments().getBoolean("group_id_default", false);
        } else {
            groupName = null;
            groupId = null;
            isDefaultGroup = false;
        }
        updateToolbar(adapter != null && adapter.isSelectionMode());

        if (getInteractor() != null) {
            getInteractor().getUi().showProgress();
        }

        if (getFragmentResources() != null) {
            Observable<List<RemoteOffer>> observable;
            // An empty group name loads all favourites; otherwise the group's offers are loaded by
            // name.
            if (TextUtils.isEmpty(groupName)) {
                observable = getFragmentResources().getFavouritesRepository().getOffers();
            } else {
                observable = getFragmentResources().getFavouritesRepository().getGroupOffers(groupName);
            }
            dataSubscription = subscribeWithNext("getData", observable
                    .compose(RxUtils.withDefault(new ArrayList<>())), this::showOffers);
        } else {
            // Without resources an empty list goes through the normal display path.
            showOffers(new ArrayList<>());
        }
    }

    /**
     * Returns true for rename and for an opened comparator, and false after entering selection
     * mode.
     */
    private boolean onMenuItemSelected(MenuItem item2) {
        switch (item2.getItemId()) {
            case R.id.rename:
                showRenameDialog();
                return true;
            case R.id.comparator:
                if (comparePresenter != null) {
                    comparePresenter.open();
                    return true;
                }
                // without a comparator this falls through to the selection mode
            case R.id.delete:
                adapter.setSelectionMode(true);
                updateToolbar(true);
                break;
        }
        return false;
    }

    /**
     * Matches by offerId. It returns -1 when nothing matches or the cache has not been created.
     */
    private int indexOfOffer(RemoteOffer offer) {
        if (offers != null) {
            for (int index = 0; index < offers.size(); index++) {
                if (offers.get(index).offerId().equals(offer.offerId())) {
                    return index;
                }
            }
        }
        return -1;
    }

    private void logOfferUpdate(Boolean updated) {
        Log.d(tag2, "updateOffer: " + updated);
    }

    /**
     * The priceDrop flag carries comparator membership on a RemoteOffer, with null counted as
     * false. The row is replaced only when the flag differs from what the comparator reports, so
     * unchanged rows get no update.
     */
    private void onCompareStateChecked(RemoteOffer item, int position, Boolean isInComparator) {
        boolean offerInComparator = (item.priceDrop() != null ? item.priceDrop() : false);
        if (offerInComparator != isInComparator) {
            replaceOfferAt(item.withPriceDrop(isInComparator), position);
        }
    }

    /**
     * A null first element means the server has no such offer: the row is marked favourite and
     * inactive. Otherwise a RemoteOffer is rebuilt from the server offer with the group name and
     * id, keeping the original savedAt. Both paths append to the offers cache, which onOfferShown
     * then reuses.
     */
    private void onOfferFetched(RemoteOffer item, int position, Pair pair) {
        if (pair == null || adapter == null) {
            return;
        }

        Offer serverOffer = (Offer) pair.first;
        if (serverOffer == null) {
            item = item.withFavorite(true).withActive(false);
            adapter.updateItem(position, item);
            offers.add(item);
        } else {
            RemoteOffer update = RemoteOffer.fromOffer(serverOffer, groupName, groupId);
            offerSet.add(serverOffer.withPath(groupName).withCurrency(groupId));

            update = update.withFavorite(true).withSavedAt(item.savedAt());
            offers.add(update);
            replaceOfferAt(update, position);
            // A change in stars() between the stored item and the server copy rewrites the
            // repository entry on the computation scheduler. The log line calls this value a
            // price.
            boolean priceChanged = item.stars() != update.stars();

            if (priceChanged) {
                Log.d(tag2, "updateOffer: " + update.offerId() + " new price = " + update.stars() + " was = " + item.stars());
                if (getFragmentResources() != null) {
                    subscribeWithNext(tag2, getFragmentResources().getFavouritesRepository().replaceOffer(item, serverOffer, Schedulers.computation()), this::logOfferUpdate);
                }
            }
        }
    }

    /**
     * Clears the undo state together with the dialog, so an undo that arrives later finds nothing
     * to restore.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            removedOffer = null;
            removedPosition = -1;
        }
    }

    /**
     * A failed fetch is treated like a missing offer: the row is shown as favourite and inactive
     * and is cached so it is not fetched again.
     */
    private void onOfferFetchError(RemoteOffer item, int position, Throwable error) {
        RemoteOffer update = item.withFavorite(true).withActive(false);
        adapter.updateItem(position, update);
        offers.add(update);
    }

    /**
     * For each deleted offer with a server result in offerSet, it is also removed from the
     * comparator. The selected rows are then dropped, selection mode ends, and the message uses
     * the plural for the number deleted; for example 3 offers picks the plural form for 3.
     */
    private void onOffersRemoved(RemoteOffer[] offers, Integer removed) {
        if (removed < 0 || adapter == null || getInteractor() == null) {
            return;
        }
        if (comparePresenter != null) {
            for (RemoteOffer remoteOffer : offers) {
                Offer offer = findOfferById(remoteOffer.offerId());
                if (offer != null) {
                    comparePresenter.removeOffer(offer, true);
                }
            }
        }
        adapter.removeSelectedItems();
        exitSelectionMode();
        collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"), "remove", offers);
        getInteractor().getUi().showMessage(formatQuantityString(R.plurals.usunieto_x_ofert, offers.length, offers.length));
        getInteractor().getUi().updateEmptyState(adapter.getItemCount() == 0);
        getInteractor().getUi().updateLoginTextTop(adapter.getItemCount() != 0);
        getInteractor().getUi().updateClearButton(0);
    }

    /**
     * Runs from the post in replaceOfferAt, after the current layout pass.
     */
    private void updateOfferAt(int position, RemoteOffer update) {
        if (adapter != null) {
            adapter.updateItem(position, update);
        }
    }

    /**
     * The array is filled in the iteration order of getSelectedPositions and captured by the
     * callback, so onOffersRemoved can report how many were deleted.
     */
    private void onRemoveSelectedClick(View v) {
        if (adapter == null) {
            return;
        }
        final RemoteOffer offers[] = new RemoteOffer[adapter.getSelectedPositions().size()];
        int index = 0;
        for (Integer position : adapter.getSelectedPositions()) {
            offers[index] = adapter.getItem(position);
            index++;
        }
        subscribeWithNext("removeOffers", getFragmentResources().getFavouritesRepository()
                .removeOffers(offers)
                .compose(RxUtils.withDefault(0)), removed -> onOffersRemoved(offers, removed));
    }

    private void onDeleteDialogDismiss(DialogInterface dialog) {
        hideSoftInput();
    }

    /**
     * On success the row at the same position is swapped for one built from the fresh offer,
     * passing the old item's resortName() and departureType() to fromOffer. On failure an update
     * error is shown.
     */
    private void onExpiredOfferReplaced(int position, Pair pair, RemoteOffer itemToReplace, Boolean removed) {
        if (removed && adapter != null) {
            adapter.removeItem(position);
            adapter.addItem(RemoteOffer.fromOffer((Offer) pair.first, itemToReplace.resortName(), itemToReplace.departureType()), position);
            collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.toggle_favourite, "offer"), "update", itemToReplace);
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(ResourceUtils.getString(getContext(), R.string.nie_udalo_sie_zaktualizowac_oferty));
            }
        }
    }

    /**
     * With no pair or no offer in it, an update error is shown. Otherwise the repository replaces
     * the stored offer on a new thread, with errors mapped to false, and the result comes back on
     * the main thread.
     */
    private void replaceExpiredOffer(RemoteOffer itemToReplace, int position, Pair pair) {
        if (getContext() == null) {
            return;
        }
        if (pair == null || pair.first == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(ResourceUtils.getString(getContext(), R.string.nie_udalo_sie_zaktualizowac_oferty));
            }
            return;
        }
        subscribeWithNext("replaceExpiredOffer", getFragmentResources().getFavouritesRepository().replaceOffer(itemToReplace, (Offer) pair.first, Schedulers.newThread())
                .onErrorReturn(throwable -> false)
                .observeOn(AndroidSchedulers.mainThread()), b -> onExpiredOfferReplaced(position, pair, itemToReplace, b));
    }

    /**
     * Removes the row immediately and saves it for undo before asking the repository to delete it.
     * onRemoveSuccess then either shows the undo dialog or puts the row back.
     */
    private void removeItemAt(int position) {
        if (adapter == null || getFragmentResources() == null || getInteractor() == null) {
            return;
        }

        removedOffer = adapter.getItem(position);
        removedPosition = position;
        adapter.removeItem(position);
        trackEvent("fav_swipe_remove_offer", null, null);
        getInteractor().getUi().updateEmptyState(adapter.getItemCount() == 0);
        updateToolbar(adapter.isSelectionMode());
        getInteractor().getUi().updateLoginTextTop(adapter.getItemCount() != 0);
        getInteractor().getUi().showProgress();
        subscribeWithError("RemoveItem", getFragmentResources().getFavouritesRepository()
                .removeOffers(removedOffer)
                .compose(RxUtils.withDefault(0)), removed -> {
            onRemoveSuccess(removed);
        }, throwable -> onRemoveError(throwable));
    }

    /**
     * Searches again from the given request with the request id cleared, Soonest ordering, and
     * withCurrency set to the lower-cased offerId; for example "ABC12" becomes "abc12".
     * Locale.ROOT keeps the lower-casing independent of the device language.
     */
    private void updateExpiredOffer(SearchRequest requestCopy, RemoteOffer itemToReplace, int position) {
        if (getFragmentResources() == null) {
            return;
        }
        String itemName = itemToReplace.offerId();
        subscribeWithNext("updateExpiredOffer", ((FavouriteOffersResources) getFragmentResources())
                .searchOffer(requestCopy.withRequestId(null).withOrderType(OrderTypeFilter.Soonest).withCurrency(itemName.toLowerCase(Locale.ROOT))).observeOn(AndroidSchedulers.mainThread()),
                pair -> replaceExpiredOffer(itemToReplace, position, pair));
    }

    /**
     * Ignored while a rename is in flight. The prompt includes the current group name, and
     * dismissing the dialog hides the keyboard.
     */
    private void showRenameDialog() {
        if (isRenaming) {
            return;
        }
        DialogUtils.showInputDialog(getLifecycleActivity(), formatString(R.string.zmiana_nazwy),
                formatString(R.string.podaj_nowa_nazwe_dla_grupy, groupName), null, InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                (i, t, other, b) -> onRenameConfirmed(i, t, other, b))
                .setOnDismissListener(dialog -> onRenameDialogDismiss(dialog));
    }

    /**
     * A restore needs the full server Offer from offerSet. A swiped row whose server data was
     * never fetched returns early and is not re-inserted. Otherwise the row returns at
     * removedPosition before the repository restores it.
     */
    private void restoreItem() {
        if (getFragmentResources() == null || removedOffer == null || adapter == null || getInteractor() == null) {
            return;
        }

        final Offer offer = findOfferById(removedOffer.offerId());
        if (offer == null) {
            return;
        }

        adapter.addItem(removedOffer, removedPosition);
        getInteractor().getUi().updateEmptyState(adapter.getItemCount() == 0);
        updateToolbar(adapter.isSelectionMode());
        getInteractor().getUi().updateLoginTextTop(adapter.getItemCount() != 0);
        getInteractor().getUi().showProgress();
        subscribeWithNext("RestoreItem", getFragmentResources().getFavouritesRepository()
                .restoreOffer(offer)
                .compose(RxUtils.withDefault(0)), result -> onOfferRestored(result));
    }

    /**
     * Tags are matched without regard to case. For "menu", the popup opens from the comparator
     * count subscription and not directly.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView view, String tag) {
        if (adapter == null) {
            return;
        }
        if (tag.equalsIgnoreCase("share")) {
            shareFavourites();
        } else if (tag.equalsIgnoreCase("menu")) {
            if (comparePresenter != null) {
                subscribeWithNext("adjustComparatorCounter", comparePresenter.observeCount().observeOn(AndroidSchedulers.mainThread()),
                        count -> onComparatorCountChanged(view, count.intValue()));
            }
        }
    }

    /**
     * Clears the selected rows but keeps selection mode on.
     */
    void resetSelection() {
        if (adapter != null) {
            adapter.deselectAll();
            updateSelectionUi(adapter.getSelectedCount());
        }
    }

    @Override
    public void reloadData() {
        loadData();
    }

    /**
     * Looks up the full server Offer and toggles its comparator membership at this position. The
     * analytics names use the "add" variants when isFavourite is false and the "remove" variants
     * when it is true.
     */
    @Override
    public void onFavouriteChanged(RemoteOffer remoteOffer, int position, boolean isFavourite) {
        if (comparePresenter != null) {
            Offer localOffer = findOfferById(remoteOffer.offerId());
            comparePresenter.toggle(localOffer, isFavourite, position);
            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.builder(!isFavourite ? "comparator_fav_add_offer" : "comparator_fav_remove_offer").build());
            SyranexApp.getInstance().getSettings().track(AnalyticsEvent.builder(!isFavourite ? "comparator_fav_add_from_list" : "comparator_fav_remove_from_list").build());
        }
    }

    /**
     * Selects every row and refreshes the selection title and clear button.
     */
    void selectAllOffers() {
        if (adapter != null) {
            adapter.selectAll();
            updateSelectionUi(adapter.getSelectedCount());
        }
    }

    /**
     * A cached entry marked favourite means this offer was already fetched, with success or
     * failure, so its cached copy is reused. Otherwise the offer is searched with its boardType as
     * request id, and the result goes to onOfferFetched or onOfferFetchError.
     */
    @Override
    public void onOfferShown(int position, RemoteOffer item) {
        int index = indexOfOffer(item);
        if (index != -1 && offers.get(index).favorite()) {
            replaceOfferAt(offers.get(index), position);
            return;
        }

        if (getFragmentResources() == null) {
            return;
        }

        SearchRequest.SearchRequestBuilder requestBuilder = SearchRequest.defaultRequest();
        requestBuilder.setRequestId(item.boardType());
        subscribeWithError(tag2, getFragmentResources().searchOffer(requestBuilder.build())
                .observeOn(AndroidSchedulers.mainThread()), result -> onOfferFetched(item, position, result), error -> onOfferFetchError(item, position, error));
    }

    @Override
    public FavouriteOffersResources createResources() {
        return new FavouriteOffersResources();
    }

    @Override
    public FavouriteOffersInteractor createInteractor(View view) {
        return new FavouriteOffersInteractor(new FavouriteOffersUi(view, this));
    }

    @Override
    public void onToolbarTitleClick(View view) {

    }

    /**
     * Returns true only when selection mode was actually left. handleBackPressed relies on this to
     * consume the back press.
     */
    public boolean exitSelectionMode() {
        if (adapter == null) {
            return false;
        }
        if (adapter.isSelectionMode()) {
            adapter.setSelectionMode(false);
            updateToolbar(false);
            return true;
        }
        return false;
    }

    /**
     * An Error change, or a change without an offer, updates no single row. Only a Clear without
     * an offer redraws every row. Otherwise Add sets the row's priceDrop flag to true and any
     * other change sets it to false.
     */
    @Override
    public void onComparatorChanged(Offer offer, int position, OfferComparator.ComparatorChange change) {
        FavouriteOffersAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        if (change == OfferComparator.ComparatorChange.Error || offer == null) {
            if (change == OfferComparator.ComparatorChange.Clear) {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        } else {
            boolean inCompare = change == OfferComparator.ComparatorChange.Add;
            RemoteOffer removeOffer = adapter.getItem(position);
            if (removeOffer != null) {
                replaceOfferAt(removeOffer.withPriceDrop(inCompare), position);
            }
        }
        updateToolbar(adapter.isSelectionMode());
    }

    /**
     * Ties the bottom bar's visibility to the list's scroll state.
     */
    @Override
    public void onScrollVisibilityChanged(boolean enable) {
        if (getMainActivity() != null) {
            getMainActivity().setBottomBarVisible(enable);
        }
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        toggleOfferSelection(position);
        return true;
    }

    public boolean isSelectionMode() {
        return adapter.isSelectionMode();
    }

    @Override
    public boolean handleBackPressed() {
        return exitSelectionMode();
    }

    /**
     * Keeps the select-all box and the selection title in step with the adapter's selection.
     */
    @Override
    public void onSelectionChanged(boolean selectionMode, int selected) {
        if (adapter != null && getInteractor() != null) {
            final boolean allItems = adapter.getSelectedPositions().size() == adapter.getItems().size();
            getInteractor().getUi().setSelectAllCheckedSilently(allItems);
            updateSelectionUi(adapter.getSelectedCount());
        }
    }

    /**
     * Request code 541 carries a comparison result handled by the comparator. When
     * "arg_extra_changes" is set, each returned offer is removed and re-added, because HashSet.add
     * keeps an existing equal element and would not store the newer instance. The list is then
     * reloaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 541 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                Comparison comparison = comparePresenter != null ? comparePresenter.handleActivityResult(requestCode, resultCode, data) : null;
                if (comparison != null && adapter != null) {
                    if (data.getBooleanExtra("arg_extra_changes", false) && offerSet != null) {
                        if (comparison.getOffer1() != null) {
                            offerSet.remove(comparison.getOffer1());
                            offerSet.add(comparison.getOffer1());
                        }
                        if (comparison.getOffer2() != null) {
                            offerSet.remove(comparison.getOffer2());
                            offerSet.add(comparison.getOffer2());
                        }
                    }
                    loadData();
                }
            }
        }
    }

    /**
     * Detaches the adapter and layout manager from the RecyclerView, clears every adapter
     * listener, releases the comparator and dismisses the undo dialog, so nothing keeps references
     * to the destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (getInteractor() != null) {
            getInteractor().getUi().offersList.setAdapter(null);
            getInteractor().getUi().offersList.setLayoutManager(null);
        }
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
            adapter.setOnItemLongClickListener(null);
            adapter.setGroupItemListener(null);
            adapter.setListener(null);
            adapter = null;
        }
        if (comparePresenter != null) {
            comparePresenter.release();
            comparePresenter = null;
        }

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        swipeCallback = null;
        super.onDestroyView();
    }

    /**
     * Refreshes the toolbar whenever the fragment becomes visible again, for example on return
     * from the details screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        final boolean selectionMode = adapter != null && adapter.isSelectionMode();
        updateToolbar(selectionMode);
    }

    /**
     * Sends one event with at most one parameter. Callers in this class pass null for both key and
     * value.
     */
    public void trackEvent(String action, String key, Object value) {
        AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
        AnalyticsEvent.AnalyticsEventBuilder event = AnalyticsEvent.builder(action);
        event.param(key, value);
        tracker.track(event.build());
    }

    /**
     * Same reload as reloadData.
     */
    @Override
    public void refresh() {
        loadData();
    }

    /**
     * Asks the comparator whether this offer's server Offer is being compared. The answer goes to
     * onCompareStateChecked.
     */
    @Override
    public void onOfferBound(RemoteOffer item, int position) {
        if (comparePresenter == null) {
            return;
        }
        subscribeWithNext("checkIfIsInCompare", comparePresenter.isCompared(findOfferById(item.offerId())).observeOn(AndroidSchedulers.mainThread()),
                isInComparator -> onCompareStateChecked(item, position, isInComparator));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favourite_offers;
    }

    /**
     * Opens SalonActivity only while attached to an activity.
     */
    void openSalon() {
        if (getLifecycleActivity() == null) {
            return;
        }
        startActivity(new Intent(getLifecycleActivity(), SalonActivity.class));
    }

    /**
     * Does nothing when no row is selected. Confirming the dialog runs onRemoveSelectedClick, and
     * dismissing it hides the keyboard.
     */
    void showDeleteSelectedDialog() {
        if (adapter.getSelectedPositions().size() == 0 || getLifecycleActivity() == null || getFragmentResources() == null) {
            return;
        }
        DialogUtils.showDeleteDialog(getLifecycleActivity(), null, null, v -> onRemoveSelectedClick(v)).setOnDismissListener(dialog -> onDeleteDialogDismiss(dialog));
    }

    public void openOfferList() {
        if (getNavigationActivity() == null) {
            return;
        }
        getNavigationActivity().openFragment(OfferListFragment.newInstance());
    }

    /**
     * In selection mode a tap toggles the row instead of opening it. Otherwise the current search
     * is reset through resetSearchRequestKeepPeople and given the offer's boardType as request id,
     * and the fresh result goes to openOfferDetails along with the options bundle.
     */
    @Override
    public void onItemClick(View view, int position, Bundle options) {
        if (getNavigationActivity() == null || adapter == null || getFragmentResources() == null) {
            return;
        }
        if (getInteractor() == null) {
            return;
        }
        if (adapter.isSelectionMode()) {
            toggleOfferSelection(position);
            return;
        }
        getInteractor().getUi().setToolTipVisible(false);

        final RemoteOffer clicked = withGroupInfo(adapter.getItem(position));
        if (clicked == null || getContext() == null) {
            return;
        }
        final SearchRequest request = SearchRequestConverter.resetSearchRequestKeepPeople(getSearchRequest()).withRequestId(clicked.boardType());
        getInteractor().getUi().showMessageWithProgress(ResourceUtils.getString(getContext(), R.string.pobieranie_oferty), true, 0);
        subscribeWithNext(tag2, ((FavouriteOffersResources) getFragmentResources()).searchOffer(request)
                .observeOn(AndroidSchedulers.mainThread()), result -> openOfferDetails(clicked, options, request, position, result));
    }

    /**
     * The order matters: comparator, then the adapter with its listeners, then the swipe helper
     * (only when a context exists), then the RecyclerView setup. loadData runs last so showOffers
     * finds the adapter.
     */
    @Override
    public void onStartInteraction(FavouriteOffersInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        initComparePresenter();
        adapter = new FavouriteOffersAdapter(getRequestManager());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setGroupItemListener(this);
        adapter.setListener(this);
        if (getContext() != null) {
            swipeCallback = new SwipeCallback(ContextCompat.getDrawable(getContext(), R.drawable.ic_bin), new ColorDrawable(ContextCompat.getColor(getContext(), R.color.foreground_swipe)), getResources().getDimensionPixelOffset(R.dimen.it_margin_bigger), this::onItemSwiped);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
            itemTouchHelper.attachToRecyclerView(interactor.getUi().offersList);
        }
        interactor.getUi().updateFragmentPadding(getArguments() != null && getArguments().getBoolean("elevate", false));
        interactor.getUi().offersList.setLayoutManager(new LinearLayoutManager(getContext()));
        interactor.getUi().offersList.setAdapter(adapter);
        interactor.getUi().offersList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) interactor.getUi().offersList.getItemAnimator()).setSupportsChangeAnimations(false);
        loadData();
    }

    /**
     * The action id is not checked; every empty-state action opens the offer list.
     */
    public void onEmptyStateAction(int actionId) {
        if (getNavigationActivity() == null) {
            return;
        }
        openOfferList();
    }
}
