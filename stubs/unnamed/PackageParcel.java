// Replaces the renamed Parcelable element type of the package list passed as an intent extra
// (PackageUtils.getParcelableList reads it with the typed getter on API 33+). Concrete parcels
// extend it.
package unnamed;

import android.os.Parcelable;

public abstract class PackageParcel implements Parcelable {
}
