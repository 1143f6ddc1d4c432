// Replaces the renamed sun.security.util.ObjectIdentifier (library internal of the certificate code):
// an ASN.1 object identifier kept as its arcs and its DER content bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class AsnOid {
    public final int[] components;
    // DER content octets (without tag and length), as written after tag 6.
    public final byte[] encoded;

    public AsnOid(int[] components) {
        this.components = components.clone();
        this.encoded = encode(this.components);
    }

    // Parses the dotted form, e.g. "2.5.29.14".
    public AsnOid(String dotted) {
        String[] parts = dotted.split("\\.");
        int[] arcs = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            arcs[i] = Integer.parseInt(parts[i]);
        }
        if (arcs.length < 2 || arcs[0] > 2 || arcs[1] < 0) {
            throw new IllegalArgumentException(dotted);
        }
        this.components = arcs;
        this.encoded = encode(arcs);
    }

    public static AsnOid of(int[] components) {
        return new AsnOid(components);
    }

    // The first two arcs share one sub-identifier; each is written base 128, high bit set on all but the last byte.
    public static byte[] encode(int[] arcs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, (long) arcs[0] * 40 + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, arcs[i] & 0xFFFFFFFFL);
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, long value) {
        int n = 1;
        for (long v = value >>> 7; v != 0; v >>>= 7) {
            n++;
        }
        for (int i = n - 1; i >= 0; i--) {
            int b = (int) ((value >>> (7 * i)) & 0x7F);
            out.write(i == 0 ? b : (b | 0x80));
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AsnOid && Arrays.equals(this.encoded, ((AsnOid) other).encoded));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.encoded);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.components.length; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(this.components[i]);
        }
        return sb.toString();
    }

    // The arcs of DER content octets, the reverse of encode.
    public static int[] decode(byte[] encoded) {
        java.util.ArrayList<Long> values = new java.util.ArrayList<>();
        long value = 0;
        for (byte b : encoded) {
            value = (value << 7) | (b & 0x7F);
            if ((b & 0x80) == 0) {
                values.add(value);
                value = 0;
            }
        }
        if (values.isEmpty()) {
            throw new IllegalArgumentException("empty OID");
        }
        long first = values.get(0);
        int[] arcs = new int[values.size() + 1];
        arcs[0] = first < 80 ? (int) (first / 40) : 2;
        arcs[1] = (int) (first - 40L * arcs[0]);
        for (int i = 1; i < values.size(); i++) {
            arcs[i + 1] = (int) (long) values.get(i);
        }
        return arcs;
    }
}
