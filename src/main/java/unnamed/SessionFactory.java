package unnamed;

public final class SessionFactory implements SessionProvider {
    @Override
    public final Session create(final ExceptionMatcher exceptionMatcher, final CreationParams creationParams) {
        StringDecryptor.decrypt(3162469074832916150L);
        StringDecryptor.decrypt(3162469027588275894L);
        return new DefaultSession();
    }
}
