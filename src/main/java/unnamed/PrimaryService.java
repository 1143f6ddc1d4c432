package unnamed;

/** The class ServiceInfo2.PRIMARY names (only its Class object is used). */
public final class PrimaryService {
}
