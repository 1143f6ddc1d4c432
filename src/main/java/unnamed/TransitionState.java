/*
 * Immutable wrapper around a TransitionConfig that takes its value semantics from the config.
 * merge lays another state over this one, and equals and hashCode delegate to the config. toString
 * prints the labels for the EMPTY and DEFAULT constants first, and otherwise lists the fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TransitionState {
   /**
    * EMPTY and DEFAULT differ only in the int passed to TransitionConfig, 127 versus 95.
    */
   public static final TransitionState EMPTY = new TransitionState(new TransitionConfig(null, null, null, 127));
   public static final TransitionState DEFAULT = new TransitionState(new TransitionConfig(null, null, null, 95));
   public final TransitionConfig config;

   public TransitionState(TransitionConfig config) {
      this.config = config;
   }

   /**
    * The incoming state and binding are used when non-null, and otherwise this config's are kept.
    * The flag is true if either side sets it, and extras are joined with MapUtils.plus with this
    * config's map first. For example, merging a state holding only a binding into DEFAULT gives
    * that binding together with DEFAULT's state.
    */
   public final TransitionState merge(TransitionState other) {
      TransitionConfig incoming = other.config;
      StateHolder incomingState = incoming.state;
      if (incomingState == null) {
         incomingState = this.config.state;
      }

      ModeBinding incomingBinding = incoming.binding;
      if (incomingBinding == null) {
         incomingBinding = this.config.binding;
      }

      boolean flag1 = incoming.flag || this.config.flag;
      LinkedHashMap extras = MapUtils.plus(this.config.extras, incoming.extras);
      TransitionConfig merged = new TransitionConfig(incomingState, incomingBinding, flag1, extras);
      return new TransitionState(merged);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TransitionState && ((TransitionState)other).config.equals(this.config);
   }

   @Override
   public int hashCode() {
      return this.config.hashCode();
   }

   @Override
   public String toString() {
      // EMPTY is checked before DEFAULT, so any state whose config equals one of them prints that
      // label rather than its fields.
      if (this.equals(EMPTY)) {
         return StringDecryptor.decrypt(3169830975195774646L);
      } else if (this.equals(DEFAULT)) {
         return StringDecryptor.decrypt(3169830889296428726L);
      } else {
         StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt(3169830700317867702L));
         // A null state or binding is appended as the text "null", and the two (String) null slots
         // always print "null".
         builder.append(this.config.state != null ? this.config.state.toString() : null);
         builder.append(StringDecryptor.decrypt(3169830592943685302L));
         builder.append((String) null);
         builder.append(StringDecryptor.decrypt(3169830545699045046L));
         builder.append(this.config.binding != null ? this.config.binding.toString() : null);
         builder.append(StringDecryptor.decrypt(3169830494159437494L));
         builder.append((String) null);
         builder.append(StringDecryptor.decrypt(3169830446914797238L));
         builder.append(this.config.flag);
         return builder.toString();
      }
   }
}
