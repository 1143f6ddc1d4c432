// Stand-in for a renamed class of R8-merged statics (renamed CursorUtils); here moshi's
// Types.equals for reflected types. Replaces the missing class CursorUtils; other merged
// statics are added as their callers need them.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public class CursorUtils {
    protected CursorUtils() {
    }

    /** True when a and b are the same type, whichever implementation each one is. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            if (b instanceof GenericArrayType) {
                return typesEqual(((Class) a).getComponentType(), ((GenericArrayType) b).getGenericComponentType());
            }
            return a.equals(b);
        }
        if (a instanceof ParameterizedType pa) {
            if (!(b instanceof ParameterizedType pb)) {
                return false;
            }
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType()) && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType ga) {
            if (b instanceof Class) {
                return typesEqual(((Class) b).getComponentType(), ga.getGenericComponentType());
            }
            return b instanceof GenericArrayType gb && typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
        }
        if (a instanceof WildcardType wa) {
            return b instanceof WildcardType wb && Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        }
        if (a instanceof TypeVariable va) {
            return b instanceof TypeVariable vb && va.getGenericDeclaration() == vb.getGenericDeclaration()
                    && va.getName().equals(vb.getName());
        }
        return false;
    }

    /** Compose foundation Spacer(modifier): keeps the modifier in a group of the slot table; nothing is drawn. */
    public static void spacer(ComposeRuntime composer, ValueSource modifier) {
        composer.startGroup(0x535043);
        composer.changed(modifier);
        composer.endGroup();
    }


    /** True when the pointer went down in this batch and nobody has consumed the change. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * How far the pointer moved since the previous batch, as a packed offset; a consumed change
     * counts as no move unless ignoreConsumed.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * Index of the column called name in cursor's result (Room's getColumnIndexOrThrow), also when
     * the result names it in backticks. A missing column throws.
     */
    public static int columnIndex(RowCursor cursor, String name) {
        int count = cursor.getColumnCount();
        String quoted = '`' + name + '`';
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || quoted.equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    /** Spacer(modifier) for the untyped modifier values of the stand-ins: keeps it in a group; nothing is drawn. */
    public static void b(ComposeRuntime composer, Object modifier) {
        composer.startGroup(0x535043);
        composer.changed(modifier);
        composer.endGroup();
    }
}
