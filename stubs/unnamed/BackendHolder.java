// Stand-in for Compose ui's PointerIconService (renamed BackendHolder), which ConfigProvider implements;
// no member of it is called.
package unnamed;

public interface BackendHolder {
}
