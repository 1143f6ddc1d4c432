// Stand-in for the missing renamed Compose internal ia3 (Compose's TwoWayConverter): a turns a value into
// an animation vector, b turns the vector back into a value.
package unnamed;

public class ia3 {
    public ju0 a;
    public ju0 b;

    public ia3() {
    }

    public ia3(ju0 convertToVector, ju0 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
