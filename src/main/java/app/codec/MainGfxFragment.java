package app.codec;

/**
 * Howto reads only this class's simple name, as its log tag.
 */
public class MainGfxFragment {
}
