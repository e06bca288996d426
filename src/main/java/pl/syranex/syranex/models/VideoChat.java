package pl.syranex.syranex.models;

import java.io.Serializable;

/** A video meeting with a rep: the app and the invite link. */
public class VideoChat implements Serializable {

    private final VideoChatType type;
    private final String url;

    public VideoChat(VideoChatType type, String url) {
        this.type = type;
        this.url = url;
    }

    public VideoChatType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
