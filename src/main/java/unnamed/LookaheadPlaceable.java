/*
 * Lookahead measurement for a layout node wrapper. Each intrinsic query and measure forwards to
 * the owner's measure policy, passing this delegate together with the lookahead delegate of the
 * owner's wrapped coordinator. measure stores the constraints first, then records the policy's
 * result as this delegate's measurement and returns this delegate as the placeable. Alignment
 * lines are computed from this delegate and checked before they are returned.
 */
package unnamed;

public final class LookaheadPlaceable extends LookaheadDelegate {
   public final LayoutNodeWrapper owner;

   public LookaheadPlaceable(LayoutNodeWrapper owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      // The wrapped coordinator's lookahead delegate is fetched on every call rather than kept in
      // a field.
      LayoutNodeWrapper owner = this.owner;
      IntrinsicMeasurePolicy policy = owner.measurePolicy;
      NodeCoordinator coordinator = owner.wrapped;
      LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      return policy.maxIntrinsicHeight(this, lookahead, size);
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      LayoutNodeWrapper owner = this.owner;
      IntrinsicMeasurePolicy policy = owner.measurePolicy;
      NodeCoordinator coordinator = owner.wrapped;
      LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      return policy.minIntrinsicHeight(this, lookahead, size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      LayoutNodeWrapper owner = this.owner;
      IntrinsicMeasurePolicy policy = owner.measurePolicy;
      NodeCoordinator coordinator = owner.wrapped;
      LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      return policy.maxIntrinsicWidth(this, lookahead, size);
   }

   @Override
   public final Placeable measure(long constraints) {
      // The constraints are stored before the policy runs, so they are already in place when the
      // result is recorded below.
      setConstraints(constraints);
      new Constraints(constraints);
      LayoutNodeWrapper owner = this.owner;
      IntrinsicMeasurePolicy policy = owner.measurePolicy;
      NodeCoordinator coordinator = owner.wrapped;
      LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      // The policy result becomes this delegate's measurement, which makes the returned this a
      // measured placeable.
      LookaheadDelegate.setMeasurementResult(this, policy.measure(this, lookahead, constraints));
      return this;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      LayoutNodeWrapper owner = this.owner;
      IntrinsicMeasurePolicy policy = owner.measurePolicy;
      NodeCoordinator coordinator = owner.wrapped;
      LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
      return policy.minIntrinsicWidth(this, lookahead, size);
   }

   @Override
   public final int calculateAlignmentLine(AlignmentLine line) {
      // The computed position goes through MeasureChecks.verifyAlignment before it is returned.
      int position = AlignmentLines.calculate(this, line);
      MeasureChecks.verifyAlignment(position, line);
      return position;
   }
}
