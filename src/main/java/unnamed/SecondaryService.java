package unnamed;

/** The class ServiceInfo2.SECONDARY names (only its Class object is used). */
public final class SecondaryService {
}
