package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

   public final int kind;

   public ItemDiffCallback(final int kind) {
      this.kind = kind;
   }

   /**
    * Kind 0 compares PackageItem values; any other kind compares PermissionItem values.
    */
   @Override
   public final boolean areContentsTheSame(final Object o, final Object o2) {
      switch(this.kind) {
         case 0:
            final PackageItem a = (PackageItem)o;
            final PackageItem b = (PackageItem)o2;
            // This also writes b.showsIndicator from the current preference before comparing, so the
            // newer item changes as a side effect.
            return a.showsIndicator == (b.showsIndicator = !PrefsManager.INSTANCE.isHidden()) && Objects.equals(a.referencesMet, b.referencesMet) && a.countSummary.equals(b.getCountSummary()) && Objects.equals(a.timeLabel, b.getTimeLabel()) && a.isEnabled == b.isEnabled;
         default:
            final PermissionItem a2 = (PermissionItem)o;
            final PermissionItem b2 = (PermissionItem)o2;
            // For permission entries only the reference state and isGranted are compared.
            return Objects.equals(a2.referenceMet, b2.referenceMet) && (!a2.isAppOp ? a2.isGranted == b2.isGranted : (a2.opMode == b2.opMode && a2.isPersistent == b2.isPersistent && a2.isRuntime == b2.isRuntime && Objects.equals(a2.relativeTimeText, b2.relativeTimeOrNull()) && a2.hasExtra == b2.hasExtra));
      }
   }

   /**
    * Identity is the package name or the permission label; contents are checked separately.
    */
   @Override
   public final boolean areItemsTheSame(final Object o, final Object o2) {
      switch(this.kind) {
         case 0:
            return ((PackageItem)o).packageName.equals(((PackageItem)o2).packageName);
         default:
            return ((PermissionItem)o).label.equals(((PermissionItem)o2).label);
      }
   }
}
