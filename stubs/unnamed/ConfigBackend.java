// Stand-in for Compose ui's PointerIcon (renamed ConfigBackend): the icon ConfigProvider keeps; companion
// is its Kotlin companion object, which ConfigProvider reads so that the type is loaded.
package unnamed;

public interface ConfigBackend {
    Object companion = new Object();
}
