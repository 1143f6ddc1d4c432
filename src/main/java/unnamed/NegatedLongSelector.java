/*
 * Reads an install or update time from a PackageItem or PackageInfo and negates it, so sorting
 * ascending by this key puts the newest first.
 */
package unnamed;

import android.content.pm.PackageInfo;

import java.util.function.ToLongFunction;

public final class NegatedLongSelector implements ToLongFunction {
   public final int selectorIndex;

   public NegatedLongSelector(int selectorIndex) {
	  this.selectorIndex = selectorIndex;
   }

   @Override
   public final long applyAsLong(Object item) {
	  long value;
	  // Indexes 0 and 1 expect a PackageItem, index 2 a PackageInfo's firstInstallTime, and any
	  // other index its lastUpdateTime. For example, a time of 500 yields -500.
	  switch (this.selectorIndex) {
		 case 0:
			value = ((PackageItem)item).installTime;
			break;
		 case 1:
			value = ((PackageItem)item).updateTime;
			break;
		 case 2:
			value = ((PackageInfo)item).firstInstallTime;
			break;
		 default:
			value = ((PackageInfo)item).lastUpdateTime;
	  }

	  return -1L * value;
   }
}
