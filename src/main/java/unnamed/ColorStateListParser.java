/*
 * Inflates a ColorStateList from color-state-list XML, resolving each item's color, alpha
 * multiplier and optional L* target into one color per state set. createFromXml advances the
 * parser to the first start tag and hands off to createFromXmlInner, which checks the root tag and
 * walks only its direct child items. Each item yields a color and a state spec built from its
 * remaining attributes, stored in two parallel arrays that grow together and are cut to exact size
 * at the end. An item whose color attribute points at another list file recurses through
 * createFromXml and keeps that list's default color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.obbetro.permissionmanagerx.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser
{

   /**
    * Holds one TypedValue per thread, created on first use when a color resource is resolved and
    * reused for every later r.getValue call on that thread.
    */
   public static final ThreadLocal typedValueCache = new ThreadLocal();

   public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException
   {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      int type;
      // XmlPullParser type 2 is START_TAG and 1 is END_DOCUMENT, so this skips prolog events until
      // the root element or the end of input.
      while ((type = parser.next()) != 2 && type != 1) {
      }
      // Reaching END_DOCUMENT without any start tag means there is no root element to inflate.
      if (type != 2) {
         throw new XmlPullParserException(StringDecryptor.decrypt(3161587090413780662L));
      }
      return createFromXmlInner(r, parser, attrs, theme);
   }

   public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException
   {
      String name = parser.getName();
      if (!name.equals(StringDecryptor.decrypt(3161587008809402038L))) {
         throw new XmlPullParserException(parser.getPositionDescription() + StringDecryptor.decrypt(3161586970154696374L) + name);
      }
      // Items count only as direct children of the root, whose children sit one level deeper than
      // the root itself.
      int innerDepth = parser.getDepth() + 1;
      // Both arrays start with 20 slots and are indexed by the same listSize, so stateSpecList[k]
      // and colorList[k] describe the same item.
      int[][] stateSpecList = new int[20][];
      int[] colorList = new int[stateSpecList.length];
      int listSize = 0;
      while (true) {
         int type = parser.next();
         if (type == 1) {
            break;
         }
         int depth = parser.getDepth();
         // Type 3 is END_TAG; an end tag shallower than the item level is the root closing, which
         // ends the list.
         if (depth < innerDepth && type == 3) {
            break;
         }
         // Skips end tags, text, tags nested deeper than the item level and sibling tags with
         // another name.
         if (type != 2 || depth > innerDepth || !parser.getName().equals(StringDecryptor.decrypt(3161586832715742902L))) {
            continue;
         }
         int[] attrsAvailable = StyleableAttrs.colorStateListItem;
         TypedArray a;
         // With a theme, theme attribute references in the item are resolved; without one, only
         // plain resource values are read.
         if (theme == null) {
            a = r.obtainAttributes(attrs, attrsAvailable);
         } else {
            a = theme.obtainStyledAttributes(attrs, attrsAvailable, 0, 0);
         }
         // Slot 0 holds the color; -1 means the attribute is not a resource reference, so its
         // value is read directly.
         int colorRes = a.getResourceId(0, -1);
         int color;
         if (colorRes != -1) {
            TypedValue value = (TypedValue) typedValueCache.get();
            if (value == null) {
               value = new TypedValue();
               typedValueCache.set(value);
            }
            // Passing true follows reference chains, so value.type describes the final resource
            // rather than an intermediate reference.
            r.getValue(colorRes, value, true);
            // Types 28..31 are plain color values; any other resource is inflated as a nested color state list.
            if (value.type < 28 || value.type > 31) {
               try {
                  // Any failure while inflating the nested list, including it not being a list
                  // file, falls back to reading slot 0 as a plain color with -65281 as default.
                  color = createFromXml(r, r.getXml(colorRes), theme).getDefaultColor();
               } catch (Exception e) {
                  color = a.getColor(0, -65281);
               }
            } else {
               color = a.getColor(0, -65281);
            }
         } else {
            color = a.getColor(0, -65281);
         }
         // The alpha multiplier comes from slot 1, else slot 3; staying at 1.0 leaves the alpha
         // untouched unless an L* target is present.
         float alphaMod = 1.0F;
         if (a.hasValue(1)) {
            alphaMod = a.getFloat(1, 1.0F);
         } else if (a.hasValue(3)) {
            alphaMod = a.getFloat(3, 1.0F);
         }
         float lStar;
         // On API 31 and later slot 2 is preferred, otherwise slot 4 is read; the default -1 falls
         // outside 0..100 and so counts as no L* target.
         if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
            lStar = a.getFloat(2, -1);
         } else {
            lStar = a.getFloat(4, -1);
         }
         a.recycle();
         // Every attribute other than the color, the two alpha attributes and lStar becomes a
         // state: its id when true, its negated id when false, so state_pressed true and
         // state_enabled false give [pressedId, -enabledId], trimmed to the j entries written.
         int numAttrs = attrs.getAttributeCount();
         int[] stateSpec = new int[numAttrs];
         int i = 0;
         int j = 0;
         while (i < numAttrs) {
            int stateResId = attrs.getAttributeNameResource(i);
            if (stateResId == android.R.attr.color
               
            || stateResId == android.R.attr.alpha
               
            || stateResId == R.attr.alpha
               
            || stateResId == R.attr.lStar) {
               i++;
               continue;
            }
            stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
            i++;
         }
         stateSpec = StateSet.trimStateSet(stateSpec, j);
         boolean hasLStar = lStar >= 0 && lStar <= 100;
         if (alphaMod != 1.0
            
         || hasLStar) {
            // New alpha is the old alpha times alphaMod, rounded and clamped to 0..255; alpha 255
            // with alphaMod 0.5 gives 127.5 + 0.5 = 128.
            int modulateA = androidx.core.math.MathUtils.clamp((int) (Color.alpha(color) * alphaMod + 0.5F), 0, 255);
            if (hasLStar) {
               // Search for a color with the requested L* that keeps the original hue and as much chroma as possible.
               lStarSearch:
               {
                  CamAppearance cam = CamAppearance.fromColor(color);
                  float hue = cam.hue;
                  float chroma = cam.chroma;
                  ViewingParameters viewingConditions = ViewingParameters.DEFAULT;
                  // Colors with chroma below 1, or targets rounding to L* 0 or 100, skip the
                  // search and take DatabaseHolder.colorFromLstar directly.
                  if (chroma >= 1.0
                     
                  && Math.round(lStar) > 0
                     
                  && Math.round(lStar) < 100
                     
                  ) {
                     if (hue < 0.0F) {
                        hue = 0.0F;
                     } else {
                        hue = Math.min(360.0F, hue);
                     }
                     // Outer bisection over chroma in [0, chroma] until the interval is under 0.4;
                     // the first pass tries the full original chroma and stops at once if it
                     // reaches the target.
                     float left = 0.0F;
                     float right = chroma;
                     float middle = chroma;
                     boolean isFirstBinarySearch = true;
                     CamAppearance answer = null;
                     while (Math.abs(left - right) >= 0.4F) {
                        CamAppearance possibleAnswer = null;
                        float left2 = 0.0F;
                        float minDistance = 1000;
                        float right2 = 100.0F;
                        float minDeltaL = 1000;
                        // Inner bisection over lightness J in [0, 100] to an interval of 0.01,
                        // measuring each sample's CIE L* from relative luminance Y (row 1 of
                        // rgbToXyz on linearized channels, divided by 100); Y = 0.18 gives 116 ×
                        // cbrt(0.18) − 16 ≈ 116 × 0.5646 − 16 ≈ 49.5.
                        while (Math.abs(left2 - right2) > 0.01F) {
                           float sample1 = (right2 - left2) / 2.0F + left2;
                           int t2 = CamAppearance.fromJch(sample1, middle, hue).toColor(ViewingParameters.DEFAULT);
                           int red = Color.red(t2);
                           int green = Color.green(t2);
                           int blue = Color.blue(t2);
                           float test = ((DatabaseHolder.linearized(red) * DatabaseHolder.rgbToXyz[1][0])
                              + (DatabaseHolder.linearized(green) * DatabaseHolder.rgbToXyz[1][1])
                              + (DatabaseHolder.linearized(blue) * DatabaseHolder.rgbToXyz[1][2])) / 100.0F;
                           float n12 = (test <= 0.008856452F) ? (test * 903.2963F) : ((float) Math.cbrt(test) * 116.0F - 16.0F);
                           float deltaL = Math.abs(lStar - n12);
                           // A sample within 0.2 of the target L* is kept only if its appearance
                           // lies within distance 1 of the same J and chroma at the requested hue,
                           // the distance being 1.41 × d^0.63 of the J*, a*, b* difference.
                           if (deltaL < 0.2F) {
                              CamAppearance cam2 = CamAppearance.fromColor(t2);
                              CamAppearance reference = CamAppearance.fromJch(cam2.lightness, cam2.chroma, hue);
                              float dJ = cam2.jStar - reference.jStar;
                              float dA = cam2.aStar - reference.aStar;
                              float dB = cam2.bStar - reference.bStar;
                              float dC = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                              if (dC <= 1) {
                                 possibleAnswer = cam2;
                                 minDistance = dC;
                                 minDeltaL = deltaL;
                              }
                           }
                           // minDeltaL and minDistance change only when a sample is accepted, so
                           // this exits early only on an exact match.
                           if (minDeltaL == 0.0F && minDistance == 0.0F) {
                              break;
                           }
                           if (n12 < lStar) {
                              left2 = sample1;
                           } else {
                              right2 = sample1;
                           }
                        }
                        // After the first pass fails, chroma is bisected: no candidate means
                        // chroma is too high, so the upper bound drops; a candidate is kept and
                        // the lower bound rises.
                        if (isFirstBinarySearch) {
                           if (possibleAnswer != null) {
                              color = possibleAnswer.toColor(viewingConditions);
                              break lStarSearch;
                           }
                           middle = (right - left) / 2.0F + left;
                           isFirstBinarySearch = false;
                        } else {
                           if (possibleAnswer == null) {
                              right = middle;
                           } else {
                              answer = possibleAnswer;
                              left = middle;
                           }
                           middle = (right - left) / 2.0F + left;
                        }
                     }
                     // When no chroma produced a candidate, the color falls back to the L*-only
                     // color.
                     color = answer == null ? DatabaseHolder.colorFromLstar(lStar) : answer.toColor(viewingConditions);
                  } else {
                     color = DatabaseHolder.colorFromLstar(lStar);
                  }
               }
            }
            // Replaces the alpha byte with modulateA while keeping the low 24 RGB bits, including
            // any color chosen by the L* search.
            color = modulateA << 24 | color & 16777215;
         }
         listSize++;
         // When full, each array is regrown to 8 slots if listSize ≤ 4, otherwise to twice
         // listSize; the 21st item gives listSize 21 and a new length of 42.
         if (listSize > colorList.length) {
            int[] colNew = new int[listSize <= 4 ? 8 : listSize * 2];
            System.arraycopy(colorList, 0, colNew, 0, listSize - 1);
            colorList = colNew;
         }
         colorList[listSize - 1] = color;
         if (listSize > stateSpecList.length) {
            int[][] stateSpecListOld = stateSpecList;
            stateSpecList = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
            System.arraycopy(stateSpecListOld, 0, stateSpecList, 0, listSize - 1);
         }
         stateSpecList[listSize - 1] = stateSpec;
      }
      // Copies into arrays sized exactly to the item count, since ColorStateList pairs spec k with
      // color k across the whole arrays.
      int[] colors = new int[listSize];
      int[][] stateSpecs = new int[listSize][];
      System.arraycopy(colorList, 0, colors, 0, listSize);
      System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
      return new ColorStateList(stateSpecs, colors);
   }

}
