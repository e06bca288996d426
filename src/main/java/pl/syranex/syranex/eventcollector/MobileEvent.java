/*
 * Holds one event record. Its with and data payloads are rendered to text by EventConverter when
 * the event is created, and its who field is filled in later by setUserContext. The companion
 * mapper serializes these fields as JSON.
 */
package pl.syranex.syranex.eventcollector;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.db.StringJsonConverter;

@JsonObject
class MobileEvent implements EventCollector.Event {
	
	@JsonField
	String sourceApplication = "SyranexAndroid";
	
	@JsonField
	String who;
	
	@JsonField
	int version = 100000988;
	
	@JsonField
	String where;
	
	@JsonField
	String what;
	
	@JsonField(typeConverter = StringJsonConverter.class)
	StringJsonConverter.StringValue with;
	
	@JsonField(typeConverter = StringJsonConverter.class)
	StringJsonConverter.StringValue data;
	
	static EventCollector.Event create(String where, String what, Object with, Object data) {
		return getMobileEvent(where, what, with, data);
	}
	
	private static MobileEvent getMobileEvent(String where, String what, Object with, Object data) {
		
		MobileEvent event = new MobileEvent();
		event.where = where;
		event.what = what;
		// EventConverter returns null for a null payload, so the wrapper then holds null instead
		// of being absent.
		event.with = new StringJsonConverter.StringValue(EventConverter.convert(with));
		event.data = new StringJsonConverter.StringValue(EventConverter.convert(data));
		
		return event;
	}
	
	/**
	 * userData must be non-null, because its username is read unconditionally.
	 */
	@Override
	public void setUserContext(UserData userData, String userId, String destination) {
		// fall back to the given user id if the user data has none
		who = TextUtils.isEmpty(userData.getUsername()) ? userId : userData.getUsername();
	}
	
	/**
	 * version is not included in this text.
	 */
	@Override
	public String toString() {
		return "MobileEvent{" +
				"sourceApplication='" + sourceApplication + '\'' +
				", who='" + who + '\'' +
				", where='" + where + '\'' +
				", what='" + what + '\'' +
				", with='" + with + '\'' +
				", data='" + data + '\'' +
				'}';
	}
}
