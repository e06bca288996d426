/*
 * Inflates the new-service layout directly into a required parent and binds against that parent,
 * so getRoot returns the parent. bind checks for the icon, link, subtitle and title views in that
 * order, and each found view is cast to its expected type. The subtitle is cast to a
 * LinkedTextView, while the link and title are cast to TextView.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.LinkedTextView;

public final class ViewNewServiceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewNewServiceBinding(@NonNull View view, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinkedTextView linkedTextView, @NonNull TextView textView2) {
        this.rootView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewNewServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent throws a NullPointerException naming parent before inflation starts.
        Objects.requireNonNull(viewGroup, "parent");
        // Attaches the inflated views to viewGroup. bind then searches the whole parent subtree,
        // so the ids are matched anywhere under viewGroup.
        layoutInflater.inflate(R.layout.view_new_service, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static ViewNewServiceBinding bind(@NonNull View view) {
        // i is reassigned before each lookup. For example, if vIcon and vLink are found but
        // vSubtitle is missing, the throw names vSubtitle.
        int i = R.id.vIcon;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = R.id.vLink;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.vSubtitle;
                LinkedTextView linkedTextView = (LinkedTextView) view.findViewById(i);
                if (linkedTextView != null) {
                    i = R.id.vTitle;
                    TextView textView2 = (TextView) view.findViewById(i);
                    if (textView2 != null) {
                        return new ViewNewServiceBinding(view, imageView, textView, linkedTextView, textView2);
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name of i identifies the missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
