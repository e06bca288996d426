/*
 * Request body for creating a push notification, mapped to JSON by its generated mapper. The full
 * constructor builds a request for one device and leaves contents and headings null when their
 * text is empty, so the mapper omits those keys. The small icon is always set to the same fixed
 * resource name.
 */
package pl.syranex.syranex.domain.entities.onesignal;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonObject
public class CreateNotificationRequest {
    /**
     * The public no-arg constructor lets the generated mapper create an instance before it fills
     * the fields.
     */
    public CreateNotificationRequest(){}

    @JsonField(name = "app_id")
    public String appId;
    @JsonField(name = "include_player_ids")
    public List<String> playersId;
    @JsonField(name = "contents")
    public Contents contents;
    @JsonField(name = "headings")
    public Contents headings;
    @JsonField(name = "data")
    public Map<String, String> data;
    @JsonField(name = "big_picture")
    public String pictureUrl;
    @JsonField(name = "existing_android_channel_id")
    public String existingChanelId;
    @JsonField(name = "template_id")
    public String templateId;
    @JsonField(name = "small_icon")
    public String smallIcon;

    /**
     * The player list always holds exactly deviceId, even if deviceId is null. intentData is
     * stored as given, so changes made to that map after construction show in the request.
     */
    public CreateNotificationRequest(String appId, String deviceId, Map<String, String>intentData, String body, String title, String channelId, String template) {
        this.appId = appId;
        playersId = new ArrayList<>();
        playersId.add(deviceId);
        data = intentData;
        contents = TextUtils.isEmpty(body) ? null : new Contents(body);
        headings = TextUtils.isEmpty(title) ? null : new Contents(title);
        existingChanelId = channelId;
        templateId = template;
        // Every request built through this constructor sends the same fixed small_icon value.
        smallIcon = "syranex_logo_only_white_bg";
    }


    @JsonObject
    public static class Contents {
        @JsonField(name = "en")
        public String contents;

        /**
         * The no-arg constructor is needed by the mapper, which creates the object before setting
         * en.
         */
        Contents(){}

        Contents(String content) {
            contents = content;
        }
    }

}
