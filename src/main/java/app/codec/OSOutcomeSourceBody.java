/*
 * Holds the notification ids and in-app message ids of one source body. It writes both arrays into
 * a JSON object under notification_ids and in_app_message_ids.
 */
package app.codec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OSOutcomeSourceBody {

    /**
     * Public and reassignable. If it is set to null, JSONObject.put removes the key instead of
     * writing a null value.
     */
    public JSONArray notificationIds;

    public JSONArray inAppMessagesIds;

    /**
     * Both arrays start empty and non-null, so a() always writes both keys, possibly as empty
     * arrays.
     */
    public OSOutcomeSourceBody() {
        this.notificationIds = new JSONArray();
        this.inAppMessagesIds = new JSONArray();
    }

    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        // Written even when empty; the test checks for an empty in_app_message_ids array.
        json.put("notification_ids", this.notificationIds);
        json.put("in_app_message_ids", this.inAppMessagesIds);
        return json;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OSOutcomeSourceBody{notificationIds=");
        builder.append(this.notificationIds);
        builder.append(", inAppMessagesIds=");
        builder.append(this.inAppMessagesIds);
        builder.append('}');
        return builder.toString();
    }
}
