/*
 * Suspend lambda that classifies text with a given TextClassifier and timeout. invoke makes a
 * fresh copy holding the classifier in L$0 and starts it. invokeSuspend calls
 * ClassifierHolder.classifyText once and finishes with Unit when that completes, either
 * immediately or after a resumption.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierSuspend extends TaggedFrame implements Function2 {
    public final CharSequence $text;
    public final long $timeoutMs;
    public Object L$0;
    public int label;
    public final ClassifierHolder this$0;

    public TextClassifierSuspend(long timeoutMs, Continuation continuation, ClassifierHolder helper, CharSequence charSequence) {
        super(2, continuation);
        this.this$0 = helper;
        this.$text = charSequence;
        this.$timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextClassifier classifier = ErrorLogger2.asTextClassifier(obj);
        // The first argument is converted with asTextClassifier, and each invoke runs a new
        // instance starting at label 0.
        return ((TextClassifierSuspend) create((Continuation) obj2, classifier)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object child) {
        // The copy takes over the timeout, helper and text, and stores the argument in L$0.
        TextClassifierSuspend channel = new TextClassifierSuspend(this.$timeoutMs, continuation, this.this$0, this.$text);
        channel.L$0 = child;
        return channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                AppHelper.throwIllegalState(StringDecryptor.decrypt(3169908885902524086L));
                return null;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            TextClassifier childClient = ErrorLogger2.asTextClassifier(this.L$0);
            // The label becomes 1 before the call, so a resumption only checks the result and
            // returns Unit; any label other than 0 or 1 is an illegal state.
            this.label = 1;
            if (ClassifierHolder.classifyText(this.this$0, this.$text, this.$timeoutMs, childClient, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
