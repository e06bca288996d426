/*
 * Binds the ct_settings_item layout: a FrameLayout root holding one title TextView. bind finds the
 * title by ID and throws with that ID's name if it is absent, and inflate creates the layout first
 * and then binds it.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtSettingsItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView settingsItemTitle;

    private CtSettingsItemBinding(FrameLayout rootView, TextView settingsItemTitle) {
        this.rootView = rootView;
        this.settingsItemTitle = settingsItemTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CtSettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CtSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching happens through addView below, so the layout's
        // own root is bound, and parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.ct_settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static CtSettingsItemBinding bind(View rootView) {
        int id;
        // With a single lookup, id can only be R.id.settings_item_title when the throw below is
        // reached.
        missingId:
        {
            id = R.id.settings_item_title;
            TextView settingsItemTitle = rootView.findViewById(id);
            if (settingsItemTitle != null) {
                // The cast fails with ClassCastException if the view given to bind is not a
                // FrameLayout.
                return new CtSettingsItemBinding((FrameLayout) rootView, settingsItemTitle);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
