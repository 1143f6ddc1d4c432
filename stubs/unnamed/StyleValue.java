// Replaces a renamed Compose internal: what Styled.getStyle returns (no members are used).
package unnamed;

public class StyleValue {
}
