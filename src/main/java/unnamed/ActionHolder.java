/*
 * Wraps one of two update calls on shared holders as a function object. The three-argument
 * constructor stores a BooleanHolder with type 0 or 1, and the two-argument one stores a second
 * ObjectRef with type 2. invoke then switches on type and calls DaemonStarter. Its argument must
 * be a Continuation, since it is cast, but it is not otherwise used, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class ActionHolder extends AbstractSignature implements Function1 {
    public final ObjectRef arg;
    public final Serializable owner2;
    public final int type;

    public ActionHolder(BooleanHolder booleanHolder, ObjectRef objectRef, int type) {
        // Type 1 selects one pair of encoded superclass strings; any other type, including 0,
        // selects the other pair.
        super(type == 1 ? StringDecryptor.decrypt(3166785465425788598L) : StringDecryptor.decrypt(3166785924987289270L), type == 1 ? StringDecryptor.decrypt(3166785431066050230L) : StringDecryptor.decrypt(3166785890627550902L));
        this.type = type;
        this.owner2 = booleanHolder;
        this.arg = objectRef;
    }

    public ActionHolder(ObjectRef objectRef, ObjectRef objectRef2) {
        super(StringDecryptor.decrypt(3166786371663888054L), StringDecryptor.decrypt(3166786337304149686L));
        this.type = 2;
        this.arg = objectRef;
        this.owner2 = objectRef2;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        switch (this.type) {
            case 0:
                BooleanHolder booleanHolder = (BooleanHolder) this.owner2;
                DaemonStarter.applyFlag(booleanHolder, this.arg, booleanHolder.value);
                return Unit.INSTANCE;
            case 1:
                BooleanHolder booleanHolder2 = (BooleanHolder) this.owner2;
                DaemonStarter.applyFlag(booleanHolder2, this.arg, booleanHolder2.value);
                return Unit.INSTANCE;
            default:
                // Type 2, and any type other than 0 or 1, lands here, so owner2 must hold an
                // ObjectRef at this point.
                DaemonStarter.applyRef(this.arg, (ObjectRef) this.owner2);
                return Unit.INSTANCE;
        }
    }
}
