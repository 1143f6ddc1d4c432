/*
 * Pair of final references: the ShapeSpec argument is stored in color and the ComposeTheme
 * argument in shape.
 */
package unnamed;

public final class ContentSlot {
   public final ShapeSpec color;
   public final ComposeTheme shape;

   public ContentSlot(ShapeSpec shape, ComposeTheme content) {
      super();
      this.color = shape;
      this.shape = content;
   }
}
