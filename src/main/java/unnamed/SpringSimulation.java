/*
 * Solves a damped spring in closed form. update returns the position and velocity reached after
 * elapsedMillis from a start position and velocity, measured against finalPosition. The first call
 * precomputes the two characteristic roots when overdamped, or the damped frequency when
 * underdamped; each call then picks the matching solution by the current dampingRatio. The
 * returned SpringState is one shared instance rewritten on every call, so callers must read it
 * before the next update.
 */
package unnamed;

public final class SpringSimulation {
   /**
    * The default of 0.5 is underdamped, so the sine/cosine branch is used.
    */
   public double dampingRatio = 0.5;
   public double angularFrequency;
   public boolean initialized;
   public double finalPosition;
   public double rootPositive;
   public double rootNegative;
   public double coefficientA;
   public double coefficientB;
   public double dampedFrequency;
   public final SpringState result;

   public SpringSimulation() {
      // A stiffness of 1500 gives ω = √1500 ≈ 38.73 rad/s.
      this.angularFrequency = Math.sqrt(1500.0);
      this.initialized = false;
      // MAX_VALUE marks an unset target; update then logs an error and returns null.
      this.finalPosition = Double.MAX_VALUE;
      this.result = new SpringState(0);
   }

   public final SpringState update(double position, double velocity, long elapsedMillis) {
      // Roots are computed only once, so dampingRatio and angularFrequency must be set before the
      // first update.
      if (!this.initialized) {
         if (this.finalPosition == Double.MAX_VALUE) {
            AppHelper.logError(StringDecryptor.decrypt(3162545297617518262L));
            return null;
         }

         double ratio = this.dampingRatio;
         if (ratio > 1.0) {
            double frequency = this.angularFrequency;
            // r± = -ζω ± ω√(ζ² - 1). For example, ζ = 2 and ω ≈ 38.73 give r+ ≈ -10.38 and r- ≈
            // -144.54.
            this.rootPositive = -ratio * frequency + frequency * Math.sqrt(ratio * ratio - 1.0);
            ratio = this.dampingRatio;
            frequency = this.angularFrequency;
            this.rootNegative = -ratio * frequency - frequency * Math.sqrt(ratio * ratio - 1.0);
         } else if (ratio >= 0.0 && ratio < 1.0) {
            // ωd = ω√(1 - ζ²); with ζ = 0.5 this is about 33.54. The critically damped case needs
            // nothing precomputed.
            this.dampedFrequency = this.angularFrequency * Math.sqrt(1.0 - ratio * ratio);
         }

         this.initialized = true;
      }

      // Milliseconds become seconds, matching ω in rad/s.
      double seconds = (double)elapsedMillis / 1000.0;
      double offset = position - this.finalPosition;
      double ratio = this.dampingRatio;
      double displacement;
      double speed;
      if (ratio > 1.0) {
         double negative = this.rootNegative;
         // Picks c so that x(0) = offset and x'(0) = velocity: x(t) = c·e^(r+ t) + (offset -
         // c)·e^(r- t), with speed as its derivative.
         double coefficient = (negative * offset - velocity) / (negative - this.rootPositive);
         double remainder = offset - coefficient;
         double negativePart = Math.pow(2.718281828459045, negative * seconds) * remainder;
         displacement = Math.pow(2.718281828459045, this.rootPositive * seconds) * coefficient + negativePart;
         double negativeRoot = this.rootNegative;
         double negativeSpeed = Math.pow(2.718281828459045, negativeRoot * seconds) * (remainder * negativeRoot);
         double positiveRoot = this.rootPositive;
         speed = Math.pow(2.718281828459045, positiveRoot * seconds) * (coefficient * positiveRoot) + negativeSpeed;
      } else if (ratio == 1.0) {
         double frequency = this.angularFrequency;
         // Critical damping: x(t) = (offset + (ω·offset + v)t)·e^(-ωt), and speed is its
         // derivative.
         double slope = frequency * offset + velocity;
         double shifted = slope * seconds + offset;
         displacement = Math.pow(2.718281828459045, -frequency * seconds) * shifted;
         double decayed = Math.pow(2.718281828459045, -this.angularFrequency * seconds) * shifted;
         double negativeFrequency = -this.angularFrequency;
         speed = Math.pow(2.718281828459045, negativeFrequency * seconds) * slope + decayed * negativeFrequency;
      } else {
         double inverse = 1.0 / this.dampedFrequency;
         double frequency = this.angularFrequency;
         // Underdamped: x(t) = e^(-ζωt)(offset·cos ωd t + ((ζω·offset + v)/ωd)·sin ωd t), with
         // speed from the product rule.
         double sineCoefficient = (ratio * frequency * offset + velocity) * inverse;
         double decay = Math.pow(2.718281828459045, -ratio * frequency * seconds);
         double cosinePart = Math.cos(this.dampedFrequency * seconds) * offset;
         displacement = (Math.sin(this.dampedFrequency * seconds) * sineCoefficient + cosinePart) * decay;
         double currentFrequency = this.angularFrequency;
         double currentRatio = this.dampingRatio;
         double currentDecay = Math.pow(2.718281828459045, -currentRatio * currentFrequency * seconds);
         double damped = this.dampedFrequency;
         double sinePart = Math.sin(damped * seconds) * (-damped * offset);
         double dampedNow = this.dampedFrequency;
         speed = (Math.cos(dampedNow * seconds) * (sineCoefficient * dampedNow) + sinePart) * currentDecay + -currentFrequency * displacement * currentRatio;
      }

      // Adds the target back and narrows both values to float.
      float settled = (float)(displacement + this.finalPosition);
      SpringState state = this.result;
      state.position = settled;
      state.velocity = (float)speed;
      return state;
   }

   /**
    * Sets the target directly; dampingRatio stays at its default of 0.5.
    */
   public SpringSimulation(float finalPosition) {
      this.angularFrequency = Math.sqrt(1500.0);
      this.initialized = false;
      this.result = new SpringState(0);
      this.finalPosition = (double)finalPosition;
   }
}
