/*
 * A Moshi adapter that works in one of three modes set by the constructor. Mode 0 reads a JSON
 * array into a typed Java array through a component adapter. Mode 1 reads a JSON object into an
 * OrderedMap using separate key and value adapters. Mode 2 reads an object with one required
 * string property into a NameHolder. The mode field picks the branch in both a() and toString(),
 * and elementType and delegate hold different things per mode, so every cast depends on mode
 * matching the constructor that set it.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CompositeJsonAdapter extends o61 {
   /**
    * ARRAY_FACTORY and MAP_FACTORY differ only in the int passed to BuiltInJsonAdapterFactory.
    */
   public static final BuiltInJsonAdapterFactory ARRAY_FACTORY = new BuiltInJsonAdapterFactory(0);
   public static final BuiltInJsonAdapterFactory MAP_FACTORY = new BuiltInJsonAdapterFactory(3);
   /**
    * Holds the array's Class in mode 0, the value adapter in mode 1, and the DataHolder2 set of
    * property names in mode 2.
    */
   public final Object elementType;
   /**
    * Holds the component adapter in mode 0, the key adapter in mode 1, and the String adapter in
    * mode 2.
    */
   public final o61 delegate;
   public final int mode;

   public CompositeJsonAdapter(Class<?> elementType, o61 componentAdapter) {
      this.mode = 0;
      this.elementType = elementType;
      this.delegate = componentAdapter;
   }

   /**
    * Both adapters come from moshi.a(); keyType's adapter goes into delegate and valueType's into
    * elementType, the reverse of what the field names suggest.
    */
   public CompositeJsonAdapter(xn1 moshi, Type keyType, Type valueType) {
      this.mode = 1;
      this.delegate = moshi.a(keyType);
      this.elementType = moshi.a(valueType);
   }

   public CompositeJsonAdapter(xn1 moshi) {
      super();
      this.mode = 2;
      StringDecryptor.decrypt(3166763346344214198L);
      moshi.getClass();
      DataHolder2 options = DataHolder2.escapeAll(StringDecryptor.decrypt(3166763320574410422L));
      StringDecryptor.decrypt(3166763299099573942L);
      this.elementType = options;
      // The String adapter is requested with no annotations, so it reads plain JSON strings.
      o61 delegate = moshi.b(String.class, Annotations.NO_ANNOTATIONS, StringDecryptor.decrypt(3166763264739835574L));
      StringDecryptor.decrypt(3166763243264999094L);
      this.delegate = delegate;
   }

   @Override
   public Object a(s61 reader) {
      switch (this.mode) {
         case 0:
            // Elements go into a list first because the length is known only once reader.s()
            // reports no more. Array.newInstance then builds an array of the element class and
            // copies them in order; for example [1,2,3] with Integer.class gives an Integer[3].
            List<Object> result = new ArrayList<>();
            // b() is called before the loop and k() after it, bracketing the array; the object
            // branches bracket with e() and l() the same way.
            reader.b();
            while (reader.s()) {
               result.add(this.delegate.a(reader));
            }
            reader.k();

            Object array = Array.newInstance((Class<?>) this.elementType, result.size());
            for (int i = 0; i < result.size(); i++) {
               Array.set(array, i, result.get(i));
            }
            return array;

         case 1:
            OrderedMap map = new OrderedMap();
            reader.e();
            // Each pass reads one key with the key adapter and then one value with the value
            // adapter, so each adapter must consume exactly its own part of the entry.
            while (reader.s()) {
               // promote the pending name so the key adapter can read it as a value
               if (reader.s()) {
                  // A() takes the name into n and k is set to 11, and the key adapter then reads
                  // from that stored state.
                  reader.n = reader.A();
                  reader.k = 11;
               }
               Object name = this.delegate.a(reader);
               Object value = ((o61) this.elementType).a(reader);
               // A repeated key makes put return the earlier value. Parsing then stops with a
               // JsonDataException whose message holds the key, the reader path from r(), the
               // earlier value and the new one.
               Object replaced = map.put(name, value);
               if (replaced != null) {
                  StringBuilder builder = new StringBuilder();
                  StringUtils.appendTagAndObject(3165770418624855734L, builder, name);
                  builder.append(StringDecryptor.decrypt(3165770375675182774L));
                  builder.append(reader.r());
                  StringUtils.appendTagAndObject(3165770242531196598L, builder, replaced);
                  ErrorLogger2.appendEntry(builder, StringDecryptor.decrypt(3165770229646294710L), value);
                  throw new JsonDataException(builder.toString());
               }
            }
            reader.l();
            return map;

         default:
            StringDecryptor.decrypt(3166763019926699702L);

            reader.getClass();
            String parsed = null;
            reader.e();
            while (reader.s()) {
               // K matches the current name against the option set. -1 means the name is not in
               // it, and L() then N() are called to move past that entry; 0 is the one known
               // property.
               int index = reader.K((DataHolder2) this.elementType);
               if (index == -1) {
                  reader.L();
                  reader.N();
               } else if (index == 0) {
                  // A null result for the known property is rejected at once, and the message
                  // format depends on whether the two looked-up names are equal.
                  parsed = (String) this.delegate.a(reader);
                  if (parsed == null) {
                     String name = StringDecryptor.decrypt(3166762989861928630L);
                     String fieldName = StringDecryptor.decrypt(3166762968387092150L);
                     Set<String> emptySet = EmptySets.EMPTY;
                     String path = reader.r();
                     String message = fieldName.equals(name)
                        ? String.format(StringDecryptor.decrypt(3165765273254035126L), name, path)
                        : String.format(StringDecryptor.decrypt(3165765122930179766L), name, fieldName, path);
                     JsonDataException exception = new JsonDataException(message);
                     StringDecryptor.decrypt(3166762946912255670L);
                     throw exception;
                  }
               }
            }

            reader.l();
            // Ending the object without the known property also throws, so a NameHolder is only
            // returned with a non-null string; if the property occurs twice, the later value is
            // kept.
            if (parsed != null) {
               return new NameHolder(parsed);
            } else {
               String name = StringDecryptor.decrypt(3166762861012909750L);
               String fieldName = StringDecryptor.decrypt(3166762839538073270L);
               Set<String> emptySet = EmptySets.EMPTY;
               String path = reader.r();
               String message = fieldName.equals(name)
                  ? String.format(StringDecryptor.decrypt(3165765638326255286L), name, path)
                  : String.format(StringDecryptor.decrypt(3165765492297367222L), name, fieldName, path);
               JsonDataException exception = new JsonDataException(message);
               StringDecryptor.decrypt(3166762818063236790L);
               throw exception;
            }
      }
   }

   @Override
   public String toString() {
      // Mode 0 appends a suffix to the component adapter's text, mode 2 returns fixed text, and
      // mode 1 wraps the key and value adapters' text.
      switch (this.mode) {
         case 0:
            return this.delegate + StringDecryptor.decrypt(3165770543178907318L);

         case 2:
            return new StringBuilder(38)
               .append(StringDecryptor.decrypt(3166763187430424246L))
               .append(StringDecryptor.decrypt(3166763092941143734L))
               .append(')')
               .toString();

         default:
            return StringDecryptor.decrypt(3165770203876490934L)
               + this.delegate
               + StringDecryptor.decrypt(3165770148041916086L)
               + (o61) this.elementType
               + StringDecryptor.decrypt(3165770139451981494L);
      }
   }
}
