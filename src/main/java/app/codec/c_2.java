package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a direct and an indirect body, either of which may be null.
 */
public class c_2 {
    public d_2 a;
    public d_2 b;

    public c_2(d_2 directBody, d_2 indirectBody) {
        this.a = directBody;
        this.b = indirectBody;
    }

    /**
     * Each body is written only when non-null, so with both null the result is an empty object.
     */
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        d_2 directBody = this.a;
        if (directBody != null) {
            json.put("direct", directBody.a());
        }
        d_2 indirectBody = this.b;
        if (indirectBody != null) {
            json.put("indirect", indirectBody.a());
        }
        return json;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OSOutcomeSource{directBody=");
        builder.append(this.a);
        builder.append(", indirectBody=");
        builder.append(this.b);
        builder.append('}');
        return builder.toString();
    }
}
