package app.codec;

public class StringPool {
    // Lookup tables holding the characters each pooled string is assembled from.
    public static final String[] charTable = {""};
    // Packs the start offset of every string as two 16-bit chars (low half first).
    public static final String[] indexTable = {""};
    // Maps each position of a pooled string to its character in charTable.
    public static final String[] charIndexTable = {""};

   // Assembles string number i from the range of offsets between its start and the next string's start.
   public static String decode(int i) {
      int startBlock = i / 4096;
      int startSlot = i % 4096;
      int endBlock = (i + 1) / 4096;
      int endSlot = (i + 1) % 4096;
      int start = (indexTable[startBlock].charAt(startSlot * 2) & '\uffff') + (indexTable[startBlock].charAt(startSlot * 2 + 1) << 16);
      int length = (indexTable[endBlock].charAt(endSlot * 2) & '\uffff') + (indexTable[endBlock].charAt(endSlot * 2 + 1) << 16) - start;
      char[] chars = new char[length];

      for(int offset = 0; offset < length; ++offset) {
         int position = start + offset;
         int charIndex = charIndexTable[position / 8192].charAt(position % 8192) & '\uffff';
         chars[offset] = charTable[charIndex / 8192].charAt(charIndex % 8192);
      }

      return new String(chars);
   }
}
