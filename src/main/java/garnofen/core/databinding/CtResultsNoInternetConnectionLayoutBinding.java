/*
 * Binds the no-connection card layout, exposing the card root together with two text views and a
 * retry button. inflate creates the card and passes it to bind, which resolves the three children
 * by ID and fails on the first one absent. The card root is exposed twice, through getRoot and as
 * noInternetConnectionCard, both referring to the same MaterialCardView.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("CanBeFinal")
public final class CtResultsNoInternetConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by ID; bind stores the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView noInternetConnectionCard;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final MaterialButton tryAgainBtn;

  private CtResultsNoInternetConnectionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView noInternetConnectionCard, @NonNull TextView textView11,
      @NonNull TextView textView15, @NonNull MaterialButton tryAgainBtn) {
    this.rootView = rootView;
    this.noInternetConnectionCard = noInternetConnectionCard;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the card is inflated with parent only for
   * layout params and added by hand afterwards.
   */
  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_no_internet_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsNoInternetConnectionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Assigned before id is set; if the cast fails, the ClassCastException is thrown directly
      // rather than through the missing-view path.
      MaterialCardView noInternetConnectionCard = (MaterialCardView) rootView;

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      MaterialButton tryAgainBtn = rootView.findViewById(id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      return new CtResultsNoInternetConnectionLayoutBinding((MaterialCardView) rootView,
          noInternetConnectionCard, textView11, textView15, tryAgainBtn);
    }
    // Only textView11, textView15 or tryAgainBtn can be named here, since the card itself is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
