/*
 * Wraps the view_holder_rep_tip_category row, a LinearLayout root with a vIcon ImageView and a
 * vName TextView; bind checks both before the binding exists.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ViewHolderRepTipCategoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepTipCategoryBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
    }

    /**
     * Two checks only: vIcon first, then vName; if both are missing, vIcon is named.
     */
    public static ViewHolderRepTipCategoryBinding bind(View view) {
        int id;
        ImageView imageView = (ImageView) view.findViewById(R.id.vIcon);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.vName);
            if (textView != null) {
                return new ViewHolderRepTipCategoryBinding((LinearLayout) view, imageView, textView);
            }
            id = R.id.vName;
        } else {
            id = R.id.vIcon;
        }
        // getResourceName resolves the chosen id through the row's own Resources for the error
        // text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Standalone inflation with no parent.
     */
    public static ViewHolderRepTipCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing parent with attachToRoot false gives the row parent-derived layout params; addView
     * then attaches it only when asked.
     */
    public static ViewHolderRepTipCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_tip_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
