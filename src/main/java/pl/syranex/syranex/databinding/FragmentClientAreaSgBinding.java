/*
 * Binds the fragment_client_area_sg layout: a ConstraintLayout root holding nineteen required
 * views, including two guidelines, four ConstraintLayouts, six SgImageTextView items, three
 * CustomTextViews, a plain View, an ImageView, a ProgressBar and an included login layout. Both
 * inflate overloads end in bind. bind looks the ids up in a fixed order and throws a
 * NullPointerException with the resource name of the first absent one. vNotLoginContainer is
 * wrapped in LayoutLoginBinding during this pass, and the root is cast last, after every lookup
 * has succeeded.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgImageTextView;

public final class FragmentClientAreaSgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentClientAreaSgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline left, @NonNull Guideline right, @NonNull ConstraintLayout topLayout,
      @NonNull ImageView vAvatar, @NonNull SgImageTextView vContact,
      @NonNull ConstraintLayout vContent, @NonNull View vDivider,
      @NonNull CustomTextView vEmail, @NonNull SgImageTextView vJoinLoyaltyProgram,
      @NonNull ConstraintLayout vLoginContainer, @NonNull SgImageTextView vLoyaltyProgram,
      @NonNull ConstraintLayout vManageContainer, @NonNull CustomTextView vMenageAccount,
      @NonNull SgImageTextView vMessages, @NonNull LayoutLoginBinding vNotLoginContainer,
      @NonNull SgImageTextView vPascalGuides, @NonNull ProgressBar vProgressBar,
      @NonNull SgImageTextView vSettings, @NonNull CustomTextView vStyleGuide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientAreaSgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent layout params; the caller can attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientAreaSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so the returned view is the layout root. A requested
    // attach is done by addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_client_area_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientAreaSgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Guidelines are views in the tree too, so a layout missing either guideline fails binding
      // just like a missing visible view.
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

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vAvatar;
      ImageView vAvatar = rootView.findViewById(id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.vContact;
      SgImageTextView vContact = rootView.findViewById(id);
      if (vContact == null) {
        break missingId;
      }

      id = R.id.vContent;
      ConstraintLayout vContent = rootView.findViewById(id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed as View, so any view class at this id passes the check.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vEmail;
      CustomTextView vEmail = rootView.findViewById(id);
      if (vEmail == null) {
        break missingId;
      }

      id = R.id.vJoinLoyaltyProgram;
      SgImageTextView vJoinLoyaltyProgram = rootView.findViewById(id);
      if (vJoinLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.vLoginContainer;
      ConstraintLayout vLoginContainer = rootView.findViewById(id);
      if (vLoginContainer == null) {
        break missingId;
      }

      id = R.id.vLoyaltyProgram;
      SgImageTextView vLoyaltyProgram = rootView.findViewById(id);
      if (vLoyaltyProgram == null) {
        break missingId;
      }

      id = R.id.vManageContainer;
      ConstraintLayout vManageContainer = rootView.findViewById(id);
      if (vManageContainer == null) {
        break missingId;
      }

      // vMenageAccount is a separate id from vManageContainer, and both must exist for binding to
      // succeed.
      id = R.id.vMenageAccount;
      CustomTextView vMenageAccount = rootView.findViewById(id);
      if (vMenageAccount == null) {
        break missingId;
      }

      id = R.id.vMessages;
      SgImageTextView vMessages = rootView.findViewById(id);
      if (vMessages == null) {
        break missingId;
      }

      id = R.id.vNotLoginContainer;
      // Found as a plain View and wrapped in LayoutLoginBinding before vPascalGuides is checked;
      // any view type at this id passes the null check.
      View vNotLoginContainer = rootView.findViewById(id);
      if (vNotLoginContainer == null) {
        break missingId;
      }
      LayoutLoginBinding binding_vNotLoginContainer = LayoutLoginBinding.bind(vNotLoginContainer);

      id = R.id.vPascalGuides;
      SgImageTextView vPascalGuides = rootView.findViewById(id);
      if (vPascalGuides == null) {
        break missingId;
      }

      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vSettings;
      SgImageTextView vSettings = rootView.findViewById(id);
      if (vSettings == null) {
        break missingId;
      }

      id = R.id.vStyleGuide;
      CustomTextView vStyleGuide = rootView.findViewById(id);
      if (vStyleGuide == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws a ClassCastException
      // only after all nineteen lookups and the login binding have run.
      return new FragmentClientAreaSgBinding((ConstraintLayout) rootView, left, right, topLayout,
          vAvatar, vContact, vContent, vDivider, vEmail, vJoinLoyaltyProgram, vLoginContainer,
          vLoyaltyProgram, vManageContainer, vMenageAccount, vMessages, binding_vNotLoginContainer,
          vPascalGuides, vProgressBar, vSettings, vStyleGuide);
    }
    // id holds whichever lookup broke out. For example, with vAvatar and vSettings both absent,
    // the message names vAvatar, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
