/*
 * An arrangement that places items one after another with a fixed gap converted to pixels, and
 * reports that gap as its size. arrange fills outPositions from the start for left-to-right
 * layouts or from the end for right-to-left ones. It shrinks each gap and position so items stay
 * inside totalSize, then applies an alignment shift to any free space. arrangeStart always lays
 * items out left-to-right.
 */
package unnamed;

public final class
SpacedBy implements Arrangement, ArrangementWithStart {

    public final float spacing;
    public final Assertions alignment;
    public final float size;

    public SpacedBy(final float spacing, final Assertions alignment) {
        this.spacing = spacing;
        this.alignment = alignment;

        size = spacing;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void arrange(
            final PixelDensity density,
            final int totalSize,
            final int[] sizes,
            final LayoutDir layoutDirection,
            final int[] outPositions
    ) {
        // With no items, outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }

        final int reqSpacing = density.roundToPx(spacing);
        final boolean isRtl = layoutDirection == LayoutDir.Rtl;

        int freeSpace;
        if (isRtl) {
            // Items are packed from the end towards the start.
            int currentOffset = totalSize;
            int lastSpacing = 0;
            int position = 0;
            // With totalSize 100, sizes 20 and 30 and a gap of 10, right-to-left gives positions
            // 80 and 40; currentOffset ends at 30, so freeSpace is 30 + 10 = 40. Positions are
            // clamped at 0, and each gap at the space before its item.
            for (final int itemSize : sizes) {
                outPositions[position] = Math.max(0, currentOffset - itemSize);
                lastSpacing = Math.min(reqSpacing, outPositions[position]);
                currentOffset = outPositions[position] - lastSpacing;
                position++;
            }
            freeSpace = currentOffset + lastSpacing;
        } else {
            int currentOffset = 0;
            int lastSpacing = 0;
            int position = 0;
            // With the same input left-to-right, positions are 0 and 30 and freeSpace is 100 - (70
            // - 10) = 40. Each position is capped so the item ends by totalSize, and each gap is
            // capped at the room left after its item.
            for (final int itemSize : sizes) {
                outPositions[position] = Math.min(
                        currentOffset,
                        totalSize - itemSize
                );
                lastSpacing = Math.min(reqSpacing, totalSize - outPositions[position] - itemSize);
                currentOffset = outPositions[position] + itemSize + lastSpacing;
                position++;
            }
            freeSpace = totalSize - (currentOffset - lastSpacing);
        }

        if (freeSpace > 0) {
            // Start alignment (bias -1), mirrored for right-to-left layouts.
            int offset = Math.round(
                    (1.0F + (layoutDirection == LayoutDir.Ltr ? -1.0F : 1.0F)) * (freeSpace / 2.0F)
            );
            // For Rtl the computed offset equals freeSpace and this subtraction cancels it; for
            // Ltr the factor is 0. With freeSpace 40, both give 0.
            if (isRtl) {
                offset -= freeSpace;
            }
            if (offset != 0) {
                for (int i = 0, length = outPositions.length; i < length; ++i) {
                    outPositions[i] += offset;
                }
            }
        }
    }

    @Override
    public void arrangeStart(
            final int totalSize,
            final MeasureContext measureScope,
            final int[] sizes,
            final int[] outPositions
    ) {
        arrange(measureScope, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedBy)) {
            return false;
        }
        final SpacedBy that = (SpacedBy) other;
        // Equality needs FloatUtils.equalsFloat on spacing and the very same alignment instance.
        if (!FloatUtils.equalsFloat(spacing, that.spacing)) {
            return false;
        }
        return alignment == that.alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode()
                + StringUtils.hashBoolean(Float.hashCode(spacing) * 31, 31, true);
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(3169790619683061430L) + StringDecryptor.decrypt(3169790576733388470L) + FloatUtils.format(spacing)
                + StringDecryptor.decrypt(3169790460769271478L) + alignment + ")";
    }
}
