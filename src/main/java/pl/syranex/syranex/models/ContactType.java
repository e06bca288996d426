package pl.syranex.syranex.models;

import pl.syranex.syranex.R;

/** The messaging apps through which a resident can be written to, and the chat link each one opens. */
public enum ContactType {
    WhatsApp("com.whatsapp", R.drawable.ic_whatsapp, "WhatsApp", "https://wa.me/"),
    Messenger("com.facebook.orca", R.drawable.ic_messenger, "Messenger", "https://m.me/");

    public final String packageName;
    public final int iconRes;
    public final String appName;
    private final String chatUrl;

    ContactType(String packageName, int iconRes, String appName, String chatUrl) {
        this.packageName = packageName;
        this.iconRes = iconRes;
        this.appName = appName;
        this.chatUrl = chatUrl;
    }

    /** The link that opens a chat with the contact (a phone number or a user id). */
    public String buildUri(String contact) {
        return chatUrl + contact;
    }
}
