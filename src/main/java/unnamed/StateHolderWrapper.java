/*
 * Marker element that only carries a HeldState holder.
 */
package unnamed;

public final class StateHolderWrapper implements ElementMarker {
   public final HeldState holder;

   public StateHolderWrapper(HeldState holder) {
      this.holder = holder;
   }
}
