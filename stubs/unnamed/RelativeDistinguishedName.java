// Replaces the renamed sun.security.x509.RDN (library internal of the certificate code):
// a set of attribute assertions, written joined with '+'.
package unnamed;

import java.util.Arrays;

public final class RelativeDistinguishedName {
    public final AttributeValueAssertion[] assertions;

    public RelativeDistinguishedName(AttributeValueAssertion[] assertions) {
        this.assertions = assertions;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.assertions.length; i++) {
            if (i > 0) {
                sb.append('+');
            }
            sb.append(this.assertions[i].toString());
        }
        return sb.toString();
    }

    // Canonical parts are sorted so the order inside the set does not matter.
    public String toCanonicalString() {
        String[] parts = new String[this.assertions.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = this.assertions[i].toCanonicalString();
        }
        Arrays.sort(parts);
        return String.join("+", parts);
    }

    // Parses "KEY=value" parts joined by unescaped '+'. KEY is a standard keyword or a dotted OID;
    // a value is written as PrintableString when it fits, else UTF8String.
    public RelativeDistinguishedName(String text) throws java.io.IOException {
        java.util.ArrayList<AttributeValueAssertion> list = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            boolean end = i == text.length();
            if (end || (text.charAt(i) == '+' && (i == 0 || text.charAt(i - 1) != '\\'))) {
                list.add(parseAssertion(text.substring(start, i)));
                start = i + 1;
            }
        }
        this.assertions = list.toArray(new AttributeValueAssertion[0]);
    }

    private static AttributeValueAssertion parseAssertion(String part) throws java.io.IOException {
        int eq = part.indexOf('=');
        if (eq <= 0) {
            throw new java.io.IOException("name component without '=': " + part);
        }
        String keyword = part.substring(0, eq).trim().toUpperCase(java.util.Locale.US);
        String value = part.substring(eq + 1).trim();
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        value = value.replaceAll("\\\\(.)", "$1");
        AsnOid type;
        switch (keyword) {
            case "CN": type = DistinguishedName.CN_OID; break;
            case "C": type = DistinguishedName.C_OID; break;
            case "L": type = DistinguishedName.L_OID; break;
            case "O": type = DistinguishedName.O_OID; break;
            case "OU": type = DistinguishedName.OU_OID; break;
            case "ST": type = DistinguishedName.ST_OID; break;
            case "STREET": type = DistinguishedName.STREET_OID; break;
            case "T": type = DistinguishedName.TITLE_OID; break;
            case "DC": type = DistinguishedName.DOMAIN_COMPONENT_OID; break;
            case "UID": type = DistinguishedName.USER_ID_OID; break;
            default:
                if (keyword.startsWith("OID.")) {
                    keyword = keyword.substring(4);
                }
                try {
                    type = new AsnOid(keyword);
                } catch (IllegalArgumentException e) {
                    throw new java.io.IOException("unknown name keyword: " + keyword);
                }
        }
        boolean printable = value.matches("[A-Za-z0-9 '()+,\\-./:=?]*");
        byte tag = printable ? (byte) 19 : (byte) 12;
        return new AttributeValueAssertion(type, new DerElement(tag, value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
