/*
 * Adapts a stored block to the zo0 suspend interface, picking its behaviour from classId. With
 * classId 0 the block is another zo0 that receives the action wrapped in an ActionDispatcher. Any
 * other classId treats the block as an nu0, which is called with a SuspendScope built around the
 * action; the scope is closed once the call ends or throws. Suspension is signalled by returning
 * CoroutineSingletons.e, and any other completion is reported as Unit.a. The second path is a
 * two-step state machine: label 0 starts the call, label 1 resumes it, and StateContinuation
 * carries the label, result and scope between the two.
 */
package unnamed;

import java.util.Objects;

public final class CoroutineAdapter implements zo0 {
    /**
     * Chooses the branch in a(): 0 delegates to a zo0, and every other value runs the block as an
     * nu0 inside a scope.
     */
    public final int classId;
    public final Object block;

    public CoroutineAdapter(int i, Object obj) {
        this.classId = i;
        this.block = obj;
    }

    @Override
    public final Object a(SuspendAction action, Continuation continuation) {
        int i = this.classId;
        Object obj = this.block;
        Object unitRaw = Unit.a;
        Object obj2 = CoroutineSingletons.e;
        switch (i) {
            case 0:
                Object objExecute = ((zo0) obj).a(new ActionDispatcher(3, action), continuation);
                // Any non-suspended result collapses to Unit.a, so callers only ever see the
                // suspension marker or Unit.
                if (objExecute != obj2) {
                    objExecute = unitRaw;
                }
                if (objExecute == obj2) {
                    return objExecute;
                }
                return unitRaw;
            default:
                // reuse the continuation when resuming, otherwise start a new one
                if (continuation instanceof StateContinuation) {
                    StateContinuation stateContinuation = (StateContinuation) continuation;
                    int i2 = stateContinuation.label;
                    // The top bit of label marks a continuation that is being resumed, and it is
                    // cleared before the real label is read: for example, Integer.MIN_VALUE + 1
                    // becomes 1, the resume step.
                    if ((i2 & Integer.MIN_VALUE) != 0) {
                        stateContinuation.label = i2 - Integer.MIN_VALUE;
                        Object obj3 = stateContinuation.result;
                        int i3 = stateContinuation.label;
                        BaseContinuation baseContinuation = null;
                        if (i3 != 0) {
                            // Only labels 0 and 1 are valid states; any other label logs a warning
                            // and returns null.
                            if (i3 != 1) {
                                AppHelper.warn(StringDecryptor.decrypt(3164234027218697910L));
                                return null;
                            }
                            // On resume, the scope saved before suspending is closed after the
                            // stored result is checked, both when the check throws and when it
                            // passes.
                            baseContinuation = stateContinuation.scope;
                            try {
                                ResultUtils.throwOnFailure(obj3);
                            } catch (Throwable th) {
                                baseContinuation.close();
                                throw th;
                            }
                            baseContinuation.close();
                        } else {
                            // A failure carried in the result is rethrown before any scope is
                            // created.
                            ResultUtils.throwOnFailure(obj3);
                            SuspendScope suspendScope = new SuspendScope(action, Objects.requireNonNull(stateContinuation.completion));
                            try {
                                // The scope and label 1 are stored before the block runs, so that
                                // a later resume can find the scope and close it.
                                stateContinuation.scope = suspendScope;
                                stateContinuation.label = 1;
                                Object objInvoke = ((nu0) obj).h(suspendScope, stateContinuation);
                                if (objInvoke != obj2) {
                                    objInvoke = unitRaw;
                                }
                                // When the block suspends, the method returns here without closing
                                // the scope; the label-1 path closes it later.
                                if (objInvoke == obj2) {
                                    return objInvoke;
                                }
                            } catch (Throwable th2) {
                                suspendScope.close();
                                throw th2;
                            }
                            suspendScope.close();
                        }
                        return unitRaw;
                    }
                }
                // If no resumable continuation was passed, a new StateContinuation wraps the
                // caller's one, and the same two-state steps run based on its label.
                StateContinuation stateContinuation2 = new StateContinuation(this, continuation);
                Object obj4 = stateContinuation2.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.e;
                int i4 = stateContinuation2.label;
                BaseContinuation baseContinuation3 = null;
                if (i4 != 0) {
                    if (i4 != 1) {
                        AppHelper.warn(StringDecryptor.decrypt(3164234027218697910L));
                        return null;
                    }
                    baseContinuation3 = stateContinuation2.scope;
                    try {
                        ResultUtils.throwOnFailure(obj4);
                    } catch (Throwable th3) {
                        baseContinuation3.close();
                        throw th3;
                    }
                    baseContinuation3.close();
                } else {
                    ResultUtils.throwOnFailure(obj4);
                    SuspendScope suspendScope2 = new SuspendScope(action, Objects.requireNonNull(stateContinuation2.completion));
                    try {
                        stateContinuation2.scope = suspendScope2;
                        stateContinuation2.label = 1;
                        Object objInvoke2 = ((nu0) obj).h(suspendScope2, stateContinuation2);
                        if (objInvoke2 != coroutineSingletons2) {
                            objInvoke2 = unitRaw;
                        }
                        if (objInvoke2 == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } catch (Throwable th4) {
                        suspendScope2.close();
                        throw th4;
                    }
                    suspendScope2.close();
                }
                return unitRaw;
        }
    }
}
