/*
 * Binds the description_view layout, whose root must be a LinearLayout. inflate builds the tree
 * and hands its root to bind, which checks four required children, two CustomTextView and two
 * TextView. bind either wraps the root or throws naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DescriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull CustomTextView textViewCopy,
      @NonNull TextView textViewLimited, @NonNull CustomTextView textViewShowMore,
      @NonNull TextView textViewUnlimited) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and with attachToParent true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.description_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionViewBinding bind(@NonNull View rootView) {
    // The root itself serves as rootLayout, so no lookup is needed for it. This cast runs before
    // any lookup, so a non-LinearLayout root throws ClassCastException before a missing child can
    // be reported.
    LinearLayout rootLayout = (LinearLayout) rootView;
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id naming the failed lookup. Checks run in the listed order, starting
    // with text_view_copy.
    missingId: {
      id = R.id.text_view_copy;
      CustomTextView textViewCopy = rootView.findViewById(id);
      if (textViewCopy == null) {
        break missingId;
      }

      id = R.id.text_view_limited;
      TextView textViewLimited = rootView.findViewById(id);
      if (textViewLimited == null) {
        break missingId;
      }

      id = R.id.text_view_show_more;
      CustomTextView textViewShowMore = rootView.findViewById(id);
      if (textViewShowMore == null) {
        break missingId;
      }

      id = R.id.text_view_unlimited;
      TextView textViewUnlimited = rootView.findViewById(id);
      if (textViewUnlimited == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the root and once as the rootLayout argument.
      return new DescriptionViewBinding(rootLayout, rootLayout, textViewCopy, textViewLimited,
          textViewShowMore, textViewUnlimited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
