/*
 * Pairs an id string with an OSOutcomeEventParams value in two public, mutable fields.
 */
package app.codec;

public class a_2 {
    public String id;
    public OSOutcomeEventParams params;

    public a_2(String id, OSOutcomeEventParams params) {
        this.id = id;
        this.params = params;
    }
}
