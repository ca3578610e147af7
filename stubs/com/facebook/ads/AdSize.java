package com.facebook.ads;

/**
 * Stand-in for the Audience Network banner sizes.
 */
public class AdSize {

    /**
     * Only this size exists here, while the real class has several.
     */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    /** The banner's height in dp. */
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
