/*
 * Builds the add-award dialog binding from a LinearLayout root by requiring six child views,
 * including a nested LinearLayout of buttons. Inflating goes through bind, which checks each view
 * in turn. The first view it cannot find aborts with a NullPointerException naming that view's
 * resource id. getRoot returns the verified root.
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
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogAddAwradBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reached only from bind, once all six lookups have succeeded.
   */
  private DialogAddAwradBinding(@NonNull LinearLayout rootView, @NonNull TextView awardDesc,
      @NonNull ImageView awardImage, @NonNull TextView awardName, @NonNull CustomTextView btn1,
      @NonNull CustomTextView btn2, @NonNull LinearLayout buttons) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAwradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAwradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout's own root; the parent, when
    // present, just shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_add_awrad, parent, false);
    // addView on a null parent fails, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAwradBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run award_desc, award_image, award_name, btn1, btn2, buttons; with btn1 and buttons
    // both absent, the message names btn1.
    missingId: {
      id = R.id.award_desc;
      TextView awardDesc = rootView.findViewById(id);
      if (awardDesc == null) {
        break missingId;
      }

      id = R.id.award_image;
      ImageView awardImage = rootView.findViewById(id);
      if (awardImage == null) {
        break missingId;
      }

      id = R.id.award_name;
      TextView awardName = rootView.findViewById(id);
      if (awardName == null) {
        break missingId;
      }

      id = R.id.btn1;
      CustomTextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      CustomTextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new DialogAddAwradBinding((LinearLayout) rootView, awardDesc, awardImage, awardName,
          btn1, btn2, buttons);
    }
    // The resource name of the last id tried, i.e. the one that came back null, becomes the
    // message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
