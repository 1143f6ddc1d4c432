// Replaces a renamed Compose runtime call that the compiler puts after a remembered block
// (sourceInformationMarkerEnd): it closes a source-information marker. No source information is
// recorded in this runtime, so there is no marker to close.
package unnamed;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void check() {
    }
}
