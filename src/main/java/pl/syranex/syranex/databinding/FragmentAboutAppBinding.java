/*
 * Looks up the views of the about-app layout by ID and wraps its root ConstraintLayout in a
 * binding object. Both inflate overloads inflate R.layout.fragment_about_app and hand the
 * resulting view to bind. bind checks ten child IDs in a fixed order and stops at the first one
 * that is absent. Callers reach the screen through getRoot, and the root view is the only state
 * the binding keeps.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgImageTextView;
import pl.syranex.syranex.ui.base.views.SgLabel;
import pl.syranex.syranex.ui.base.views.SgSecondButton;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Guideline left, @NonNull Guideline right, @NonNull SgSecondButton vLicenses,
      @NonNull SgImageTextView vReportError, @NonNull SgSecondButton vResetSettings,
      @NonNull CustomTextView vVersion, @NonNull ConstraintLayout vVersionContainer,
      @NonNull ImageView vVersionImage, @NonNull SgLabel vVersionUpdate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: the root is inflated without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still lets a non-null
    // parent supply layout params. It also means bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving this block by break leaves id
    // naming the first view not found. For example, if vLicenses is absent, divider, left and
    // right pass and id ends as R.id.vLicenses.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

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

      id = R.id.vLicenses;
      SgSecondButton vLicenses = rootView.findViewById(id);
      if (vLicenses == null) {
        break missingId;
      }

      id = R.id.vReportError;
      SgImageTextView vReportError = rootView.findViewById(id);
      if (vReportError == null) {
        break missingId;
      }

      id = R.id.vResetSettings;
      SgSecondButton vResetSettings = rootView.findViewById(id);
      if (vResetSettings == null) {
        break missingId;
      }

      id = R.id.vVersion;
      CustomTextView vVersion = rootView.findViewById(id);
      if (vVersion == null) {
        break missingId;
      }

      id = R.id.vVersionContainer;
      ConstraintLayout vVersionContainer = rootView.findViewById(id);
      if (vVersionContainer == null) {
        break missingId;
      }

      id = R.id.vVersionImage;
      ImageView vVersionImage = rootView.findViewById(id);
      if (vVersionImage == null) {
        break missingId;
      }

      id = R.id.vVersionUpdate;
      SgLabel vVersionUpdate = rootView.findViewById(id);
      if (vVersionUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView, divider, left, right,
          vLicenses, vReportError, vResetSettings, vVersion, vVersionContainer, vVersionImage,
          vVersionUpdate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
