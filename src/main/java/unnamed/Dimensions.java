/*
 * A plain holder for one rectangle's four integer edges and two RecyclerView view holders. It can
 * print them all as text and derive the width and height from the edges.
 */
package unnamed;

public final class Dimensions
{
    /**
     * Edges are public and mutable, and nothing checks their order, so width() or height() goes
     * negative when right < left or bottom < top.
     */
    public int bottom;
    public int right;
    public int top;
    public int left;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder maxBound;
    public androidx.recyclerview.widget.RecyclerView.ViewHolder minBound;

	@Override
    public final String toString() 
	{
        // The text lists minBound, then maxBound, then left, top, right and bottom, each after its
        // own decrypted label, and it closes with '}'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3166366598740246198L));
        sb.append(this.minBound);
        sb.append(StringDecryptor.decrypt(3166366504250965686L));
        sb.append(this.maxBound);
        sb.append(StringDecryptor.decrypt(3166366448416390838L));
        StringUtils.appendIntTagged(sb, this.left, 3166366409761685174L);
        StringUtils.appendIntTagged(sb, this.top, 3166366371106979510L);
        StringUtils.appendIntTagged(sb, this.right, 3166366341042208438L);
        return StringUtils.buildStringWithIntChar(sb, this.bottom, '}');
    }

    /** right - left. */
    public final int width() {
        return this.right - this.left;
    }

    /** bottom - top. */
    public final int height() {
        return this.bottom - this.top;
    }
}
