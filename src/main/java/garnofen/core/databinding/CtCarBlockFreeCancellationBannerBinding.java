/*
 * Wraps the free-cancellation banner layout R.layout.ct_car_block_free_cancellation_banner, whose
 * MaterialCardView root is exposed both through getRoot and as cancellationSalesBanner and holds
 * one required text child. bind casts the root first, then finds that single child and throws
 * NullPointerException naming its id when it is absent.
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

import com.google.android.material.card.MaterialCardView;

public final class CtCarBlockFreeCancellationBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cancellationSalesBanner;

  @NonNull
  public final TextView freeCancellationText;

  private CtCarBlockFreeCancellationBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cancellationSalesBanner,
      @NonNull TextView freeCancellationText) {
    this.rootView = rootView;
    this.cancellationSalesBanner = cancellationSalesBanner;
    this.freeCancellationText = freeCancellationText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_car_block_free_cancellation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockFreeCancellationBannerBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a MaterialCardView throws ClassCastException
    // before the child is searched for; the banner field and rootView are the same object.
    MaterialCardView cancellationSalesBanner = (MaterialCardView) rootView;

    int id;
    // With only one lookup, id is always freeCancellationText whenever the throw below is reached.
    missingId: {
      id = R.id.freeCancellationText;
      TextView freeCancellationText = rootView.findViewById(id);
      if (freeCancellationText == null) {
        break missingId;
      }

      // Reached only when the text child was found.
      return new CtCarBlockFreeCancellationBannerBinding((MaterialCardView) rootView,
          cancellationSalesBanner, freeCancellationText);
    }
    // Turns the numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
