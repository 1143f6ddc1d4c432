/*
 * Immutable pair of a SwitchKind and a TypeRef payload, which must be both null or both non-null.
 * The constructor rejects a mix with an IllegalArgumentException. equals and hashCode use both
 * fields. toString depends on the kind: a null kind gives fixed text, the first mapped kind prints
 * the payload alone, and the second and third put their own prefix before it. The static block
 * builds the all-null value.
 */
package unnamed;

public final class SwitchValue {
    public static final int FLAGS;
    public final SwitchKind kind;
    public final TypeRef payload;

    static {
        FLAGS = 0;
        new SwitchValue(null, null);
    }

    public SwitchValue(SwitchKind switchKind, TypeRef switchPayload) {
        this.kind = switchKind;
        this.payload = switchPayload;
        boolean valid = false;
        // Only (null, null) and (non-null, non-null) pass. A kind with a null payload fails with a
        // message naming that kind; a null kind with a payload fails with fixed text.
        boolean consistent = (switchKind == null) == (switchPayload == null);
        if (consistent == true) {
            valid = true;
        }
        if (! valid) {
            ThrowHelpersKt.throwIllegalArgument(switchKind == null ? StringDecryptor.decrypt(3157745100433587894L)
                    : StringUtils.build(3157744799785877174L, new StringBuilder().append(StringDecryptor.decrypt(3157744907160059574L)).append(switchKind)));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchValue)) {
            return false;
        }
        SwitchValue switchValue = (SwitchValue) obj;
        // The kind is an enum and is compared by reference; the payload is compared null-safe, so
        // two all-null values are equal.
        return this.kind == switchValue.kind && ViewUtils.objectsEqual(this.payload, switchValue.payload);
    }

    @Override
    public final int hashCode() {
        SwitchKind switchKind = this.kind;
        int i = 0;
        int hashCode = (switchKind == null ? 0 : switchKind.hashCode()) * 31;
        TypeRef switchPayload = this.payload;
        if (switchPayload != null) {
            i = switchPayload.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String str;
        SwitchKind switchKind = this.kind;
        // The switch-map array turns the kind's ordinal into case number 1, 2 or 3, and a null
        // kind becomes -1. Any other number goes to throwUnreachable.
        int i = switchKind == null ? -1 : SwitchKindMappings.$SwitchMap$unnamed$SwitchKind[switchKind.ordinal()];
        if (i == -1) {
            str = StringDecryptor.decrypt(3157744662346923702L);
        } else {
            TypeRef switchPayload = this.payload;
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        str = StringDecryptor.decrypt(3157744636577119926L) + switchPayload;
                    } else {
                        ErrorLogger2.throwUnreachable();
                        return null;
                    }
                } else {
                    str = StringDecryptor.decrypt(3157744653756989110L) + switchPayload;
                }
            } else {
                str = String.valueOf(switchPayload);
            }
        }
        return str;
    }
}
