/*
 * Binds the review_text layout, whose root is a RelativeLayout, by verifying four children: a
 * ViewPager, a RecyclerView, a PageIndicatorView and a title text view. inflate creates the tree
 * and forwards it to bind, which checks each ID in sequence and throws a NullPointerException
 * naming the first absent one. Only the root is kept in the holder for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ReviewTextBinding implements ViewBinding {
    private final RelativeLayout root;

    private ReviewTextBinding(RelativeLayout relativeLayout, ViewPager viewPager, RecyclerView recyclerView, PageIndicatorView pageIndicatorView, CustomTextView customTextView) {
        this.root = relativeLayout;
    }

    public static ReviewTextBinding bind(View view) {
        // i follows the lookup in progress; if buttons_recycler is missing, the message reports
        // that ID even though awards_view_pager was found.
        int i = R.id.awards_view_pager;
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.awards_view_pager);
        if (viewPager != null) {
            i = R.id.buttons_recycler;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.buttons_recycler);
            if (recyclerView != null) {
                i = R.id.pagerIndicator;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) view.findViewById(R.id.pagerIndicator);
                if (pageIndicatorView != null) {
                    i = R.id.title;
                    CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.title);
                    if (customTextView != null) {
                        // The cast of view to RelativeLayout comes last, so a wrong root type
                        // surfaces as ClassCastException only after all four lookups pass.
                        return new ReviewTextBinding((RelativeLayout) view, viewPager, recyclerView, pageIndicatorView, customTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ReviewTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static ReviewTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached and added manually only when z is true; a true z needs a non-null
        // viewGroup because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.review_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
