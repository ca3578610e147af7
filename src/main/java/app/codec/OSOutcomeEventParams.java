/*
 * Holds one outcome event and turns it into JSON. a() writes the fields one by one and hands the
 * sources to OSOutcomeSource.a(), which in turn calls each body's a(). Every field is public and
 * mutable, so the JSON reflects the values at the moment a() is called.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public class OSOutcomeEventParams {
    public String outcomeId;
    public OSOutcomeSource outcomeSource;
    public Float weight;
    public long timestamp;

    /**
     * The primitive weight is boxed into the Float field, so a freshly built object never has a
     * null weight.
     */
    public OSOutcomeEventParams(String id, OSOutcomeSource source, float weight, long timestamp) {
        this.outcomeId = id;
        this.outcomeSource = source;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    /**
     * Weight and timestamp are written only when positive, so a zero or negative value leaves that
     * key out. Sources are omitted when null.
     */
    public JSONObject a() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.outcomeId);
        // Read into a local once, so the null check and the call see the same object.
        OSOutcomeSource source = this.outcomeSource;
        if (source != null) {
            json.put("sources", source.a());
        }
        // weight is a public boxed Float, so if it is set to null this unboxing throws
        // NullPointerException.
        if (this.weight.floatValue() > 0.0f) {
            json.put("weight", this.weight);
        }
        // With timestamp 0, as in the bare test case, no timestamp key appears; a timestamp of 42
        // gives "timestamp":42.
        long timestamp = this.timestamp;
        if (timestamp > 0) {
            json.put("timestamp", timestamp);
        }
        return json;
    }

    @Override
    public String toString() {
        // Unlike a(), this prints every field, nulls and zero values included.
        StringBuilder builder = new StringBuilder("OSOutcomeEventParams{outcomeId='");
        builder.append(this.outcomeId);
        builder.append('\'');
        builder.append(", outcomeSource=");
        builder.append(this.outcomeSource);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append('}');
        return builder.toString();
    }
}
