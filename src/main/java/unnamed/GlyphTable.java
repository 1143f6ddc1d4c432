/*
 * Builds a lookup over glyph entries stored in a ByteBuffer-backed Metadata table. The constructor
 * reads the entry count from the vector at field 6 and writes each entry's id codepoint into a
 * flat char array, two slots per entry. It then inserts every entry into glyphCache over the range
 * 0 to its codepoint count minus one. An entry with no codepoints stops construction.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class GlyphTable {
   public static final int MAX_CHAR_COUNT;
   public final Metadata metadata;
   public final TrieNode glyphCache;
   public final Typeface typeface;
   public final char[] chars;

   static {
      MAX_CHAR_COUNT = 0;
      StringDecryptor.decrypt(3161703840509787830L);
   }

   public GlyphTable(Typeface typeface, Metadata metadata) {
      this.typeface = typeface;
      this.metadata = metadata;
      this.glyphCache = new TrieNode(1024);
      int charCount = 0;
      // offsetOf gives 0 when field 6 is absent, which leaves charCount at 0. Otherwise the field
      // holds a relative offset to a vector whose first int is its length, read as
      // getInt(getInt(target) + target).
      int strOffset = metadata.offsetOf(6);
      if (strOffset != 0) {
         int target = strOffset + metadata.rootOffset;
         charCount =
            ((ByteBuffer)metadata.data).getInt(((ByteBuffer)metadata.data).getInt(target) + target);
      }

      // Two chars are reserved per entry because Character.toChars writes a supplementary
      // codepoint as a surrogate pair. A BMP codepoint fills only the first slot and leaves the
      // second as '\0'.
      this.chars = new char[charCount * 2];
      int glyphCount = 0;
      // The count is read again the same way, so glyphCount equals charCount and index i*2+1 stays
      // inside the array.
      strOffset = metadata.offsetOf(6);
      if (strOffset != 0) {
         int start = strOffset + metadata.rootOffset;
         glyphCount =
            ((ByteBuffer)metadata.data).getInt(((ByteBuffer)metadata.data).getInt(start) + start);
      }

      for (int i = 0; i < glyphCount; i++) {
         MatchResult glyph = new MatchResult(this, i);
         TableEntry entry = glyph.getTable();
         int idOffset = entry.offsetOf(4);
         Character.toChars(
            idOffset != 0
               ? ((ByteBuffer)entry.data).getInt(idOffset + entry.offset)
               : 0,
            this.chars,
            i * 2
         );
         StringDecryptor.decrypt(3161704115387694774L);

         TableEntry codepointsEntry = glyph.getTable();
         int codepointsOffset = codepointsEntry.offsetOf(16);
         int codepointCount = 0;
         if (codepointsOffset != 0) {
            int start = codepointsOffset + codepointsEntry.offset;
            codepointCount = ((ByteBuffer)codepointsEntry.data)
               .getInt(((ByteBuffer)codepointsEntry.data).getInt(start) + start);
         }

         boolean hasCodepoints = codepointCount > 0;
         String message = StringDecryptor.decrypt(3161703986538675894L);
         // ErrorLogger2.fail reports the message. If it returns, throw null raises a
         // NullPointerException, so construction never goes past an entry with an empty codepoint
         // vector.
         if (!hasCodepoints) {
            ErrorLogger2.fail(message);
            throw null;
         }

         TrieNode data = this.glyphCache;
         TableEntry sizeEntry = glyph.getTable();
         int offset = sizeEntry.offsetOf(16);
         int size = 0;
         if (offset != 0) {
            int start = offset + sizeEntry.offset;
            size = ((ByteBuffer)sizeEntry.data).getInt(((ByteBuffer)sizeEntry.data).getInt(start) + start);
         }

         // The field-16 vector length is read a third time to give the last index for insert; for
         // 3 codepoints the range is 0 to 2.
         data.insert(glyph, 0, size - 1);
      }
   }
}
