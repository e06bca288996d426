/*
 * Binds the ct_extras_item card layout, whose root is a MaterialCardView. It exposes an icon, a
 * heading, a subhead, a free-extras counter, an inner ConstraintLayout, a clickable info view and
 * a custom ExtrasIncrementDecrementView. Callers get an instance from an inflate overload or by
 * handing an existing root to bind, which looks up seven children and throws on the first one it
 * cannot find. The root is held twice, as the private rootView behind getRoot and as the public
 * frontCardOuter field, and both refer to the same object.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CtExtrasItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup. Code that
   * needs a more specific type has to cast it.
   */
  @NonNull
  public final View clickableInfo;

  @NonNull
  public final ImageView extraCardIcon;

  @NonNull
  public final TextView extraHeading;

  @NonNull
  public final TextView extraSubhead;

  @NonNull
  public final TextView freeExtrasCounterTv;

  @NonNull
  public final ConstraintLayout frontCard;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same card.
   */
  @NonNull
  public final MaterialCardView frontCardOuter;

  @NonNull
  public final ExtrasIncrementDecrementView incrementDecrementView;

  private CtExtrasItemBinding(@NonNull MaterialCardView rootView, @NonNull View clickableInfo,
      @NonNull ImageView extraCardIcon, @NonNull TextView extraHeading,
      @NonNull TextView extraSubhead, @NonNull TextView freeExtrasCounterTv,
      @NonNull ConstraintLayout frontCard, @NonNull MaterialCardView frontCardOuter,
      @NonNull ExtrasIncrementDecrementView incrementDecrementView) {
    this.rootView = rootView;
    this.clickableInfo = clickableInfo;
    this.extraCardIcon = extraCardIcon;
    this.extraHeading = extraHeading;
    this.extraSubhead = extraSubhead;
    this.freeExtrasCounterTv = freeExtrasCounterTv;
    this.frontCard = frontCard;
    this.frontCardOuter = frontCardOuter;
    this.incrementDecrementView = incrementDecrementView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtExtrasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtExtrasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-bind order as the other bindings: build layout params from parent, attach
    // only on request, then resolve the children.
    View root = inflater.inflate(R.layout.ct_extras_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtExtrasItemBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the failed one. If
    // extra_heading is missing, clickableInfo and extra_card_icon resolve, the third check breaks,
    // and the message names extra_heading.
    missingId: {
      id = R.id.clickableInfo;
      View clickableInfo = rootView.findViewById(id);
      if (clickableInfo == null) {
        break missingId;
      }

      id = R.id.extra_card_icon;
      ImageView extraCardIcon = rootView.findViewById(id);
      if (extraCardIcon == null) {
        break missingId;
      }

      id = R.id.extra_heading;
      TextView extraHeading = rootView.findViewById(id);
      if (extraHeading == null) {
        break missingId;
      }

      id = R.id.extra_subhead;
      TextView extraSubhead = rootView.findViewById(id);
      if (extraSubhead == null) {
        break missingId;
      }

      id = R.id.freeExtrasCounterTv;
      TextView freeExtrasCounterTv = rootView.findViewById(id);
      if (freeExtrasCounterTv == null) {
        break missingId;
      }

      id = R.id.frontCard;
      ConstraintLayout frontCard = rootView.findViewById(id);
      if (frontCard == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step has no null check and can never
      // raise the missing-view exception. The cast fails with ClassCastException if the root is
      // not a MaterialCardView.
      MaterialCardView frontCardOuter = (MaterialCardView) rootView;

      id = R.id.incrementDecrementView;
      ExtrasIncrementDecrementView incrementDecrementView = rootView.findViewById(id);
      if (incrementDecrementView == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through frontCardOuter, as the outer card, which
      // is why the two fields are always identical.
      return new CtExtrasItemBinding((MaterialCardView) rootView, clickableInfo, extraCardIcon,
          extraHeading, extraSubhead, freeExtrasCounterTv, frontCard, frontCardOuter,
          incrementDecrementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
