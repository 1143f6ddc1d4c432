/*
 * Declares the measuring and placing steps a layout hands off: minimum and maximum child sizes,
 * child measurement into arrays, size computation and child layout into a result.
 */
package unnamed;

public interface MeasureLayoutDelegate {
   LayoutResult layoutChildren(MeasurableItem[] children, DensityHolder context, int[] positions, int width, int height,
         int[] offsets, int start, int end, int spacing);

   long computeSize(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean tight);

   void measureChildren(int size, DensityHolder context, int[] sizes, int[] outPositions);

   int getMinSize(MeasurableItem child);

   int getMaxSize(MeasurableItem child);
}
