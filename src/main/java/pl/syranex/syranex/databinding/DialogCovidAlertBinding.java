/*
 * Binds the COVID-alert dialog by finding nine views under a ConstraintLayout root. These are top
 * and bottom ConstraintLayouts, a scroll container, a title, header and content texts, a divider,
 * a close image and a confirm button. Inflating goes through bind, which checks each id in order.
 * The first one it cannot find throws a NullPointerException naming it; otherwise the root is cast
 * and wrapped.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogCovidAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; bind is the only caller, passing views already confirmed non-null.
   */
  private DialogCovidAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomTextView contentAlert,
      @NonNull View divider, @NonNull CustomTextView headerAlert,
      @NonNull NestedScrollView primaryContentScroll, @NonNull CustomTextView title,
      @NonNull ConstraintLayout topLayout, @NonNull ImageView vCloseButton,
      @NonNull SgButton vUnderstandButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCovidAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCovidAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the inflated root rather than a given parent,
    // which only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_covid_alert, parent, false);
    // A null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCovidAlertBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids mix underscore and camelCase names and are checked in this order. vUnderstandButton,
    // checked last, is reported only after the eight before it have all been found.
    missingId: {
      id = R.id.bottom_layout;
      // Found by id as a descendant, so it is separate from the cast root below.
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.contentAlert;
      CustomTextView contentAlert = rootView.findViewById(id);
      if (contentAlert == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget class with this id is accepted.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerAlert;
      CustomTextView headerAlert = rootView.findViewById(id);
      if (headerAlert == null) {
        break missingId;
      }

      id = R.id.primary_content_scroll;
      NestedScrollView primaryContentScroll = rootView.findViewById(id);
      if (primaryContentScroll == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vCloseButton;
      ImageView vCloseButton = rootView.findViewById(id);
      if (vCloseButton == null) {
        break missingId;
      }

      id = R.id.vUnderstandButton;
      SgButton vUnderstandButton = rootView.findViewById(id);
      if (vUnderstandButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogCovidAlertBinding((ConstraintLayout) rootView, bottomLayout, contentAlert,
          divider, headerAlert, primaryContentScroll, title, topLayout, vCloseButton,
          vUnderstandButton);
    }
    // Produces the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
