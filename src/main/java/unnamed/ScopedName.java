/*
 * Value holder that also carries a name, an int slot and a scope. toString renders the value, the
 * name and the slot, each after decrypted text, and ends with ')'; scope is not shown.
 */
package unnamed;

public final class ScopedName extends ValueHolder {

    public final String name;
    public final int slot;
    public final ju0 scope;

    public ScopedName(Object value, String name, int slot, ju0 scope) {
        super(value);
        this.name = name;
        this.slot = slot;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169475489342619318L));
        sb.append(this.value);
        sb.append(StringDecryptor.decrypt(3169475381968436918L));
        StringUtils.appendTagAndString(3169475339018763958L, this.name, sb);
        return StringUtils.buildStringWithIntChar(sb, this.slot, ')');
    }
}
