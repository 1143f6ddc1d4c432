/*
 * Describes a group in vector graphics: its name, rotation, pivot, scale, translation and clip
 * path data. It also has a children list that starts empty and stays mutable. The constructor
 * substitutes defaults for the arguments whose mask bits are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {

  public final String name;
  public final float rotation;
  public final float pivotX;
  public final float pivotY;
  public final float scaleX;
  public final float scaleY;
  public final float translationX;
  public final float translationY;
  public final List clipPathData;
  public final ArrayList children;

  // Each bit of mask selects the default for the matching argument.
  public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List list, int mask) {
    // Bit 1 selects a decrypted default name. Bits 2, 4, 8, 64 and 128 select 0 for rotation, the
    // pivots and the translations, bits 16 and 32 select 1 for the scales, and bit 256 selects
    // EmptyItems. Example: mask 48 resets only scaleX and scaleY to 1.
    String str = (mask & 1) != 0 ? StringDecryptor.decrypt(3164684655187394230L) : name;
    float f = (mask & 2) != 0 ? 0.0f : rotation;
    float f2 = (mask & 4) != 0 ? 0.0f : pivotX;
    float f3 = (mask & 8) != 0 ? 0.0f : pivotY;
    float f4 = (mask & 16) != 0 ? 1.0f : scaleX;
    float f5 = (mask & 32) != 0 ? 1.0f : scaleY;
    float f6 = (mask & 64) != 0 ? 0.0f : translationX;
    float f7 = (mask & 128) != 0 ? 0.0f : translationY;
    List list2 = (mask & 256) != 0 ? EmptyItems.INSTANCE : list;
    this.name = str;
    this.rotation = f;
    this.pivotX = f2;
    this.pivotY = f3;
    this.scaleX = f4;
    this.scaleY = f5;
    this.translationX = f6;
    this.translationY = f7;
    this.clipPathData = list2;
    this.children = new ArrayList();
  }
}
