package unnamed;

// Stand-in for a renamed "no parameter" marker handed to the channels of TimedGate;
// replaces the missing class ParamNone.
public final class ParamNone {
    public static final ParamNone DEFAULT = new ParamNone();

    private ParamNone() {
    }
}
