/*
 * Binds the activity_new_reviews layout, whose ConstraintLayout root is itself one of the bound
 * views, alongside eleven child views such as the toolbar, two progress bars and three SgButton
 * controls. inflate produces the view tree and hands its root to bind. bind casts the root, then
 * looks up each child id in turn and throws a NullPointerException naming the first one that is
 * absent. A successful bind returns a binding that keeps only the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class ActivityNewReviewsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityNewReviewsBinding(ConstraintLayout rootView,                ConstraintLayout rootLayout,                FrameLayout frameLayout,                ConstraintLayout toolbar,                FrameLayout toolbarNavigationButton,                ImageView toolbarNavigationButtonIcon,                ProgressBar vLoader,                SgButton vMainButton,                ConstraintLayout vNavigationContainer,                SgButton vNextButton,                SgButton vPreviousButton,                ProgressBar vProgress,                TextView vToolbarMsg) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewReviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ActivityNewReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewReviewsBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // The root is taken by a cast rather than a lookup, so it can never be reported
            // missing. A root of another type fails here with a ClassCastException before any
            // child is checked, and before id has been assigned.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Lookups start here. From this point on, id holds the view most recently searched
            // for, which is the one the error message names.
            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_navigation_button;
            FrameLayout toolbarNavigationButton = rootView.findViewById(id);
            if (toolbarNavigationButton == null) {
                break missingId;
            }

            id = R.id.toolbar_navigation_button_icon;
            ImageView toolbarNavigationButtonIcon = rootView.findViewById(id);
            if (toolbarNavigationButtonIcon == null) {
                break missingId;
            }

            id = R.id.vLoader;
            ProgressBar vLoader = rootView.findViewById(id);
            if (vLoader == null) {
                break missingId;
            }

            id = R.id.vMainButton;
            SgButton vMainButton = rootView.findViewById(id);
            if (vMainButton == null) {
                break missingId;
            }

            id = R.id.vNavigationContainer;
            ConstraintLayout vNavigationContainer = rootView.findViewById(id);
            if (vNavigationContainer == null) {
                break missingId;
            }

            id = R.id.vNextButton;
            SgButton vNextButton = rootView.findViewById(id);
            if (vNextButton == null) {
                break missingId;
            }

            id = R.id.vPreviousButton;
            SgButton vPreviousButton = rootView.findViewById(id);
            if (vPreviousButton == null) {
                break missingId;
            }

            id = R.id.vProgress;
            ProgressBar vProgress = rootView.findViewById(id);
            if (vProgress == null) {
                break missingId;
            }

            // This is the last lookup. If only vToolbar_msg is absent, all ten earlier views were
            // found and the message names this id.
            id = R.id.vToolbar_msg;
            TextView vToolbarMsg = rootView.findViewById(id);
            if (vToolbarMsg == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rootLayout, because both
            // refer to the same ConstraintLayout.
            return new ActivityNewReviewsBinding((ConstraintLayout) rootView, rootLayout, frameLayout,
                    toolbar, toolbarNavigationButton, toolbarNavigationButtonIcon, vLoader, vMainButton,
                    vNavigationContainer, vNextButton, vPreviousButton, vProgress, vToolbarMsg);
        }
        // getResourceName returns a package:type/entry string; for example, it ends in id/vLoader
        // when vLoader was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
