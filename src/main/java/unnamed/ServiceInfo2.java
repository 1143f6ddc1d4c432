package unnamed;

/**
 * Pairs a service class with a name. PRIMARY and SECONDARY are fixed instances created at class
 * load.
 */
public final class ServiceInfo2 {

    public static final ServiceInfo2 PRIMARY;
    public static final ServiceInfo2 SECONDARY;
    public final String name;
    public final Class serviceClass;

    static {
        StringDecryptor.decrypt(3159212299916607158L);
        PRIMARY = new ServiceInfo2(PrimaryService.class, StringDecryptor.decrypt(3159212235492097718L));
        SECONDARY = new ServiceInfo2(SecondaryService.class, StringDecryptor.decrypt(3159212166772620982L));
    }

    public ServiceInfo2(Class serviceClass, String name) {
        this.name = name;
        this.serviceClass = serviceClass;
    }
}
