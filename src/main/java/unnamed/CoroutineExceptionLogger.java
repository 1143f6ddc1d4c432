/*
 * Exception handler registered under a context key; its handleException discards every exception
 * it receives.
 */
package unnamed;

public final class CoroutineExceptionLogger extends ProxyKeyedNode implements ExceptionHandler {

  public CoroutineExceptionLogger(ContextKey key) {
    super(key);
  }

  @Override
  public final void handleException(ExecutionContext context, Throwable exception) {}
}
