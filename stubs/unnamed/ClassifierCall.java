// Stand-in for the suspend lambda running a block with a TextClassifier (renamed Compose foundation internal).
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class ClassifierCall extends TaggedFrame implements Function2 {
    public final TextClassifier classifier;
    public final Function2 block;

    public ClassifierCall(TextClassifier classifier, Function2 block, Continuation completion) {
        super(2, completion);
        this.classifier = classifier;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClassifierCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClassifierCall(classifier, block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return block.invoke(classifier, this);
    }
}
