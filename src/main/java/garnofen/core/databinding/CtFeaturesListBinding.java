/*
 * Binds the ct_features_list layout, a LinearLayout holding a RecyclerView and title and subtitle
 * text views. The inflate overloads and bind share one path: inflate, optionally attach, then bind
 * resolves the three children in order, throwing with the missing id's resource name if any is
 * absent.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtFeaturesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain RecyclerView; any adapter or layout manager has to be set by the caller, since
   * bind only locates the view.
   */
  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final TextView featuresSubTitle;

  @NonNull
  public final TextView featuresTitle;

  private CtFeaturesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuresRecycler, @NonNull TextView featuresSubTitle,
      @NonNull TextView featuresTitle) {
    this.rootView = rootView;
    this.featuresRecycler = featuresRecycler;
    this.featuresSubTitle = featuresSubTitle;
    this.featuresTitle = featuresTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFeaturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFeaturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, shapes layout params; attachment happens only through the following
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_features_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFeaturesListBinding bind(@NonNull View rootView) {
    // Look up each required view in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run features_recycler, features_sub_title, features_title. If the subtitle is
    // absent, the second check breaks with id still set to R.id.features_sub_title.
    missingId: {
      id = R.id.features_recycler;
      RecyclerView featuresRecycler = rootView.findViewById(id);
      if (featuresRecycler == null) {
        break missingId;
      }

      id = R.id.features_sub_title;
      TextView featuresSubTitle = rootView.findViewById(id);
      if (featuresSubTitle == null) {
        break missingId;
      }

      id = R.id.features_title;
      TextView featuresTitle = rootView.findViewById(id);
      if (featuresTitle == null) {
        break missingId;
      }

      // All three children resolved; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new CtFeaturesListBinding((LinearLayout) rootView, featuresRecycler, featuresSubTitle,
          featuresTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
