/*
 * Binds the incremental quantity layout, whose root is a LinearLayout. inflate loads
 * R.layout.incremnetal_view, and bind requires two RelativeLayouts under extra_dec and extra_inc
 * and a TextView under extra_quantity. The first child it cannot find ends binding with a
 * NullPointerException naming that id; otherwise the root is cast and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class IncremnetalViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IncremnetalViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout extraDec,
            @NonNull RelativeLayout extraInc, @NonNull TextView extraQuantity) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncremnetalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with a null parent the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncremnetalViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; the branch below
        // attaches when asked.
        View root = inflater.inflate(R.layout.incremnetal_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncremnetalViewBinding bind(@NonNull View rootView) {
        int id;
        // Children are searched as extra_dec, extra_inc, extra_quantity; for example, if extra_inc
        // is absent, id still holds it at the break, so the message names extra_inc and
        // extra_quantity is never searched.
        missingId: {
            id = R.id.extra_dec;
            RelativeLayout extraDec = rootView.findViewById(id);
            if (extraDec == null) {
                break missingId;
            }

            id = R.id.extra_inc;
            RelativeLayout extraInc = rootView.findViewById(id);
            if (extraInc == null) {
                break missingId;
            }

            id = R.id.extra_quantity;
            TextView extraQuantity = rootView.findViewById(id);
            if (extraQuantity == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException.
            return new IncremnetalViewBinding((LinearLayout) rootView, extraDec, extraInc,
                    extraQuantity);
        }
        // Reached only through a break; the missing id is reported by its resource name.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
