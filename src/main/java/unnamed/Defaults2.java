/*
 * Holds the shared default spec, which is fixed to SourceValue.DEFAULT when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SourceValue defaultSpec = SourceValue.DEFAULT;
}
