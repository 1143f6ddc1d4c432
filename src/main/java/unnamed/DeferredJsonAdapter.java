/*
 * A JSON adapter whose real adapter is filled in after construction. Reads go to delegate once it
 * is set; before that, fromJson logs an error and returns null.
 */
package unnamed;

import java.lang.reflect.Type;

public final class DeferredJsonAdapter extends JsonAdapter {
   public final String fieldName;
   public final Object fieldValue;
   public JsonAdapter delegate;
   public final Type type;

   public DeferredJsonAdapter(Type type, String fieldName, Object fieldValue) {
      this.type = type;
      this.fieldName = fieldName;
      this.fieldValue = fieldValue;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      JsonAdapter delegate = this.delegate;
      if (delegate != null) {
         return delegate.fromJson(reader);
      } else {
         AppHelper.logError(StringDecryptor.decrypt(3165770998445440694L));
         return null;
      }
   }

   /**
    * Describes itself as the delegate once one is set, and falls back to the default Object
    * description until then.
    */
   @Override
   public final String toString() {
      JsonAdapter delegate = this.delegate;
      if (delegate != null) {
         return delegate.toString();
      } else {
         return super.toString();
      }
   }
}
