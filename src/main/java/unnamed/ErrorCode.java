/*
 * Wraps an integer code as a value object whose equality and hash depend only on the code, and
 * whose toString maps a fixed set of codes to decrypted names.
 */
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ErrorCode) && this.code == ((ErrorCode) obj).code;
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        // Each of the codes 16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21 and 1 has its own string.
        // Any other value, such as 5 or a negative number, falls through to the final shared
        // string.
        return (this.code == 16) ? StringDecryptor.decrypt(3164670941356818102L) : (this.code == 6) ? StringDecryptor.decrypt(3164670906997079734L) : (this.code == 13) ? StringDecryptor.decrypt(3164670851162504886L) : (this.code == 23) ? StringDecryptor.decrypt(3164670803917864630L) : (this.code == 3) ? StringDecryptor.decrypt(3164670696543682230L) : (this.code == 0) ? StringDecryptor.decrypt(3164670645004074678L) : (this.code == 17) ? StringDecryptor.decrypt(3164670602054401718L) : (this.code == 27) ? StringDecryptor.decrypt(3164670571989630646L) : (this.code == 26) ? StringDecryptor.decrypt(3164670486090284726L) : (this.code == 9) ? StringDecryptor.decrypt(3164670434550677174L) : (this.code == 22) ? StringDecryptor.decrypt(3164670370126167734L) : (this.code == 21) ? StringDecryptor.decrypt(3164670327176494774L) : (this.code == 1) ? StringDecryptor.decrypt(3164670288521789110L) : StringDecryptor.decrypt(3164670241277148854L);
    }
}
