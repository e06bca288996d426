package pl.syranex.syranex.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.whatsnew.AppFeature;
import pl.syranex.syranex.models.remoteconfig.whatsnew.RemoteTextSection;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButton;
import pl.syranex.syranex.models.remoteconfig.whatsnew.WhatsNewButtons;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.SgButton;

/** The app's dialogs: a layout shown in a plain, full-width dialog. */
public final class DialogUtils {

    /** A tapped link of a dialog: its view, the intent extra it goes under, the link. */
    public interface LinkListener {
        boolean onLinkClick(View view, String extraName, String link);
    }

    /** The confirm button of an input dialog: gets both inputs; true closes the dialog. */
    public interface InputListener {
        boolean onInput(CustomInputView input, EditText editText, CustomInputView otherInput, EditText otherEditText);
    }

    private DialogUtils() {
    }

    /**
     * The two-button dialog (dialog_yes_no) with its title, message and button texts; empty texts
     * hide their views, and both inputs, the second message and the progress bar are hidden.
     */
    private static Dialog createYesNoDialog(Context context, String title, String message, String cancelText, String okText) {
        Dialog dialog = createDialog(context, R.layout.dialog_yes_no);
        if (dialog == null) {
            return null;
        }
        setTextOrHide(dialog.findViewById(R.id.title), title);
        setTextOrHide(dialog.findViewById(R.id.message1), message);
        dialog.findViewById(R.id.message2).setVisibility(View.GONE);
        dialog.findViewById(R.id.progress_bar).setVisibility(View.GONE);
        dialog.findViewById(R.id.inputLayout1).setVisibility(View.GONE);
        dialog.findViewById(R.id.inputLayout2).setVisibility(View.GONE);
        SgButton cancel = dialog.findViewById(R.id.btn1);
        SgButton ok = dialog.findViewById(R.id.btn2);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dialog.dismiss());
        if (TextUtils.isEmpty(okText)) {
            ok.setVisibility(View.GONE);
        } else {
            ok.setText(okText);
        }
        return dialog;
    }

    private static void setTextOrHide(View view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Asks for one text: the input starts with text (may be null) and takes inputType. The
     * confirm button passes the inputs to the listener and closes the dialog when it returns true.
     */
    public static Dialog showInputDialog(Context context, String title, String message, String text, int inputType, InputListener listener) {
        Dialog dialog = createYesNoDialog(context, title, message,
                context == null ? null : context.getString(android.R.string.cancel),
                context == null ? null : context.getString(android.R.string.ok));
        if (dialog == null) {
            return null;
        }
        CustomInputView input = dialog.findViewById(R.id.inputLayout1);
        CustomInputView otherInput = dialog.findViewById(R.id.inputLayout2);
        input.setVisibility(View.VISIBLE);
        input.setInputType(inputType);
        if (text != null) {
            input.getEtInput().setText(text);
        }
        dialog.findViewById(R.id.btn2).setOnClickListener(v -> {
            if (listener == null || listener.onInput(input, input.getEtInput(), otherInput, otherInput.getEtInput())) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /** Tells that something was removed; its undo button calls the listener and closes the dialog. */
    public static Dialog showUndoDialog(Context context, int messageRes, View.OnClickListener undoListener) {
        Dialog dialog = createYesNoDialog(context, null, context == null ? null : context.getString(messageRes),
                context == null ? null : context.getString(R.string.cofnij), null);
        if (dialog == null) {
            return null;
        }
        dialog.findViewById(R.id.btn1).setOnClickListener(v -> {
            dialog.dismiss();
            undoListener.onClick(v);
        });
        dialog.show();
        return dialog;
    }

    /** An expired favourite offer: search for its current version (update) or remove it (remove); either closes the dialog. */
    public static Dialog showExpiredOfferDialog(Context context, Runnable update, Runnable remove) {
        Dialog dialog = createTwoButtonDialog(context, context == null ? null : context.getString(R.string.oferta_wygasla), null, R.string.szukaj, v -> update.run());
        if (dialog != null) {
            ((SgButton) dialog.findViewById(R.id.btn1)).setText(context.getString(R.string.usun));
            dialog.findViewById(R.id.btn1).setOnClickListener(v -> {
                dialog.dismiss();
                remove.run();
            });
        }
        return show(dialog);
    }

    /** An additional service's alert (not shown yet): its title and message with one closing button. */
    public static Dialog createAlertDialog(Context context, pl.syranex.syranex.models.AdditionalServiceAlert alert) {
        return createYesNoDialog(context, alert.getTitle(), alert.getMessage(), context == null ? null : context.getString(android.R.string.ok), null);
    }

    /** Asks to confirm (not shown yet): the ok button closes the dialog and calls the listener; cancel only closes it. */
    public static Dialog createConfirmDialog(Context context, String title, String message, View.OnClickListener confirmListener) {
        return createTwoButtonDialog(context, title, message, android.R.string.ok, confirmListener);
    }

    public static Dialog showConfirmDialog(Context context, String title, String message, View.OnClickListener confirmListener) {
        return show(createConfirmDialog(context, title, message, confirmListener));
    }

    /** Asks to confirm a removal: the remove button closes the dialog and calls the listener. */
    public static Dialog showDeleteDialog(Context context, String title, String message, View.OnClickListener deleteListener) {
        return show(createTwoButtonDialog(context, title, message, R.string.usun, deleteListener));
    }

    private static Dialog show(Dialog dialog) {
        if (dialog != null) {
            dialog.show();
        }
        return dialog;
    }

    private static Dialog createTwoButtonDialog(Context context, String title, String message, int okRes, View.OnClickListener listener) {
        Dialog dialog = createYesNoDialog(context, title, message,
                context == null ? null : context.getString(android.R.string.cancel),
                context == null ? null : context.getString(okRes));
        if (dialog == null) {
            return null;
        }
        dialog.findViewById(R.id.btn2).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        return dialog;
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
