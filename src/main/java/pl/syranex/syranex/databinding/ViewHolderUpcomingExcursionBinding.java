/*
 * Inflates the upcoming-excursion row layout, checks that its seven required child views are
 * present, and wraps the root ConstraintLayout in a ViewBinding. Both inflate overloads end in
 * bind, and bind can also be called on a view already inflated from the same layout. bind looks up
 * the children in a fixed order and throws at the first id it cannot find. A successful return
 * therefore means every lookup found a view, and each was cast to its expected type.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class ViewHolderUpcomingExcursionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewHolderUpcomingExcursionBinding(@NonNull ConstraintLayout rootView2, @NonNull CustomTextView customTextView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull SgPriceView sgPriceView) {
        this.rootView = rootView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHolderUpcomingExcursionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false even when z is true, so viewGroup only supplies layout
        // params and the view is then added by hand. With z true, viewGroup must be non-null or
        // addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.view_holder_upcoming_excursion, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHolderUpcomingExcursionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHolderUpcomingExcursionBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so it always holds the id that was just searched.
        // For example, if vDate is absent, i is still R.id.vDate when control falls through to the
        // throw, and the message names vDate.
        int i = R.id.vBought;
        CustomTextView customTextView = (CustomTextView) view.findViewById(i);
        if (customTextView != null) {
            i = R.id.vCategory;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.vContent;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                if (linearLayout != null) {
                    i = R.id.vDate;
                    TextView textView2 = (TextView) view.findViewById(i);
                    if (textView2 != null) {
                        i = R.id.vName;
                        TextView textView3 = (TextView) view.findViewById(i);
                        if (textView3 != null) {
                            i = R.id.vPicture;
                            ImageView imageView = (ImageView) view.findViewById(i);
                            if (imageView != null) {
                                i = R.id.vPrice;
                                SgPriceView sgPriceView = (SgPriceView) view.findViewById(i);
                                if (sgPriceView != null) {
                                    // The cast assumes the layout's top element is a
                                    // ConstraintLayout; any other root type fails here with a
                                    // ClassCastException.
                                    return new ViewHolderUpcomingExcursionBinding((ConstraintLayout) view, customTextView, textView, linearLayout, textView2, textView3, imageView, sgPriceView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
