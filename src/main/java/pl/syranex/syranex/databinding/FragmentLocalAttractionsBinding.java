/*
 * Binds the fragment_local_attractions layout: a NestedScrollView containing two SgTileView
 * sections and an excursions upsell block. The upsell block holds two RecyclerViews, day labels,
 * empty-state texts, a header label, a logo and a subtitle. bind resolves seventeen child ids one
 * after another and stops at the first missing one, throwing with its resource name. The inflate
 * overloads only create the tree and hand it to bind. Every view is required, so removing or
 * renaming any of these ids in the layout makes every bind call fail.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgTileView;

public final class FragmentLocalAttractionsBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the layout, returned by getRoot.
   */
  private final NestedScrollView rootView;

  private FragmentLocalAttractionsBinding(NestedScrollView rootView, SgTileView vBoughtExcursions,
      ImageView vBoughtExcursionsIcon, TextView vBoughtExcursionsLabel,
      CustomTextView vBoughtExcursionsLink, ConstraintLayout vExcursionsUpsell,
      RecyclerView vExcursionsUpsellCalendar, TextView vExcursionsUpsellDayOfMonth,
      TextView vExcursionsUpsellDayOfWeek, CustomTextView vExcursionsUpsellEmpty,
      CustomTextView vExcursionsUpsellEmptyDay, RecyclerView vExcursionsUpsellItems,
      CustomTextView vExcursionsUpsellLabel, ImageView vExcursionsUpsellLabelLogo,
      CustomTextView vExcursionsUpsellSubtitle, SgTileView vRepTips, ImageView vRepTipsIcon,
      CustomTextView vRepTipsLink) {
    this.rootView = rootView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentLocalAttractionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLocalAttractionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so a parent, if given, only supplies layout params. Attaching is a
    // separate explicit step.
    View root = inflater.inflate(R.layout.fragment_local_attractions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument overload never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLocalAttractionsBinding bind(View rootView) {
    int id;
    // Lookups run from vBoughtExcursions through vRepTipsLink. With several views missing, the
    // exception names the earliest one in this sequence.
    missingId: {
      id = R.id.vBoughtExcursions;
      SgTileView vBoughtExcursions = rootView.findViewById(id);
      if (vBoughtExcursions == null) {
        break missingId;
      }

      id = R.id.vBoughtExcursionsIcon;
      ImageView vBoughtExcursionsIcon = rootView.findViewById(id);
      if (vBoughtExcursionsIcon == null) {
        break missingId;
      }

      id = R.id.vBoughtExcursionsLabel;
      TextView vBoughtExcursionsLabel = rootView.findViewById(id);
      if (vBoughtExcursionsLabel == null) {
        break missingId;
      }

      id = R.id.vBoughtExcursionsLink;
      CustomTextView vBoughtExcursionsLink = rootView.findViewById(id);
      if (vBoughtExcursionsLink == null) {
        break missingId;
      }

      // The upsell container is checked before its children. findViewById searches the whole
      // subtree from the root, so nested children are found regardless of which container holds
      // them.
      id = R.id.vExcursionsUpsell;
      ConstraintLayout vExcursionsUpsell = rootView.findViewById(id);
      if (vExcursionsUpsell == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellCalendar;
      RecyclerView vExcursionsUpsellCalendar = rootView.findViewById(id);
      if (vExcursionsUpsellCalendar == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellDayOfMonth;
      TextView vExcursionsUpsellDayOfMonth = rootView.findViewById(id);
      if (vExcursionsUpsellDayOfMonth == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellDayOfWeek;
      TextView vExcursionsUpsellDayOfWeek = rootView.findViewById(id);
      if (vExcursionsUpsellDayOfWeek == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellEmpty;
      CustomTextView vExcursionsUpsellEmpty = rootView.findViewById(id);
      if (vExcursionsUpsellEmpty == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellEmptyDay;
      CustomTextView vExcursionsUpsellEmptyDay = rootView.findViewById(id);
      if (vExcursionsUpsellEmptyDay == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellItems;
      RecyclerView vExcursionsUpsellItems = rootView.findViewById(id);
      if (vExcursionsUpsellItems == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellLabel;
      CustomTextView vExcursionsUpsellLabel = rootView.findViewById(id);
      if (vExcursionsUpsellLabel == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellLabelLogo;
      ImageView vExcursionsUpsellLabelLogo = rootView.findViewById(id);
      if (vExcursionsUpsellLabelLogo == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellSubtitle;
      CustomTextView vExcursionsUpsellSubtitle = rootView.findViewById(id);
      if (vExcursionsUpsellSubtitle == null) {
        break missingId;
      }

      // The vRepTips tile and its icon and link are looked up the same way as the
      // vBoughtExcursions group above.
      id = R.id.vRepTips;
      SgTileView vRepTips = rootView.findViewById(id);
      if (vRepTips == null) {
        break missingId;
      }

      id = R.id.vRepTipsIcon;
      ImageView vRepTipsIcon = rootView.findViewById(id);
      if (vRepTipsIcon == null) {
        break missingId;
      }

      id = R.id.vRepTipsLink;
      CustomTextView vRepTipsLink = rootView.findViewById(id);
      if (vRepTipsLink == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The cast assumes the root element is a NestedScrollView.
      return new FragmentLocalAttractionsBinding((NestedScrollView) rootView, vBoughtExcursions,
          vBoughtExcursionsIcon, vBoughtExcursionsLabel, vBoughtExcursionsLink, vExcursionsUpsell,
          vExcursionsUpsellCalendar, vExcursionsUpsellDayOfMonth, vExcursionsUpsellDayOfWeek,
          vExcursionsUpsellEmpty, vExcursionsUpsellEmptyDay, vExcursionsUpsellItems,
          vExcursionsUpsellLabel, vExcursionsUpsellLabelLogo, vExcursionsUpsellSubtitle, vRepTips,
          vRepTipsIcon, vRepTipsLink);
    }
    // id is the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
