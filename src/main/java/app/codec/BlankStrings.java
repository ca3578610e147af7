/*
 * Exposes two public constant arrays holding only empty strings.
 */
package app.codec;

public class BlankStrings {

    public static final String[] charTable = {""};

    /**
     * Five entries, each empty.
     */
    public static final String[] fiveBlanks = {"",""
    ,"","",""};



}
