/*
 * Groups an outcome's direct and indirect bodies. It writes them under the keys direct and
 * indirect, each through the body's own a(). OSOutcomeEventParams.a() nests the result under
 * sources.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds a direct and an indirect body, either of which may be null.
 */
public class OSOutcomeSource {
    public OSOutcomeSourceBody directBody;
    public OSOutcomeSourceBody indirectBody;

    public OSOutcomeSource(OSOutcomeSourceBody directBody, OSOutcomeSourceBody indirectBody) {
        this.directBody = directBody;
        this.indirectBody = indirectBody;
    }

    /**
     * Each body is written only when non-null, so with both null the result is an empty object.
     */
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        // Copied to a local before the null test, so the check and the a() call see the same body
        // even if the public field is reassigned.
        OSOutcomeSourceBody directBody = this.directBody;
        if (directBody != null) {
            json.put("direct", directBody.a());
        }
        OSOutcomeSourceBody indirectBody = this.indirectBody;
        if (indirectBody != null) {
            json.put("indirect", indirectBody.a());
        }
        return json;
    }

    @Override
    public String toString() {
        // Null bodies print here as the text null, unlike in a(), which drops them.
        StringBuilder builder = new StringBuilder("OSOutcomeSource{directBody=");
        builder.append(this.directBody);
        builder.append(", indirectBody=");
        builder.append(this.indirectBody);
        builder.append('}');
        return builder.toString();
    }
}
