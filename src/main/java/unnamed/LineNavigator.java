/*
 * Finds line spans in the text returned by requireName(). getIntRange finds the span at or after
 * an index, and getIntArray the span ending at or before an index. Each returns the pairRange
 * result, or null when there is no span. isLineStart is true only just after a non-newline char
 * that sits before a newline or at the end of the text.
 */
package unnamed;

public final class LineNavigator extends ReceiverRegistry {
   public static LineNavigator instance;

   public final int[] getIntRange(int index) {
      int length = this.requireName().length();
      // Empty text, or an index at or past the end, gives null; a negative index is clamped to 0.
      if (length > 0 && index < length) {
         if (index < 0) {
            index = 0;
         }

         // skip line breaks that do not start a line
         for (; index < length && this.requireName().charAt(index) == '\n' && (this.requireName().charAt(index) == '\n' || index != 0 && this.requireName().charAt(index - 1) != '\n'); index++) {
         }

         // The second clause of the loop repeats the newline test, so the loop skips every
         // newline. Here the index is on a non-newline char, or at the end.
         if (index < length) {
            int end;
            // Example in "ab\ncd": index 0 gives (0, 2), and index 2 or 3 gives (3, 5).
            for (end = index + 1; end < length && !this.isLineStart(end); end++) {
            }

            return pairRange(index, end);
         }
      }

      return null;
   }

   public final int[] getIntArray(int index) {
      int length = this.requireName().length();
      // An index of 0 or less, or empty text, gives null; an index past the end is clamped to the
      // length.
      if (length > 0 && index > 0) {
         if (index > length) {
            index = length;
         }

         // isLineStart is false whenever the previous char is a newline, so this loop steps back
         // over every newline just before index.
         for (; index > 0 && this.requireName().charAt(index - 1) == '\n' && !this.isLineStart(index); index--) {
         }

         if (index > 0) {
            int start;
            // Example in "ab\ncd": index 3 steps back to 2 and gives (0, 2); index 5 gives (3, 5).
            for (start = index - 1; start > 0 && (this.requireName().charAt(start) == '\n' || start != 0 && this.requireName().charAt(start - 1) != '\n'); start--) {
            }

            return pairRange(start, index);
         }
      }

      return null;
   }

   public final boolean isLineStart(int index) {
      return index > 0 && this.requireName().charAt(index - 1) != '\n' && (index == this.requireName().length() || this.requireName().charAt(index) == '\n');
   }

   public LineNavigator(int kind) {
      super(kind);
   }

   // The registry roles below belong to other merged kinds; this kind holds no receiver.
   @Override
   public final android.content.IntentFilter buildFilter() {
      return new android.content.IntentFilter();
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final String getLabel() {
      return LineNavigator.class.getSimpleName();
   }

   @Override
   public final void clearState() {
      this.delegate = null;
   }
}
