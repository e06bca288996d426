/*
 * Binds item_tour, a LinearLayout card with an image, location, name, price, and an old-price
 * group made of amount, currency, discount, icon and a CustomTextView per-person label. bind
 * checks these nine IDs one by one and either builds the binding or throws for the first absent
 * one, and inflate feeds freshly inflated views into bind. The binding keeps only the root for
 * getRoot.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemTourBinding implements ViewBinding {
    private final LinearLayout root;

    private ItemTourBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, CustomTextView customTextView, TextView textView6) {
        this.root = linearLayout;
    }

    /**
     * Each nested branch records the ID it failed on, so the else chain mirrors the lookup order
     * in reverse. Adding a view means adding both a lookup level and its matching missingId
     * assignment, or the message would name the wrong view.
     */
    public static ItemTourBinding bind(View rootView) {
        int missingId;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        if (imageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.location);
            if (textView != null) {
                TextView textView2 = (TextView) rootView.findViewById(R.id.name);
                if (textView2 != null) {
                    // All five old_price views are required. A layout lacking the discount text,
                    // for example, makes bind throw with old_price_discount even though price is
                    // present.
                    TextView textView3 = (TextView) rootView.findViewById(R.id.old_price);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) rootView.findViewById(R.id.old_price_currency);
                        if (textView4 != null) {
                            TextView textView5 = (TextView) rootView.findViewById(R.id.old_price_discount);
                            if (textView5 != null) {
                                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.old_price_icon);
                                if (imageView2 != null) {
                                    CustomTextView customTextView = (CustomTextView) rootView.findViewById(R.id.old_price_per_person);
                                    if (customTextView != null) {
                                        TextView textView6 = (TextView) rootView.findViewById(R.id.price);
                                        if (textView6 != null) {
                                            // The root is cast to LinearLayout only once every
                                            // child is found, and a different root type throws
                                            // ClassCastException at this point.
                                            return new ItemTourBinding((LinearLayout) rootView, imageView, textView, textView2, textView3, textView4, textView5, imageView2, customTextView, textView6);
                                        }
                                        missingId = R.id.price;
                                    } else {
                                        missingId = R.id.old_price_per_person;
                                    }
                                } else {
                                    missingId = R.id.old_price_icon;
                                }
                            } else {
                                missingId = R.id.old_price_discount;
                            }
                        } else {
                            missingId = R.id.old_price_currency;
                        }
                    } else {
                        missingId = R.id.old_price;
                    }
                } else {
                    missingId = R.id.name;
                }
            } else {
                missingId = R.id.location;
            }
        } else {
            missingId = R.id.image;
        }
        // The message carries the full resource name from getResourceName rather than the raw
        // integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public static ItemTourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * The parent is passed so the root's layout params are resolved against it, but the inflater
     * never attaches. addView attaches only when asked and needs a non-null parent.
     */
    public static ItemTourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
