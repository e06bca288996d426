package pl.syranex.syranex.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.whatsnew.AppFeature;
import pl.syranex.syranex.models.remoteconfig.whatsnew.RemoteTextSection;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButton;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButtons;

/** The app's dialogs: a layout shown in a plain, full-width dialog. */
public final class DialogUtils {

    /** A tapped link of a dialog: its view, the intent extra it goes under, the link. */
    public interface LinkListener {
        boolean onLinkClick(View view, String extraName, String link);
    }

    private DialogUtils() {
    }

    /** Null without a context. */
    public static Dialog createDialog(Context context, int layoutId) {
        if (context == null) {
            return null;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * The "what's new" dialog of a feature: title, subtitle, image, text sections and buttons; a button
     * passes its link to the listener and closes the dialog.
     */
    public static Dialog createFeatureDialog(Context context, AppFeature feature, RequestManager glide, LinkListener listener) {
        Dialog dialog = createDialog(context, R.layout.dialog_whats_new);
        if (dialog == null || feature == null) {
            return null;
        }
        ((TextView) dialog.findViewById(R.id.title)).setText(feature.getTitle());
        TextView subtitle = dialog.findViewById(R.id.subtitle);
        subtitle.setText(feature.getSubtitle());
        subtitle.setVisibility(TextUtils.isEmpty(feature.getSubtitle()) ? View.GONE : View.VISIBLE);

        ImageView image = dialog.findViewById(R.id.image);
        if (TextUtils.isEmpty(feature.getTitleImage())) {
            image.setVisibility(View.GONE);
        } else {
            glide.load(feature.getTitleImage()).into(image);
        }

        LinearLayout textSection = dialog.findViewById(R.id.text_section);
        if (feature.getTextSections() != null) {
            for (RemoteTextSection section : feature.getTextSections()) {
                TextView text = new TextView(context);
                text.setText(section.getText());
                textSection.addView(text);
                if (!TextUtils.isEmpty(section.getImageUrl())) {
                    ImageView sectionImage = new ImageView(context);
                    boolean before = section.getImagePosition() == RemoteTextSection.ImageGravity.top
                            || section.getImagePosition() == RemoteTextSection.ImageGravity.left;
                    textSection.addView(sectionImage, before ? textSection.getChildCount() - 1 : textSection.getChildCount());
                    glide.load(section.getImageUrl()).into(sectionImage);
                }
            }
        }

        LinearLayout buttonSection = dialog.findViewById(R.id.button_section);
        WhatsNewButtons buttons = feature.getButtons();
        if (buttons != null && buttons.getButtons() != null) {
            buttonSection.setOrientation(buttons.getOrientation() == WhatsNewButtons.ButtonsOrientation.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (WhatsNewButton button : buttons.getButtons()) {
                TextView view = new TextView(context);
                view.setText(button.getText());
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onLinkClick(v, button.getKey(), button.getLink());
                    }
                    dialog.dismiss();
                });
                buttonSection.addView(view);
            }
        }
        return dialog;
    }
}
