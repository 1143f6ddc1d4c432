package unnamed;

// Stand-in for Room's SQLiteTransactionType as chosen by the transaction runner (LENIENT is a
// deferred transaction, STRICT an immediate one); replaces the missing class StageMode.
public enum StageMode {
    LENIENT,
    STRICT
}
