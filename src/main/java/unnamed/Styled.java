/*
 * Declares one accessor, getStyle, for anything that exposes a StyleValue.
 */
package unnamed;

public interface Styled {

    StyleValue getStyle();
}
