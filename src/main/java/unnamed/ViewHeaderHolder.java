/*
 * Content node carrying one mutable HeaderContent reference, null until assigned.
 */
package unnamed;

public final class ViewHeaderHolder extends BaseNode implements ContentNode {
    public HeaderContent header;
}
