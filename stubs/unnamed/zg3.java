// Stand-in for the missing renamed Compose internal zg3: the interface ComposeUtils6 implements, with its
// two callbacks b() and c().
package unnamed;

public interface zg3 {
    void b();

    void c();
}
