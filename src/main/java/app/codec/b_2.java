package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    public String a;
    public c_2 b;
    public Float c_3;
    public long d;

    public b_2(String id, c_2 source, float weight, long timestamp) {
        this.a = id;
        this.b = source;
        this.c_3 = weight;
        this.d = timestamp;
    }

    /**
     * Weight and timestamp are written only when positive, so a zero or negative value leaves that
     * key out. Sources are omitted when null.
     */
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.a);
        c_2 source = this.b;
        if (source != null) {
            json.put("sources", source.a());
        }
        // c_3 is a public boxed Float, so if it is set to null this unboxing throws
        // NullPointerException.
        if (this.c_3.floatValue() > 0.0f) {
            json.put("weight", this.c_3);
        }
        long timestamp = this.d;
        if (timestamp > 0) {
            json.put("timestamp", timestamp);
        }
        return json;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OSOutcomeEventParams{outcomeId='");
        builder.append(this.a);
        builder.append('\'');
        builder.append(", outcomeSource=");
        builder.append(this.b);
        builder.append(", weight=");
        builder.append(this.c_3);
        builder.append(", timestamp=");
        builder.append(this.d);
        builder.append('}');
        return builder.toString();
    }
}
