/*
 * Binds the text_section_view layout: bind requires two ImageViews and a TextView under the root,
 * checked in a fixed order, and throws a NullPointerException with the resource name of the first
 * one missing. inflate adds the layout's views directly into a non-null parent and binds that
 * parent, which then is the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class TextSectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TextSectionViewBinding(@NonNull View rootView,
      @NonNull ImageView textSectionViewFirstImage,
      @NonNull ImageView textSectionViewSecondImage, @NonNull TextView textSectionViewText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup keeps its ID and breaks past the return; with only text_section_view_text
    // missing, both image checks pass and that ID is reported.
    missingId: {
      ImageView textSectionViewFirstImage = rootView.findViewById(R.id.text_section_view_first_image);
      if (textSectionViewFirstImage == null) {
        id = R.id.text_section_view_first_image;
        break missingId;
      }
      ImageView textSectionViewSecondImage = rootView.findViewById(R.id.text_section_view_second_image);
      if (textSectionViewSecondImage == null) {
        id = R.id.text_section_view_second_image;
        break missingId;
      }
      TextView textSectionViewText = rootView.findViewById(R.id.text_section_view_text);
      if (textSectionViewText == null) {
        id = R.id.text_section_view_text;
        break missingId;
      }
      return new TextSectionViewBinding(rootView, textSectionViewFirstImage,
          textSectionViewSecondImage, textSectionViewText);
    }
    // Converts the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused, since inflating into null attaches nothing and bind would then run
    // on null.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.text_section_view, parent);
    return bind(parent);
  }
}
