/*
 * Binds the sg_text_input layout to a view tree: bind looks up four required child views by ID in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find. inflate
 * attaches the layout's views directly into a caller-supplied parent and then binds that parent,
 * so the parent itself becomes the root that getRoot returns. The only state kept is that root
 * view, set once at construction.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class SgTextInputBinding implements ViewBinding {
  /**
   * Root of the bound tree; for a binding made by inflate this is the parent passed in, not a
   * newly created child view.
   */
  @NonNull
  private final View rootView;

  private SgTextInputBinding(@NonNull View rootView, @NonNull View sgtiaDropdownClickConsumer,
      @NonNull TextInputLayout sgtiaLayout, @NonNull ImageView sgtiaPasswordIcon,
      @NonNull TextInputEditText sgtiaText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block, skipping the return
    // below, so only the first missing view in check order is reported; if both sgtiaLayout and
    // sgtiaText are absent, the message names sgtiaLayout.
    missingId: {
      View sgtiaDropdownClickConsumer = rootView.findViewById(R.id.sgtiaDropdownClickConsumer);
      if (sgtiaDropdownClickConsumer == null) {
        id = R.id.sgtiaDropdownClickConsumer;
        break missingId;
      }
      TextInputLayout sgtiaLayout = rootView.findViewById(R.id.sgtiaLayout);
      if (sgtiaLayout == null) {
        id = R.id.sgtiaLayout;
        break missingId;
      }
      ImageView sgtiaPasswordIcon = rootView.findViewById(R.id.sgtiaPasswordIcon);
      if (sgtiaPasswordIcon == null) {
        id = R.id.sgtiaPasswordIcon;
        break missingId;
      }
      TextInputEditText sgtiaText = rootView.findViewById(R.id.sgtiaText);
      if (sgtiaText == null) {
        id = R.id.sgtiaText;
        break missingId;
      }
      return new SgTextInputBinding(rootView, sgtiaDropdownClickConsumer, sgtiaLayout,
          sgtiaPasswordIcon, sgtiaText);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SgTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this call attaches the inflated views to the parent, which is why
    // bind searches the parent rather than the call's return value.
    inflater.inflate(R.layout.sg_text_input, parent);
    return bind(parent);
  }
}
