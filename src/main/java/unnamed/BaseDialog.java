package unnamed;

/**
 * DialogHost subclass that adds no members of its own.
 */
public class BaseDialog
extends DialogHost {
}
