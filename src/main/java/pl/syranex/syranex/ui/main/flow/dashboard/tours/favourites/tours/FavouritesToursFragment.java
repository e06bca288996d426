/*
 * Screen that lists the excursions of one favourites group, with a selection mode for deleting
 * tours, a rename option and link sharing. onStartInteraction reads the group id from the
 * arguments and asks the favourites repository for the group. showGroup stores the result and
 * showTours fills the adapter, after which updateToolbar sets the title, the count, the empty
 * state and the toolbar buttons. The toolbar menu enters selection mode, FavouritesToursUi sends
 * select-all and delete clicks back here, and removeSelectedTours deletes tours in the repository
 * before it changes the adapter. The load and remove calls subscribe on the io scheduler and
 * observe on the main thread.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.SharedFavGroup;
import pl.syranex.syranex.models.FavToursGroup;
import pl.syranex.syranex.ui.base.toolbar.Toolbar2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardSection;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details.TourDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.BranchLinkFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavouritesToursFragment extends MainFragment<FavouritesToursView, FavouritesToursPresenter>
        implements
        ClickableTextView.OnTextClickListener,
        ToolbarItemListener2,
        ToolbarItemListener,
        BaseItemAdapter.GroupItemListener,
        BaseItemAdapter.OnItemClickListener {

    /**
     * The group loaded by showGroup. It stays null until the first load result arrives, and until
     * then the toolbar title falls back to the generic favourites string.
     */
    private FavToursGroup group;
    private FavouritesToursAdapter adapter;

    /**
     * True from an accepted rename input until the repository answers, so showRenameDialog does
     * not open a second dialog in the meantime.
     */
    private boolean renaming;

    @Override
    public boolean onBackPressed() {
        // Back first leaves selection mode and reports the press as handled. Outside selection
        // mode, exitSelectionMode returns false.
        return exitSelectionMode();
    }

    @Override
    public void onSelectionChanged(boolean selected, int selectedCount) {
        if (adapter != null && getInteractor() != null) {
            // Select-all is checked when every item is selected, for example 3 of 3, and cleared
            // for 2 of 3. setSelectAllChecked updates the checkbox without triggering
            // selectAllTours or deselectAllTours.
            boolean selectedAll = adapter.getSelectedPositions().size() == adapter.getItems().size();
            getInteractor().getUi().setSelectAllChecked(selectedAll);
            updateSelectionTitle(adapter.getSelectedCount());
        }
    }

    private void updateToolbar() {
        BaseItemAdapter adapter = this.adapter;
        // Before showTours creates the adapter, the count is 0, which shows the empty state and a
        // toolbar without buttons.
        int count = this.adapter != null ? this.adapter.getItemCount() : 0;
        String title = this.group == null ? formatString(R.string.ulubione) : this.group.name();
        ToolbarHelper.setTitleWithCount(getToolbarActivity(), title, count);
        if (getInteractor() != null) {
            getInteractor().getUi().setEmptyState(count == 0);
        }

        // An empty list gets a toolbar without buttons and returns before the elevation is set.
        if (count == 0) {
            ToolbarHelper.setItems(getToolbarActivity(), true);
            return;
        } else if (adapter != null) {
            // In selection mode, the title becomes the delete-selection title with the selected
            // count. Otherwise the share and menu buttons are shown, and their ids are the ones
            // onToolbarItemClick matches.
            if (adapter.isSelectionMode()) {
                int selected = this.adapter.getSelectedCount();
                updateSelectionTitle(selected);
            } else {
                getInteractor().getUi().setSelectedCount(0);
                getInteractor().getUi().setSelectAllVisible(false);
                Toolbar2 toolbarActivity = getToolbarActivity();

                ToolbarItem.Builder btn1Builder = ToolbarItem.builder();
                btn1Builder.id("share");
                btn1Builder.icon(R.drawable.ic_share);
                btn1Builder.position(1);

                ToolbarItem.Builder btn2Builder = ToolbarItem.builder();
                btn2Builder.id("menu");
                btn2Builder.icon(R.drawable.ic_menu);
                btn2Builder.position(2);
                ToolbarHelper.setItems(toolbarActivity, true, new ToolbarItem[]{btn1Builder.build(), btn2Builder.build()});
            }
        }
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
    }

    public static FavouritesToursFragment newInstance(FavouritesToursArgs args) {
        Bundle bundle = new Bundle();
        if (args != null) {
            // "group_id" is the same key that onStartInteraction and argsFromBundle read back.
            bundle.putString("group_id", args.getGroupId());
        }
        FavouritesToursFragment fragment = new FavouritesToursFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FavouritesToursArgs argsFromBundle(Bundle bundle) {
        // A null bundle gives args with no group id set.
        if (bundle != null) {
            FavouritesToursArgs.Builder builder = FavouritesToursArgs.builder();
            builder.groupId(bundle.getString("group_id"));
            return builder.build();
        } else {
            return FavouritesToursArgs.builder().build();
        }
    }

    private void onDeleteClick(View view) {
        removeSelectedTours();
    }

    private void onRemoveResult(Boolean success) {
        // Items are removed locally only after the repository reports success, so a failed removal
        // leaves the list unchanged. The adapter's selection at that moment decides which rows go.
        if (success) {
            if (adapter != null) {
                adapter.removeSelectedItems();
                exitSelectionMode();
                if (getInteractor() != null) {
                    getInteractor().getUi().setSelectedCount(0);
                    getInteractor().getUi().setSelectAllVisible(false);
                }
            }
        }
    }

    private void showGroup(FavToursGroup tourGroup) {
        // A null result never reaches showTours, so the loader shown by onStartInteraction stays
        // visible.
        if (tourGroup != null) {
            this.group = tourGroup;
            showTours(tourGroup.getTours());
        }
    }

    private void onRenameResult(String newName, Boolean renamed) {
        this.renaming = false;
        if (getInteractor() == null) return;
        getInteractor().getUi().hideProgress();
        if (renamed) {
            // The event detail has the form 'old'->'new', for example 'Summer'->'Winter', and is
            // built before the group is renamed locally.
            String params = "'" + group.getDisplayName() + "'->'" + newName + "'";
            String eventType = EventCollector.EventType.eventType(EventCollector.EventType.action,
                    "favourite_group");
            collectEventDetailed(eventType, "rename", params);
            // The message still uses the old display name, so setName must come after it.
            getInteractor().getUi().showMessage(formatString(R.string.zmieniono_nazwe_grupy, this.group.getDisplayName(), newName));
            this.group.setName(newName);
            updateToolbar();
        }
    }

    private boolean validateRename(CustomInputView input1, EditText editText1, CustomInputView input2, EditText editText2) {
        if (getInteractor() == null || getAppComponent() == null) return false;
        String newName = editText1.getText().toString();
        // Empty input, or input equal to the current name, is rejected with an error on the first
        // input and no repository call.
        if (TextUtils.isEmpty(newName) || newName.equals(this.group.getDisplayName())) {
            input1.setError(formatString(R.string.podaj_nowa_nazwe_dla_grupy, this.group.getDisplayName()));
            return false;
        }
        // Names shorter than 3 characters are rejected: "ab" fails and "abc" passes.
        if (newName.length() < 3) {
            input1.setError(formatString(R.string.nazwa_grupy_musi_skladac));
            return false;
        }
        // The flag and the progress indicator are set before the call, and the progress stays
        // visible until onRenameResult hides it.
        this.renaming = true;
        getInteractor().getUi().showProgress();
        if (getAppComponent() == null || getAppComponent().getFavouritesRepository() == null) return false;
        // The lambda captures the new name because onRenameResult needs it for both the event and
        // the message.
        subscribeWithNext("renameGroup", getAppComponent().getFavouritesRepository().renameGroup(this.group.id(), newName).compose(RxUtils.withDefault(false)),
                renamed -> onRenameResult(newName, renamed));
        return true;
    }

    private void onRenameDismissed(DialogInterface dialog) {
        hideSoftInput();
    }

    private void onShareLinkReady(String url, BranchError branchError) {
        // The link arrives asynchronously. If there is no activity by then, nothing is shown.
        if (getLifecycleActivity() == null) return;
        if (branchError == null) {
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(getLifecycleActivity());
            builder.setText(url);
            builder.setChooserTitle(formatString(R.string.podziel_sie_ulubionymi));
            builder.setType("text/plain");
            Intent intent = builder.createChooserIntent();

            // The chooser starts only when some activity can handle it, because startActivity
            // would otherwise throw ActivityNotFoundException. In that case an error message is
            // shown instead.
            if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
                startActivity(intent);
            } else if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.no_share_software);
            }
        } else if (getInteractor() != null) {
            // Any Branch error is reported to the user as a missing connection.
            getInteractor().getUi().showError(R.string.no_internet_connection);
        }
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView v, String itemName) {
        // These ids match the ones set on the buttons in updateToolbar, and the comparison ignores
        // case.
        if (itemName.equalsIgnoreCase("share"))
            shareGroup();
        else if (itemName.equalsIgnoreCase("menu"))
            showPopupMenu(v);
    }

    @Override
    public void onToolbarTitleClick(View v) {

    }

    private boolean onMenuItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.rename:
                showRenameDialog();
                return true;
            case R.id.delete:
                // Choosing delete from the menu only enters selection mode. The tours are removed
                // later through the clear button and its confirm dialog.
                adapter.setSelectionMode(true);
                updateToolbar();
                if (getInteractor() != null) {
                    getInteractor().getUi().setSelectAllVisible(true);
                }
        }
        return false;
    }

    private void showTours(List<TnaExcursion> tours) {
        if (getInteractor() == null) return;
        getInteractor().getUi().setLoading(false);
        if (adapter == null) {
            // The adapter is created once and kept across loads. Later calls only replace its
            // items.
            adapter = new FavouritesToursAdapter(getRequestManager(), new ArrayList<>());
            adapter.setGroupItemListener(this);
            adapter.setOnItemClickListener(this);
        }
        // The layout manager and the adapter are attached only when missing, since onDestroyView
        // clears both from the list.
        if (getInteractor().getUi().recyclerView.getLayoutManager() == null) {
            getInteractor().getUi().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        if (getInteractor().getUi().recyclerView.getAdapter() == null) {
            getInteractor().getUi().recyclerView.setAdapter(adapter);
        }
        // A null tour list is shown as an empty list.
        adapter.setItems(tours == null ? new ArrayList<>() : tours);
        updateToolbar();
    }

    private void showRenameDialog() {
        // No second dialog opens while a rename is still waiting for the repository.
        if (this.renaming) return;
        DialogUtils.showInputDialog(getLifecycleActivity(), formatString(R.string.zmiana_nazwy),
                formatString(R.string.podaj_nowa_nazwe_dla_grupy, this.group.getDisplayName()), null,
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, (input1, editText1, input2, editText2) -> validateRename(input1, editText1, input2, editText2))
                .setOnDismissListener(dialog -> onRenameDismissed(dialog));
    }

    private void showPopupMenu(View view) {
        Context wrapper = new ContextThemeWrapper(getContext(), R.style.sg_PopupMenu);
        PopupMenu popup = new PopupMenu(wrapper, view);
        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(item));

        popup.inflate(R.menu.menu_fav_offers);

        // Titles are set by index right after inflation and before any item is removed, so indexes
        // 0 to 2 still follow the order in the menu file.
        popup.getMenu().getItem(0).setTitle(formatString(R.string.change_name));
        popup.getMenu().getItem(1).setTitle(formatString(R.string.porownywarka));
        popup.getMenu().getItem(2).setTitle(formatString(R.string.select_to_delete));

        // The default group cannot be renamed, and the comparison item is always removed.
        if (group.isDefault()) {
            popup.getMenu().removeItem(R.id.rename);
        }
        popup.getMenu().removeItem(R.id.comparator);

        // PopupMenu hides item icons by default; force them through the internal helper.
        try {
            // Reflection reaches the popup's private helper. If the field or the method is
            // missing, the exception is logged and the menu shows without icons.
            Field popupField = PopupMenu.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            Object menuPopupHelper = popupField.get(popup);
            Class<?> classMenuPopupHelper = Class.forName(menuPopupHelper
                    .getClass().getName());
            Method setForceIcons = classMenuPopupHelper.getMethod(
                    "setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);

        } catch (Exception e) {
            Log.d("PopupMenu", "Error showing menu icons: " + e.getMessage());
        } finally {

            // This call sits in finally, so the menu appears whether or not the icon call
            // succeeded.
            popup.show();
        }

    }

    /** The screen's resources, which hold the favourites repository. */
    private FavouritesToursPresenter getAppComponent() {
        return getFragmentResources();
    }

    @Override
    public FavouritesToursPresenter createResources() {
        return new FavouritesToursPresenter();
    }

    @Override
    public FavouritesToursView createInteractor(View view) {
        return new FavouritesToursView(new FavouritesToursUi(view, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favourites_tours;
    }

    void showClearDialog() {
        if (getContext() == null) return;
        // The positive action of the confirm dialog runs onDeleteClick, which removes the selected
        // tours.
        DialogUtils.showConfirmDialog(getContext(), null, null, this::onDeleteClick);
    }

    void navigateToDashboard() {
        if (getNavigationActivity() == null) return;
        DashboardArgs.Builder builder = DashboardArgs.builder();
        // Opens the dashboard on its offers section with an empty context bundle.
        builder.contextId(DashboardSection.OFFERS.id);
        builder.contextBundle(new Bundle());
        getNavigationActivity().navigateTo(DashboardFragment.newInstanceWithContext(builder.build()));
    }

    private void updateSelectionTitle(int selectedCount) {
        String title = formatString(R.string.deleting_selected);
        ToolbarHelper.setTitleWithCount(getToolbarActivity(), title, selectedCount);
        // When nothing is selected, the toolbar loses its buttons.
        if (selectedCount == 0) {
            ToolbarHelper.setItems(getToolbarActivity(), true);
        }
        if (getInteractor() != null) {
            getInteractor().getUi().setSelectedCount(selectedCount);
        }
    }

    void selectAllTours() {
        if (adapter != null) {
            adapter.selectAll();
            updateSelectionTitle(adapter.getSelectedCount());
        }
    }

    void deselectAllTours() {
        if (adapter != null) {
            adapter.deselectAll();
            updateSelectionTitle(adapter.getSelectedCount());
        }
    }

    void removeSelectedTours() {
        if (adapter == null || getAppComponent() == null) return;
        if (adapter.isSelectionMode()) {
            // Selected positions are turned into items before the call, and nothing is removed
            // outside selection mode. For example, positions 0 and 2 give an array of those two
            // excursions, in the order the selection set iterates them.
            TnaExcursion[] idsToRemove = new TnaExcursion[adapter.getSelectedPositions().size()];
            int i = 0;
            for (Integer position : adapter.getSelectedPositions()) {
                idsToRemove[i++] = adapter.getItem(position);
            }
            subscribeWithNext("removeTna",
                    getAppComponent().getFavouritesRepository().removeTours(idsToRemove).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    done -> onRemoveResult(done));
        }
    }

    public boolean exitSelectionMode() {
        BaseItemAdapter adapter = this.adapter;
        // Returns true only when selection mode was active and has now been turned off. The
        // toolbar is then rebuilt for normal mode.
        if (adapter != null && adapter.isSelectionMode()) {
            this.adapter.setSelectionMode(false);
            updateToolbar();
            return true;
        }
        return false;
    }

    @Override
    public void onStartInteraction(FavouritesToursView interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // The loader stays visible until showTours hides it.
        if (getAppComponent() == null) return;
        interactor.getUi().setLoading(true);
        if (getArguments() != null) {
            // newInstance always sets arguments, so a missing group id arrives here as null and is
            // passed to the repository as null.
            String groupId = getArguments().getString("group_id", null);
            subscribeWithNext("getFavTours",
                    getAppComponent().getFavouritesRepository().getFavouriteTours(groupId, getContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    tourGroup -> showGroup(tourGroup));
        }
    }

    @Override
    public void onDestroyView() {
        if (getInteractor() != null) {
            // Before the view is destroyed, the list drops its adapter and layout manager, and the
            // adapter drops this fragment as its listener. showTours builds a fresh adapter the
            // next time it runs.
            getInteractor().getUi().recyclerView.setAdapter(null);
            getInteractor().getUi().recyclerView.setLayoutManager(null);
        }
        if (adapter != null) {
            adapter.setGroupItemListener(null);
            adapter.setOnItemClickListener(null);
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar is rebuilt on each start from the current adapter and group.
        updateToolbar();
    }

    public void shareGroup() {
        // Without a loaded group, an activity or a context, sharing stops with an error message.
        if (group == null || getLifecycleActivity() == null || getContext() == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.nie_udalo_sie_udostepnic_grupy);
            }
            return;
        }

        List<String> ids = new ArrayList<>();
        // The shared group carries only the tour ids, as tags, plus the group name or a default
        // title.
        for (TnaExcursion excursion : group.getTours()) {
            ids.add(excursion.id);
        }
        String title = !TextUtils.isEmpty(group.name()) ? group.name() : formatString(R.string.udostepniona_lista);
        SharedFavGroup.SharedFavGroupBuilder sharedGroupBuilder = SharedFavGroup.newBuilder();
        sharedGroupBuilder.setName(title);
        sharedGroupBuilder.setTags(ids);
        sharedGroupBuilder.setType(SharedFavGroup.FavGroupType.Excursion);
        BranchUniversalObject branchObject = BranchLinkFactory.create(sharedGroupBuilder.build(), title,
                group.getShareImage(), getContext());
        // A null Branch object ends sharing with the same error.
        if (branchObject == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().showError(R.string.nie_udalo_sie_udostepnic_grupy);
            }
            return;
        }
        LinkProperties linkProperties = new LinkProperties();
        // The short link comes back in the callback, which onShareLinkReady handles.
        branchObject.generateShortUrl(getContext(), linkProperties,
                (url, branchError) -> onShareLinkReady(url, branchError));
    }

    @Override
    public void onTextClick(View v, int position) {
        // Any text click opens the offers section of the dashboard; the position is not used.
        if (getNavigationActivity() != null) {
            DashboardArgs.Builder builder = DashboardArgs.builder();
            builder.contextId(DashboardSection.OFFERS.id);
            builder.contextBundle(new Bundle());
            getNavigationActivity().navigateTo(DashboardFragment.newInstanceWithContext(builder.build()));
        }
    }

    @Override
    public void onItemClick(View view, int position, Bundle params) {
        if (adapter != null && getNavigationActivity() != null) {
            // In selection mode, a row click does not open the details screen.
            if (!adapter.isSelectionMode()) {
                TnaExcursion tripResult = adapter.getItem(position);
                TourDetailsArgs.Builder builder = TourDetailsArgs.builder();
                builder.tourId(tripResult.id);
                getNavigationActivity().navigateTo(TourDetailsFragment.newInstance(builder.build()));
            }
        }
    }
}
