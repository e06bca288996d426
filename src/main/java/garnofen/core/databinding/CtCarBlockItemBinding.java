/*
 * Binds a card layout whose only named child is a nested block, and hands that child's own lookups
 * to CtCarBlockConstraintBinding. inflate creates the layout and calls bind. bind finds the child
 * by id, binds it with the nested class, and casts the root to MaterialCardView.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

public final class CtCarBlockItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CtCarBlockConstraintBinding carBlockContent;

  private CtCarBlockItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CtCarBlockConstraintBinding carBlockContent) {
    this.rootView = rootView;
    this.carBlockContent = carBlockContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added by addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static CtCarBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carBlockContent;
      View carBlockContent = rootView.findViewById(id);
      if (carBlockContent == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here unchanged instead of going through
      // the missing-id message below.
      CtCarBlockConstraintBinding binding_carBlockContent = CtCarBlockConstraintBinding.bind(carBlockContent);

      // Throws ClassCastException if the root of the bound view is not a MaterialCardView.
      return new CtCarBlockItemBinding((MaterialCardView) rootView, binding_carBlockContent);
    }
    // Reached only when carBlockContent itself is absent. getResourceName supplies its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
