/*
 * Binds the activity_map layout. inflate turns the layout into a view tree and hands its root to
 * bind. bind looks up eight required child views by id, then either wraps the root in a new
 * binding or throws an exception naming the first id it did not find. The instance keeps only the
 * root view, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityMapBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private ActivityMapBinding(RelativeLayout rootView,                ImageView cancelButton,                LinearLayout fabButtons,                FloatingActionButton fabNavi,                FrameLayout mapView,                FloatingActionButton mapViewFab,                FloatingActionButton streetViewFab,                CustomTextView title,                LinearLayout topLayout) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container itself.
     */
    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached in every case. Passing parent still lets the inflater
        // build layout params for the root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_map, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMapBinding bind(View rootView) {
        // A missing view leaves the block with its id kept for the error message.
                int id;
        missingId: {
            // Views are checked in this fixed order, so when several are missing, only the first
            // one in this sequence is reported.
            id = R.id.cancel_button;
            ImageView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.fab_buttons;
            LinearLayout fabButtons = rootView.findViewById(id);
            if (fabButtons == null) {
                break missingId;
            }

            id = R.id.fab_navi;
            FloatingActionButton fabNavi = rootView.findViewById(id);
            if (fabNavi == null) {
                break missingId;
            }

            id = R.id.map_view;
            FrameLayout mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.map_view_fab;
            FloatingActionButton mapViewFab = rootView.findViewById(id);
            if (mapViewFab == null) {
                break missingId;
            }

            id = R.id.street_view_fab;
            FloatingActionButton streetViewFab = rootView.findViewById(id);
            if (streetViewFab == null) {
                break missingId;
            }

            id = R.id.title;
            CustomTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other root type fails
            // here with a ClassCastException, after all lookups have succeeded.
            return new ActivityMapBinding((RelativeLayout) rootView, cancelButton, fabButtons,
                    fabNavi, mapView, mapViewFab, streetViewFab, title, topLayout);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the id's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
