/*
 * Wraps a ConstraintLayout-rooted tree that must contain eight views: five TextViews, an
 * SgPriceView, an ImageView and a LinearLayout, each under a fixed id. Both inflate overloads
 * inflate the layout detached, add it to the parent only when attachToParent is true, and pass the
 * inflated root to bind. bind checks the ids in declaration order and throws, naming the first one
 * whose lookup returned null. Otherwise it builds the binding around the root cast to
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgPriceView;

public final class ViewHolderBoughtExcursionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderBoughtExcursionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategories, @NonNull TextView tvExcursionName,
      @NonNull TextView tvPeriod, @NonNull TextView vDayOfMonth, @NonNull TextView vDayOfWeek,
      @NonNull SgPriceView vEcursionPrice, @NonNull ImageView vExcursionPicture,
      @NonNull LinearLayout vMainContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBoughtExcursionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBoughtExcursionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params matching
    // parent's type. Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.view_holder_bought_excursion, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the freshly inflated root is searched, so views elsewhere in parent cannot satisfy
    // these lookups.
    return bind(root);
  }

  @NonNull
  public static ViewHolderBoughtExcursionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any of the eight null checks breaks out of this block, so the exception below reports
    // exactly one id, the earliest missing in the order listed.
    missingId: {
      id = R.id.tvCategories;
      TextView tvCategories = rootView.findViewById(R.id.tvCategories);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvExcursionName;
      TextView tvExcursionName = rootView.findViewById(R.id.tvExcursionName);
      if (tvExcursionName == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(R.id.tvPeriod);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.vDayOfMonth;
      TextView vDayOfMonth = rootView.findViewById(R.id.vDayOfMonth);
      if (vDayOfMonth == null) {
        break missingId;
      }

      id = R.id.vDayOfWeek;
      TextView vDayOfWeek = rootView.findViewById(R.id.vDayOfWeek);
      if (vDayOfWeek == null) {
        break missingId;
      }

      // The id is spelled vEcursionPrice, and the lookup matches the layout only under that exact
      // spelling.
      id = R.id.vEcursionPrice;
      SgPriceView vEcursionPrice = rootView.findViewById(R.id.vEcursionPrice);
      if (vEcursionPrice == null) {
        break missingId;
      }

      id = R.id.vExcursionPicture;
      ImageView vExcursionPicture = rootView.findViewById(R.id.vExcursionPicture);
      if (vExcursionPicture == null) {
        break missingId;
      }

      id = R.id.vMainContainer;
      LinearLayout vMainContainer = rootView.findViewById(R.id.vMainContainer);
      if (vMainContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException after all eight lookups have succeeded.
      return new ViewHolderBoughtExcursionBinding((ConstraintLayout) rootView, tvCategories,
          tvExcursionName, tvPeriod, vDayOfMonth, vDayOfWeek, vEcursionPrice, vExcursionPicture,
          vMainContainer);
    }
    // For example, if tvPeriod is the first absent id, the message ends with its "id/tvPeriod"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
