// Stand-in for the missing renamed Compose text internal sr0 (Compose's FontStyle value class): one int value.
package unnamed;

public class sr0 {
    public final int a;

    public sr0(int value) {
        this.a = value;
    }
}
