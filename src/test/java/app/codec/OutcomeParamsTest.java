/*
 * Checks the JSON that the outcome classes build. Unset, zero or negative fields must be left out,
 * and set ones must nest as sources, then direct, then the id arrays.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class OutcomeParamsTest {

    @Test
    public void outcomeParamsWriteOnlyWhatIsSet() throws Exception {
        // A null source with zero weight and zero timestamp leaves only the id.
        JSONObject bare = new OSOutcomeEventParams("outcome", null, 0f, 0).a();
        assertEquals("{\"id\":\"outcome\"}", bare.toString());
        // A weight of -1 and a timestamp of -5 are dropped as well, since only positive values are
        // written.
        assertFalse(new OSOutcomeEventParams("outcome", null, -1f, -5).a().has("weight"));

        OSOutcomeSourceBody direct = new OSOutcomeSourceBody();
        direct.notificationIds.put("notification-1");
        JSONObject full = new OSOutcomeEventParams("outcome", new OSOutcomeSource(direct, null), 1.5f, 42).a();
        assertEquals(1.5, full.getDouble("weight"), 0.0);
        assertEquals(42, full.getLong("timestamp"));
        JSONObject sources = full.getJSONObject("sources");
        assertFalse(sources.has("indirect"));
        JSONObject body = sources.getJSONObject("direct");
        assertEquals(new JSONArray().put("notification-1").toString(), body.getJSONArray("notification_ids").toString());
        // The in-app array was never touched but still appears, empty.
        assertEquals(0, body.getJSONArray("in_app_message_ids").length());

        // Two null bodies give an object with no keys.
        assertEquals(0, new OSOutcomeSource(null, null).a().length());
    }
}
