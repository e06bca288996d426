/*
 * Hosts a favourites screen that shows one child "context" fragment at a time inside a
 * ContextNavigator, and imports a shared favourites group when its arguments carry one. A context
 * is an id plus an argument Bundle: newInstanceWithContext packs it into the fragment arguments,
 * getContextId and getContextArgs read it back, and createContextFragment consumes it and then
 * removes those keys. openContext builds the child for a context type and navigates to it;
 * onStartInteraction, onArgumentsChanged and tab clicks from FavouritesDashboardUi all lead there.
 * An import runs addGroupByType, then a fetch of existing group names, then the naming dialog,
 * submitNewGroup, loadGroupItems and saveGroupAndRefresh, with shareDialog shared across these
 * steps.
 */
package pl.syranex.syranex.ui.main.flow.favouritesdashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.models.FavToursGroup;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SharedFavGroup;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.base.fragment.ContentFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.dashboard.DashboardSection;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.FavouritesSpGroupsFragment;
import pl.syranex.syranex.ui.main.flow.favourites.FavouritesFragment;
import pl.syranex.syranex.ui.main.flow.favourites.offers.FavouriteOffersFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.navigation.AnimationSet;
import pl.syranex.syranex.utils.navigation.ContextNavigator;
import pl.syranex.syranex.utils.navigation.TransactionOptions;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavouritesDashboardFragment extends MainFragment<FavouritesDashboardView, FavouritesDashboardPresenter>
        implements ContentFragment, ToolbarItemListener2, ToolbarItemListener {

    /**
     * Child navigator, created in onCreate and cleared and nulled in onDestroy; methods null-check
     * it because they can be called outside that window.
     */
    private ContextNavigator contextPager;
    /**
     * Naming dialog of the current import: loadGroupItems shows its progress bar and dims its
     * content, and it is dismissed after saving, on a load error and in onDestroy.
     */
    private Dialog shareDialog;
    /**
     * Read from the session in onStartInteraction; it picks FavouritesFragment or
     * FavouriteOffersFragment for the default context, and decides whether an offer group import
     * first asks for a name.
     */
    private boolean loggedIn;
    /**
     * Set by onStartInteraction and consumed by the next openContext, which then uses fade
     * animations and passes true to selectSection.
     */
    private boolean startPending;
    /**
     * -1 means no context chosen yet, so onStartInteraction takes the id from the arguments;
     * otherwise the last opened context is kept across restarts.
     */
    private int currentContextId = -1;

    /**
     * Uses the default context type with an empty argument Bundle.
     */
    public static FavouritesDashboardFragment newInstance() {
        return newInstanceWithContext(buildContext(null));
    }

    public static FavouritesDashboardFragment newInstanceWithContext(FavouritesContext context) {
        FavouritesDashboardFragment future = new FavouritesDashboardFragment();

        Bundle bundle = contextToBundle(context);
        future.setArguments(bundle);

        return future;
    }

    /**
     * A missing id falls back to the default type id and a missing nested Bundle to an empty one,
     * so the result always has usable args; a null source gives the plain default context.
     */
    public static FavouritesContext buildContext(Bundle sourceBundle) {
        if (sourceBundle != null) {
            Bundle args = sourceBundle.getBundle("favorites_context_bundle");
            FavouritesContext.Builder builder = FavouritesContext.builder();
            builder.setContextId(sourceBundle.getInt("favorites_context_id", FavouritesContextType.DefaultContextType.id));
            builder.setContextArgs(args != null ? args : new Bundle());
            return builder.build();
        } else {
            FavouritesContext.Builder builder = FavouritesContext.builder();
            builder.setContextId(FavouritesContextType.DefaultContextType.id);
            builder.setContextArgs(new Bundle());
            return builder.build();
        }
    }

    /**
     * A null context yields an empty Bundle, which getContextId later reads as the default type.
     */
    private static Bundle contextToBundle(FavouritesContext context) {
        Bundle bundle = new Bundle();

        if (context != null) {
            bundle.putInt("favorites_context_id", context.getContextId());
            bundle.putBundle("favorites_context_bundle", context.getContextArgs());
        }

        return bundle;
    }

    /**
     * Builds the child for the requested type from the stored context, and may start a shared
     * group import as a side effect.
     */
    private Fragment createContextFragment(FavouritesContextType contextType) {
        Log.v(TAG, "getFavContextFragment: " + contextType);

        int contextId = getContextId();
        Bundle contextArgs = getContextArgs();

        Log.v(TAG, "getFavContextFragment: contextId=" + contextId + " contextArgs=" + contextArgs);

        MainFragment fragment = null;

        // Stored args are handed to the child only when the stored id is also the default; if the
        // stored id names another type, the child gets null args because those args belong to that
        // other context.
        if (contextType.id == FavouritesContextType.DefaultContextType.id) {
            if (contextId == FavouritesContextType.DefaultContextType.id) {
                fragment = (loggedIn) ? (FavouritesFragment.newInstance(FavouritesFragment.parseArgs(contextArgs)))
                        : (FavouriteOffersFragment.newInstance(FavouriteOffersFragment.argsFromBundle(contextArgs)));
            } else {
                fragment = (loggedIn) ? (FavouritesFragment.newInstance(FavouritesFragment.parseArgs(null)))
                        : (FavouriteOffersFragment.newInstance(FavouriteOffersFragment.argsFromBundle(null)));
            }
        } else if (contextType.id == FavouritesContextType.SpGroupsContextType.id) {
            // This context takes no arguments; any type that matches neither branch leaves
            // fragment null, and openContext then stops without navigating.
            fragment = FavouritesSpGroupsFragment.Companion.newInstance();
        }

        // The shared group is imported whatever type is being opened, as long as the stored args
        // carry it.
        if (contextArgs.containsKey("sharedFavGroup")) {
            SharedFavGroup group = contextArgs.getParcelable("sharedFavGroup");
            if (group != null) {
                addGroupByType(group);
            }
        }

        // Removing the keys makes the stored context and any shared group one-shot: later calls
        // see the default id and an empty Bundle, so the import is not repeated.
        if (getArguments() != null) {
            getArguments().remove("favorites_context_id");
            getArguments().remove("favorites_context_bundle");
        }

        return fragment;
    }

    /**
     * Exact, case-sensitive match with early exit; an empty list gives false.
     */
    private boolean containsGroupName(String name, List<String> names) {
        boolean result = false;
        for (int i = 0; i < names.size() && !result; i++) {
            if (names.get(i).equals(name)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Tries the prefix, then "prefix (1)", "prefix (2)" and so on. With n names, n+1 candidates
     * are checked and at most n can be taken, so one is free. Example: names ["Trip", "Trip (1)"]
     * give a bound of 4; i=1 finds "Trip" taken, i=2 finds "Trip (1)" taken, and i=3 returns "Trip
     * (2)".
     */
    private String uniqueGroupName(String prefix, List<String> names) {
        String result = prefix;
        for (int i = 1; i < names.size() + 2; i++) {
            if (!containsGroupName(result, names)) {
                return result;
            }
            result = prefix + " (" + i + ")";
        }
        return result;
    }

    /**
     * Never returns null, so callers can call containsKey and getParcelable directly.
     */
    private Bundle getContextArgs() {
        Bundle contextArgs = (getArguments() != null) ? (getArguments().getBundle("favorites_context_bundle")) : (null);

        return (contextArgs != null) ? (contextArgs) : (new Bundle());
    }

    /**
     * Falls back to the default type id when there are no arguments or the key was removed.
     */
    private int getContextId() {
        int contextId = (getArguments() != null) ? (getArguments().getInt("favorites_context_id", FavouritesContextType.DefaultContextType.id)) :
                (FavouritesContextType.DefaultContextType.id);

        return contextId;
    }

    @Override
    public void onToolbarTitleClick(View v) {

    }

    /**
     * A logged-in user on a FavouriteOffersFragment that is not in selection mode is taken back to
     * FavouritesFragment. Otherwise the decision is delegated through ContextNavigator.dispatch;
     * the one-element array lets the lambda write the answer back, and it stays false if the
     * lambda never runs.
     */
    @Override
    public boolean handleBackPressed() {
        Fragment contextFragment = (contextPager != null) ? (contextPager.getCurrentFragment()) : (null);
        if (loggedIn && (contextFragment instanceof FavouriteOffersFragment) && !(((FavouriteOffersFragment) contextFragment).isSelectionMode())) {
            contextPager.replaceCurrent(FavouritesFragment.newInstance(FavouritesFragment.parseArgs(new Bundle())));

            return true;
        }

        final boolean[] result = {false};

        ContextNavigator.dispatch(contextPager, ToolbarItemListener.class, (element) -> {
            result[0] = element.handleBackPressed();
        });

        return result[0];
    }

    /**
     * Closes the keyboard that the name input may have opened.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        hideSoftInput();
    }

    /**
     * The name must not match an existing group exactly and must be at least 3 characters; the
     * duplicate check runs first. For example, "ab" that is not taken fails the length check. A
     * valid name starts loading and saving the items for the group's type.
     */
    private boolean submitNewGroup(List groupNames,
                                   SharedFavGroup group,
                                   CustomInputView nameInput,
                                   EditText nameEditText,
                                   CustomInputView ignore2,
                                   EditText ignore3) {

        if (containsGroupName(nameInput.getText(), groupNames)) {
            nameInput.setErrorFormatted(R.string.posiadasz_juz_grupe);
            return false;
        }

        if (nameInput.getText().length() < 3) {
            nameInput.setError(formatString(R.string.nazwa_grupy_musi_skladac));
            return false;
        }

        // Each tag is looked up through getOffer, and the collected offers are saved with
        // createGroup under the entered name.
        if (group.getType() == SharedFavGroup.FavGroupType.Offer) {
            loadGroupItems(group, nameInput.getText(), new SharedGroupSource<Offer>() {
                @Override
                public Observable<Boolean> saveGroup(List<Offer> items, String name) {
                    if (getFragmentResources() != null) {
                        return getFragmentResources().getOffersRepository().createGroup(name, items);
                    } else {
                        return Observable.just(false);
                    }
                }

                @Override
                public Observable<Offer> findByName(String idOferty) {
                    if (getFragmentResources() != null) {
                        return (getFragmentResources().getOffer(idOferty));
                    } else {
                        return Observable.just(null);
                    }
                }
            });
        } else if (group.getType() == SharedFavGroup.FavGroupType.Excursion) {
            // Each tag is looked up as an excursion, and the list is saved as a new FavToursGroup
            // that uses the name for both text fields; a non-null result is mapped to true.
            loadGroupItems(group, nameInput.getText(), new SharedGroupSource<TnaExcursion>() {
                @Override
                public Observable<Boolean> saveGroup(List<TnaExcursion> items, String name) {
                    if (getFragmentResources() != null) {
                        return getFragmentResources().getToursRepository().createToursGroup(new FavToursGroup(name, name, false, items))
                                .map(favToursGroup -> (favToursGroup != null));
                    } else {
                        return Observable.just(false);
                    }
                }

                @Override
                public Observable<TnaExcursion> findByName(String excursionId) {
                    if (getFragmentResources() != null) {
                        return getFragmentResources().getToursRepository().getExcursion(excursionId, null);
                    } else {
                        return Observable.just(null);
                    }
                }
            });
        }
        return false;
    }

    /**
     * The dialog is kept in shareDialog so loadGroupItems can show progress on it and later steps
     * can dismiss it.
     */
    private void showNewGroupDialog(SharedFavGroup group, String uniqueName, List<String> groupNames) {
        shareDialog = DialogUtils.showInputDialog(getContext(),
                formatString(R.string.dodaj_grupe),
                formatString(R.string.dodaj_udostepniona_grupe),
                uniqueName,
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                (nameInput, nameEditText, ignore2, ignore3) ->
                        submitNewGroup(groupNames, group, nameInput, nameEditText, ignore2, ignore3));

        shareDialog.setOnDismissListener(dialogInterface -> onDialogDismissed(dialogInterface));
    }

    /**
     * For offers, the repository already returns the group names themselves.
     */
    private void onOfferGroupsLoaded(SharedFavGroup group, List data) {
        final List groupNames = (List) data;
        final String uniqueName = uniqueGroupName(group.getName(), groupNames);

        showNewGroupDialog(group, uniqueName, groupNames);
    }

    private void onOfferGroupError(Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.blad_udostepniania);
        }
    }

    /**
     * Excursion groups come back as FavToursGroup objects, so their titles serve as the existing
     * names.
     */
    private void onExcursionGroupsLoaded(SharedFavGroup group, List data) {
        final List<String> groupNames = new ArrayList<>();

        for (FavToursGroup favGroup : (List<FavToursGroup>) data) {
            groupNames.add(favGroup.getTitle());
        }

        showNewGroupDialog(group, uniqueGroupName(group.getName(), groupNames), groupNames);
    }

    private void showShareError(Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.blad_udostepniania);
        }
    }

    /**
     * A failed item lookup closes the dialog here, because no save stream will run to dismiss it.
     */
    private void onLoadError(Throwable throwable) {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }

        if (getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.blad_udostepniania);
        }

        if (throwable.getMessage() != null) {
            Log.d("share_error_2", throwable.getMessage());
        }
    }

    /**
     * No dismiss is needed here, since the save stream's doAfterTerminate already closes the
     * dialog.
     */
    private void onShareError(Throwable throwable) {
        if (getInteractor() != null) {
            getInteractor().getUi().showMessage(R.string.blad_udostepniania);
        }

        if (throwable.getMessage() != null) {
            Log.d("share_error_1", throwable.getMessage());
        }
    }

    /**
     * The save result is not inspected; the current child reloads if it is Refreshable, so the new
     * group can appear.
     */
    private void onGroupShared(Boolean aBoolean) {
        if (contextPager != null) {
            Fragment contentFragment = contextPager.getCurrentFragment();

            if (contentFragment instanceof Refreshable) {
                ((Refreshable) contentFragment).refresh();
            }
        }
    }

    private void dismissDialog() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    /**
     * Returns silently without fragment resources. Otherwise each tag of the group is resolved
     * through dataSource.findByName and the items are gathered into one list in the order the
     * lookups emit. The work runs on a new thread and the result is delivered on the main thread,
     * and any lookup error goes to onLoadError.
     */
    private <T> void loadGroupItems(SharedFavGroup group,
                                    String uniqueName,
                                    SharedGroupSource<T> dataSource) {

        if (getFragmentResources() == null) {
            return;
        }

        if (shareDialog != null) {
            shareDialog.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
            shareDialog.findViewById(R.id.container).setAlpha(0.5f);
        }

        subscribeWithError("getSharedOffers",
                Observable.just(group.getTags())
                        .flatMapIterable(tags -> tags)
                        .flatMap((tag) -> {
                            return dataSource.findByName(tag);
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.newThread()),

                (data) -> {
                    saveGroupAndRefresh(dataSource, uniqueName, data);
                },

                (throwable) -> {
                    onLoadError(throwable);
                }
        );
    }

    /**
     * doAfterTerminate closes the dialog after both success and error; the result or error is then
     * handled on the main thread.
     */
    private void saveGroupAndRefresh(SharedGroupSource dataSource, String uniqueName, List data) {
        if (getFragmentResources() != null) {
            subscribeWithError("addShareGroupToFav",
                    dataSource
                            .saveGroup(data, uniqueName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.newThread())
                            .doAfterTerminate(() -> {
                                dismissDialog();
                            }),

                    (aBoolean) -> {
                        onGroupShared((Boolean) aBoolean);
                    },

                    (throwable) -> {
                        onShareError(throwable);
                    }
            );
        }
    }

    /**
     * A logged-in user first gets the existing offer group names so the dialog can suggest a free
     * name. Otherwise no dialog is shown and the items are saved straight away under the shared
     * group's own name. getFragmentResources is not checked here because addGroupByType has
     * already checked it.
     */
    private void addOfferGroup(SharedFavGroup group) {
        if (loggedIn) {
            subscribeWithError("addSharedGroupToFav",
                    getFragmentResources().getOffersRepository()
                            .getGroupNames()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.newThread()),

                    (data) -> {
                        onOfferGroupsLoaded(group, data);
                    },

                    (throwable) -> {
                        onOfferGroupError(throwable);
                    }
            );
        } else {
            loadGroupItems(group, group.getName(), new SharedGroupSource<Offer>() {
                @Override
                public Observable<Boolean> saveGroup(List<Offer> items, String name) {
                    if (getFragmentResources() != null) {
                        return getFragmentResources().getOffersRepository().createGroup(name, items);
                    } else {
                        return Observable.just(false);
                    }
                }

                @Override
                public Observable<Offer> findByName(String idOferty) {
                    if (getFragmentResources() != null) {
                        return (getFragmentResources().getOffer(idOferty));
                    } else {
                        return Observable.just(null);
                    }
                }
            });
        }
    }

    /**
     * Fetches existing excursion groups to suggest a free name; without a tours repository the
     * user only sees the sharing error message.
     */
    private void addExcursionGroup(SharedFavGroup group) {
        if (getFragmentResources() != null && getFragmentResources().getToursRepository() != null) {
            subscribeWithError("addSharedGroupToFav",
                    getFragmentResources().getToursRepository()
                            .getGroups(getContext())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.newThread()),

                    (data) -> {
                        onExcursionGroupsLoaded(group, data);
                    },

                    (throwable) -> {
                        showShareError(throwable);
                    }
            );
        } else {
            if (getInteractor() != null) {
                getInteractor().getUi().showMessage(R.string.blad_udostepniania);
            }
        }
    }

    /**
     * Group types other than Offer and Excursion are ignored.
     */
    private void addGroupByType(SharedFavGroup group) {
        if (getFragmentResources() == null) {
            return;
        }

        if (group.getType() == SharedFavGroup.FavGroupType.Offer) {
            addOfferGroup(group);
        } else if (group.getType() == SharedFavGroup.FavGroupType.Excursion) {
            addExcursionGroup(group);
        }
    }

    /**
     * Re-reads the context id from the new arguments and opens that context.
     */
    @Override
    public void onArgumentsChanged() {
        currentContextId = getContextId();
        Log.v(TAG, "onArgumentsChanged: currentFavContextId=" + currentContextId);
        openContext(FavouritesContextType.fromId(currentContextId));
    }

    /**
     * Forwards toolbar item clicks to the children through ContextNavigator.dispatch.
     */
    @Override
    public void onToolbarItemClick(ToolbarItemView view, final String itemIdentifier) {
        ContextNavigator.dispatch(contextPager, ToolbarItemListener2.class, (element) -> {
            element.onToolbarItemClick(view, itemIdentifier);
        });
    }

    /**
     * startPending is cleared before the early returns, so even a call that bails out ends the
     * first-start mode.
     */
    public void openContext(FavouritesContextType contextType) {
        Log.v(TAG, "onContextClick: " + contextType);

        boolean noAnimationAndSkipState = startPending;
        startPending = false;

        if (getInteractor() == null || getFragmentResources() == null || contextPager == null) {
            Log.v(TAG, "onContextClick: no resources");
            return;
        }

        Fragment contextFragment = createContextFragment(contextType);
        if (contextFragment == null) {
            Log.v(TAG, "onContextClick: no fragment");
            return;
        }

        // The previous section order is read before currentContextId changes. Example: going from
        // section order 0 to 1 uses forward animations, while an equal or lower order uses
        // backward ones.
        int previousSectionIndex = DashboardSection.orderOf(currentContextId);
        currentContextId = contextType.id;
        getInteractor().getUi().selectSection(contextType.sectionId, noAnimationAndSkipState);
        int currentSectionIndex = DashboardSection.orderOf(currentContextId);

        AnimationSet animations;
        if (noAnimationAndSkipState) {
            AnimationSet.Builder fadeAnimations = AnimationSet.builder();
            fadeAnimations.setEnter(android.R.anim.fade_in);
            fadeAnimations.setExit(android.R.anim.fade_out);
            fadeAnimations.setPopEnter(android.R.anim.fade_in);
            fadeAnimations.setPopExit(android.R.anim.fade_out);
            animations = fadeAnimations.build();
        } else {
            animations = (currentSectionIndex > previousSectionIndex) ? (AnimationSet.forward().build()) : (AnimationSet.backward().build());
        }

        TransactionOptions.Builder options = TransactionOptions.builder();
        options.setAnimations(animations);
        contextPager.navigateTo(contextFragment, options.build());
    }

    /**
     * Runs on each start: marks the next openContext as the first one and refreshes the login
     * state before opening.
     */
    @Override
    public void onStartInteraction(FavouritesDashboardView ui, Bundle savedInstanceState) {
        super.onStartInteraction(ui, savedInstanceState);

        startPending = true;

        loggedIn = ((UserData.isValid(SyranexApp.getInstance().getApiServices().getSession().getUserData())));
        currentContextId = (currentContextId == -1) ? (getContextId()) : (currentContextId);

        Log.v(TAG, "onStartInteraction: currentFavContextId=" + currentContextId);

        openContext(FavouritesContextType.fromId(currentContextId));
    }

    @Override
    public FavouritesDashboardPresenter createResources() {
        return new FavouritesDashboardPresenter();
    }

    @Override
    public FavouritesDashboardView createInteractor(View rootView) {
        return new FavouritesDashboardView(new FavouritesDashboardUi(rootView, this));
    }

    /**
     * The navigator places children into R.id.context_view_pager through the child fragment
     * manager, so they belong to this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContextNavigator cp = new ContextNavigator();
        cp.setContainerId(R.id.context_view_pager);
        cp.setFragmentManager(getChildFragmentManager());

        contextPager = cp;
    }

    /**
     * Clears the navigator and dismisses any open dialog, then nulls both so late callbacks find
     * nothing to use.
     */
    @Override
    public void onDestroy() {
        if (contextPager != null) {
            contextPager.clear();
            contextPager = null;
        }
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favourites_dashboard;
    }

    /**
     * Sets the title, hides back navigation, makes the toolbar transparent, sets the bottom tab
     * mode and sets the action bar color each time the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.favorite));
        ToolbarHelper.setBackEnabled(getToolbarActivity(), false);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Transparent);

        ActivityHelper.setBottomTabsMode(getLifecycleActivity(), 1);

        if (getToolbarActivity() != null) {
            getToolbarActivity().setActionBarBackgroundColor(R.color.sg_primary_color_black);
        }
    }

    /**
     * Per-type lookup and save operations, so loadGroupItems and saveGroupAndRefresh work the same
     * for offers and excursions; findByName receives one tag of the shared group.
     */
    interface SharedGroupSource<T> {
        Observable<Boolean> saveGroup(List<T> items, String name);

        Observable<T> findByName(String id);
    }

    /**
     * Implemented by context fragments whose content is reloaded after a shared group is added.
     */
    public interface Refreshable {
        void refresh();
    }
}
