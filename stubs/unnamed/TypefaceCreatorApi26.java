// Replaces core's TypefaceCompatApi26Impl (renamed TypefaceCreatorApi26): on API 26-27 the temp-file path
// of TypefaceCreator serves both resource and provider fonts.
package unnamed;

public class TypefaceCreatorApi26 extends TypefaceCreator {
}
