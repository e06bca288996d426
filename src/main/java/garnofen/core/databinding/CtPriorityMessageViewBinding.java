/*
 * Binds ct_priority_message_view, whose MaterialCardView root is kept both as getRoot() and as
 * emergencyBannerView, with one TextView child. bind finds bannerText first. If it is absent, the
 * throw names it; otherwise bind casts the root and builds the instance.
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

public final class CtPriorityMessageViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerText;

  /**
   * Same object as rootView, so no lookup is done for it and it cannot be missing.
   */
  @NonNull
  public final MaterialCardView emergencyBannerView;

  private CtPriorityMessageViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bannerText, @NonNull MaterialCardView emergencyBannerView) {
    this.rootView = rootView;
    this.bannerText = bannerText;
    this.emergencyBannerView = emergencyBannerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPriorityMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPriorityMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own card root because attach is false. Attaching to parent
    // comes afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ct_priority_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPriorityMessageViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bannerText;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a MaterialCardView throws
      // ClassCastException only after bannerText has been found.
      MaterialCardView emergencyBannerView = (MaterialCardView) rootView;

      return new CtPriorityMessageViewBinding((MaterialCardView) rootView, bannerText,
          emergencyBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
