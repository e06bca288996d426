/*
 * Shows the gallery images in a ViewPager, with a horizontal strip of miniatures below it.
 * newInstance flattens GalleryArgs into an arguments bundle, and onStartInteraction reads that
 * bundle, creates the adapters and moves to the start page. Callbacks from the pager adapter, the
 * miniature strip, the toolbar and image zoom are all passed on to GalleryUi. currentPosition is
 * kept up to date by GalleryUi and read by GalleryActivity when the user goes back. Saved state
 * keeps the current page and its miniature position, and these are applied with a delay after the
 * view is restored.
 */
package pl.syranex.syranex.ui.gallery.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.base.views.TouchImageView;
import pl.syranex.syranex.ui.gallery.fragment.adapter.GalleryMiniaturesAdapter;
import pl.syranex.syranex.ui.gallery.fragment.adapter.GalleryPagerAdapter;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;
import pl.syranex.syranex.ui.main.fragment.MainFragment;

public class GalleryFragment extends MainFragment<GalleryUiHolder, FragmentPresenter> implements GalleryPagerAdapter.GalleryPagerListener, ToolbarItemListener2, GalleryMiniaturesAdapter.OnMiniatureClickListener, TouchImageView.ZoomListener {

    /**
     * Key for the saved-state entry; it is the same string the activity uses for its intent extra.
     */
    private static final String EXTRA_GALLERY_ARGS = "extra_gallery_args";
    private static final String ITEMS_EXTRA = "items_extra";
    private static final String TITLE_EXTRA = "title_extra";
    private static final String START_POS_EXTRA = "start_pos_extra";
    private static final String MOVIES_POS_EXTRA = "movies_pos";
    private static final String AUTO_PLAY = "auto_play";

    /**
     * Written by onStartInteraction and GalleryUi.showPage, and read by
     * GalleryActivity.onBackPressed.
     */
    public int currentPosition;
    /**
     * The list and the pager adapter are created only when null, so they are reused when the view
     * is recreated.
     */
    private GalleryPagerAdapter pagerAdapter;
    private List<String> items;
    private int startPosition;
    private int moviePosition;

    /**
     * Null args give a fragment with no arguments, which then shows an empty gallery starting at
     * page 0.
     */
    public static GalleryFragment newInstance(GalleryArgs args) {
        final GalleryFragment fragment = new GalleryFragment();

        if (args != null) {
            fragment.setArguments(buildArguments(args));
        }

        return fragment;
    }

    private static Bundle buildArguments(GalleryArgs args) {
        final Bundle bundle = new Bundle();
        bundle.putStringArrayList(ITEMS_EXTRA, (ArrayList<String>) args.getItems());
        bundle.putString(TITLE_EXTRA, args.getTitle());
        // A start position outside [0, size) falls back to 0. With 5 items, position 7 becomes 0
        // and position 3 stays 3.
        bundle.putInt(START_POS_EXTRA, args.getPosition() >= 0 && args.getPosition() < args.getItems().size() ? args.getPosition() : 0);
        // A null movie position is stored as -1, and a null autoPlay as false.
        bundle.putInt(MOVIES_POS_EXTRA, args.getMoviePosition() != null ? args.getMoviePosition() : -1);
        bundle.putBoolean(AUTO_PLAY, args.getAutoPlay() != null ? args.getAutoPlay() : false);
        return bundle;
    }

    @Override
    public FragmentPresenter createResources() {
        // The fragment works without a presenter, so it returns null here.
        return null;
    }

    @Override
    public GalleryUiHolder createInteractor(View view) {
        return new GalleryUiHolder(new GalleryUi(view, this));
    }

    @Override
    public void onStartInteraction(GalleryUiHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        int startPositionOld = startPosition;
        // If there are no arguments, the previous startPosition is kept; at the first start that
        // is 0.
        startPosition = (getArguments() != null) ? getArguments().getInt(START_POS_EXTRA, startPositionOld) : startPositionOld;

        // Each start of interaction resets the current page to the start position rather than the
        // last page viewed.
        currentPosition = startPosition;

        if (items == null) {
            final ArrayList<String> extra = (getArguments() != null) ?
                    getArguments().getStringArrayList(ITEMS_EXTRA) : null;
            items = extra;
            if (items == null) {
                items = new ArrayList<>();
            }
        }

        if (pagerAdapter == null) {
            // This fragment is passed to the pager adapter as its listener. An adapter that
            // already exists is only reattached to the new ViewPager.
            pagerAdapter = new GalleryPagerAdapter(getRequestManager(), items, this, this);
            interactor.getUi().viewPager.setAdapter(pagerAdapter);
        } else {
            interactor.getUi().viewPager.setAdapter(pagerAdapter);
        }

        // A new miniature adapter is made on every start, but it shares the same items list as the
        // pager adapter.
        interactor.getUi().miniatures.setAdapter(new GalleryMiniaturesAdapter(getRequestManager(), items, this));

        // Arrows are set before setPage, so they are correct even when the pager is already on the
        // start page and no page-selected event follows.
        interactor.getUi().updateArrows();
        interactor.getUi().setMiniaturesFaded(false);
        interactor.getUi().setPage(startPosition, false);

        final boolean autoPlay = getArguments() != null && getArguments().getBoolean(AUTO_PLAY, false);
        if (autoPlay && pagerAdapter != null)
            pagerAdapter.startAutoPlay();
    }

    @Override
    public void onZoomChanged(boolean zoomed) {
        // While an image is zoomed, the miniature strip fades to partial opacity.
        if (getInteractor() != null)
            getInteractor().getUi().setMiniaturesFaded(zoomed);
    }

    public void onToolbarTitleClick(View view) {
        // do nothing
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView view, String key) {
        // Only the "movie" key is handled here; it jumps with animation to the movie position read
        // in onStart.
        if (key.equals("movie")) {
            if (getInteractor() != null)
                getInteractor().getUi().setPage(moviePosition, true);
        }
    }

    @Override
    public void onMiniatureClick(String url, int position) {
        if (getInteractor() != null)
            getInteractor().getUi().setPage(position, true);
    }

    @Override
    public void onAutoPlayChanged(boolean enabled) {
        // The previous and next arrows are hidden while auto-play runs, and shown again when it
        // stops.
        if (getInteractor() != null)
            getInteractor().getUi().setArrowsVisible(!enabled);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (getInteractor() != null) {
            // Stores the current page and the miniature position the pager adapter reports for it.
            // Items is an empty list only to satisfy the required property.
            outState.putParcelable(EXTRA_GALLERY_ARGS, GalleryArgs.newBuilder()
                    .setItems(new ArrayList<String>())
                    .setPosition(getInteractor().getUi().viewPager.getCurrentItem())
                    .setMiniaturePosition(pagerAdapter.getMiniaturePosition(getInteractor().getUi().viewPager.getCurrentItem()))
                    .build());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public void onStart() {
        super.onStart();
        final String toolbarTitle = (getArguments() != null) ?
                getArguments().getString(TITLE_EXTRA, null) : null;

        // buildArguments always writes this key. Without arguments, the value is -1.
        moviePosition = getArguments() != null ? getArguments().getInt(MOVIES_POS_EXTRA) : -1;

        // An empty title hides the toolbar's elevation but does not change the toolbar's
        // visibility. A title makes the toolbar visible with a transparent elevation.
        if (TextUtils.isEmpty(toolbarTitle)) {
            ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Invisible);
        } else {
            ToolbarHelper.setVisible(getToolbarActivity(), true);
            ToolbarHelper.setTitle(getToolbarActivity(), toolbarTitle);
            ToolbarHelper.setElevation(getToolbarActivity(), ToolbarHelper.ToolbarElevation.Transparent);
        }

        // Each start with auto-rotation on requests an unspecified orientation; with it off, the
        // orientation the activity's toolbar item forced stays.
        if (Settings.System.getInt(getLifecycleActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1)
            ActivityHelper.setOrientation(getLifecycleActivity(), ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // The restore is scheduled only when saved args carry a miniature position and a pager
        // adapter exists. It runs 300 ms later.
        if (savedInstanceState != null) {
            final GalleryArgs galleryArgs = savedInstanceState.getParcelable(EXTRA_GALLERY_ARGS);
            if (galleryArgs != null && pagerAdapter != null && galleryArgs.getMiniaturePosition() != null) {
                postDelayed(() -> restorePosition(galleryArgs), 300);
            }
        }

        super.onViewStateRestored(savedInstanceState);
    }

    private void restorePosition(GalleryArgs galleryArgs) {
        // The adapter is checked again because it may be gone by the time the delayed task runs.
        if (pagerAdapter != null) {
            pagerAdapter.restoreState(galleryArgs.getPosition(), galleryArgs.getMiniaturePosition());
        }
    }
}
