/*
 * Binds a search bar card with a back arrow image and a text input field. inflate creates the card
 * and passes it to bind. bind finds both children once, in order, and wraps them with the card
 * root. It can also be used on an existing tree.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.textfield.TextInputEditText;

public final class CtCustomSearchBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Text input child. It is looked up after backArrow, so it is reported only when the arrow is
   * present.
   */
  @NonNull
  public final TextInputEditText searchInput;

  private CtCustomSearchBarBinding(@NonNull CardView rootView, @NonNull ImageView backArrow,
      @NonNull TextInputEditText searchInput) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCustomSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is bound. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ct_custom_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCustomSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // id holds each identifier before its lookup, so a break leaves it naming the first missing
    // view.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The root must be a CardView. The cast runs only after both children are found.
      return new CtCustomSearchBarBinding((CardView) rootView, backArrow, searchInput);
    }
    // Only reached through a break. It turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
