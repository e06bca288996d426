/*
 * Shows a list of destination categories, each with a row of guide photos, and opens a guide's
 * details when a photo is tapped. onStartInteraction calls loadDestinations, which picks a source,
 * turns on the loading state and subscribes with results delivered on the main thread. On success
 * showDestinations stores the list and hands it, with the image request manager, to the UI. On
 * failure showError hides the spinner and shows a generic message. DestinationsUi calls back into
 * openGuide when a photo is clicked.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.destinations;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.DestinationType;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.guides.details.GuideDetailsFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DestinationsFragment extends MainFragment<DestinationsUiWrapper, DestinationsPresenter> {

    /**
     * Last list delivered to showDestinations, reused by loadDestinations so a later start does
     * not refetch. An empty list is stored as well but is not reused, so it leads to a fresh
     * request next time.
     */
    @Nullable
    private List<Pair<DestinationType, List<Pair<Guide, String>>>> destinations;

    public static DestinationsFragment newInstance() {
        return new DestinationsFragment();
    }

    private void loadDestinations() {
        Observable<List<Pair<DestinationType, List<Pair<Guide, String>>>>> request;

        // cached list first, then the presenter, else an empty list
        if (destinations != null && !destinations.isEmpty()) {
            request = Observable.just(destinations);
        } else if (getFragmentResources() != null) {
            request = getFragmentResources().getDestinations();
        } else {
            request = Observable.just(new ArrayList<>());
        }

        // Every UI access is guarded because the interactor may be null, both here and when a
        // result or error arrives later.
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(true);
        }

        // Results are moved to the main thread before either callback touches views.
        subscribeWithError("getDestinations", request
                        .observeOn(AndroidSchedulers.mainThread()),
                this::showDestinations,
                this::showError);
    }

    /**
     * The cached list is left unchanged, so a later load still goes back to the presenter.
     */
    private void showError(Throwable e) {
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
            getInteractor().getUi().showMessageResource(R.string.wystapil_nieoczekiwany_blad);
        }
    }

    private void showDestinations(List<Pair<DestinationType, List<Pair<Guide, String>>>> guides) {
        destinations = guides;
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
            //noinspection ConstantConditions
            getInteractor().getUi().setData(getRequestManager(), guides);
        }
    }

    @Override
    public DestinationsPresenter createResources() {
        return new DestinationsPresenter();
    }

    @Override
    public DestinationsUiWrapper createInteractor(View rootView) {
        return new DestinationsUiWrapper(new DestinationsUi(rootView, DestinationsFragment.this));
    }

    /**
     * Nothing happens without a navigation activity, not even tracking. Otherwise an analytics
     * event with the guide's name and the URL-encoded photo address is recorded before the details
     * screen opens with the flag set to true.
     */
    void openGuide(Guide guide, String guideUrl) {
        if (getNavigationActivity() != null) {
            //noinspection ConstantConditions
            SyranexApp.getInstance().getSettings().track(
                    AnalyticsEvent.create("gi_photo")
                            .put("name", guide.getName())
                            .put("photo", DateUtils.encodeUrl(guideUrl))
                            .build());

            getNavigationActivity().openFragment(GuideDetailsFragment.newInstance(guide, true, guideUrl));
        }
    }


    @Override
    public void onStartInteraction(DestinationsUiWrapper interactor, @Nullable Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        loadDestinations();
    }

    @Override
    public void onStart() {
        super.onStart();

        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.zainspiruj_sie));
        ToolbarHelper.setHomeButtonVisible(getToolbarActivity(), true);
        ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setFlags(getMainActivity(), -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_destinations;
    }
}
