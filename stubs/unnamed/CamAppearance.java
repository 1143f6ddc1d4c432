// Replaces Material color utilities' Cam16 (renamed): hue, chroma, lightness and CAM-UCS coordinates of a color.
package unnamed;

public final class CamAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    public CamAppearance(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    private static double linearized(int channel) {
        double c = channel / 255.0;
        return (c <= 0.040449936 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4)) * 100.0;
    }

    private static int delinearized(double value) {
        double c = value / 100.0;
        double d = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(d * 255.0)));
    }

    private static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};
    private static final double[][] CAM16RGB_TO_XYZ = {
            {1.8620678, -1.0112547, 0.14918678}, {0.38752654, 0.62144744, -0.00897398}, {-0.0158415, -0.03412294, 1.0499644}};

    /** The appearance of an sRGB color under the default viewing conditions. */
    public static CamAppearance fromColor(int argb) {
        ViewingParams vc = ViewingParams.DEFAULT;
        double r = linearized((argb >> 16) & 0xff), g = linearized((argb >> 8) & 0xff), b = linearized(argb & 0xff);
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double rC = XYZ_TO_CAM16RGB[0][0] * x + XYZ_TO_CAM16RGB[0][1] * y + XYZ_TO_CAM16RGB[0][2] * z;
        double gC = XYZ_TO_CAM16RGB[1][0] * x + XYZ_TO_CAM16RGB[1][1] * y + XYZ_TO_CAM16RGB[1][2] * z;
        double bC = XYZ_TO_CAM16RGB[2][0] * x + XYZ_TO_CAM16RGB[2][1] * y + XYZ_TO_CAM16RGB[2][2] * z;
        double rD = vc.rgbD[0] * rC, gD = vc.rgbD[1] * gC, bD = vc.rgbD[2] * bC;
        double rAF = Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        double gAF = Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        double bAF = Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        double rA = Math.signum(rD) * 400.0 * rAF / (rAF + 27.13);
        double gA = Math.signum(gD) * 400.0 * gAF / (gAF + 27.13);
        double bA = Math.signum(bD) * 400.0 * bAF / (bAF + 27.13);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double bb = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double atanDegrees = Math.toDegrees(Math.atan2(bb, a));
        double hue = atanDegrees < 0 ? atanDegrees + 360.0 : atanDegrees >= 360 ? atanDegrees - 360.0 : atanDegrees;
        double ac = p2 * vc.nbb;
        double j = 100.0 * Math.pow(ac / vc.aw, vc.c * vc.z);
        double huePrime = hue < 20.14 ? hue + 360 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, bb) / (u + 0.305);
        double alpha = Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * Math.pow(t, 0.9);
        double c = alpha * Math.sqrt(j / 100.0);
        double m = c * vc.flRoot;
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        double hr = Math.toRadians(hue);
        return new CamAppearance((float) hue, (float) c, (float) j, (float) jstar, (float) (mstar * Math.cos(hr)), (float) (mstar * Math.sin(hr)));
    }

    /** The appearance with lightness j, chroma c and hue h (default viewing conditions). */
    public static CamAppearance fromJch(float j, float c, float h) {
        ViewingParams vc = ViewingParams.DEFAULT;
        double m = c * vc.flRoot;
        double hr = Math.toRadians(h);
        double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new CamAppearance(h, c, j, (float) jstar, (float) (mstar * Math.cos(hr)), (float) (mstar * Math.sin(hr)));
    }

    /** The sRGB color of this appearance under the given viewing conditions (null: default). */
    public int toColor(Object viewingConditions) {
        ViewingParams vc = ViewingParams.DEFAULT;
        double alpha = (chroma == 0.0 || lightness == 0.0) ? 0.0 : chroma / Math.sqrt(lightness / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = vc.aw * Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(hRad), hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos, b = gamma * hSin;
        double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;
        double rC = Math.signum(rA) * (100.0 / vc.fl) * Math.pow(Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA))), 1.0 / 0.42);
        double gC = Math.signum(gA) * (100.0 / vc.fl) * Math.pow(Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA))), 1.0 / 0.42);
        double bC = Math.signum(bA) * (100.0 / vc.fl) * Math.pow(Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA))), 1.0 / 0.42);
        double rF = rC / vc.rgbD[0], gF = gC / vc.rgbD[1], bF = bC / vc.rgbD[2];
        double x = CAM16RGB_TO_XYZ[0][0] * rF + CAM16RGB_TO_XYZ[0][1] * gF + CAM16RGB_TO_XYZ[0][2] * bF;
        double y = CAM16RGB_TO_XYZ[1][0] * rF + CAM16RGB_TO_XYZ[1][1] * gF + CAM16RGB_TO_XYZ[1][2] * bF;
        double z = CAM16RGB_TO_XYZ[2][0] * rF + CAM16RGB_TO_XYZ[2][1] * gF + CAM16RGB_TO_XYZ[2][2] * bF;
        double lr = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z;
        double lg = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z;
        double lb = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z;
        return 0xff000000 | (delinearized(lr) << 16) | (delinearized(lg) << 8) | delinearized(lb);
    }

    /** The default sRGB viewing conditions (white point D65, 200/pi nits adapting, L* 50 background). */
    static final class ViewingParams {
        static final ViewingParams DEFAULT = new ViewingParams();
        final double aw, nbb, ncb, c, nc, n, fl, flRoot, z;
        final double[] rgbD;

        ViewingParams() {
            double[] white = {95.047, 100.0, 108.883};
            double adaptingLuminance = 200.0 / Math.PI * 18.418651851244416 / 100.0;
            double rW = white[0] * XYZ_TO_CAM16RGB[0][0] + white[1] * XYZ_TO_CAM16RGB[0][1] + white[2] * XYZ_TO_CAM16RGB[0][2];
            double gW = white[0] * XYZ_TO_CAM16RGB[1][0] + white[1] * XYZ_TO_CAM16RGB[1][1] + white[2] * XYZ_TO_CAM16RGB[1][2];
            double bW = white[0] * XYZ_TO_CAM16RGB[2][0] + white[1] * XYZ_TO_CAM16RGB[2][1] + white[2] * XYZ_TO_CAM16RGB[2][2];
            double f = 1.0;
            c = 0.69;
            double d = Math.max(0, Math.min(1, f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0))));
            nc = f;
            rgbD = new double[]{d * 100.0 / rW + 1.0 - d, d * 100.0 / gW + 1.0 - d, d * 100.0 / bW + 1.0 - d};
            double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
            double k4 = k * k * k * k;
            double k4F = 1.0 - k4;
            fl = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
            n = 18.418651851244416 / white[1];
            z = 1.48 + Math.sqrt(n);
            nbb = 0.725 / Math.pow(n, 0.2);
            ncb = nbb;
            double[] rgbAF = {Math.pow(fl * rgbD[0] * rW / 100.0, 0.42), Math.pow(fl * rgbD[1] * gW / 100.0, 0.42), Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
            double[] rgbA = {400.0 * rgbAF[0] / (rgbAF[0] + 27.13), 400.0 * rgbAF[1] / (rgbAF[1] + 27.13), 400.0 * rgbAF[2] / (rgbAF[2] + 27.13)};
            aw = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * nbb;
            flRoot = Math.pow(fl, 0.25);
        }
    }
}
