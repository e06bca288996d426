/*
 * Inflates filter_section_view into a given parent and binds it. The parent must contain a
 * FilterCardsView, an indicator ImageView, a title TextView and a title_layout LinearLayout.
 * Because the parent becomes the root, getRoot returns the caller's own container rather than a
 * new view.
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
import pl.syranex.syranex.ui.base.views.FilterCardsView;

public final class FilterSectionViewBinding implements ViewBinding {
    private final View rootView;

    private FilterSectionViewBinding(View view, FilterCardsView filterCardsView, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        this.rootView = view;
    }

    public static FilterSectionViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaching here and then binding the parent means the four lookups cover the parent's
            // whole subtree, so a view with the same id already elsewhere in it may be found
            // before the freshly inflated one.
            layoutInflater.inflate(R.layout.filter_section_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static FilterSectionViewBinding bind(View view) {
        // id trails each lookup; a miss at title_layout, for example, reports R.id.title_layout by
        // name.
        int id = R.id.filter_cards_view;
        FilterCardsView filterCardsView = (FilterCardsView) view.findViewById(R.id.filter_cards_view);
        if (filterCardsView != null) {
            id = R.id.indicator;
            ImageView imageView = (ImageView) view.findViewById(R.id.indicator);
            if (imageView != null) {
                id = R.id.title;
                TextView textView = (TextView) view.findViewById(R.id.title);
                if (textView != null) {
                    id = R.id.title_layout;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.title_layout);
                    if (linearLayout != null) {
                        // bind accepts any View as the root, so no cast of the root is needed
                        // here.
                        return new FilterSectionViewBinding(view, filterCardsView, imageView, textView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
