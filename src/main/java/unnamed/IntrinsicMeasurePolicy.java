package unnamed;

/**
 * Each default derives an intrinsic size by measuring once. It uses an adapter tagged MIN or MAX
 * and WIDTH or HEIGHT, then reads the matching dimension of the result. Width queries put size
 * (a height) in the fourth constraints argument, maxHeight, with mask 7. Height queries put it (a
 * width) in the second, maxWidth, with mask 13.
 */
public interface IntrinsicMeasurePolicy {
   LayoutResult measure(LayoutMeasureScope scope, MeasurableNode measurable, long constraints);

   default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int size) {
	  IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.MAX, DimensionMode.WIDTH, 2);
	  long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
	  // The scope is wrapped together with the caller's layout direction, so measuring sees the
	  // same direction.
	  return this.measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }

   default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int size) {
	  IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.MAX, DimensionMode.HEIGHT, 2);
	  long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
	  return this.measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int size) {
	  IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.MIN, DimensionMode.HEIGHT, 2);
	  long constraints = ConstraintsFactory.create(0, size, 0, 0, 13);
	  return this.measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int size) {
	  IntrinsicMeasurableAdapter adapter = new IntrinsicMeasurableAdapter(measurable, MinMaxMode.MIN, DimensionMode.WIDTH, 2);
	  long constraints = ConstraintsFactory.create(0, 0, 0, size, 7);
	  return this.measure(new ScopedMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }
}
