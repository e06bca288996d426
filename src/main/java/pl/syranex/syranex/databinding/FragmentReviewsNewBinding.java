/*
 * Binds the fragment_reviews_new layout, whose root is a NestedScrollView, to typed references for
 * twenty-two child views found by ID. A twenty-third field, scrollContainer, is the root itself.
 * Both inflate overloads build the tree and pass its root to bind. bind checks each ID in a fixed
 * order, stops at the first absent view with a NullPointerException naming it, and otherwise calls
 * the private constructor. getRoot and scrollContainer return the same NestedScrollView object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.TextViewWithImages;

public final class FragmentReviewsNewBinding implements ViewBinding {
  /**
   * This is the same object as the public scrollContainer field, because bind passes the root for
   * both.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once, in the constructor, after bind has confirmed its view
   * exists, so none is null on a built binding.
   */
  @NonNull
  public final FilterCardsView filterCards;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final ReviewRatingView offerRating;

  /**
   * Declared as plain View, so a view of any class under this ID passes the lookup, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View offerRatingDivider;

  @NonNull
  public final CustomTextView offerRatingLabel;

  /**
   * offerRatingTop1 to offerRatingTop3 are three separate IDs, each checked on its own in bind,
   * not an indexed list.
   */
  @NonNull
  public final TextViewWithImages offerRatingTop1;

  @NonNull
  public final TextViewWithImages offerRatingTop2;

  @NonNull
  public final TextViewWithImages offerRatingTop3;

  @NonNull
  public final LinearLayout offerRatingTopContainer;

  @NonNull
  public final CustomTextView offerRatingTopLabel;

  @NonNull
  public final DescriptionView offerReview;

  @NonNull
  public final LinearLayout offerReviewContainer;

  @NonNull
  public final CustomTextView offerReviewLabel;

  @NonNull
  public final TextView offerReviewPerson;

  @NonNull
  public final TextView offerReviewsRating;

  @NonNull
  public final RecyclerView partialRatingsGrid;

  @NonNull
  public final TextView positiveReviewPercentage;

  @NonNull
  public final RecyclerView reviewsList;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView sorting;

  @NonNull
  public final LinearLayout sortingContainer;

  @NonNull
  public final ImageView sortingIcon;

  @NonNull
  public final LinearLayout summaryContainer;

  /**
   * Stores the arguments unchanged. Several share a type (five LinearLayout, four TextView, three
   * CustomTextView, three TextViewWithImages and two RecyclerView), so swapping two in bind's call
   * would compile but bind the wrong views.
   */
  private FragmentReviewsNewBinding(@NonNull NestedScrollView rootView,
      @NonNull FilterCardsView filterCards, @NonNull LinearLayout filtersContainer,
      @NonNull ReviewRatingView offerRating, @NonNull View offerRatingDivider,
      @NonNull CustomTextView offerRatingLabel, @NonNull TextViewWithImages offerRatingTop1,
      @NonNull TextViewWithImages offerRatingTop2, @NonNull TextViewWithImages offerRatingTop3,
      @NonNull LinearLayout offerRatingTopContainer, @NonNull CustomTextView offerRatingTopLabel,
      @NonNull DescriptionView offerReview, @NonNull LinearLayout offerReviewContainer,
      @NonNull CustomTextView offerReviewLabel, @NonNull TextView offerReviewPerson,
      @NonNull TextView offerReviewsRating, @NonNull RecyclerView partialRatingsGrid,
      @NonNull TextView positiveReviewPercentage, @NonNull RecyclerView reviewsList,
      @NonNull NestedScrollView scrollContainer, @NonNull TextView sorting,
      @NonNull LinearLayout sortingContainer, @NonNull ImageView sortingIcon,
      @NonNull LinearLayout summaryContainer) {
    this.rootView = rootView;
    this.filterCards = filterCards;
    this.filtersContainer = filtersContainer;
    this.offerRating = offerRating;
    this.offerRatingDivider = offerRatingDivider;
    this.offerRatingLabel = offerRatingLabel;
    this.offerRatingTop1 = offerRatingTop1;
    this.offerRatingTop2 = offerRatingTop2;
    this.offerRatingTop3 = offerRatingTop3;
    this.offerRatingTopContainer = offerRatingTopContainer;
    this.offerRatingTopLabel = offerRatingTopLabel;
    this.offerReview = offerReview;
    this.offerReviewContainer = offerReviewContainer;
    this.offerReviewLabel = offerReviewLabel;
    this.offerReviewPerson = offerReviewPerson;
    this.offerReviewsRating = offerReviewsRating;
    this.partialRatingsGrid = partialRatingsGrid;
    this.positiveReviewPercentage = positiveReviewPercentage;
    this.reviewsList = reviewsList;
    this.scrollContainer = scrollContainer;
    this.sorting = sorting;
    this.sortingContainer = sortingContainer;
    this.sortingIcon = sortingIcon;
    this.summaryContainer = summaryContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false resolves the root's layout attributes against parent's
    // LayoutParams without adding it. Attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if sorting_container is absent, the nineteen ID lookups before it succeed
    // (scrollContainer needs none). id holds R.id.sorting_container at the break, so the message
    // names it, and sortingIcon and summary_container are never checked.
    missingId: {
      // Resource IDs here mix snake_case (filter_cards, reviews_list, summary_container) and
      // camelCase (offerRating), while every field name is camelCase, so a field's name does not
      // always equal its ID.
      id = R.id.filter_cards;
      FilterCardsView filterCards = rootView.findViewById(id);
      if (filterCards == null) {
        break missingId;
      }

      id = R.id.filters_container;
      LinearLayout filtersContainer = rootView.findViewById(id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.offerRating;
      ReviewRatingView offerRating = rootView.findViewById(id);
      if (offerRating == null) {
        break missingId;
      }

      id = R.id.offerRatingDivider;
      View offerRatingDivider = rootView.findViewById(id);
      if (offerRatingDivider == null) {
        break missingId;
      }

      id = R.id.offerRatingLabel;
      CustomTextView offerRatingLabel = rootView.findViewById(id);
      if (offerRatingLabel == null) {
        break missingId;
      }

      id = R.id.offerRatingTop1;
      TextViewWithImages offerRatingTop1 = rootView.findViewById(id);
      if (offerRatingTop1 == null) {
        break missingId;
      }

      id = R.id.offerRatingTop2;
      TextViewWithImages offerRatingTop2 = rootView.findViewById(id);
      if (offerRatingTop2 == null) {
        break missingId;
      }

      id = R.id.offerRatingTop3;
      TextViewWithImages offerRatingTop3 = rootView.findViewById(id);
      if (offerRatingTop3 == null) {
        break missingId;
      }

      id = R.id.offerRatingTopContainer;
      LinearLayout offerRatingTopContainer = rootView.findViewById(id);
      if (offerRatingTopContainer == null) {
        break missingId;
      }

      id = R.id.offerRatingTopLabel;
      CustomTextView offerRatingTopLabel = rootView.findViewById(id);
      if (offerRatingTopLabel == null) {
        break missingId;
      }

      id = R.id.offerReview;
      DescriptionView offerReview = rootView.findViewById(id);
      if (offerReview == null) {
        break missingId;
      }

      id = R.id.offerReviewContainer;
      LinearLayout offerReviewContainer = rootView.findViewById(id);
      if (offerReviewContainer == null) {
        break missingId;
      }

      id = R.id.offerReviewLabel;
      CustomTextView offerReviewLabel = rootView.findViewById(id);
      if (offerReviewLabel == null) {
        break missingId;
      }

      id = R.id.offerReviewPerson;
      TextView offerReviewPerson = rootView.findViewById(id);
      if (offerReviewPerson == null) {
        break missingId;
      }

      id = R.id.offerReviewsRating;
      TextView offerReviewsRating = rootView.findViewById(id);
      if (offerReviewsRating == null) {
        break missingId;
      }

      id = R.id.partialRatingsGrid;
      RecyclerView partialRatingsGrid = rootView.findViewById(id);
      if (partialRatingsGrid == null) {
        break missingId;
      }

      id = R.id.positiveReviewPercentage;
      TextView positiveReviewPercentage = rootView.findViewById(id);
      if (positiveReviewPercentage == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      RecyclerView reviewsList = rootView.findViewById(id);
      if (reviewsList == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a NestedScrollView
      // therefore throws ClassCastException before the sorting, sorting_container, sortingIcon and
      // summary_container lookups, instead of reaching the missing-ID message.
      NestedScrollView scrollContainer = (NestedScrollView) rootView;

      id = R.id.sorting;
      TextView sorting = rootView.findViewById(id);
      if (sorting == null) {
        break missingId;
      }

      id = R.id.sorting_container;
      LinearLayout sortingContainer = rootView.findViewById(id);
      if (sortingContainer == null) {
        break missingId;
      }

      id = R.id.sortingIcon;
      ImageView sortingIcon = rootView.findViewById(id);
      if (sortingIcon == null) {
        break missingId;
      }

      id = R.id.summary_container;
      LinearLayout summaryContainer = rootView.findViewById(id);
      if (summaryContainer == null) {
        break missingId;
      }

      // This casts the same object already cast for scrollContainer, so once execution gets here
      // it cannot fail.
      return new FragmentReviewsNewBinding((NestedScrollView) rootView, filterCards,
          filtersContainer, offerRating, offerRatingDivider, offerRatingLabel, offerRatingTop1,
          offerRatingTop2, offerRatingTop3, offerRatingTopContainer, offerRatingTopLabel,
          offerReview, offerReviewContainer, offerReviewLabel, offerReviewPerson,
          offerReviewsRating, partialRatingsGrid, positiveReviewPercentage, reviewsList,
          scrollContainer, sorting, sortingContainer, sortingIcon, summaryContainer);
    }
    // id still holds the ID of the lookup that broke out, since each assignment to id comes just
    // before its findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
