// Stand-in for the compiler's switch map over SwitchKind (renamed SwitchKindMappings): maps each
// variance ordinal to its case number, invariant 1, in 2, out 3. Replaces the missing class.
package unnamed;

public final class SwitchKindMappings {
    public static final int[] $SwitchMap$unnamed$SwitchKind = new int[SwitchKind.values().length];

    static {
        $SwitchMap$unnamed$SwitchKind[SwitchKind.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$SwitchKind[SwitchKind.IN.ordinal()] = 2;
        $SwitchMap$unnamed$SwitchKind[SwitchKind.OUT.ordinal()] = 3;
    }

    private SwitchKindMappings() {
    }
}
