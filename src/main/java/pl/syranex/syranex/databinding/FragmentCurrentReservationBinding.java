/*
 * Wraps the inflated fragment_current_reservation layout, whose root is a NestedScrollView, and
 * checks that the tree holds every view this screen needs. Both inflate overloads inflate the
 * layout and then call bind. bind looks up thirty-one ids under the root in a fixed order and
 * throws as soon as one is absent, naming that id. Only a tree that passed every lookup reaches
 * the private constructor, so a returned binding always wraps a complete layout. Callers reach the
 * tree through getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgTileView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

/**
 * Binding for one inflated copy of the layout. Each instance is tied to the single view tree it
 * was built from.
 */
public final class FragmentCurrentReservationBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed NestedScrollView because bind casts the root to that
   * class before building the binding.
   */
  @NonNull
  private final NestedScrollView root;

  /**
   * Private, so instances come only from bind. bind passes in views it has already found, so every
   * argument is non-null by the time this runs.
   */
  private FragmentCurrentReservationBinding(@NonNull NestedScrollView root,
      @NonNull SgTileView details, @NonNull ImageView detailsIcon, @NonNull SgTileView excursions,
      @NonNull ImageView excursionsIcon, @NonNull CustomTextView excursionsLabel,
      @NonNull ConstraintLayout excursionsUpsell, @NonNull CustomTextView excursionsUpsellButton,
      @NonNull RecyclerView excursionsUpsellCalendar,
      @NonNull TextView excursionsUpsellDayOfMonth, @NonNull TextView excursionsUpsellDayOfWeek,
      @NonNull CustomTextView excursionsUpsellEmptyDay,
      @NonNull RecyclerView excursionsUpsellItems, @NonNull CustomTextView excursionsUpsellLabel,
      @NonNull ImageView excursionsUpsellLabelLogo,
      @NonNull CustomTextView excursionsUpsellSubtitle, @NonNull SgTileView faq,
      @NonNull ImageView faqIcon, @NonNull TextView productLocation,
      @NonNull TextView productName, @NonNull StarRatingView productRating,
      @NonNull SgTileView regionInfo, @NonNull ImageView regionInfoIcon,
      @NonNull CustomTextView regionInfoLabel, @NonNull SgTileView rep,
      @NonNull CustomTextView repName, @NonNull LinearLayout repNameContainer,
      @NonNull ImageView repPicture, @NonNull FrameLayout repPictureContainer,
      @NonNull TextView repPictureInitials, @NonNull NestedScrollView rootView,
      @NonNull SgTileView services, @NonNull ImageView servicesIcon) {
    this.root = root;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind. Hosts attach or return this view,
   * for example from a fragment's view creation.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Convenience overload for a detached tree. With a null parent the root gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentCurrentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent. bind
    // needs that root, and the parent's layout params are still applied when a parent is given.
    View root = inflater.inflate(R.layout.fragment_current_reservation, parent, false);
    // Attaching is done by hand after inflation, so the view bind receives is the same whether or
    // not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views bound directly, so a layout missing an id
    // fails here rather than later in use.
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentReservationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is assigned before each findViewById so that,
    // after a break, it names the view that was not found.
    int id;
    // Labeled block used as a single failure exit. Any break jumps past the return to the code
    // that throws.
    missingId: {
      // findViewById checks the root itself and then its descendants. Because it is generic, a
      // view with this id but a different class fails with ClassCastException at the assignment.
      id = R.id.vDetails;
      SgTileView details = rootView.findViewById(id);
      // Stops at the first missing view. Later ids are not looked up, so the error reports only
      // the earliest gap in this order.
      if (details == null) {
        break missingId;
      }

      id = R.id.vDetailsIcon;
      ImageView detailsIcon = rootView.findViewById(id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.vExcursions;
      SgTileView excursions = rootView.findViewById(id);
      if (excursions == null) {
        break missingId;
      }

      id = R.id.vExcursionsIcon;
      ImageView excursionsIcon = rootView.findViewById(id);
      if (excursionsIcon == null) {
        break missingId;
      }

      id = R.id.vExcursionsLabel;
      CustomTextView excursionsLabel = rootView.findViewById(id);
      if (excursionsLabel == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsell;
      ConstraintLayout excursionsUpsell = rootView.findViewById(id);
      if (excursionsUpsell == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellButton;
      CustomTextView excursionsUpsellButton = rootView.findViewById(id);
      if (excursionsUpsellButton == null) {
        break missingId;
      }

      // Both calendar and items are looked up only as RecyclerViews. Adapters and layout managers
      // are not set here.
      id = R.id.vExcursionsUpsellCalendar;
      RecyclerView excursionsUpsellCalendar = rootView.findViewById(id);
      if (excursionsUpsellCalendar == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellDayOfMonth;
      TextView excursionsUpsellDayOfMonth = rootView.findViewById(id);
      if (excursionsUpsellDayOfMonth == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellDayOfWeek;
      TextView excursionsUpsellDayOfWeek = rootView.findViewById(id);
      if (excursionsUpsellDayOfWeek == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellEmptyDay;
      CustomTextView excursionsUpsellEmptyDay = rootView.findViewById(id);
      if (excursionsUpsellEmptyDay == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellItems;
      RecyclerView excursionsUpsellItems = rootView.findViewById(id);
      if (excursionsUpsellItems == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellLabel;
      CustomTextView excursionsUpsellLabel = rootView.findViewById(id);
      if (excursionsUpsellLabel == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellLabelLogo;
      ImageView excursionsUpsellLabelLogo = rootView.findViewById(id);
      if (excursionsUpsellLabelLogo == null) {
        break missingId;
      }

      id = R.id.vExcursionsUpsellSubtitle;
      CustomTextView excursionsUpsellSubtitle = rootView.findViewById(id);
      if (excursionsUpsellSubtitle == null) {
        break missingId;
      }

      id = R.id.vFAQ;
      SgTileView faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.vFAQIcon;
      ImageView faqIcon = rootView.findViewById(id);
      if (faqIcon == null) {
        break missingId;
      }

      id = R.id.vProductLocation;
      TextView productLocation = rootView.findViewById(id);
      if (productLocation == null) {
        break missingId;
      }

      id = R.id.vProductName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // StarRatingView is a project view class. Its lookup follows the same null check as the
      // framework views.
      id = R.id.vProductRating;
      StarRatingView productRating = rootView.findViewById(id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.vRegionInfo;
      SgTileView regionInfo = rootView.findViewById(id);
      if (regionInfo == null) {
        break missingId;
      }

      id = R.id.vRegionInfoIcon;
      ImageView regionInfoIcon = rootView.findViewById(id);
      if (regionInfoIcon == null) {
        break missingId;
      }

      id = R.id.vRegionInfoLabel;
      CustomTextView regionInfoLabel = rootView.findViewById(id);
      if (regionInfoLabel == null) {
        break missingId;
      }

      id = R.id.vRep;
      SgTileView rep = rootView.findViewById(id);
      if (rep == null) {
        break missingId;
      }

      id = R.id.vRepName;
      CustomTextView repName = rootView.findViewById(id);
      if (repName == null) {
        break missingId;
      }

      id = R.id.vRepNameContainer;
      LinearLayout repNameContainer = rootView.findViewById(id);
      if (repNameContainer == null) {
        break missingId;
      }

      id = R.id.vRepPicture;
      ImageView repPicture = rootView.findViewById(id);
      if (repPicture == null) {
        break missingId;
      }

      id = R.id.vRepPictureContainer;
      FrameLayout repPictureContainer = rootView.findViewById(id);
      if (repPictureContainer == null) {
        break missingId;
      }

      id = R.id.vRepPictureInitials;
      TextView repPictureInitials = rootView.findViewById(id);
      if (repPictureInitials == null) {
        break missingId;
      }

      // Casts the root while still inside the block. A root of another class throws
      // ClassCastException here instead of the missing-view error.
      NestedScrollView rootView_ = (NestedScrollView) rootView;

      id = R.id.vServices;
      SgTileView services = rootView.findViewById(id);
      if (services == null) {
        break missingId;
      }

      id = R.id.vServicesIcon;
      ImageView servicesIcon = rootView.findViewById(id);
      if (servicesIcon == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The root cast is repeated for the
      // first argument.
      return new FragmentCurrentReservationBinding((NestedScrollView) rootView, details, detailsIcon,
          excursions, excursionsIcon, excursionsLabel, excursionsUpsell, excursionsUpsellButton,
          excursionsUpsellCalendar, excursionsUpsellDayOfMonth, excursionsUpsellDayOfWeek,
          excursionsUpsellEmptyDay, excursionsUpsellItems, excursionsUpsellLabel,
          excursionsUpsellLabelLogo, excursionsUpsellSubtitle, faq, faqIcon, productLocation,
          productName, productRating, regionInfo, regionInfoIcon, regionInfoLabel, rep, repName,
          repNameContainer, repPicture, repPictureContainer, repPictureInitials, rootView_,
          services, servicesIcon);
    }
    // For example, if vProductName is absent, id still holds R.id.vProductName. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the view's name attached, so the failure points at the
    // layout id rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
