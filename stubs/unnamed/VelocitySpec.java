package unnamed;

// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec: its decay computes the spline fling
// for an initial velocity; replaces the missing class VelocitySpec.
public final class VelocitySpec {
    public final Decay decay;

    public VelocitySpec(float density) {
        this.decay = new Decay(android.view.ViewConfiguration.getScrollFriction(), density);
    }

    // Android's spline fling (as in OverScroller): distance and duration for a velocity.
    public static final class Decay {
        private static final float INFLEXION = 0.35f;
        private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
        public final float friction;
        public final float physicalCoefficient;

        public Decay(float friction, float density) {
            this.friction = friction;
            // Gravity (m/s^2) * inches per meter * pixels per inch * tuning.
            this.physicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
        }

        public final Sample sample(float velocity) {
            double l = Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
            double decelMinusOne = DECELERATION_RATE - 1.0;
            long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
            float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
            return new Sample(velocity, distance, duration);
        }
    }
}
