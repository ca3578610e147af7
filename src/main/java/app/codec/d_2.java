package app.codec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d_2 {

    public JSONArray a;

    public JSONArray b;

    /**
     * Both arrays start empty and non-null, so a() always writes both keys, possibly as empty
     * arrays.
     */
    public d_2() {
        this.a = new JSONArray();
        this.b = new JSONArray();
    }

    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("notification_ids", this.a);
        json.put("in_app_message_ids", this.b);
        return json;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OSOutcomeSourceBody{notificationIds=");
        builder.append(this.a);
        builder.append(", inAppMessagesIds=");
        builder.append(this.b);
        builder.append('}');
        return builder.toString();
    }
}
