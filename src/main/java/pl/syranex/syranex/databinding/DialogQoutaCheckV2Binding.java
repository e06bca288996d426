/*
 * Binds the dialog_qouta_check_v2 layout. inflate parses the layout, optionally attaches it to a
 * parent, and passes the root to bind. bind looks up thirteen required child views by id and
 * throws if any is absent. The root must be a ConstraintLayout, because bind casts the passed view
 * to that type, and getRoot hands that root back to callers.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.TextViewWithImages;

public final class DialogQoutaCheckV2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DialogQoutaCheckV2Binding(ConstraintLayout constraintLayout, ConstraintLayout bottomLayout, SgButton cta,
      View divider, ImageView icon, TextViewWithImages primaryCall, ImageView primaryClose,
      CustomTextView primaryContent, NestedScrollView primaryContentScroll, TextViewWithImages secondaryCall,
      SgButton secondaryClose, TextView secondaryContent, CustomTextView title, ConstraintLayout topLayout) {
    this.rootView = constraintLayout;
  }

  /**
   * Looks up the ids one at a time in a fixed order and stops at the first one findViewById cannot
   * find. Later ids are never checked, so when several are missing only the earliest in this order
   * is reported.
   */
  public static DialogQoutaCheckV2Binding bind(View view) {
    int id;
    ConstraintLayout constraintLayout = view.findViewById(R.id.bottom_layout);
    if (constraintLayout != null) {
      SgButton cta = view.findViewById(R.id.cta);
      if (cta != null) {
        View divider = view.findViewById(R.id.divider);
        if (divider != null) {
          ImageView icon = view.findViewById(R.id.icon);
          if (icon != null) {
            TextViewWithImages primaryCall = view.findViewById(R.id.primary_call);
            if (primaryCall != null) {
              ImageView primaryClose = view.findViewById(R.id.primary_close);
              if (primaryClose != null) {
                CustomTextView primaryContent = view.findViewById(R.id.primary_content);
                if (primaryContent != null) {
                  NestedScrollView primaryContentScroll = view.findViewById(R.id.primary_content_scroll);
                  if (primaryContentScroll != null) {
                    TextViewWithImages secondaryCall = view.findViewById(R.id.secondary_call);
                    if (secondaryCall != null) {
                      SgButton secondaryClose = view.findViewById(R.id.secondary_close);
                      if (secondaryClose != null) {
                        TextView secondaryContent = view.findViewById(R.id.secondary_content);
                        if (secondaryContent != null) {
                          CustomTextView title = view.findViewById(R.id.title);
                          if (title != null) {
                            ConstraintLayout topLayout = view.findViewById(R.id.top_layout);
                            if (topLayout != null) {
                              // This line runs only after all thirteen lookups succeed. The cast
                              // throws ClassCastException if the view passed in is not a
                              // ConstraintLayout.
                              return new DialogQoutaCheckV2Binding((ConstraintLayout) view, constraintLayout, cta,
                                  divider, icon, primaryCall, primaryClose, primaryContent, primaryContentScroll,
                                  secondaryCall, secondaryClose, secondaryContent, title, topLayout);
                            }
                            id = R.id.top_layout;
                          } else {
                            id = R.id.title;
                          }
                        } else {
                          id = R.id.secondary_content;
                        }
                      } else {
                        id = R.id.secondary_close;
                      }
                    } else {
                      id = R.id.secondary_call;
                    }
                  } else {
                    id = R.id.primary_content_scroll;
                  }
                } else {
                  id = R.id.primary_content;
                }
              } else {
                id = R.id.primary_close;
              }
            } else {
              id = R.id.primary_call;
            }
          } else {
            id = R.id.icon;
          }
        } else {
          id = R.id.divider;
        }
      } else {
        id = R.id.cta;
      }
    } else {
      id = R.id.bottom_layout;
    }
    // Each else branch leaves in id the first id that failed. For example, if every view but title
    // is present, id is R.id.title and the message is the prefix followed by the full resource
    // name ending in id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  public static DialogQoutaCheckV2Binding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogQoutaCheckV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // The parent is passed but attachToRoot is false, so the inflater can build layout params from
    // the parent while returning the layout's own root. Attaching here would make inflate return
    // the parent, which bind cannot use.
    View root = layoutInflater.inflate(R.layout.dialog_qouta_check_v2, viewGroup, false);
    // When z is true the root is added to viewGroup before binding, so viewGroup must be non-null
    // in that case.
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}
