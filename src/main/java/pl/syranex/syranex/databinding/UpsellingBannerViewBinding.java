/*
 * Binds the upselling_banner_view layout, which is inflated straight into a caller-supplied
 * parent. inflate adds the layout's views to the parent and then binds against the parent itself,
 * so the parent becomes the binding's root. bind requires six children: the date text and its
 * container, an image, and the place, subtitle and title texts.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class UpsellingBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UpsellingBannerViewBinding(@NonNull View rootView, @NonNull TextView date,
      @NonNull LinearLayout dateContainer, @NonNull ImageView image, @NonNull TextView place,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpsellingBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory here, because the layout's views go straight into it and it then
    // serves as the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent.
    inflater.inflate(R.layout.upselling_banner_view, parent);
    // Binding against parent means the lookups search the whole parent, including any views it
    // already held.
    return bind(parent);
  }

  @NonNull
  public static UpsellingBannerViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied, so any View is accepted as root, unlike bindings whose roots must be a
      // specific layout class.
      return new UpsellingBannerViewBinding(rootView, date, dateContainer, image, place, subtitle,
          title);
    }
    // id holds the first missing child's id at this point, and it is reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
