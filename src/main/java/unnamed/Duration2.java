/*
 * Packs a duration into one long. The low bit selects the unit (0 for nanoseconds, 1 for
 * milliseconds), and the remaining bits, read with an arithmetic right shift, hold the signed
 * amount. INFINITE and NEG_INFINITE are the saturated millisecond extremes. The static helpers
 * add, negate, convert and format raw values without allocating, while instances only wrap one raw
 * value for ordering, equality and toString. Addition keeps nanosecond precision while the result
 * fits and otherwise falls back to milliseconds, saturating at the infinities.
 */
package unnamed;

public final class Duration2 implements Comparable {
    public static final Dispatcher2 cache = new Dispatcher2(10);
    public static final long INFINITE = Durations.ofMillisSaturated(4611686018427387903L);
    public static final long NEG_INFINITE = Durations.ofMillisSaturated(-4611686018427387903L);
    /** Kotlin's Duration companion object (R8 merged its class into a ContextKey implementation). */
    public static final ContextKey Companion = new ContextKey() {
    };
    public final long rawValue;

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Takes a millisecond amount j and a nanosecond amount j2, adds the whole milliseconds of j2
     * to j, then re-adds the leftover nanoseconds if the sum fits the nanosecond range. Example:
     * j=5, j2=2_500_000 gives j3=2 and a sum of 7 ms, so the result is ofNanos(7_000_000 +
     * 500_000) = 7.5 ms in nanoseconds.
     */
    public static final long addTimeUnits(long j, long j2) {
        long j3 = j2 / 1000000;
        long jAddMillis = Durations.addMillis(j, j3);
        return (-4611686018426L > jAddMillis || jAddMillis >= 4611686018427L) ? Durations.ofMillisSaturated(jAddMillis) : Durations.ofNanos((jAddMillis * 1000000) + (j2 - (j3 * 1000000)));
    }

    /**
     * Appends the whole part, then, if the fraction is nonzero, a dot and the fraction zero-padded
     * to width i3 with trailing zeros trimmed, and finally the suffix str.
     */
    public static final void appendFraction(StringBuilder sb, int i, int i2, int i3, String str) {
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String strValueOf = String.valueOf(i2);
            StringDecryptor.decrypt(3157675380229471926L);
            strValueOf.getClass();
            StringDecryptor.decrypt(3157675564913065654L);
            if (i3 < 0) {
                StringBuilder sb2 = new StringBuilder();
                StringUtils.appendTagAndInt(3157675534848294582L, sb2, i3);
                String message = StringUtils.build(3157675466128817846L, sb2);
                ErrorLogger2.fail(message);
                return;
            }
            CharSequence charSequenceSubSequence = strValueOf;
            // Left-pads with zeros to the requested width; for example, fraction 5 with width 3
            // becomes "005".
            if (i3 > strValueOf.length()) {
                StringBuilder sb3 = new StringBuilder(i3);
                int length = i3 - strValueOf.length();
                if (1 <= length) {
                    int i4 = 1;
                    while (true) {
                        sb3.append('0');
                        if (i4 == length) {
                            break;
                        }
                        i4++;
                    }
                }
                sb3.append((CharSequence) strValueOf);
                charSequenceSubSequence = sb3;
            }
            String string = charSequenceSubSequence.toString();
            // index of the last digit that is not a trailing zero
            int i5 = -1;
            for (int length2 = string.length() - 1; length2 >= 0; length2--) {
                if (string.charAt(length2) != '0') {
                    i5 = length2;
                    break;
                }
            }
            int i6 = i5 + 1;
            // Fewer than 3 significant digits are kept exactly; otherwise the kept length rounds
            // up to a multiple of 3. Example: "500000" keeps "5", while "123400" keeps (3+3)/3*3 =
            // 6 digits, "123400".
            if (i6 < 3) {
                sb.append(string, 0, i6);
                StringDecryptor.decrypt(3157642059873189558L);
            } else {
                sb.append(string, 0, (i5 + 3) / 3 * 3);
                StringDecryptor.decrypt(3157642008333582006L);
            }
        }
        sb.append(str);
    }

    public static final long add(long j, long j2) {
        int i = (int) j & 1;
        // When both values share a unit, the amounts add directly; mixed units go through
        // addTimeUnits with the millisecond operand first.
        if (i == ((int) j2 & 1)) {
            if (i != 0) {
                long jAddMillis = Durations.addMillis(j >> 1, j2 >> 1);
                if (jAddMillis == 9223372036854759646L) {
                    ErrorLogger2.fail(StringDecryptor.decrypt(3157643262464032438L));
                    return 0L;
                }
                // Infinities stay saturated, and sums outside the nanosecond-representable range
                // are coerced and kept in milliseconds; otherwise the sum is stored in
                // nanoseconds. Example: 3 ms + 4 ms gives ofNanos(7_000_000).
                return (jAddMillis == 4611686018427387903L || jAddMillis == -4611686018427387903L) ? Durations.ofMillisSaturated(jAddMillis) : (-4611686018426L > jAddMillis || jAddMillis >= 4611686018427L) ? Durations.ofMillisSaturated(Durations.coerceMillis(jAddMillis)) : Durations.ofNanos(jAddMillis * 1000000);
            }
            long j3 = (j >> 1) + (j2 >> 1);
            int i3 = Durations.marker;
            // A nanosecond sum stays in nanoseconds while it fits this range; beyond it, the value
            // is truncated to whole milliseconds.
            if (-4611686018426999999L <= j3 && j3 < 4611686018427000000L) {
                return Durations.ofNanos(j3);
            }
            return Durations.ofMillisSaturated(j3 / 1000000);
        }
        return i == 1 ? addTimeUnits(j >> 1, j2 >> 1) : addTimeUnits(j2 >> 1, j >> 1);
    }

    public static final long negate(long j) {
        int i = Durations.marker;
        int i2 = Durations.marker;
        // Negates the amount in the upper bits and keeps the unit bit. Example: 3 ns has raw value
        // 6 and becomes (-3 << 1) = -6.
        return (j & 1) + ((-(j >> 1)) << 1);
    }

    public static final long toMillis(long j) {
        // A finite millisecond-unit value already holds milliseconds in its amount, so it skips
        // the conversion.
        return ((int) j & 1) == 1 && !isInfinite(j) ? j >> 1 : toUnit(j, DurationUnit.MILLISECONDS);
    }

    public static final long toUnit(long j, DurationUnit unit) {
        StringDecryptor.decrypt(3157642244556783286L);
        unit.getClass();
        // The infinities convert to Long.MAX_VALUE and Long.MIN_VALUE in every unit, not to a
        // scaled amount.
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return Durations.convert(j >> 1, ((int) j & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    public final String toString() {
        long j = this.rawValue;
        if (j == 0) {
            return StringDecryptor.decrypt(3157642201607110326L);
        }
        if (j == INFINITE) {
            return StringDecryptor.decrypt(3157642188722208438L);
        }
        if (j == NEG_INFINITE) {
            return StringDecryptor.decrypt(3157642150067502774L);
        }
        int count = 0;
        boolean negative = j < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (j < 0) {
            // The sign has already been written, so the components below are computed from the
            // absolute value.
            j = negate(j);
        }
        long jF = toUnit(j, DurationUnit.DAYS);
        int iF = isInfinite(j) ? 0 : (int) (toUnit(j, DurationUnit.HOURS) % 24);
        int iF2 = isInfinite(j) ? 0 : (int) (toUnit(j, DurationUnit.MINUTES) % 60);
        int iF3 = isInfinite(j) ? 0 : (int) (toUnit(j, DurationUnit.SECONDS) % 60);
        // Gives the nanoseconds within the current second. For a millisecond-unit value, 1500 ms
        // gives 500 * 1_000_000 = 500_000_000.
        int nanos = isInfinite(j) ? 0 : (int) (((int) j & 1) == 1 ? (j >> 1) % 1000 * 1000000 : (j >> 1) % 1000000000);
        boolean hasDays = jF != 0;
        boolean hasHours = iF != 0;
        boolean hasMinutes = iF2 != 0;
        boolean hasSeconds = iF3 != 0 || nanos != 0;
        if (hasDays) {
            sb.append(jF);
            sb.append('d');
            count = 1;
        }
        // Hours appear when nonzero, or as a filler between days and a lower part; for example,
        // one day and five minutes prints "1d 0h 5m".
        if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = count + 1;
            if (count > 0) {
                sb.append(' ');
            }
            sb.append(iF);
            sb.append('h');
            count = next;
        }
        // Minutes appear when nonzero, or as a filler when seconds follow days or hours.
        if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int next = count + 1;
            if (count > 0) {
                sb.append(' ');
            }
            sb.append(iF2);
            sb.append('m');
            count = next;
        }
        if (hasSeconds) {
            int next = count + 1;
            if (count > 0) {
                sb.append(' ');
            }
            // A duration under one second is written in the largest scale whose count is at least
            // 1: nanos / 1_000_000 with a 6-digit fraction, nanos / 1000 with a 3-digit fraction,
            // or the bare nanosecond count.
            if (iF3 == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanos >= 1000000) {
                    appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, StringDecryptor.decrypt(3157642098527895222L));
                } else if (nanos >= 1000) {
                    appendFraction(sb, nanos / 1000, nanos % 1000, 3, StringDecryptor.decrypt(3157642085642993334L));
                } else {
                    StringUtils.appendIntTagged(sb, nanos, 3157642072758091446L);
                }
            } else {
                // Otherwise the seconds are written with a 9-digit nanosecond fraction, trimmed by
                // appendFraction.
                appendFraction(sb, iF3, nanos, 9, StringDecryptor.decrypt(3157642107117829814L));
            }
            count = next;
        }
        if (negative && count > 1) {
            // A negative value with more than one part is wrapped in parentheses after the minus
            // sign, as in "-(1h 30m)".
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration2) obj).rawValue;
        long value = this.rawValue;
        long diff = value ^ other;
        // same sign but different units
        if (diff >= 0 && ((int) diff & 1) != 0) {
            // In this case the unit bits decide the order: a millisecond value sorts above a
            // nanosecond one of the same sign, and the result is flipped when both are negative.
            int i = ((int) value & 1) - ((int) other & 1);
            if (value < 0) {
                return -i;
            }
            return i;
        }
        // Otherwise the two values either share a unit or differ in sign, and in both cases
        // comparing the raw longs gives the right order.
        return ViewUtils.compareLong(value, other);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Duration2) && this.rawValue == ((Duration2) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }
}
