/*
 * Version record with a key and a value. Ordering uses only the major number, then the minor
 * number.
 */
package unnamed;

public final class Version implements Comparable {

    public final int major;
    public final int minor;
    public final String key;
    public final String value;

    public Version(int major, int minor, String key, String value) {
        // Both key and value must be non-null; the constructor checks each before storing
        // anything.
        StringUtils.requireNonNullString(3166286982931480246L, key, 3166286961456643766L);
        value.getClass();
        this.major = major;
        this.minor = minor;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        StringDecryptor.decrypt(3166286948571741878L);
        other.getClass();
        // Compares by subtraction: majors 3 and 2 give 1, and on equal majors minors 4 and 7 give
        // -3. Key and value never affect the order.
        int majorDiff = this.major - other.major;
        if (majorDiff == 0) {
            majorDiff = this.minor - other.minor;
        }
        return majorDiff;
    }
}
