// Replaces a renamed Compose enum that ModeSwitchMap maps; ACTIVE is the one constant the code names.
package unnamed;

public enum Mode {
    ACTIVE
}
