/*
 * Value type for a route, made of a key, a route string, an argument list and options. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import java.util.List;

public final class RouteKey extends RouteBase {
    public final List args;
    public final RouteOptions options;
    public final String route;
    public final String key;

    public RouteKey(String str, String str2, List list, RouteOptions routeOptions) {
        this.key = str;
        this.route = str2;
        this.args = list;
        this.options = routeOptions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // key and route are compared with equals, so a null in this instance's fields throws;
            // args and options go through ViewUtils.objectsEqual.
            return (obj instanceof RouteKey) && this.key.equals(((RouteKey) obj).key) && this.route.equals(((RouteKey) obj).route) && ViewUtils.objectsEqual(this.args, ((RouteKey) obj).args) && ViewUtils.objectsEqual(this.options, ((RouteKey) obj).options);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((key·31 + route)·31 + args)·31 + options, which keeps the field order
        // significant.
        return this.options.hashCode() + ((this.args.hashCode() + ((this.route.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Renders key, route, args and options after their labels, ending with ')'.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3162235389957308086L));
        StringUtils.appendTagAndString(3162235226748550838L, this.key, sb);
        String str = this.route;
        StringUtils.appendTagAndString(3162235153734106806L, str, sb);
        sb.append(this.args);
        sb.append(StringDecryptor.decrypt(3162235102194499254L));
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
