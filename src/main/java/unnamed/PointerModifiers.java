/*
 * pointerInput chains onto a ValueSource a PointerHandlerElement built from one key, no key array
 * and a handler. defaultModifier is a ProvidedValue over EmptyItems.INSTANCE with a null value,
 * created once at class load.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerModifiers {
   public static final ProvidedValue defaultModifier;

   public static final ValueSource pointerInput(ValueSource source, Object key, PointerInputEventHandler handler) {
      return source.chain(new PointerHandlerElement(key, (Object[])null, handler, 6));
   }

   static {
      StringDecryptor.decrypt(3164654495927041718L);
      defaultModifier = new ProvidedValue(EmptyItems.INSTANCE, (Object)null);
   }
}
