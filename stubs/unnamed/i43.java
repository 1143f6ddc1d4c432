// Replaces the renamed switch-map holder R8 made for StateMachineTask's switch over HandleType:
// the cursor and the selection start map to 1 and 2, the selection end to 3.
package unnamed;

public final class i43 {
    public static final int[] $SwitchMap$unnamed$HandleType = new int[HandleType.values().length];

    static {
        $SwitchMap$unnamed$HandleType[HandleType.CURSOR.ordinal()] = 1;
        $SwitchMap$unnamed$HandleType[HandleType.SELECTION_START.ordinal()] = 2;
        $SwitchMap$unnamed$HandleType[HandleType.SELECTION_END.ordinal()] = 3;
    }

    private i43() {
    }
}
