/*
 * One Comparator class whose kind field picks the ordering applied in compare, so a single type
 * serves many sorts; the six constants fix kinds 0 to 5, and the constructor accepts any other
 * number. Each case casts both arguments to the type its ordering expects, so handing a comparator
 * objects of another type throws ClassCastException. The orderings use selection state, focus and
 * layout nesting, bounds, depth, elevation, list focus and weight, unsigned bytes, names and
 * ranked or positioned fields, most delegating the final step to Application2.compareValues or
 * ViewUtils.compareInt.
 */
package unnamed;

import android.util.Range;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class KindComparator
implements Comparator
{
    /**
     * Each constant only fixes kind to its number; the ordering it applies is the matching case in
     * compare.
     */
    public final static KindComparator ALPHA_ORDER = new KindComparator(0);
    public final static KindComparator BOUNDS_ORDER = new KindComparator(1);
    public final static KindComparator ITEM_ORDER = new KindComparator(2);
    public final static KindComparator POSITION_ORDER = new KindComparator(3);
	public final static KindComparator TEXT_ORDER = new KindComparator(4);
    public final static KindComparator VERTICAL_ORDER = new KindComparator(5);

	public final int kind;

    public KindComparator(int type) {

		this.kind = type;
    }

	@Override
    public int compare(Object leftObj, Object rightObj) {
        int result = -1;

		int direction = this.kind;

        switch (direction)
        {

            // Items whose key maps to a selected ItemState in the shared ItemState.states map sort
            // first; a key with no entry counts as unselected.
            case 0: {
                ItemKey leftKey = ((Item) leftObj).key;
                HashMap lookup = ItemState.states;
                ItemState leftState = (ItemState) lookup.get(leftKey);
                boolean leftSelection = false;
                if (leftState != null) {
                    leftSelection = leftState.selected;
                }
                ItemState rightState;
                boolean rightSelection = false;
                rightState = (ItemState) lookup.get(((Item) rightObj).key);

                if (rightState != null) {
					rightSelection = rightState.selected;
				}

                // Same selection on both sides: fall back to the items' sortKey order.
                if (leftSelection == rightSelection) {
                    return ((Item) leftObj).sortKey().compareTo(((Item) rightObj).sortKey());
                }

                // Exactly one side is selected: 1 puts an unselected left after the right, -1 puts
                // a selected left before it.
                if (!leftSelection) {
                    result = 1;
                } else {
                	result = -1;
                }

                return result;
            }

            // Focus targets for which isFocusedWithChildren holds sort first. Exactly one
            // qualifying wins outright and neither qualifying is a tie; when both qualify, their
            // layout nodes' chains decide, and the same layout node on both sides is a tie.
            case 1: {
                FocusTarget leftNode = (FocusTarget) leftObj;
                FocusTarget rightNode = (FocusTarget) rightObj;

                boolean leftFocusable = ComposeUtils.isFocusedWithChildren(leftNode);
                boolean rightFocusable = ComposeUtils.isFocusedWithChildren(rightNode);

                if (!leftFocusable || !rightFocusable) {
                    if (leftFocusable) {
                        return -1;
                    }
                    if (rightFocusable) {
                        return 1;
                    }
				}
				else {

					LayoutElement leftLayout = DatabaseHolder.layoutNodeOf(leftNode);
                	LayoutElement rightLayout = DatabaseHolder.layoutNodeOf(rightNode);

                    if (!ViewUtils.objectsEqual(leftLayout, rightLayout)) {
                        // collect each node's chain, outermost first
						Object[] internal = new LayoutElement[16];
                        int count = 0;

                        LayoutElement current = leftLayout;
                        while (current != null) {

                            LayoutElement[] copy;
							// Grows the array to at least double its length when it is full.
							if (internal.length < count + 1) {
                                int newCapacity = Math.max(count + 1, 2 * internal.length);

                                copy = new LayoutElement[newCapacity];
                                System.arraycopy(internal, 0, copy, 0, internal.length);
                                internal = copy;
							}

                            // Existing entries shift one place right so the new element goes in at
                            // index 0; a walk A, B, C along next() thus leaves [C, B, A].
                            if (count != 0) {
                                System.arraycopy(internal, 0, internal, 0 + 1, count + 0);
                            }

                            internal[0] = current;
                            ++count;
                            current = current.next();
						}

                        Object[] internal2 = new LayoutElement[16];
                        int count2 = 0;

                        LayoutElement current2 = rightLayout;
                        while (current2 != null) {

                            LayoutElement[] copy;
                            if (internal2.length < count2 + 1) {
                                int newCapacity = Math.max(count2 + 1, 2 * internal2.length);

                                copy = new LayoutElement[newCapacity];
                                System.arraycopy(internal2, 0, copy, 0, internal2.length);
                                internal2 = copy;
                            }

                            if (count2 != 0) {
                                System.arraycopy(internal2, 0, internal2, 0 + 1, count2 + 0);
                            }

                            internal2[0] = current2;
                            ++count2;
                            current2 = current2.next();
                        }

                        // n is the last index both chains have; the loop stops at the first index
                        // where they differ and orders by getOrder() of the two elements there.
                        // E.g. [R, P, X] against [R, Q] gives n = 1 and compares P with Q.
                        int n = Math.min(count - 1, count2 - 1);
                        if (0 <= n) {
                            int i = 0;
                            while(true) {
                                if (!ViewUtils.objectsEqual(internal[i], internal2[i]))
                                {
                                    LayoutElement a1 = (LayoutElement)internal[i];
                                    LayoutElement a2 = (LayoutElement)internal2[i];
                                    int zIndexComparison = ViewUtils.compareInt(a1.getOrder(), a2.getOrder());
                                    return zIndexComparison;
                                }

                                if (i == n) {
                                    break;
                                }
                                ++i;
                            }
                        }

                        // Reached when the chains agree up to the end of the shorter one, as when
                        // one chain is a prefix of the other or a layout node is null and its
                        // chain empty; this is reported and treated as a tie.
                        ErrorLogger2.invalidState(StringDecryptor.decrypt(3164696560836738742L));
                        return 0;
                    }
                }

                return 0;
            }

            // ViewInfo bounds by left edge, then top, bottom and right, all ascending;
            // Float.compare puts NaN above every number and -0.0 below 0.0.
            case 2: {
				ViewHolder leftBounds = ((ViewInfo) leftObj).getBounds();
                ViewHolder rightBounds = ((ViewInfo) rightObj).getBounds();

				int res = Float.compare(leftBounds.left, rightBounds.left);
                if (res != 0) {
                	return res;
				}

                res = Float.compare(leftBounds.top, rightBounds.top);
                if (res != 0) {
					return res;
				}

                res = Float.compare(leftBounds.bottom, rightBounds.bottom);
                if (res != 0) {
					return res;
				}

                res = Float.compare(leftBounds.right, rightBounds.right);
                return res;
            }

            // Deeper elements first, since the right's depth is passed first, e.g. depth 3 before
            // depth 1; equal depths fall back to ascending hashCode, and equal hashes give 0.
            case 3: {
				int res = ViewUtils.compareInt(((LayoutElement) rightObj).depth, ((LayoutElement) leftObj).depth);
                if (res == 0) {
                	int leftHash = ((LayoutElement) leftObj).hashCode();
                   	int rightHash = ((LayoutElement) rightObj).hashCode();

				   res = ViewUtils.compareInt(leftHash, rightHash);
                }
                return res;
            }

            // The right-to-left counterpart of kind 2: larger right edge first, then top and
            // bottom ascending, then larger left edge first.
            case 4: {
				ViewHolder leftBounds = ((ViewInfo) leftObj).getBounds();
                ViewHolder rightBounds = ((ViewInfo) rightObj).getBounds();

				int res = Float.compare(rightBounds.right, leftBounds.right);
                if (res != 0) {
                	return res;
				}

                res = Float.compare(leftBounds.top, rightBounds.top);
                if (res != 0) {
					return res;
				}

                res = Float.compare(leftBounds.bottom, rightBounds.bottom);
                if (res != 0) {
					return res;
				}

                res = Float.compare(rightBounds.left, leftBounds.left);
                return res;

            }

            // Pairs whose second is a ViewHolder, ordered by its top and then by its bottom; first
            // is never read.
            case 5: {
				int res = Float.compare(((ViewHolder) ((android.util.Pair) leftObj).second).top, ((ViewHolder) ((android.util.Pair) rightObj).second).top);
                if (res == 0) {
                	res = Float.compare(((ViewHolder) ((android.util.Pair) leftObj).second).bottom, ((ViewHolder) ((android.util.Pair) rightObj).second).bottom);
				}
                return res;
            }

            // AnnotatedRange by start, compared through Application2.compareValues.
            case 6: {
				result = Application2.compareValues(
                        ((AnnotatedRange) leftObj).start, (
                                (AnnotatedRange) rightObj).start);
                return result;
            }

            // Kinds 7 and 8 are identical: SpanData by position.
            case 7: {
				result = Application2.compareValues(
                        ((SpanData) leftObj).position,
                        ((SpanData) rightObj).position);
                return result;
            }

            case 8: {
				result = Application2.compareValues(
                        ((SpanData) leftObj).position, ((SpanData) rightObj).position);
                return result;
            }

            // Byte arrays compared lexicographically as unsigned values.
            case 9: {
                byte[] leftArray = (byte[])leftObj;
                byte[] rightArray = (byte[])rightObj;

                int len = Math.min(leftArray.length, rightArray.length);
                int index = 0;

				while (index < len) {
					int byteFlag1 = leftArray[index];
					int byteFlag2 = rightArray[index];

					// Masking with 255 makes a negative byte count as 128..255, so 0x80 sorts
					// above 0x7F; e.g. 0x01 against 0xFF returns 1 - 255 = -254.
					byteFlag1 &= 255;
					byteFlag2 &= 255;

					int res = byteFlag1 - byteFlag2;

                    if (res != 0) {
					return res;
					}

					++index;
				}

                // All shared bytes are equal: the shorter array sorts first, e.g. lengths 2 and 3
                // give -1.
                int res = leftArray.length - rightArray.length;

                return res;
            }

            // Views with the larger getZ() sort first; equal values, or a NaN that fails both
            // tests, give 0.
            case 10: {
                View leftView = (View) leftObj;
                View rightView = (View) rightObj;

				WeakHashMap viewTags = ViewCompatHelper.viewTags;
                float leftElevation = leftView.getZ();
                float rightElevation = rightView.getZ();

                result = 0;
                if (leftElevation > rightElevation) {
                	result = -1;
				} else if (leftElevation < rightElevation) {
					result = 1;
				}

                return result;
            }

            // Like kind 3, but shallower elements come first.
            case 11: {
                int res = ViewUtils.compareInt((((LayoutElement) leftObj).depth), ((LayoutElement) rightObj).depth);
                if (res == 0) {
                	int leftObj_hash = ((LayoutElement) leftObj).hashCode();
                    int rightObj_hash = ((LayoutElement) rightObj).hashCode();

                    res = ViewUtils.compareInt(leftObj_hash, rightObj_hash);
                }

                return res;
            }

            // Ascending Order.index, returning the raw difference rather than -1, 0 or 1.
            case 12: {
				int res = (((Order) leftObj).index) - (((Order) rightObj).index);
                return res;
            }

            // ListItems attached to a RecyclerView sort before detached ones; among items alike in
            // that, focused ones come first, then larger weight, then smaller offset.
            case 13: {
				RecyclerView leftView = ((ListItem) leftObj).recyclerView;
                RecyclerView rightView = ((ListItem) rightObj).recyclerView;

				boolean leftViewNotNull = false;
				if (leftView == null) {
					leftViewNotNull = true;
				}

                boolean rightViewNotNull = false;
				if (rightView == null) {
					rightViewNotNull = true;
				}

                // Exactly one side has a RecyclerView: that side sorts first.
                if (leftViewNotNull != rightViewNotNull) {
                    result = 1;

					if (leftView != null) {
						result = -1;
					}
                }
				else {

					boolean leftFocused = ((ListItem) leftObj).focused;
                    boolean rightFocused = ((ListItem) rightObj).focused;

					if (leftFocused == rightFocused) {
						// Right minus left so larger weight comes first, e.g. left 5 and right 2
						// give -3.
						int res = ((ListItem) rightObj).weight - ((ListItem) leftObj).weight;
                    	if (res != 0) {
						return res;
						}

						// Equal weight: smaller offset first.
						res = ((ListItem) leftObj).offset - ((ListItem) rightObj).offset;
                    	if (res != 0) {
						return res;
						}

						return 0;
					}

					if (leftFocused) {
					   result = -1;
				   } else {
						result = 1;
					}
				}

					return result;
				}


            // Pairs whose second is a Range, ordered by its lower bound; a lower bound that is not
            // an Integer throws ClassCastException.
            case 14: {
				Range leftRange = (Range)(((android.util.Pair) leftObj).second);
				Range rightRange = (Range)(((android.util.Pair) rightObj).second);

				Integer v1 = (Integer) leftRange.getLower();
				Integer v = (Integer) rightRange.getLower();

                result = Application2.compareValues(v1, v);
                return result;
            }

            // The arguments' own natural order.
            case 15:
                return ((Comparable) leftObj).compareTo((Comparable) rightObj);

            case 16: {

                // Lowercasing with Locale.ROOT keeps the order independent of the device locale,
                // e.g. for the Turkish dotted and dotless i.
                String leftStr = ((LocaleEntry)leftObj).name.toLowerCase(Locale.ROOT);
                StringDecryptor.decrypt(3166744620286803638L);
                leftStr.getClass();

                String rightStr = ((LocaleEntry)rightObj).name.toLowerCase(Locale.ROOT);
                StringDecryptor.decrypt(3166744547272359606L);
                rightStr.getClass();

                return Application2.compareValues(leftStr, rightStr);
            }

            // Kinds 17 and 18 both order Map entries by their Integer key.
            case 17: {
				result = Application2.compareValues((Integer) ((Map.Entry) leftObj).getKey(), (Integer) ((Map.Entry) rightObj).getKey());
                return result;
            }

    		case 18: {
                Map.Entry leftEntry = (Map.Entry) leftObj;
                Map.Entry rightEntry = (Map.Entry) rightObj;

				result = Application2.compareValues((Integer) leftEntry.getKey(), (Integer) rightEntry.getKey());
                return result;
            }

    		// RankedItem by rank; kind 20 does the same for RankedEntry.
    		case 19: {
                result = Application2.compareValues(
                        ((RankedItem) leftObj).rank,
                        ((RankedItem) rightObj).rank);
                return result;
            }

			case 20: {
                result = Application2.compareValues(
                        ((RankedEntry) leftObj).rank,
                        ((RankedEntry) rightObj).rank);
                return result;
            }

			// Every kind below 0 or above 20 lands here and expects RankedRecord arguments.
			default: {
                result = Application2.compareValues(
                        ((RankedRecord) leftObj).rank,
                        ((RankedRecord) rightObj).rank);
                return result;
            }

        }
    }
}
