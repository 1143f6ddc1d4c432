/*
 * Builds one PlotConfig from a DataSource, choosing the statistic by variant. Every branch passes
 * the same 10.0 and 32 and a null, and each pairs an X and a Y getter of the same statistic. The
 * average, maximum and median branches use PlotMode.PRIMARY with true. The minimum, sum, first and
 * last branches use PlotMode.SECONDARY with false.
 */
package unnamed;

public final class ChartConfigMapper implements ju0 {
   public final int variant;
   public final DataSource source;

   public ChartConfigMapper(DataSource source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   // The argument is not used; each variant picks a pair of values from the source.
   @Override
   public final Object k(Object o) {
      int variant = this.variant;
      DataSource source = this.source;
      switch (variant) {
         // Variants 0 and 1 give identical average-based configs.
         case 0:
            {
               StringDecryptor.decrypt(3165020890997128886L);
               return new PlotConfig(source.getAvgX(), source.getAvgY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         case 1:
            {
               StringDecryptor.decrypt(3165020925356867254L);
               return new PlotConfig(source.getAvgX(), source.getAvgY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         // Variants 2 and 4 give identical minimum-based configs.
         case 2:
            {
               StringDecryptor.decrypt(3165021818710064822L);
               return new PlotConfig(source.getMinX(), source.getMinY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 3:
            {
               StringDecryptor.decrypt(3165021234594512566L);
               // Variant 3 matches variant 11, both built from the maxima.
               return new PlotConfig(source.getMaxX(), source.getMaxY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         case 4:
            {
               StringDecryptor.decrypt(3165021749990588086L);
               return new PlotConfig(source.getMinX(), source.getMinY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 5:
            {
               StringDecryptor.decrypt(3165021440752942774L);
               // Variant 5 matches variant 8, both built from the sums.
               return new PlotConfig(source.getSumX(), source.getSumY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 6:
            {
               StringDecryptor.decrypt(3165021646911372982L);
               // Variant 6 matches the default branch, both built from the last values.
               return new PlotConfig(source.getLastX(), source.getLastY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 7:
            {
               StringDecryptor.decrypt(3165021372033466038L);
               // Variant 7 matches variant 9, both built from the first values.
               return new PlotConfig(source.getFirstX(), source.getFirstY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 8:
            {
               StringDecryptor.decrypt(3165021509472419510L);
               return new PlotConfig(source.getSumX(), source.getSumY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 9:
            {
               StringDecryptor.decrypt(3165021303313989302L);
               return new PlotConfig(source.getFirstX(), source.getFirstY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
         case 10:
            {
               StringDecryptor.decrypt(3165021079975689910L);
               // Variant 10 matches variant 12, both built from the medians.
               return new PlotConfig(source.getMedianX(), source.getMedianY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         case 11:
            {
               StringDecryptor.decrypt(3165021200234774198L);
               return new PlotConfig(source.getMaxX(), source.getMaxY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         case 12:
            {
               StringDecryptor.decrypt(3165021045615951542L);
               return new PlotConfig(source.getMedianX(), source.getMedianY(), 10.0, PlotMode.PRIMARY, true, null, 32);
            }
         // Any variant outside 0 to 12, negatives included, falls here and gets the same
         // last-value config as variant 6.
         default:
            {
               StringDecryptor.decrypt(3165021578191896246L);
               return new PlotConfig(source.getLastX(), source.getLastY(), 10.0, PlotMode.SECONDARY, false, null, 32);
            }
      }
   }
}
