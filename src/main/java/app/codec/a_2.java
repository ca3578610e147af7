package app.codec;

/**
 * Pairs an identifier with a parameters object; both fields are public and can be reassigned.
 */
public class a_2 {
    public String a;
    public b_2 b;

    public a_2(String id, b_2 params) {
        this.a = id;
        this.b = params;
    }
}
