/*
 * createFromKClass ignores both of its arguments and returns a new DefaultSession on every call.
 */
package unnamed;

public final class SessionFactory implements InstanceFactory {
    @Override
    public final Instance createFromKClass(final ExceptionMatcher exceptionMatcher, final CreationExtras creationParams) {
        StringDecryptor.decrypt(3162469074832916150L);
        StringDecryptor.decrypt(3162469027588275894L);
        return new DefaultSession();
    }
}
