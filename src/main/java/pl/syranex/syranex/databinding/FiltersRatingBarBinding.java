/*
 * Wraps filters_rating_bar, whose root LinearLayout is the only view the binding refers to; bind
 * performs no id lookups.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class FiltersRatingBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FiltersRatingBarBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
    }

    public static FiltersRatingBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FiltersRatingBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached and adds the view to viewGroup only when attachToParent is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.filters_rating_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FiltersRatingBarBinding bind(View view) {
        // A null view skips the cast and ends at the rootView exception below.
        if (view != null) {
            // The root view is also the second constructor argument, so both parameters refer to
            // the same LinearLayout instance.
            LinearLayout linearLayout = (LinearLayout) view;
            return new FiltersRatingBarBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
