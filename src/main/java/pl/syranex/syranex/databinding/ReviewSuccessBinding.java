/*
 * Binds the review_success layout to a typed holder by checking that ten required child views
 * exist under the inflated root. inflate builds the view tree from R.layout.review_success and
 * hands it to bind. bind looks each ID up in a fixed order, passes the two included sub-layouts to
 * their own binding classes, and only then builds the holder. A missing view stops the chain with
 * a NullPointerException naming that view's resource, and the holder keeps just the root
 * LinearLayout, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ReviewSuccessBinding implements ViewBinding {
    private final LinearLayout root;

    /**
     * Receives the root plus every located child; only the root is stored, so getRoot is the
     * single accessor this holder exposes.
     */
    private ReviewSuccessBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ReviewCloseBinding reviewCloseBinding, ImageView imageView, ReviewNextReviewBinding reviewNextReviewBinding, LinearLayout linearLayout3, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        this.root = linearLayout;
    }

    public static ReviewSuccessBinding bind(View view) {
        // i is reassigned before each lookup, so when a branch fails it still holds the ID that
        // returned null; for example, if icon is absent after app_rate and close_review were
        // found, i equals R.id.icon and the exception names it.
        int i = R.id.app_rate;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.app_rate);
        if (linearLayout != null) {
            i = R.id.close_review;
            View findViewById = view.findViewById(R.id.close_review);
            if (findViewById != null) {
                // close_review is an included layout, so the found view is wrapped by its own
                // binding before the next lookup runs.
                ReviewCloseBinding bind = ReviewCloseBinding.bind(findViewById);
                i = R.id.icon;
                ImageView imageView = (ImageView) view.findViewById(R.id.icon);
                if (imageView != null) {
                    i = R.id.next_review;
                    View findViewById2 = view.findViewById(R.id.next_review);
                    if (findViewById2 != null) {
                        ReviewNextReviewBinding bind2 = ReviewNextReviewBinding.bind(findViewById2);
                        i = R.id.send_layout;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.send_layout);
                        if (linearLayout2 != null) {
                            i = R.id.store_button;
                            CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.store_button);
                            if (customTextView != null) {
                                i = R.id.success_text1;
                                CustomTextView customTextView2 = (CustomTextView) view.findViewById(R.id.success_text1);
                                if (customTextView2 != null) {
                                    i = R.id.success_text2;
                                    CustomTextView customTextView3 = (CustomTextView) view.findViewById(R.id.success_text2);
                                    if (customTextView3 != null) {
                                        i = R.id.success_text3;
                                        CustomTextView customTextView4 = (CustomTextView) view.findViewById(R.id.success_text3);
                                        if (customTextView4 != null) {
                                            i = R.id.title;
                                            CustomTextView customTextView5 = (CustomTextView) view.findViewById(R.id.title);
                                            if (customTextView5 != null) {
                                                // The passed-in view is cast to LinearLayout only
                                                // here, so a layout whose root is another type fails
                                                // with ClassCastException after all ten lookups
                                                // succeed.
                                                return new ReviewSuccessBinding((LinearLayout) view, linearLayout, bind, imageView, bind2, linearLayout2, customTextView, customTextView2, customTextView3, customTextView4, customTextView5);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g. "pl.syranex.syranex:id/icon".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ReviewSuccessBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the view stays detached and gets no parent-derived layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ReviewSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so layout params from viewGroup apply without adding the view; the
        // optional addView below does the attaching, so z may only be true when viewGroup is
        // non-null.
        View inflate = layoutInflater.inflate(R.layout.review_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
