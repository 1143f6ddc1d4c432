package unnamed;

import java.util.List;

/**
 * A statement run on a reference store, picked by kind. 3: delete the rows whose ids are listed.
 * The statement text is a hidden string the store does not read: the rows are removed by id.
 */
public final class StatementLambda implements Function1 {
    public final int kind;
    public final String statement;
    public final List ids;

    public StatementLambda(int kind, String statement, List ids) {
        this.kind = kind;
        this.statement = statement;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object database) {
        ((PermissionDb) database).deleteIds(ids);
        return Unit.INSTANCE;
    }
}
