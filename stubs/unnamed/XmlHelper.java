// Stand-in for the renamed Compose/library internal XmlHelper: the XML helper that seeks the root start tag of a resource parser.
// Replaces the missing class XmlHelper.
package unnamed;

public final class XmlHelper {
    public static void seekStartTag(org.xmlpull.v1.XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        XmlCursor.ensureStart(parser);
    }
}
