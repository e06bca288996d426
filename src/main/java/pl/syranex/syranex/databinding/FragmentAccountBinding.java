/*
 * Binds the account layout: inflate loads R.layout.fragment_account and passes its root to bind.
 * bind requires nine IDs to resolve under that root before it builds the binding around the
 * ConstraintLayout root. A missing view stops binding with a NullPointerException that names that
 * view's resource, so a partly bound object is never returned.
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

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline center,
      @NonNull Guideline left, @NonNull Guideline right, @NonNull ImageView vAvatar,
      @NonNull CustomTextView vChangePassword, @NonNull View vDivider,
      @NonNull SgImageTextView vDocumentsAuthorization, @NonNull CustomTextView vEmail,
      @NonNull CustomTextView vLogout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching happens below, so the
    // returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, starting with center, and any null result jumps straight
    // to the error path with id still set to that lookup. If only vEmail is missing, the first
    // seven lookups succeed and the message names vEmail.
    missingId: {
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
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

      id = R.id.vAvatar;
      ImageView vAvatar = rootView.findViewById(id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.vChangePassword;
      CustomTextView vChangePassword = rootView.findViewById(id);
      if (vChangePassword == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDocumentsAuthorization;
      SgImageTextView vDocumentsAuthorization = rootView.findViewById(id);
      if (vDocumentsAuthorization == null) {
        break missingId;
      }

      id = R.id.vEmail;
      CustomTextView vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.vLogout;
      CustomTextView vLogout = rootView.findViewById(id);
      if (vLogout == null) {
        break missingId;
      }

      // Only reached after all nine checks pass; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentAccountBinding((ConstraintLayout) rootView, center, left, right, vAvatar,
          vChangePassword, vDivider, vDocumentsAuthorization, vEmail, vLogout);
    }
    // The numeric ID that caused the break is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
