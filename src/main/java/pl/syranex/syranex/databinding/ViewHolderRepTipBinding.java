/*
 * Inflates or wraps the view_holder_rep_tip layout, a LinearLayout root that must hold vContent
 * and vTitle TextViews and a vIcon ImageView. bind confirms them before the binding is returned.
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

public final class ViewHolderRepTipBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewHolderRepTipBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
    }

    /**
     * Order is vContent, vIcon, vTitle; for a tree with only vContent and vTitle, vIcon is
     * reported.
     */
    public static ViewHolderRepTipBinding bind(View view) {
        int id;
        // A vContent view that is not a TextView fails this cast with ClassCastException.
        TextView textView = (TextView) view.findViewById(R.id.vContent);
        if (textView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.vIcon);
            if (imageView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.vTitle);
                if (textView2 != null) {
                    return new ViewHolderRepTipBinding((LinearLayout) view, textView, imageView, textView2);
                }
                id = R.id.vTitle;
            } else {
                id = R.id.vIcon;
            }
        } else {
            id = R.id.vContent;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and false, which keeps addView from being reached.
     */
    public static ViewHolderRepTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false in the inflate call; the later addView is the only attachment
     * step.
     */
    public static ViewHolderRepTipBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_holder_rep_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
