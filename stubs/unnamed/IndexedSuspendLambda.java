// Stand-in for a merged suspend lambda (renamed); kind 9 creates the TextClassifier of a ClassifierHolder.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class IndexedSuspendLambda extends TaggedFrame implements Function2 {
    public final Object target;
    public final int kind;

    public IndexedSuspendLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IndexedSuspendLambda(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ClassifierHolder holder = (ClassifierHolder) target;
        // The system classifier of the app context; it replaces a destroyed one.
        Context context = App.getInstance().getContext();
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager.getTextClassifier();
        holder.classifier = classifier;
        return classifier;
    }
}
