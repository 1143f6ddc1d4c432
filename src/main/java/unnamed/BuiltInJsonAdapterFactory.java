/*
 * Supplies JSON adapters chosen by the kind given at construction: 0 for arrays, 1 for binding a
 * class through its fields, 2 for List, Collection and Set, 3 for Map, and 4 for nothing. Any
 * other kind covers primitives, boxed types, String, Object, generated adapters and enums. Every
 * case returns null for a non-empty annotation set and for types it does not handle. Nested
 * element, field and map adapters come from moshi.adapter. Returned adapters are wrapped in
 * nullSafe, except the ones for primitive types.
 */
package unnamed;

import static unnamed.CursorUtils.rawType;
import static unnamed.Failures.fail;
import static unnamed.PrimitiveAdapters.BOOLEAN;
import static unnamed.PrimitiveAdapters.BYTE;
import static unnamed.PrimitiveAdapters.CHARACTER;
import static unnamed.PrimitiveAdapters.DOUBLE;
import static unnamed.PrimitiveAdapters.FLOAT;
import static unnamed.PrimitiveAdapters.INTEGER;
import static unnamed.PrimitiveAdapters.LONG;
import static unnamed.PrimitiveAdapters.SHORT;
import static unnamed.PrimitiveAdapters.STRING;


import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public final class BuiltInJsonAdapterFactory implements JsonAdapterFactory {

  // Fails when the platform type of the given type is a subtype of the given class.
  public static void checkTypeMismatch(Type type, Class<?> subtype) {
    // For example, with type ArrayList<String> and subtype List, the raw class ArrayList is
    // assignable to List. fail then gets a message naming the type, List and ArrayList.
    Class<?> platformType = rawType(type);
    if (subtype.isAssignableFrom(platformType)) {
      fail(StringUtils.build(3165760900977327798L,
          new StringBuilder().append(StringDecryptor.decrypt(3165761158675365558L)).append(type)
              .append(StringDecryptor.decrypt(3165761072776019638L)).append(subtype.getSimpleName())
              .append(StringDecryptor.decrypt(3165760956811902646L)).append(platformType.getSimpleName())));
    }
  }

  /**
   * Selects the case of createAdapter. Any value other than 0 to 4 reaches the default case.
   */
  public final int kind;

  public BuiltInJsonAdapterFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final JsonAdapter createAdapter(Type type, Set annotations, Moshi moshi) {
    // Case 4 is matched exactly even though it follows default. For example, kind 4 returns null,
    // while kind 7 runs the default case.
    switch(kind) {
      case 0: {
        final Type elementType;
        // Only arrays give an element type. A Class that is not an array gets null from
        // getComponentType, so String.class yields no adapter while String[].class yields one
        // built on moshi's String adapter.
        if (type instanceof GenericArrayType) {
          GenericArrayType genericArrayType = (GenericArrayType) type;
          elementType = genericArrayType.getGenericComponentType();
        } else if (type instanceof Class<?>) {
          Class<?> classType = (Class<?>) type;
          elementType = classType.getComponentType();
        } else {
          elementType = null;
        }

        if (elementType != null && annotations.isEmpty()) {
          Class<?> elementClass = rawType(elementType);
          JsonAdapter elementAdapter = moshi.adapter(elementType);
          return new CompositeJsonAdapter(elementClass, elementAdapter).nullSafe();
        }
        return null;
      }
      case 1: {
        // Only plain or parameterized classes are accepted. Wildcards, type variables and generic
        // arrays return null, as do interfaces, enums and annotated uses.
        if (!(type instanceof Class) && !(type instanceof ParameterizedType)) return null;
        Class<?> rawType = rawType(type);
        if (rawType.isInterface()) return null;
        if (rawType.isEnum()) return null;
        if (!annotations.isEmpty()) return null;
        // Platform classes are refused. Collection-shaped ones go through checkTypeMismatch first.
        // Otherwise the message names the raw class and, for a parameterized type, the full type
        // as well.
        if (TypeUtils.isPlatformType(rawType)) {
          // Platform types that are collections get a more specific failure
          checkTypeMismatch(type, List.class);
          checkTypeMismatch(type, Set.class);
          checkTypeMismatch(type, Map.class);
          checkTypeMismatch(type, Collection.class);
          String errMsg = StringDecryptor.decrypt(3165763168720060086L) + rawType;
          if (type instanceof ParameterizedType) {
            errMsg = StringUtils.newBuilder(errMsg).append(StringDecryptor.decrypt(3165763125770387126L)).append(type).toString();
          }
          // If fail returns instead of throwing, the caller still gets no adapter.
          fail(errMsg.concat(StringDecryptor.decrypt(3165763104295550646L)));
          return null;
        }
        // Anonymous, local, non-static inner and abstract classes are refused, each with a message
        // ending in the class name.
        if (rawType.isAnonymousClass()) {
          fail(StringDecryptor.decrypt(3165762898137120438L).concat(rawType.getName()));
          return null;
        }
        if (rawType.isLocalClass()) {
          fail(StringDecryptor.decrypt(3165762752108232374L).concat(rawType.getName()));
          return null;
        }
        if (rawType.getEnclosingClass() != null && !Modifier.isStatic(rawType.getModifiers())) {
          fail(StringDecryptor.decrypt(3165762623259213494L).concat(rawType.getName()));
          return null;
        }
        if (Modifier.isAbstract(rawType.getModifiers())) {
          fail(StringDecryptor.decrypt(3165762442870587062L).concat(rawType.getName()));
          return null;
        }
        // Classes carrying the annotation held in TypeUtils.metadataAnnotation are refused. The
        // check is skipped when that field is null.
        if (TypeUtils.metadataAnnotation != null && rawType.isAnnotationPresent(TypeUtils.metadataAnnotation)) {
          fail(StringUtils.build(3165762172287647414L,
              new StringBuilder().append(StringDecryptor.decrypt(3165762301136666294L)).append(rawType.getName())));
          return null;
        }

        // The creator is chosen in order: the declared no-arg constructor first. Then a class
        // looked up by a fixed name, with a static field of it and its method taking a Class. Then
        // two methods of ObjectStreamClass fetched by name. Last, a method of ObjectInputStream.
        // Each later strategy runs only when the earlier lookup threw.
        InstanceCreator instanceCreator;
        try {
          Constructor<?> constructor = rawType.getDeclaredConstructor();
          constructor.setAccessible(true);
          instanceCreator = new ReflectiveCreator(constructor, rawType);
        } catch (NoSuchMethodException e) {
          // No no-arg constructor: try the other instantiation strategies
          try {
            Class<?> creatorClass = Class.forName(StringDecryptor.decrypt(3165788796789915318L));
            Field f = creatorClass.getDeclaredField(StringDecryptor.decrypt(3165788728070438582L));
            f.setAccessible(true);
            Object creatorInstance = f.get(null);
            Method allocateMethod = creatorClass.getMethod(StringDecryptor.decrypt(3165788685120765622L), Class.class);
            instanceCreator = new UnsafeCreator(allocateMethod, creatorInstance, rawType);
          } catch (IllegalAccessException unsafeFail) {
            // An access failure right after setAccessible(true) is treated as impossible and
            // raised as AssertionError.
            throw new AssertionError();
          } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException unsafeFailFallback) {
            try {
              Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod(StringDecryptor.decrypt(3165788612106321590L), Class.class);
              getConstructorId.setAccessible(true);
              // The int is computed once here for Object.class and handed to ReflectedMethodCall
              // together with the second method and rawType.
              final int constructorId = (int) getConstructorId.invoke(null, Object.class);
              final Method newInstance = ObjectStreamClass.class.getDeclaredMethod(StringDecryptor.decrypt(3165788539091877558L), Class.class, int.class);
              newInstance.setAccessible(true);
              instanceCreator = new ReflectedMethodCall(newInstance, rawType, constructorId);
            } catch (IllegalAccessException newInstanceFail) {
              throw new AssertionError();
            } catch (InvocationTargetException newInstanceFailFallback) {
              // rethrowCause surfaces the wrapped exception. throw null keeps the branch from
              // completing normally, raising NullPointerException if rethrowCause ever returns.
              TypeUtils.rethrowCause(newInstanceFailFallback);
              throw null;
            } catch (NoSuchMethodException e2) {
              try {
                Method newInstance = ObjectInputStream.class.getDeclaredMethod(StringDecryptor.decrypt(3165788487552270006L), Class.class, Class.class);
                newInstance.setAccessible(true);
                instanceCreator = new ReflectiveCreator(newInstance, rawType);
              } catch (Exception e3) {
                // Any failure of the last strategy ends with fail naming the class, and no adapter
                // is returned.
                fail(StringDecryptor.decrypt(3165788436012662454L).concat(rawType.getName()));
                return null;
              }
            }
          }
        }

        // Fields are keyed by JSON name in a TreeMap, so the adapter receives them sorted by name
        // rather than in declaration order.
        TreeMap<String, FieldBinding> fields = new TreeMap<>();
        Class<?> superclassOwner;
        // Walks from the requested type up the superclass chain, stopping at Object.class. Each
        // step passes the class just visited and its generic superclass to TypeUtils.resolve to
        // get the next type.
        for (Type t = type; t != Object.class; t = TypeUtils.resolve(t, superclassOwner, superclassOwner.getGenericSuperclass(), new LinkedHashSet<Type>())) {
          Class<?> current = rawType(t);
          boolean platformType = TypeUtils.isPlatformType(current);
          for (Field field : current.getDeclaredFields()) {
            int fieldModifiers = field.getModifiers();
            // Static and transient fields never bind. On platform classes, only public or
            // protected fields are kept. A JsonIgnore whose ignore() is true drops the field.
            if (Modifier.isStatic(fieldModifiers)) continue;
            if (Modifier.isTransient(fieldModifiers)) continue;
            // Non-public, non-protected fields of platform types are skipped
            if (!Modifier.isPublic(fieldModifiers)
                && !Modifier.isProtected(fieldModifiers)
                && platformType) {
              continue;
            }
            JsonIgnore fieldAnnotation = field.getAnnotation(JsonIgnore.class);
            if (fieldAnnotation != null && fieldAnnotation.ignore()) continue;

            // The field's generic type is resolved against the current type t. Only annotations
            // whose own type is marked with JsonQualifier reach moshi, as an unmodifiable set, or
            // as TypeUtils.EMPTY_SET when there are none.
            Type fieldType = TypeUtils.resolve(t, current, field.getGenericType(), new LinkedHashSet<Type>());
            Set<Annotation> fieldAnnotations = null;
            // Look for field annotations that are qualified.
            for (Annotation qualifier : field.getAnnotations()) {
              if (qualifier.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (fieldAnnotations == null) fieldAnnotations = new LinkedHashSet<>();
                fieldAnnotations.add(qualifier);
              }
            }
            Set nonNullfieldAnnotations = fieldAnnotations == null
                ? TypeUtils.EMPTY_SET
                : Collections.unmodifiableSet(fieldAnnotations);

            String fieldName = field.getName();
            JsonAdapter adapter = moshi.adapter(fieldType, nonNullfieldAnnotations, fieldName);

            // Create the binding between field and adapter and put it into
            // the fields map
            field.setAccessible(true);
            String name = fieldName;
            // JsonIgnore also supplies the JSON key: its name() replaces the field name unless it
            // equals a fixed constant. An annotation with ignore() false can therefore rename a
            // field.
            if (fieldAnnotation != null) {
              String annotationName = fieldAnnotation.name();
              if (!StringDecryptor.decrypt(3165768696342970038L).equals(annotationName)) {
                name = annotationName;
              }
            }
            FieldBinding fieldBinding = new FieldBinding(field, adapter);
            // A duplicate key, from a rename or from a subclass field with the same name as a
            // superclass field, logs a warning naming both fields. The whole class then gets no
            // adapter.
            FieldBinding replaced = fields.put(name, fieldBinding);
            if (replaced != null) {
              Log2.warn(new StringBuilder().append(StringDecryptor.decrypt(3165760475775565494L)).append(replaced
                  .field), StringDecryptor.decrypt(3165760368401383094L), field);

              return null;
            }
          }
          // superclassOwner must be set here, because the loop's update step reads it to fetch the
          // generic superclass.
          superclassOwner = rawType(t);
        }

        return new ClassJsonAdapter(instanceCreator, fields).nullSafe();
      }
      case 2: {
        // Matching is by exact raw class. List<String> and Collection<String> get mode 0 and
        // Set<String> gets mode 1, while ArrayList<String> or HashSet<String> return null.
        Class<?> rawType = rawType(type);

        final JsonAdapter candidate;
        if (!annotations.isEmpty()) {
          candidate = null;
        } else if (rawType == List.class || rawType == Collection.class) {
          JsonAdapter rawTypeAdapter = moshi.adapter(CursorUtils.elementType(type));
          candidate = new CollectionJsonAdapter(rawTypeAdapter, 0).nullSafe();
        } else if (rawType == Set.class) {
          JsonAdapter rawTypeAdapter = moshi.adapter(CursorUtils.elementType(type));
          candidate = new CollectionJsonAdapter(rawTypeAdapter, 1).nullSafe();
        } else {
          candidate = null;
        }
        return candidate;
      }
      case 3: {
        if (!annotations.isEmpty()) return null;
        final JsonAdapter candidate2;
        Class<?> rawType = rawType(type);
        // Only the raw type Map itself is served. Key and value types come from resolving the
        // type's Map supertype, and a result that is not a ParameterizedType falls back to Object
        // for both.
        if (rawType == Map.class) {
          Type[] keyAndValue;
          if (type == Properties.class) {
            keyAndValue = new Type[] {String.class, String.class};
          } else if (Map.class.isAssignableFrom(rawType)) {
            Type supertype = TypeUtils.getSupertype(type, rawType, Map.class);
            Type resolved = TypeUtils.resolve(type, rawType, supertype, new LinkedHashSet<Type>());
            if (resolved instanceof ParameterizedType) {
              ParameterizedType parameterizedType = (ParameterizedType) resolved;
              keyAndValue = parameterizedType.getActualTypeArguments();
            } else {
              keyAndValue = new Type[] {Object.class, Object.class};
            }
          } else {
            throw new IllegalArgumentException();
          }
          // keyAndValue[0] is used as the key type and keyAndValue[1] as the value type.
          candidate2 = new CompositeJsonAdapter(moshi, keyAndValue[0], keyAndValue[1]).nullSafe();
        } else {
          candidate2 = null;
        }
        return candidate2;
      }
      default: {
        // Primitive classes get the shared adapters unwrapped, since a primitive slot never holds
        // null. Boxed types and String get nullSafe copies. Object gets a new ObjectJsonAdapter
        // bound to this moshi.
        if (!annotations.isEmpty()) return null;
        if (type == boolean.class) return BOOLEAN;
        if (type == byte.class) return BYTE;
        if (type == char.class) return CHARACTER;
        if (type == double.class) return DOUBLE;
        if (type == float.class) return FLOAT;
        if (type == int.class) return INTEGER;
        if (type == long.class) return LONG;
        if (type == short.class) return SHORT;
        if (type == Boolean.class) return BOOLEAN.nullSafe();
        if (type == Byte.class) return BYTE.nullSafe();
        if (type == Character.class) return CHARACTER.nullSafe();
        if (type == Double.class) return DOUBLE.nullSafe();
        if (type == Float.class) return FLOAT.nullSafe();
        if (type == Integer.class) return INTEGER.nullSafe();
        if (type == Long.class) return LONG.nullSafe();
        if (type == Short.class) return SHORT.nullSafe();
        if (type == String.class) return STRING.nullSafe();
        if (type == Object.class) return new ObjectJsonAdapter(moshi).nullSafe();

        Class<?> rawType = rawType(type);
        Set noQualifiers = TypeUtils.EMPTY_SET;
        JsonClass jsonClass = rawType.getAnnotation(JsonClass.class);

        final JsonAdapter candidate3;
        // A companion adapter is looked up only when the class has JsonClass with
        // generateAdapter() true. Its name is derived from rawType's name by a fixed string
        // replacement, and it is loaded and initialised with rawType's class loader.
        if (jsonClass != null && jsonClass.generateAdapter()) {
          String adapterClassName =
                  StringUtils.build(3165764495864954550L,
                          new StringBuilder().append(rawType.getName()
                                  .replace(StringDecryptor.decrypt(3165764513044823734L), StringDecryptor.decrypt(3165764504454889142L))));
          Class<?> adapterClass = null;

          try {
            adapterClass = Class.forName(adapterClassName, true, rawType.getClassLoader());
            Constructor<?> constructor;
            Object[] args;
            // Parameterized types try a (Moshi, Type[]) constructor and then (Type[]), passing the
            // actual type arguments. Raw types try (Moshi) and then no-arg. A
            // NoSuchMethodException from the fallback lookup reaches the outer catch.
            if (type instanceof ParameterizedType) {
              Type[] types = ((ParameterizedType) type).getActualTypeArguments();
              try {
                constructor = adapterClass.getDeclaredConstructor(Moshi.class, Type[].class);
                args = new Object[] {moshi, types};
              } catch (NoSuchMethodException e) {
                constructor = adapterClass.getDeclaredConstructor(Type[].class);
                args = new Object[] {types};
              }
            } else {
              try {
                constructor = adapterClass.getDeclaredConstructor(Moshi.class);
                args = new Object[] {moshi};
              } catch (NoSuchMethodException e) {
                constructor = adapterClass.getDeclaredConstructor();
                args = new Object[0];
              }
            }
            constructor.setAccessible(true);
            candidate3 = ((JsonAdapter) constructor.newInstance(args)).nullSafe();
          } catch (ClassNotFoundException e) {
            Logger.error(StringDecryptor.decrypt(3165768069277744822L), type, e);
            return null;
          } catch (IllegalAccessException e) {
            Logger.error(StringDecryptor.decrypt(3165766617578798774L), type, e);
            return null;
          } catch (InstantiationException e) {
            Logger.error(StringDecryptor.decrypt(3165766411420368566L), type, e);
            return null;
          } catch (InvocationTargetException e) {
            // Errors thrown inside the adapter's constructor are rethrown unwrapped.
            TypeUtils.rethrowCause(e);
            throw null;
          } catch (NoSuchMethodException e) {
            // A raw use of a type whose generated adapter class is generic finds no matching
            // constructor. In that case an exception naming the type and the adapter class is
            // thrown instead of just logging.
            if (!(type instanceof ParameterizedType) && adapterClass.getTypeParameters().length != 0) {
              throw new RuntimeException(StringUtils.build(3165767287593696950L,
                      new StringBuilder().append(StringDecryptor.decrypt(3165767845939445430L)).append(type)
                              .append(StringDecryptor.decrypt(3165767592536374966L))
                              .append(adapterClass.getCanonicalName())), e);
            }
            Logger.error(StringDecryptor.decrypt(3165766866686901942L), type, e);
            return null;
          }
        } else {
          candidate3 = null;
        }

        // Fall back to an enum adapter when the type doesn't have a generated
        // adapter.
        if (candidate3 != null) {
          return candidate3;
        } else if (rawType.isEnum()) {
          return new EnumJsonAdapter(rawType).nullSafe();
        }
        return null;
      }
      // Reached only when kind is exactly 4, so such a factory serves no type.
      case 4:
        return null;
    }
  }
}
