// Replaces core's TypefaceCompatApi28Impl (renamed TypefaceCreatorApi28): API 28 uses the API 26 path.
package unnamed;

public class TypefaceCreatorApi28 extends TypefaceCreatorApi26 {
}
