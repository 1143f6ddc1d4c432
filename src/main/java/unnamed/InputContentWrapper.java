/*
 * Adapts an InputContentInfo to InputContentSource. Each accessor and requestPermission forwards
 * directly to the wrapped object, and unwrap returns that object. One constructor casts an
 * existing object; the other builds a new one from two URIs and a description.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements InputContentSource {

    public final InputContentInfo contentInfo;

    @Override
    public final Object unwrap() {
        return contentInfo;
    }

    @Override
    public final ClipDescription getDescription() {
        return contentInfo.getDescription();
    }

    @Override
    public final Uri getContentUri() {
        return contentInfo.getContentUri();
    }

    @Override
    public final Uri getLinkUri() {
        return contentInfo.getLinkUri();
    }

    @Override
    public final void requestPermission() {
        contentInfo.requestPermission();
    }

    public InputContentWrapper(Object inputContentInfoCompat) {
        // Any object that is not an InputContentInfo throws ClassCastException here.
        this.contentInfo = (InputContentInfo) inputContentInfoCompat;
    }

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this(new InputContentInfo(contentUri, description, linkUri));
    }

}
