// Replaces a renamed R8-merged class of no-argument lambdas (kotlin Function0 bodies from several
// libraries), one body per kind. Kinds 0 and 1 are the lazy reflective lookups of the framework
// SQLite wrapper (Database.ROW_TYPE, Database.COLUMN_TYPE): 0 the database's thread-session
// getter, 1 that session's beginTransaction(int, SQLiteTransactionListener, int,
// CancellationSignal). Both are found by their signatures; null when the platform has none.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class ValueFactory implements Producer {
    private static final Class<?>[] BEGIN_PARAMS = {
            int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 0:
                // The no-argument method whose result type has the session's beginTransaction.
                try {
                    for (Method m : SQLiteDatabase.class.getDeclaredMethods()) {
                        if (m.getParameterCount() == 0 && beginTransactionOf(m.getReturnType()) != null) {
                            m.setAccessible(true);
                            return m;
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 1: {
                Method getter = (Method) Database.ROW_TYPE.getValue();
                return getter == null ? null : beginTransactionOf(getter.getReturnType());
            }
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    private static Method beginTransactionOf(Class<?> type) {
        try {
            for (Method m : type.getDeclaredMethods()) {
                if (java.util.Arrays.equals(m.getParameterTypes(), BEGIN_PARAMS)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}
