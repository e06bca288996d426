/*
 * Binds a call-to-action layout: one button inside a root that doubles as its container. inflate
 * builds the layout and passes it to bind, which finds the button and builds the holder.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

public final class CtCtaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child bind looks up. A layout without it cannot be bound.
   */
  @NonNull
  public final MaterialButton ctaBtn;

  @NonNull
  public final LinearLayout ctaContainer;

  private CtCtaViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton ctaBtn,
      @NonNull LinearLayout ctaContainer) {
    this.rootView = rootView;
    this.ctaBtn = ctaBtn;
    this.ctaContainer = ctaContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCtaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is bound. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.ct_cta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCtaViewBinding bind(@NonNull View rootView) {
    // There is only one required child, so no labelled block is used. A failed lookup throws at
    // once, naming the id.
    int id = R.id.ctaBtn;
    MaterialButton ctaBtn = rootView.findViewById(id);
    if (ctaBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself, taken by cast. A non-LinearLayout root throws ClassCastException.
    LinearLayout ctaContainer = (LinearLayout) rootView;

    return new CtCtaViewBinding((LinearLayout) rootView, ctaBtn, ctaContainer);
  }
}
