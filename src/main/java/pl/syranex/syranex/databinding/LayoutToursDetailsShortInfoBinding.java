/*
 * Binds the layout_tours_details_short_info layout, whose root is a LinearLayout holding a
 * DescriptionView and four TextViews, and exposes that root through the ViewBinding interface.
 * Both inflate overloads build the view tree and pass it to bind. bind checks each required child
 * in a fixed order and throws on the first one it cannot find. The instance keeps only the root,
 * so callers reach the tree through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public final class LayoutToursDetailsShortInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    private LayoutToursDetailsShortInfoBinding(LinearLayout rootView, DescriptionView description, LinearLayout rootLayout, TextView tvAge, TextView tvDays, TextView tvDuration, TextView tvLanguage) {
        this.rootView = rootView;
    }

    public static LayoutToursDetailsShortInfoBinding bind(View view) {
        // missingId is reassigned just before each lookup, so the exception at the end names the
        // id whose lookup returned null; for example, a tree without tv_days fails with missingId
        // equal to R.id.tv_days, and tv_duration and tv_language are never searched.
        int missingId = R.id.description;
        DescriptionView description = view.findViewById(R.id.description);
        if (description != null) {
            // The root is cast here, after description is found but before the TextViews are
            // searched, so a root that is not a LinearLayout raises ClassCastException instead of
            // the missing-view exception.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.tv_age;
            TextView tvAge = view.findViewById(R.id.tv_age);
            if (tvAge != null) {
                missingId = R.id.tv_days;
                TextView tvDays = view.findViewById(R.id.tv_days);
                if (tvDays != null) {
                    missingId = R.id.tv_duration;
                    TextView tvDuration = view.findViewById(R.id.tv_duration);
                    if (tvDuration != null) {
                        missingId = R.id.tv_language;
                        TextView tvLanguage = view.findViewById(R.id.tv_language);
                        if (tvLanguage != null) {
                            // The same root object fills both the rootView and rootLayout slots.
                            return new LayoutToursDetailsShortInfoBinding(rootLayout, description, rootLayout, tvAge, tvDays, tvDuration, tvLanguage);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutToursDetailsShortInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutToursDetailsShortInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind expects; a non-null parent still supplies layout params.
        View root = layoutInflater.inflate(R.layout.layout_tours_details_short_info, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true; the one-argument overload passes
        // null with false and so never reaches addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
