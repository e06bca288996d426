/*
 * Binds the offer price layout, a FrameLayout holding per-person, old and group price views and a
 * ViewSwitcher, to a typed object. inflate builds the view tree from
 * R.layout.offer_list_item_view_price and passes it to bind. bind checks that each of twelve
 * required ids exists under the root before it constructs the binding, and getRoot then returns
 * that FrameLayout. A caller either inflates fresh views or binds a tree that is already inflated.
 * A missing id ends in a NullPointerException that names it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class OfferListItemViewPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the only state an instance holds.
   */
  private final FrameLayout rootView;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private OfferListItemViewPriceBinding(FrameLayout rootView, TextView currencyPerPerson,
      TextView groupPrice, LinearLayout groupPriceLayout, TextView groupPricePeople,
      TextView oldPriceCurrency, TextView oldPricePerPerson, TextView oldPricePerPersonDiscount,
      ImageView oldPricePerPersonDiscountIcon, LinearLayout oldPricePerPersonLayout, TextView pricePerPerson,
      LinearLayout pricePerPersonLayout, ViewSwitcher priceSwitcher) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes get no container to resolve
   * against; the caller attaches the returned root later.
   */
  public static OfferListItemViewPriceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferListItemViewPriceBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while attaching is left to the step below; parent may be null only when
    // attachToParent is false, or addView throws.
    View root = inflater.inflate(R.layout.offer_list_item_view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id with findViewById, which searches rootView and all its descendants,
   * in the fixed order below; the first null aborts with that id. rootView must be a FrameLayout,
   * or the cast at construction throws ClassCastException.
   */
  public static OfferListItemViewPriceBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose lookup
      // failed.
      id = R.id.currencyPerPerson;
      TextView currencyPerPerson = rootView.findViewById(id);
      if (currencyPerPerson == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      TextView groupPrice = rootView.findViewById(id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.groupPriceLayout;
      LinearLayout groupPriceLayout = rootView.findViewById(id);
      if (groupPriceLayout == null) {
        break missingId;
      }

      id = R.id.groupPricePeople;
      TextView groupPricePeople = rootView.findViewById(id);
      if (groupPricePeople == null) {
        break missingId;
      }

      id = R.id.oldPriceCurrency;
      TextView oldPriceCurrency = rootView.findViewById(id);
      if (oldPriceCurrency == null) {
        break missingId;
      }

      id = R.id.oldPricePerPerson;
      TextView oldPricePerPerson = rootView.findViewById(id);
      if (oldPricePerPerson == null) {
        break missingId;
      }

      id = R.id.oldPricePerPersonDiscount;
      TextView oldPricePerPersonDiscount = rootView.findViewById(id);
      if (oldPricePerPersonDiscount == null) {
        break missingId;
      }

      id = R.id.oldPricePerPersonDiscountIcon;
      ImageView oldPricePerPersonDiscountIcon = rootView.findViewById(id);
      if (oldPricePerPersonDiscountIcon == null) {
        break missingId;
      }

      id = R.id.oldPricePerPersonLayout;
      LinearLayout oldPricePerPersonLayout = rootView.findViewById(id);
      if (oldPricePerPersonLayout == null) {
        break missingId;
      }

      id = R.id.pricePerPerson;
      TextView pricePerPerson = rootView.findViewById(id);
      if (pricePerPerson == null) {
        break missingId;
      }

      id = R.id.pricePerPersonLayout;
      LinearLayout pricePerPersonLayout = rootView.findViewById(id);
      if (pricePerPersonLayout == null) {
        break missingId;
      }

      id = R.id.priceSwitcher;
      ViewSwitcher priceSwitcher = rootView.findViewById(id);
      if (priceSwitcher == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new OfferListItemViewPriceBinding((FrameLayout) rootView, currencyPerPerson,
          groupPrice, groupPriceLayout, groupPricePeople, oldPriceCurrency, oldPricePerPerson,
          oldPricePerPersonDiscount, oldPricePerPersonDiscountIcon, oldPricePerPersonLayout,
          pricePerPerson, pricePerPersonLayout, priceSwitcher);
    }
    // getResourceName turns the int id into its full resource name with package, type and entry,
    // so the message names the view; for example, a missing priceSwitcher is reported by that name
    // rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
