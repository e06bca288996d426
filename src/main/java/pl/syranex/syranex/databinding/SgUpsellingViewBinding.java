/*
 * Binds the sg_upselling_view layout: bind checks that six required children, one of them a
 * SgCheckButton, are present under the given root and throws a NullPointerException naming the
 * first missing ID otherwise. inflate adds the layout's views straight into a non-null parent and
 * binds that parent, so the parent is what getRoot returns. The only state held is that root view,
 * fixed at construction.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class SgUpsellingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SgUpsellingViewBinding(@NonNull View rootView, @NonNull FrameLayout sguvAction,
      @NonNull SgCheckButton sguvCheckButton, @NonNull LinearLayout sguvContent,
      @NonNull ImageView sguvIcon, @NonNull TextView sguvLink, @NonNull TextView sguvText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgUpsellingViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup stores its ID and breaks to the error path below; checks run top to bottom, so
    // with sguvIcon and sguvLink both absent only sguvIcon is named.
    missingId: {
      FrameLayout sguvAction = rootView.findViewById(R.id.sguvAction);
      if (sguvAction == null) {
        id = R.id.sguvAction;
        break missingId;
      }
      // findViewById casts to the declared type at assignment, so a view of another type under
      // this ID fails here with ClassCastException instead of the missing-ID exception.
      SgCheckButton sguvCheckButton = rootView.findViewById(R.id.sguvCheckButton);
      if (sguvCheckButton == null) {
        id = R.id.sguvCheckButton;
        break missingId;
      }
      LinearLayout sguvContent = rootView.findViewById(R.id.sguvContent);
      if (sguvContent == null) {
        id = R.id.sguvContent;
        break missingId;
      }
      ImageView sguvIcon = rootView.findViewById(R.id.sguvIcon);
      if (sguvIcon == null) {
        id = R.id.sguvIcon;
        break missingId;
      }
      TextView sguvLink = rootView.findViewById(R.id.sguvLink);
      if (sguvLink == null) {
        id = R.id.sguvLink;
        break missingId;
      }
      TextView sguvText = rootView.findViewById(R.id.sguvText);
      if (sguvText == null) {
        id = R.id.sguvText;
        break missingId;
      }
      return new SgUpsellingViewBinding(rootView, sguvAction, sguvCheckButton, sguvContent, sguvIcon,
          sguvLink, sguvText);
    }
    // Reached only through a break above; resolves the numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SgUpsellingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check a null parent would make inflate return a detached tree that bind never
    // sees, and bind would then run on null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.sg_upselling_view, parent);
    return bind(parent);
  }
}
