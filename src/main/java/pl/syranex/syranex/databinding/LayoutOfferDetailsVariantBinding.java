/*
 * Inflates the offer-variant layout and verifies that it holds eight views: four FilterCardsView
 * pickers, three TextView labels and one LinearLayout container. Both inflate overloads end in
 * bind, which looks the IDs up in a fixed order and throws on the first one it cannot find. A
 * returned binding therefore always wraps a LinearLayout root in which every lookup succeeded.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardsView;

public final class LayoutOfferDetailsVariantBinding implements ViewBinding {
  /**
   * The layout's top view, stored from the cast in bind and returned by getRoot.
   */
  private final LinearLayout root;

  private LayoutOfferDetailsVariantBinding(LinearLayout root, FilterCardsView offerVariant,
      FilterCardsView offerVariantAdditional, TextView offerVariantAdditionalType,
      FilterCardsView offerVariantBase, TextView offerVariantBaseType,
      FilterCardsView offerVariantBoth, TextView offerVariantBothType,
      LinearLayout offerVariants2in1) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutOfferDetailsVariantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOfferDetailsVariantBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, and attaching is done by hand below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer_details_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOfferDetailsVariantBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks here with id holding the failing ID. For example, if offerVariantBase
    // is absent, id is R.id.offerVariantBase, and the three later IDs are never checked.
    missingId: {
      id = R.id.offerVariant;
      // Each FilterCardsView assignment casts the found view, so a view with the right ID but a
      // different type throws ClassCastException.
      FilterCardsView offerVariant = rootView.findViewById(id);
      if (offerVariant == null) {
        break missingId;
      }

      id = R.id.offerVariantAdditional;
      FilterCardsView offerVariantAdditional = rootView.findViewById(id);
      if (offerVariantAdditional == null) {
        break missingId;
      }

      id = R.id.offerVariantAdditionalType;
      TextView offerVariantAdditionalType = rootView.findViewById(id);
      if (offerVariantAdditionalType == null) {
        break missingId;
      }

      id = R.id.offerVariantBase;
      FilterCardsView offerVariantBase = rootView.findViewById(id);
      if (offerVariantBase == null) {
        break missingId;
      }

      id = R.id.offerVariantBaseType;
      TextView offerVariantBaseType = rootView.findViewById(id);
      if (offerVariantBaseType == null) {
        break missingId;
      }

      id = R.id.offerVariantBoth;
      FilterCardsView offerVariantBoth = rootView.findViewById(id);
      if (offerVariantBoth == null) {
        break missingId;
      }

      id = R.id.offerVariantBothType;
      TextView offerVariantBothType = rootView.findViewById(id);
      if (offerVariantBothType == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the seven views before it were all
      // found.
      id = R.id.offerVariants2in1;
      LinearLayout offerVariants2in1 = rootView.findViewById(id);
      if (offerVariants2in1 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new LayoutOfferDetailsVariantBinding((LinearLayout) rootView, offerVariant,
          offerVariantAdditional, offerVariantAdditionalType, offerVariantBase,
          offerVariantBaseType, offerVariantBoth, offerVariantBothType, offerVariants2in1);
    }
    // Turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
