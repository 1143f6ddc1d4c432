// Stand-in for Compose foundation's text-classifier holder (renamed): the lock, the live TextClassifier and the context it runs in.
package unnamed;

import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public final DaemonMutex lock;
    public TextClassifier classifier;
    public final CoroutineContext context;

    public ClassifierHolder(DaemonMutex lock, CoroutineContext context) {
        this.lock = lock;
        this.context = context;
    }

    // Result of the last classifyText call (appended for TextClassifierSuspend, which calls it).
    public android.view.textclassifier.TextClassification lastResult;

    // Classifies the whole text with the given classifier and keeps the result. The call is
    // synchronous, so it never suspends; timeoutMs is the caller's bound on the call.
    public static Object classifyText(ClassifierHolder holder, CharSequence text, long timeoutMs, TextClassifier classifier, Continuation continuation) {
        android.view.textclassifier.TextClassification.Request request =
                new android.view.textclassifier.TextClassification.Request.Builder(text, 0, text.length()).build();
        holder.lastResult = classifier.classifyText(request);
        return Unit.INSTANCE;
    }
}
