package unnamed;

/** The owner of the reset-permission-DB job handed to its result callback (ResetToastHandler, which does not keep it). */
public interface ResetOwner {
}
