// Stand-in for the missing renamed Compose text internal tr0 (Compose's FontSynthesis value class): one int value.
package unnamed;

public class tr0 {
    public final int a;

    public tr0(int value) {
        this.a = value;
    }
}
