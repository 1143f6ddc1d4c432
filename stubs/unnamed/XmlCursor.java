// Stand-in for the renamed Compose/library internal XmlCursor: the XML pull-parser helpers of the resource loaders.
// Replaces the missing class XmlCursor.
package unnamed;

public final class XmlCursor {
    /** Moves parser to the first start tag. */
    public static void ensureStart(org.xmlpull.v1.XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type = parser.getEventType();
        while (type != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            type = parser.next();
        }
        if (type != org.xmlpull.v1.XmlPullParser.START_TAG) {
            throw new org.xmlpull.v1.XmlPullParserException("No start tag found");
        }
    }

    /** True at the end of the document. */
    public static boolean isEnd(org.xmlpull.v1.XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == org.xmlpull.v1.XmlPullParser.END_DOCUMENT;
    }
}
