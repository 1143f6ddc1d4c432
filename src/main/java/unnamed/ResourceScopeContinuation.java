/*
 * Prepares the statement named by key on the scope's connection and passes the cursor to block. It
 * returns block's result and closes the cursor on both success and failure. Calling k with a
 * continuation builds a fresh frame and runs it at once.
 */
package unnamed;

public final class ResourceScopeContinuation extends TaggedFrame implements ju0 {

	public final ScopeHolder scope;
	public final ju0 block;
	public final String key;

	public ResourceScopeContinuation(ScopeHolder scope, String sql, ju0 callback, Continuation continuation) {
		super(1, continuation);
		this.scope = scope;
		this.block = callback;
		this.key = sql;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		final Object coroutine_suspended = CoroutineSingletons.e;

		ResultUtils.throwOnFailure($result);
		DbHelper connection = this.scope.connection;
		String hash = this.key;
		RowCursor cursor = connection.prepareStatement(hash);

		Object value;
		try {
			value = this.block.k(cursor);
		} catch (Throwable error) {
			try {
				// The original error is handed to closeSafely and then propagates unchanged.
				throw error;
			} finally {
				ComposeUtils4.closeSafely(cursor, error);
			}
		}

		// On success closeSafely gets null, because there is no error to pair with a close
		// failure.
		ComposeUtils4.closeSafely(cursor, null);

		return value;
	}

	@Override
	public final Object k(Object connection) {
		Continuation continuation = (Continuation) connection;
		return (new ResourceScopeContinuation(this.scope, this.key, this.block, continuation)).invokeSuspend(Unit.a);
	}
}
