/*
 * Hosts a single full-screen gallery screen and manages its toolbar and screen orientation. A
 * caller opens it with start, which puts GalleryArgs into the intent; onCreate reads them back,
 * shows a GalleryFragment and builds the toolbar. When the user goes back, the fragment's current
 * page is returned in a result intent that getArgsFromIntent unpacks. A content observer on the
 * system auto-rotate setting rebuilds the toolbar whenever that setting changes. While auto-rotate
 * is off, the "orientation" toolbar item lets the user force landscape or portrait.
 */
package pl.syranex.syranex.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.base.toolbar.views.ToolbarItemView;
import pl.syranex.syranex.ui.gallery.fragment.GalleryArgs;
import pl.syranex.syranex.ui.gallery.fragment.GalleryFragment;
import pl.syranex.syranex.utils.IntentExtras;
import pl.syranex.syranex.utils.navigation.AnimationSet;
import pl.syranex.syranex.utils.navigation.ContextNavigator;
import pl.syranex.syranex.utils.navigation.TransactionOptions;

public class GalleryActivity extends BaseNavigationActivity {

    /**
     * Key under which GalleryArgs travel in both the start intent and the result intent;
     * getArgsFromIntent reads the same literal string.
     */
    private static final String EXTRA_GALLERY_ARGS = "extra_gallery_args";

    private GalleryArgs args;
    private Display display;
    /**
     * The Handler is created on the thread that constructs the activity, so onChange runs there.
     * The observer is registered in onCreate and unregistered in onDestroy.
     */
    private ContentObserver settingsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            updateOrientationState();
        }
    };

    /**
     * Rebuilds the toolbar from the current auto-rotate setting and the launch args, and releases
     * any forced orientation once auto-rotate is on.
     */
    private void updateOrientationState() {
        boolean autoRotationEnabled = false;
        try {
            autoRotationEnabled = Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION) == 1;
        } catch (Settings.SettingNotFoundException e) {
            // assume locked
        }

        // The movie item needs a non-null position of zero or more; for example, null or -1 hides
        // it.
        boolean shouldShowMovieItem = args != null && args.getMoviePosition() != null && args.getMoviePosition() >= 0;

        // A hidden item is passed as a null slot, with the movie item at placement 1 and the
        // orientation item at placement 0.
        ToolbarHelper.setToolbarItems(this, true, new ToolbarItem[]{
                shouldShowMovieItem
                        ? ToolbarItem.builder()
                        .setKey("movie")
                        .setIcon(R.drawable.ic_video)
                        .setPlacement(1)
                        .build()
                        : null,

                autoRotationEnabled
                        ? null
                        : ToolbarItem.builder()
                        .setKey("orientation")
                        .setIcon(R.drawable.ic_screen_rotation_black_36dp)
                        .setPlacement(0)
                        .build()
        });

        // Turning auto-rotate on clears any landscape or portrait lock set through the orientation
        // item. Turning it off keeps whatever orientation is currently requested.
        if (autoRotationEnabled) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Unpacks the page position that onBackPressed put into the result. Returns -1 when there is
     * no intent or no GalleryArgs extra.
     */
    public static int getArgsFromIntent(Intent data) {
        if (data == null) {
            return -1;
        }

        GalleryArgs galleryArgs = (GalleryArgs) IntentExtras.getExtra(data, "extra_gallery_args");
        if (galleryArgs != null) {
            return galleryArgs.getPosition();
        } else {
            return -1;
        }
    }

    /**
     * Does nothing if the fragment is null, not attached to an activity, or the args are null. The
     * result is delivered to this fragment because it starts the activity for result.
     */
    public static void start(Fragment fragment, GalleryArgs galleryArgs) {
        if (fragment == null)
            return;
        final Context context = fragment.getActivity();
        if (context == null || galleryArgs == null)
            return;

        final Intent startIntent = new Intent(context, GalleryActivity.class);
        IntentExtras.putExtra(startIntent, EXTRA_GALLERY_ARGS, galleryArgs);
        fragment.startActivityForResult(startIntent, 6318);
    }

    @Override
    public void onToolbarItemClick(ToolbarItemView view, String key) {
        if (key.equals("orientation")) {
            if (display != null) {
                // Display rotation 0 is the natural orientation and forces landscape, while 1, 2
                // or 3 force portrait. On an upright phone (rotation 0) a tap locks landscape;
                // once turned (rotation 1) the next tap locks portrait.
                final int rotation = display.getRotation();
                switch (rotation) {
                    case 0:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                }
            }
        } else
            super.onToolbarItemClick(view, key);
    }

    @Override
    public void onBackPressed() {
        // A result is set only when the visible fragment is a GalleryFragment. Otherwise the
        // activity finishes with the default canceled result.
        final ContextNavigator navigator = getNavigator();
        if (navigator != null) {
            final Fragment fragment = navigator.getCurrentFragment();
            if (fragment instanceof GalleryFragment) {
                // An empty items list is passed because items is a required property of
                // GalleryArgs; the caller reads only the position.
                final GalleryArgs galleryArgs = GalleryArgs.newBuilder()
                        .setPosition(((GalleryFragment) fragment).currentPosition)
                        .setItems(new ArrayList<String>())
                        .build();
                final Intent returnIntent = new Intent();
                IntentExtras.putExtra(returnIntent, EXTRA_GALLERY_ARGS, galleryArgs);
                setResult(Activity.RESULT_OK, returnIntent);
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final GalleryArgs galleryArgs = (GalleryArgs) IntentExtras.getExtra(getIntent(), EXTRA_GALLERY_ARGS);
        // The args are stored before updateOrientationState runs, because that method reads the
        // movie position from them.
        args = galleryArgs;
        if (galleryArgs != null) {
            final GalleryFragment fragment = GalleryFragment.newInstance(galleryArgs);
            final TransactionOptions transactionOptions = TransactionOptions.newBuilder()
                    .setAnimations(AnimationSet.newBuilder().build())
                    .build();
            showFragmentWithOptions(fragment, transactionOptions);
        }

        // Without a window service, display stays null and tapping the orientation item does
        // nothing.
        display = (getSystemService(Context.WINDOW_SERVICE) != null) ?
                ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay() : null;

        updateOrientationState();
        // Descendant URIs are observed too, so any change under the auto-rotate setting's URI
        // triggers onChange.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(
                Settings.System.ACCELEROMETER_ROTATION), true,
                settingsObserver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The display is cleared so that no toolbar click can act on it after destruction.
        display = null;
        getContentResolver().unregisterContentObserver(settingsObserver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public int getContainerId() {
        return R.id.frame_layout;
    }

}
