/*
 * Represents an X.500 distinguished name as an array of relative names, each holding a set of
 * attribute type/value assertions, and exposes it as a Principal. The well-known attribute OIDs
 * are interned in a shared map as the class loads, so equal identifiers resolve to one instance.
 * encodeTo writes the DER form as a SEQUENCE of SETs, keeping rdns order. canonicalName and
 * toString build their strings from the last RDN to the first and cache them. equals and hashCode
 * both end in the canonical string, which is built lazily and then reused.
 */
package unnamed;

import java.io.IOException;
import java.security.Principal;
import java.util.Arrays;
import java.util.HashMap;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedName implements Principal {
    /**
     * Maps each interned OID to itself. The static OID fields below register through intern, so
     * this map must be initialised before them; Java runs static initialisers in textual order,
     * and this field is declared first.
     */
    public static final HashMap INTERNED = new HashMap();
    /**
     * Each identifier is interned as the class loads, so a later intern of an equal AsnOid returns
     * these same instances.
     */
    public static final AsnOid CN_OID = intern(AsnOid.of(new int[]{2, 5, 4, 3}));
    public static final AsnOid SERIAL_NUMBER_OID = intern(AsnOid.of(new int[]{2, 5, 4, 5}));
    public static final AsnOid C_OID = intern(AsnOid.of(new int[]{2, 5, 4, 6}));
    public static final AsnOid L_OID = intern(AsnOid.of(new int[]{2, 5, 4, 7}));
    public static final AsnOid O_OID = intern(AsnOid.of(new int[]{2, 5, 4, 10}));
    public static final AsnOid OU_OID = intern(AsnOid.of(new int[]{2, 5, 4, 11}));
    public static final AsnOid ST_OID = intern(AsnOid.of(new int[]{2, 5, 4, 8}));
    public static final AsnOid STREET_OID = intern(AsnOid.of(new int[]{2, 5, 4, 9}));
    public static final AsnOid TITLE_OID = intern(AsnOid.of(new int[]{2, 5, 4, 12}));
    public static final AsnOid DN_QUALIFIER_OID = intern(AsnOid.of(new int[]{2, 5, 4, 46}));
    public static final AsnOid SURNAME_OID = intern(AsnOid.of(new int[]{2, 5, 4, 4}));
    public static final AsnOid GIVEN_NAME_OID = intern(AsnOid.of(new int[]{2, 5, 4, 42}));
    public static final AsnOid INITIALS_OID = intern(AsnOid.of(new int[]{2, 5, 4, 43}));
    public static final AsnOid GENERATION_QUALIFIER_OID = intern(AsnOid.of(new int[]{2, 5, 4, 44}));
    public static final AsnOid SUN_ATTRIBUTE_OID = intern(AsnOid.of(new int[]{1, 3, 6, 1, 4, 1, 42, 2, 11, 2, 1}));
    public static final AsnOid DOMAIN_COMPONENT_OID = intern(AsnOid.of(new int[]{0, 9, 2342, 19200300, 100, 1, 25}));
    public static final AsnOid USER_ID_OID = intern(AsnOid.of(new int[]{0, 9, 2342, 19200300, 100, 1, 1}));
    /**
     * Relative names in stored order: encodeTo emits them first to last, while canonicalName and
     * toString emit them last to first.
     */
    public RelativeDistinguishedName[] rdns;
    /**
     * Filled on the first toString call and returned unchanged afterwards; nothing here resets it,
     * and the same holds for cachedCanonical.
     */
    public String cachedToString;
    public String cachedCanonical;
    public X500Principal x500Principal;

    // Returns the shared instance of an equal identifier, registering this one if none exists yet.
    public static AsnOid intern(AsnOid oid) {
        AsnOid existing = (AsnOid) INTERNED.get(oid);
        if (existing != null) {
            return existing;
        }
        INTERNED.put(oid, oid);
        return oid;
    }

    // Counts unescaped double quotes in str between i (inclusive) and i2 (exclusive).
    public static int countQuotes(int i, int i2, String str) {
        int i3 = 0;
        for (int i4 = i; i4 < i2; i4++) {
            // A quote at position i counts whatever precedes it, which also avoids reading
            // charAt(i - 1) when i is 0. For the six characters quote, a, b, backslash, quote, c
            // over the whole range, the result is 1: the first quote counts and the escaped one
            // does not.
            if ((str.charAt(i4) == '\"' && i4 == i) || (str.charAt(i4) == '\"' && str.charAt(i4 - 1) != '\\')) {
                i3++;
            }
        }
        return i3;
    }

    /**
     * Each assertion becomes a SEQUENCE (tag 0x30) holding the OID bytes under tag 6 followed by
     * the value's own encoding. Each RDN's assertions are wrapped in a SET (tag 0x31), and all the
     * sets go into one outer SEQUENCE written to out.
     */
    public final void encodeTo(TaggedOutputStream out) throws IOException {
        TaggedOutputStream tos = new TaggedOutputStream();
        RelativeDistinguishedName[] rdnArr = this.rdns;
        for (RelativeDistinguishedName rdn : rdnArr) {
            AttributeValueAssertion[] seq = rdn.assertions;
            KindComparator comparator = TaggedOutputStream.defaultWriter;
            int length = seq.length;
            TaggedOutputStream[] streams = new TaggedOutputStream[length];
            for (int i = 0; i < seq.length; i++) {
                streams[i] = new TaggedOutputStream();
                AttributeValueAssertion attribiteTypeAndValue = seq[i];
                TaggedOutputStream value = new TaggedOutputStream();
                TaggedOutputStream seq2 = new TaggedOutputStream();
                byte[] bArr = attribiteTypeAndValue.type.encoded;
                value.writeTagged((byte) 6, bArr);
                attribiteTypeAndValue.value.encode(value);
                seq2.writeStream((byte) 48, value);
                streams[i].write(seq2.toByteArray());
            }
            // Attributes inside a set are written in sorted order of their encodings.
            byte[][] hvArr = new byte[length][];
            for (int i2 = 0; i2 < length; i2++) {
                hvArr[i2] = streams[i2].toByteArray();
            }
            Arrays.sort(hvArr, comparator);
            TaggedOutputStream tmp = new TaggedOutputStream();
            for (int i3 = 0; i3 < length; i3++) {
                tmp.write(hvArr[i3]);
            }
            tos.writeStream((byte) 49, tmp);
        }
        // Sets were appended to tos in array order, so the outer SEQUENCE keeps rdns order, unlike
        // the two string forms.
        out.writeStream((byte) 48, tos);
    }

    /**
     * Computes the string only once. An empty rdns yields a fixed StringDecryptor string.
     * Otherwise the RDNs' canonical forms are joined with commas from the last index to the first,
     * so rdns [A, B, C] gives C',B',A'.
     */
    public final String canonicalName() {
        String str = this.cachedCanonical;
        if (str != null) {
            return str;
        }
        if (this.rdns.length == 0) {
            String K = StringDecryptor.decrypt(3165530656370523830L);
            this.cachedCanonical = K;
            return K;
        }
        StringBuilder sb = new StringBuilder(48);
        for (int length = this.rdns.length - 1; length >= 0; length--) {
            // The comma goes before every element except the first one emitted, which is the one
            // at the highest index.
            if (length < this.rdns.length - 1) {
                sb.append(',');
            }
            sb.append(this.rdns[length].toCanonicalString());
        }
        String sb2 = sb.toString();
        this.cachedCanonical = sb2;
        return sb2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DistinguishedName) {
            DistinguishedName other2 = (DistinguishedName) other;
            // When both canonical strings are already cached, they decide the result directly and
            // the shape checks are skipped.
            if (this.cachedCanonical != null && other2.cachedCanonical != null) {
                return this.cachedCanonical.equals(other2.cachedCanonical);
            }
            // Differing RDN counts, or differing assertion counts at the same position, reject the
            // pair cheaply before any canonical string is built.
            int length = this.rdns.length;
            if (length != other2.rdns.length) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                RelativeDistinguishedName thisRdn = this.rdns[i];
                RelativeDistinguishedName otherRdn = other2.rdns[i];
                if (thisRdn.assertions.length != otherRdn.assertions.length) {
                    return false;
                }
            }
            // Falls back to comparing canonical strings, which builds and caches them on both
            // objects.
            return canonicalName().equals(other2.canonicalName());
        }
        return false;
    }

    @Override // java.security.Principal
    public final String getName() {
        return toString();
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also ends in a canonical-string comparison; calling this
        // builds the canonical form if it is not yet cached.
        return canonicalName().hashCode();
    }

    @Override
    public final String toString() {
        // A single-RDN name uses that RDN's own string. Otherwise the RDN strings are joined from
        // last to first, with a StringDecryptor separator between them.
        if (this.cachedToString == null) {
            if (this.rdns.length == 1) {
                this.cachedToString = this.rdns[0].toString();
            } else {
                StringBuilder sb = new StringBuilder(48);
                if (this.rdns != null) {
                    for (int length = this.rdns.length - 1; length >= 0; length--) {
                        if (length != this.rdns.length - 1) {
                            sb.append(StringDecryptor.decrypt(3165530583356079798L));
                        }
                        sb.append(this.rdns[length].toString());
                    }
                }
                this.cachedToString = sb.toString();
            }
        }
        return this.cachedToString;
    }
}
