/*
 * Holds the seven parameters of a parametric transfer curve, rejecting invalid combinations at
 * construction, with value-based equality and hashing so two curves compare by content.
 * CompatUtils.createBitmapInColorSpace copies these fields into framework
 * ColorSpace.Rgb.TransferParameters.
 */
package unnamed;

public final class TransferFunction {
    public final double transferGamma;
    public final double transferA;
    public final double transferB;
    public final double transferC;
    public final double transferD;
    public final double transferE;
    public final double transferF;

    public TransferFunction(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        this.transferGamma = d;
        this.transferA = d2;
        this.transferB = d3;
        this.transferC = d4;
        this.transferD = d5;
        this.transferE = d6;
        this.transferF = d7;
        // NaN in any parameter fails first; a gamma of -2 or -3 skips every later range check.
        if (Double.isNaN(d2) || Double.isNaN(d3) || Double.isNaN(d4) || Double.isNaN(d5) || Double.isNaN(d6) || Double.isNaN(d7) || Double.isNaN(d)) {
            ErrorLogger2.fail(StringDecryptor.decrypt(3162177334884368054L));
            throw null;
        } else if (d == -2.0d || d == -3.0d) {
        } else {
            // D must lie in [0, 1], otherwise an IllegalArgumentException carries the offending
            // value; for example gamma 2.4, A 0.948, B 0.052, C 0.077, D 0.04045 passes every
            // check below, while D 1.5 stops here.
            if (!(d5 >= 0.0d) || !(d5 <= 1.0d)) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(3162177227510185654L) + d5);
            }
            // The remaining rules: D at 0 needs nonzero A and gamma, D at 1 needs nonzero C, A or
            // gamma at 0 needs nonzero C, and C, A and gamma may not be negative.
            if (d5 == 0.0d && (d2 == 0.0d || d == 0.0d)) {
                ErrorLogger2.fail(StringDecryptor.decrypt(3162177029941690038L));
                throw null;
            } else if (d5 >= 1.0d && d4 == 0.0d) {
                ErrorLogger2.fail(StringDecryptor.decrypt(3162176772243652278L));
                throw null;
            } else if ((d2 == 0.0d || d == 0.0d) && d4 == 0.0d) {
                ErrorLogger2.fail(StringDecryptor.decrypt(3162176536020450998L));
                throw null;
            } else if (d4 < 0.0d) {
                ErrorLogger2.fail(StringDecryptor.decrypt(3162176213897903798L));
                throw null;
            } else if (d2 < 0.0d || d < 0.0d) {
                ErrorLogger2.fail(StringDecryptor.decrypt(3162176037804244662L));
                throw null;
            }
        }
    }

    public TransferFunction(double d, double d2, double d3, double d4, double d5) {
        // Leaves E and F at 0.
        this(d, d2, d3, d4, d5, 0.0d, 0.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferFunction)) {
            return false;
        }
        TransferFunction transferFunction = (TransferFunction) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.transferGamma, transferFunction.transferGamma) == 0 && Double.compare(this.transferA, transferFunction.transferA) == 0 && Double.compare(this.transferB, transferFunction.transferB) == 0 && Double.compare(this.transferC, transferFunction.transferC) == 0 && Double.compare(this.transferD, transferFunction.transferD) == 0 && Double.compare(this.transferE, transferFunction.transferE) == 0 && Double.compare(this.transferF, transferFunction.transferF) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order gamma, A, B, C, D, E, F.
        return Double.hashCode(this.transferF) + ((Double.hashCode(this.transferE) + ((Double.hashCode(this.transferD) + ((Double.hashCode(this.transferC) + ((Double.hashCode(this.transferB) + ((Double.hashCode(this.transferA) + (Double.hashCode(this.transferGamma) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3162175810170977974L) + this.transferGamma + StringDecryptor.decrypt(3162175698501828278L) + this.transferA + StringDecryptor.decrypt(3162175677026991798L) + this.transferB + StringDecryptor.decrypt(3162175655552155318L) + this.transferC + StringDecryptor.decrypt(3162175634077318838L) + this.transferD + StringDecryptor.decrypt(3162175612602482358L) + this.transferE + StringDecryptor.decrypt(3162175591127645878L) + this.transferF + ')';
    }
}
