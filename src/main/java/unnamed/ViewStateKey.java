/*
 * Holds a ViewKey and a flag that it copies onto a ViewState, either by creating a new one in
 * getState or by overwriting an existing one in setState. Equality compares the keys with
 * ViewUtils.objectsEqual and the flags with ==.
 */
package unnamed;

public final class ViewStateKey extends StateHolder3 {
   public final ViewKey key;
   public final boolean flag;

   public ViewStateKey(ViewKey key, boolean flag) {
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final NodeBase getState() {
      ViewState state = new ViewState();
      state.key = this.key;
      state.flag = this.flag;
      return state;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ViewStateKey) {
         ViewStateKey that = (ViewStateKey)other;
         ViewKey otherKey = that.key;
         if (ViewUtils.objectsEqual(this.key, otherKey) && this.flag == that.flag) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The key's hash is multiplied by 31 and passed through StringUtils.hashBoolean with false,
      // then Boolean.hashCode(flag) is added. Unlike equals, this calls key.hashCode() directly,
      // so the key must be non-null here.
      int combined = StringUtils.hashBoolean(this.key.hashCode() * 31, 31, false);
      return Boolean.hashCode(this.flag) + combined;
   }

   @Override
   public final void setState(NodeBase node) {
      // The cast requires node to be a ViewState; any other NodeBase throws ClassCastException.
      ViewState state = (ViewState)node;
      state.key = this.key;
      state.flag = this.flag;
   }
}
