/*
 * Wraps the no-results card layout R.layout.ct_car_block_empty_state, with a title, a description,
 * date, time and filter texts, an image and an edit-search button. inflate builds the layout and
 * passes its root to bind, which finds seven children by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find. The root MaterialCardView is exposed
 * both through getRoot and as noResultsCard, taken from the root without a lookup.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CtCarBlockEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MaterialButton editSearchButton;

  @NonNull
  public final TextView filtersText;

  @NonNull
  public final ImageView finderImage;

  /**
   * Same object as rootView; kept as a separate field so callers can use the card under this name.
   */
  @NonNull
  public final MaterialCardView noResultsCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller and has already checked every view for null.
   */
  private CtCarBlockEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView datesText, @NonNull TextView descriptionText,
      @NonNull MaterialButton editSearchButton, @NonNull TextView filtersText,
      @NonNull ImageView finderImage, @NonNull MaterialCardView noResultsCard,
      @NonNull TextView timeText, @NonNull TextView title) {
    this.rootView = rootView;
    this.datesText = datesText;
    this.descriptionText = descriptionText;
    this.editSearchButton = editSearchButton;
    this.filtersText = filtersText;
    this.finderImage = finderImage;
    this.noResultsCard = noResultsCard;
    this.timeText = timeText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_car_block_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockEmptyStateBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the throw after the block names the one that failed.
    int id;
    missingId: {
      // Stops at the first view not found, so with several missing only the earliest in this order
      // appears in the message.
      id = R.id.datesText;
      TextView datesText = rootView.findViewById(id);
      if (datesText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editSearchButton;
      MaterialButton editSearchButton = rootView.findViewById(id);
      if (editSearchButton == null) {
        break missingId;
      }

      id = R.id.filtersText;
      TextView filtersText = rootView.findViewById(id);
      if (filtersText == null) {
        break missingId;
      }

      id = R.id.finderImage;
      ImageView finderImage = rootView.findViewById(id);
      if (finderImage == null) {
        break missingId;
      }

      // The cast runs mid-sequence, so a root that is not a MaterialCardView throws
      // ClassCastException after the first five lookups but before timeText and title are checked.
      MaterialCardView noResultsCard = (MaterialCardView) rootView;

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new CtCarBlockEmptyStateBinding((MaterialCardView) rootView, datesText, descriptionText,
          editSearchButton, filtersText, finderImage, noResultsCard, timeText, title);
    }
    // Builds the message from the package:id/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
