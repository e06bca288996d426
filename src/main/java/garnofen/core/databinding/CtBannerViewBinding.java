/*
 * Binds the banner layout, a LinearLayout root with one ImageView and one TextView, to typed
 * fields; inflate builds the layout and bind checks both views before constructing.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import androidx.viewbinding.ViewBinding;

public final class CtBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView bannerTv;

  private CtBannerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIv,
      @NonNull TextView bannerTv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.bannerTv = bannerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_banner_view, parent, false);
    // addView appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // bannerIv is looked up first, so when both are missing the exception names bannerIv.
    missingId: {
      id = R.id.bannerIv;
      ImageView bannerIv = rootView.findViewById(id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.bannerTv;
      TextView bannerTv = rootView.findViewById(id);
      if (bannerTv == null) {
        break missingId;
      }

      return new CtBannerViewBinding((LinearLayout) rootView, bannerIv, bannerTv);
    }
    // getResourceName returns the package:type/entry form, so the message gives the full resource
    // name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
