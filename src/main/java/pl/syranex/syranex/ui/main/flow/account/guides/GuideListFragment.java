/*
 * Shows the guide list and can scroll to and highlight one guide whose uid is passed in the
 * arguments. When interaction starts, it reads the "scroll_to_uid" argument and loads guides from
 * the cached list, the presenter, or an empty list. The result is handed to the UI on the main
 * thread, and the target's position is then looked up on a computation thread and highlighted. The
 * scroll target is cleared after the first load, so later loads do not scroll again. The toolbar's
 * "filter" item toggles the UI's filter box, and tapping an available guide opens its details
 * screen.
 */
package pl.syranex.syranex.ui.main.flow.account.guides;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.guides.details.GuideDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuideListFragment extends MainFragment<GuideListInteractor, GuideListPresenter> implements ToolbarItemListener2 {

    /**
     * Last loaded list; while it is non-empty, loadGuides reuses it instead of asking the
     * presenter again.
     */
    @Nullable
    private List<Guide> guides;
    /**
     * Id of the guide to highlight after the next load; read from the arguments in
     * onStartInteraction and cleared once it has been used.
     */
    @Nullable
    private String scrollToUid;
    /**
     * Pending position lookup, kept so that a newer lookup or view destruction can cancel it.
     */
    @Nullable
    private Subscription scrollSubscription;

    public static GuideListFragment create() {
        return createScrolledTo(null);
    }

    /**
     * The uid is stored even when null; create() passes null, and scheduleScrollTo then returns
     * early because the id is empty.
     */
    public static GuideListFragment createScrolledTo(@Nullable String uid) {
        GuideListFragment fragment = new GuideListFragment();
        Bundle args = new Bundle();
        args.putString("scroll_to_uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sources are tried in order: the cached non-empty list, then getGuides(true) from the
     * fragment resources, then an empty list when there are no resources. The loading state is
     * turned on before subscribing and turned off in either onGuidesLoaded or showLoadError.
     * Results are observed on the main thread because both callbacks touch views.
     */
    private void loadGuides() {
        Observable<List<Guide>> observable;
        if (guides != null && !guides.isEmpty()) {
            observable = Observable.just(guides);
        } else if (getFragmentResources() != null) {
            observable = getFragmentResources().getGuides(true);
        } else {
            observable = Observable.just(new ArrayList<>());
        }

        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(true);
        }
        subscribeWithError(
                "getGuides",
                observable.observeOn(AndroidSchedulers.mainThread()),
                this::onGuidesLoaded,
                this::showLoadError
        );
    }

    private void showLoadError(@NonNull Throwable error) {
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
            getInteractor().getUi().showError(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    @NonNull
    private Integer findGuidePosition(@Nullable String uid) throws Exception {
        if (guides != null) {
            for (int i = 0; i < guides.size(); i++) {
                if (guides.get(i).getId().equals(uid)) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void highlightGuide(@Nullable Integer position) {
        if (getInteractor() != null) {
            getInteractor().getUi().highlightItem(position);
        }
    }

    /**
     * The argument is removed as well as the field, because onStartInteraction reads the argument
     * and would otherwise scroll again when the fragment is recreated.
     */
    private void clearScrollTarget() {
        scrollToUid = null;

        if (getArguments() != null) {
            getArguments().remove("scroll_to_uid");
        }
    }

    // Looks up the guide's position off the main thread, then scrolls the list to it.
    private void scheduleScrollTo(@Nullable String uid) {
        // Cancels any earlier lookup so that only the latest result highlights a row. A null or
        // empty uid only cancels, which is how onDestroyView uses this method.
        if (scrollSubscription != null) {
            scrollSubscription.unsubscribe();
            scrollSubscription = null;
        }

        if (TextUtils.isEmpty(uid)) {
            return;
        }

        // An error during the lookup becomes -1, which highlightItem drops as out of range.
        scrollSubscription = Observable.fromCallable(() -> findGuidePosition(uid))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(e -> -1)
                .subscribe(this::highlightGuide);
    }

    /**
     * The list is shown first and the scroll is scheduled after it, so the lookup sees the new
     * guides field. When there is no interactor, the target is kept for a later load.
     */
    private void onGuidesLoaded(@Nullable List<Guide> guides) {
        this.guides = guides;
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
            ((GuideListUi) getInteractor().getUi()).setGuides(guides);

            scheduleScrollTo(scrollToUid);
            clearScrollTarget();
        }
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView itemView, String identifier) {
        // Matches the id given to the search item in onStart.
        if (identifier.equals("filter")) {
            if (getInteractor() != null) {
                getInteractor().getUi().toggleFilter();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_list;
    }

    @Override
    public GuideListPresenter createResources() {
        return new GuideListPresenter();
    }

    @Override
    public GuideListInteractor createInteractor(View view) {
        return new GuideListInteractor(new GuideListUi(view, this));
    }

    void openGuideDetails(Guide guide) {
        if (getNavigationActivity() != null && guide.isAvailable()) {
            getNavigationActivity().showFragment(GuideDetailsFragment.newInstance(guide));
        }
    }

    @Override
    public void onStartInteraction(GuideListInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        // Read before loadGuides so that onGuidesLoaded finds the target when the result arrives.
        scrollToUid = getArguments() != null ? getArguments().getString("scroll_to_uid") : null;
        loadGuides();
    }

    @Override
    public void onDestroyView() {
        // Null cancels a pending lookup so it cannot highlight a row after the views are gone.
        scheduleScrollTo(null);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The toolbar is reset on each start; the search icon's "filter" id is routed back to
        // onToolbarItemClick.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.przewodniki_pascala));
        ToolbarHelper.setItems(getToolbarActivity(), true, ToolbarItem.builder()
                .setIcon(R.drawable.ic_search)
                .setId("filter")
                .build()
        );
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);

        ActivityHelper.selectTab(getMainActivity(), -1);
    }

    @Override
    public void onToolbarTitleClick(View view) {}
}
