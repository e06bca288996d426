/*
 * Inflates or wraps the settings layout and checks that each of its thirteen named child views is
 * present before returning a binding object. Both inflate methods end in bind, and callers can
 * also call bind directly on a view that is already inflated. bind looks the views up one at a
 * time and either builds the binding or throws. The binding keeps the layout's ConstraintLayout
 * root, which getRoot returns so the caller can place it on screen.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgSecondButton;

public final class FragmentSettingsSgBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is set once in the constructor and returned by getRoot.
   */
  private final ConstraintLayout root;

  /**
   * Private, so instances come from bind, which has already checked every argument for null. The
   * root argument is rootView cast to ConstraintLayout.
   */
  private FragmentSettingsSgBinding(ConstraintLayout root, Guideline left,
      Guideline right, SgSecondButton vAboutApp,
      SgSecondButton vDeveloperOptions, SgSecondButton vLanguage,
      View vLanguagePopupPlace, ConstraintLayout vLastViewed,
      CustomTextView vLastViewedLabel, SwitchCompat vLastViewedSwitch,
      ConstraintLayout vLocation, CustomTextView vLocationLabel,
      SwitchCompat vLocationSwitch, SgSecondButton vNotifications) {
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentSettingsSgBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsSgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters for the root. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_settings_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view with findViewById, which searches rootView and its descendants, in
   * a fixed order. rootView must be a ConstraintLayout, or the cast when the binding is built
   * throws ClassCastException.
   */
  public static FragmentSettingsSgBinding bind(View rootView) {
    int id;
    // id holds the id most recently looked up, so a break out of this block leaves it on the first
    // view that was not found. A complete pass returns from inside the block and never reaches the
    // throw. For example, if left, right, vAboutApp and vDeveloperOptions resolve but vLanguage
    // does not, id is R.id.vLanguage when the message is built.
    missingId: {
      id = R.id.left;
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.vAboutApp;
      SgSecondButton vAboutApp = rootView.findViewById(id);
      if (vAboutApp == null) {
        break missingId;
      }

      id = R.id.vDeveloperOptions;
      SgSecondButton vDeveloperOptions = rootView.findViewById(id);
      if (vDeveloperOptions == null) {
        break missingId;
      }

      id = R.id.vLanguage;
      SgSecondButton vLanguage = rootView.findViewById(id);
      if (vLanguage == null) {
        break missingId;
      }

      id = R.id.vLanguagePopupPlace;
      View vLanguagePopupPlace = rootView.findViewById(id);
      if (vLanguagePopupPlace == null) {
        break missingId;
      }

      id = R.id.vLastViewed;
      ConstraintLayout vLastViewed = rootView.findViewById(id);
      if (vLastViewed == null) {
        break missingId;
      }

      id = R.id.vLastViewedLabel;
      CustomTextView vLastViewedLabel = rootView.findViewById(id);
      if (vLastViewedLabel == null) {
        break missingId;
      }

      id = R.id.vLastViewedSwitch;
      SwitchCompat vLastViewedSwitch = rootView.findViewById(id);
      if (vLastViewedSwitch == null) {
        break missingId;
      }

      id = R.id.vLocation;
      ConstraintLayout vLocation = rootView.findViewById(id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.vLocationLabel;
      CustomTextView vLocationLabel = rootView.findViewById(id);
      if (vLocationLabel == null) {
        break missingId;
      }

      id = R.id.vLocationSwitch;
      SwitchCompat vLocationSwitch = rootView.findViewById(id);
      if (vLocationSwitch == null) {
        break missingId;
      }

      id = R.id.vNotifications;
      SgSecondButton vNotifications = rootView.findViewById(id);
      if (vNotifications == null) {
        break missingId;
      }

      return new FragmentSettingsSgBinding((ConstraintLayout) rootView, left, right, vAboutApp,
          vDeveloperOptions, vLanguage, vLanguagePopupPlace, vLastViewed, vLastViewedLabel,
          vLastViewedSwitch, vLocation, vLocationLabel, vLocationSwitch, vNotifications);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the error
    // names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
