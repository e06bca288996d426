/*
 * Binds the contact_view layout by inflating it straight into a caller-supplied parent and then
 * running all lookups against that parent, so the parent itself becomes the binding's root. bind
 * checks that ten required child views exist and throws an exception naming the first missing id.
 * There is no parent-less inflate overload and no cast of the root, so any View type can serve as
 * root.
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

public final class ContactViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContactViewBinding(@NonNull View rootView, @NonNull TextView vComment,
      @NonNull ImageView vIcon, @NonNull TextView vOpeningHours, @NonNull TextView vPhone,
      @NonNull TextView vPhoneComment, @NonNull LinearLayout vPhoneContainer,
      @NonNull LinearLayout vPhoneSecondaryContainer, @NonNull TextView vSecondaryPhone,
      @NonNull TextView vSecondaryPhoneComment, @NonNull TextView vTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming the parameter when parent is null, before any inflation
    // starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.contact_view, parent);
    // Binding parent rather than the inflated result means lookups search all of parent's
    // descendants, including any views it held before inflation.
    return bind(parent);
  }

  @NonNull
  public static ContactViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor to the error path, where id holds the lookup that
    // failed. The ten checks run in the listed order, vComment first and vTitle last.
    missingId: {
      id = R.id.vComment;
      TextView vComment = rootView.findViewById(id);
      if (vComment == null) {
        break missingId;
      }

      id = R.id.vIcon;
      ImageView vIcon = rootView.findViewById(id);
      if (vIcon == null) {
        break missingId;
      }

      id = R.id.vOpeningHours;
      TextView vOpeningHours = rootView.findViewById(id);
      if (vOpeningHours == null) {
        break missingId;
      }

      id = R.id.vPhone;
      TextView vPhone = rootView.findViewById(id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vPhoneComment;
      TextView vPhoneComment = rootView.findViewById(id);
      if (vPhoneComment == null) {
        break missingId;
      }

      id = R.id.vPhoneContainer;
      LinearLayout vPhoneContainer = rootView.findViewById(id);
      if (vPhoneContainer == null) {
        break missingId;
      }

      id = R.id.vPhoneSecondaryContainer;
      LinearLayout vPhoneSecondaryContainer = rootView.findViewById(id);
      if (vPhoneSecondaryContainer == null) {
        break missingId;
      }

      id = R.id.vSecondaryPhone;
      TextView vSecondaryPhone = rootView.findViewById(id);
      if (vSecondaryPhone == null) {
        break missingId;
      }

      id = R.id.vSecondaryPhoneComment;
      TextView vSecondaryPhoneComment = rootView.findViewById(id);
      if (vSecondaryPhoneComment == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      return new ContactViewBinding(rootView, vComment, vIcon, vOpeningHours, vPhone, vPhoneComment,
          vPhoneContainer, vPhoneSecondaryContainer, vSecondaryPhone, vSecondaryPhoneComment,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
