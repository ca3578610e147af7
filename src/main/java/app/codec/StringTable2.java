package app.codec;

public class StringTable2 {

    private static final int SEG_SIZE = 8192;
    private static final int CHAR_CHUNK = 4096;

    public static final String[] charTable = {""};
    public static final String[] stringTable = {""};
    public static final String[] indexTable = {""};

    /**
     * Each string runs from offset id to offset id+1, so its end is the next string's start.
     */
    public static String loadString(int id) {
        final int startBlock = id / CHAR_CHUNK;
        // Id 4095 takes its start from block 0 and its end from block 1.
        final int endBlock = (id + 1) / CHAR_CHUNK;

        final String startStr = stringTable[startBlock];
        final String endStr = stringTable[endBlock];

        // Offsets are two chars each, low half first.
        final int startIdx = (startStr.charAt((id % CHAR_CHUNK) * 2 + 1) & 0xFFFF) << 16 | (startStr.charAt((id % CHAR_CHUNK) * 2) & 0xFFFF);
        final int endIdx = (endStr.charAt((((id + 1) % CHAR_CHUNK) * 2) + 1) << 16) | endStr.charAt(((id + 1) % CHAR_CHUNK) * 2);

        final char[] string = new char[endIdx - startIdx];
        for (int i = 0; i < string.length; i++) {
            final int index = startIdx + i;
            // Each stored char is a position into charTable, which holds the output char; both are
            // split into 8192-char segments.
            final char c = indexTable[index / SEG_SIZE].charAt(index % SEG_SIZE);
            string[i] = charTable[c / SEG_SIZE].charAt(c % SEG_SIZE);
        }
        return new String(string);
    }

}
