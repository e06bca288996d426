/*
 * Binds item_toolbar, a RelativeLayout root with a counter view, an icon, a progress bar and a
 * text. bind checks the children in that order and throws naming the first missing one, and
 * inflate builds the tree before calling bind. getRoot returns the root cast in bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemToolbarBinding implements ViewBinding {
    private final RelativeLayout root;

    private ItemToolbarBinding(RelativeLayout relativeLayout, View view, ImageView imageView, ProgressBar progressBar, TextView textView) {
        this.root = relativeLayout;
    }

    public static ItemToolbarBinding bind(View rootView) {
        ImageView imageView;
        // missingId starts at counter because a null counter skips every branch and falls straight
        // to the throw with no later assignment.
        int missingId = R.id.counter;
        View view = rootView.findViewById(R.id.counter);
        if (view != null) {
            imageView = (ImageView) rootView.findViewById(R.id.icon);
            if (imageView != null) {
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
                if (progressBar != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.text);
                    if (textView != null) {
                        // The cast to RelativeLayout happens only after all four children are
                        // found, so a wrong root type shows up here rather than as a missing view.
                        return new ItemToolbarBinding((RelativeLayout) rootView, view, imageView, progressBar, textView);
                    }
                    missingId = R.id.text;
                } else {
                    missingId = R.id.progress_bar;
                }
            } else {
                missingId = R.id.icon;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Layout params come from the parent, and attaching is left to addView, which requires a
     * non-null parent when attachToParent is true.
     */
    public static ItemToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
