/*
 * Binds a conditions item: a title text and a paragraph text inside a vertical root.
 * termsHeaderCard gives a second name for that root. inflate creates the tree and passes it to
 * bind, which checks the two texts and builds the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtConditionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conditionsItemTitle;

  @NonNull
  public final TextView headerParagraphs;

  /**
   * The same object as getRoot returns, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout termsHeaderCard;

  private CtConditionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conditionsItemTitle, @NonNull TextView headerParagraphs,
      @NonNull LinearLayout termsHeaderCard) {
    this.rootView = rootView;
    this.conditionsItemTitle = conditionsItemTitle;
    this.headerParagraphs = headerParagraphs;
    this.termsHeaderCard = termsHeaderCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the inflated item itself. parent only supplies layout
    // parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtConditionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is conditions_item_title while the field is conditionsItemTitle, so
      // renaming one does not rename the other.
      id = R.id.conditions_item_title;
      TextView conditionsItemTitle = rootView.findViewById(id);
      if (conditionsItemTitle == null) {
        break missingId;
      }

      id = R.id.headerParagraphs;
      TextView headerParagraphs = rootView.findViewById(id);
      if (headerParagraphs == null) {
        break missingId;
      }

      // Filled by cast, so there is no null check. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout termsHeaderCard = (LinearLayout) rootView;

      return new CtConditionsItemBinding((LinearLayout) rootView, conditionsItemTitle,
          headerParagraphs, termsHeaderCard);
    }
    // Reached only by a break. The recorded id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
