// Replaces the renamed sun.security.x509.AVA (library internal of the certificate code):
// one attribute type (an OID) with its DER value, one part of a relative distinguished name.
package unnamed;

import java.util.Locale;

public final class AttributeValueAssertion {
    public final AsnOid type;
    public final DerElement value;

    public AttributeValueAssertion(AsnOid type, DerElement value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.type.toString() + '=' + this.value.getAsString();
    }

    // Lower-cased value with runs of spaces folded, so equal names compare equal.
    public String toCanonicalString() {
        String text = this.value.getAsString().trim().replaceAll(" +", " ").toLowerCase(Locale.US);
        return this.type.toString() + '=' + text;
    }
}
