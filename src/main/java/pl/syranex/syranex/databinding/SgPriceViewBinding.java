/*
 * Binds the sg_price_view layout, inflated into a caller-supplied parent, by checking twelve child
 * views. They cover a discount badge, old and current prices with their currencies and containers,
 * a strike-through row, a minimum price, two per-unit texts and a progress bar. inflate adds the
 * content to the parent, then bind walks the IDs in a fixed order, and the first missing ID ends
 * the walk with a NullPointerException naming it. Only when all twelve are present is the holder
 * built, keeping the parent as its root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgPercentageDiscount;

public final class SgPriceViewBinding implements ViewBinding {
    private final View root;

    /**
     * All twelve children plus the root arrive here; only the root is stored.
     */
    private SgPriceViewBinding(View view, SgPercentageDiscount sgPercentageDiscount, TextView textView, LinearLayout linearLayout, TextView textView2, LinearLayout linearLayout2, TextView textView3, LinearLayout linearLayout3, TextView textView4, CustomTextView customTextView, TextView textView5, TextView textView6, ProgressBar progressBar) {
        this.root = view;
    }

    public static SgPriceViewBinding bind(View view) {
        // i is overwritten with each ID just before its lookup, so it names the view that failed;
        // e.g. if pv_price_min is absent, the eight earlier lookups succeed, i has become
        // R.id.pv_price_min, and the message names it.
        int i = R.id.pv_discount;
        // pv_discount must be an SgPercentageDiscount; a view of another type with that ID throws
        // ClassCastException rather than NullPointerException.
        SgPercentageDiscount sgPercentageDiscount = (SgPercentageDiscount) view.findViewById(R.id.pv_discount);
        if (sgPercentageDiscount != null) {
            i = R.id.pv_old_price;
            TextView textView = (TextView) view.findViewById(R.id.pv_old_price);
            if (textView != null) {
                i = R.id.pv_old_price_container;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.pv_old_price_container);
                if (linearLayout != null) {
                    i = R.id.pv_old_price_currency;
                    TextView textView2 = (TextView) view.findViewById(R.id.pv_old_price_currency);
                    if (textView2 != null) {
                        i = R.id.pv_old_price_strike_through;
                        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.pv_old_price_strike_through);
                        if (linearLayout2 != null) {
                            i = R.id.pv_price;
                            TextView textView3 = (TextView) view.findViewById(R.id.pv_price);
                            if (textView3 != null) {
                                i = R.id.pv_price_container;
                                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.pv_price_container);
                                if (linearLayout3 != null) {
                                    i = R.id.pv_price_currency;
                                    TextView textView4 = (TextView) view.findViewById(R.id.pv_price_currency);
                                    if (textView4 != null) {
                                        i = R.id.pv_price_min;
                                        // pv_price_min is cast to CustomTextView while the other
                                        // price texts are plain TextViews; each cast requires
                                        // exactly a compatible type.
                                        CustomTextView customTextView = (CustomTextView) view.findViewById(R.id.pv_price_min);
                                        if (customTextView != null) {
                                            i = R.id.pv_price_per;
                                            TextView textView5 = (TextView) view.findViewById(R.id.pv_price_per);
                                            if (textView5 != null) {
                                                i = R.id.pv_price_per_inline;
                                                TextView textView6 = (TextView) view.findViewById(R.id.pv_price_per_inline);
                                                if (textView6 != null) {
                                                    i = R.id.pv_progress_bar;
                                                    ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.pv_progress_bar);
                                                    if (progressBar != null) {
                                                        return new SgPriceViewBinding(view, sgPercentageDiscount, textView, linearLayout, textView2, linearLayout2, textView3, linearLayout3, textView4, customTextView, textView5, textView6, progressBar);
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
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SgPriceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // A null parent is rejected with the message "parent"; inflating with a root attaches the
        // content to that parent, and the same parent is then bound.
        layoutInflater.inflate(R.layout.sg_price_view, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
