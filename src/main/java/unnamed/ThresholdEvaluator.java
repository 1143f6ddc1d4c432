/*
 * Picks one of thirty rules by ruleIndex and applies it to a SeriesData argument. A rule returns a
 * field of that argument, a catalog entry, a padding object, null, or a tone or factor boxed as a
 * Double. Every case casts obj to SeriesData and calls getClass, so a wrong type throws
 * ClassCastException and null throws NullPointerException. Indices above 28, and negative ones,
 * fall through to the default rule. Many rules branch on kind, mode, the inverted flag and whether
 * the primary traits are marked.
 */
package unnamed;

public final class ThresholdEvaluator implements ju0 {
    public final int ruleIndex;

    public ThresholdEvaluator(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    @Override // unnamed.ju0
    public final Object k(Object obj) {
        switch (this.ruleIndex) {
            // Returns data.primary unchanged. Cases 3, 10, 13, 15 and 28 do the same.
            case 0: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015715561537206L);
                data.getClass();
                return data.primary;
            }
            case 1: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015706971602614L);
                data.getClass();
                // Non-STANDARD kinds give 20.0 before anything else is checked. For STANDARD,
                // inverted wins (9.0), then marked primary traits (96.0), then mode: SUBTLE gives
                // 92.0 and any other mode 94.0. For example, a STANDARD, non-inverted, unmarked,
                // MEDIUM series gives 94.0.
                return data.kind == SeriesKind.STANDARD ? data.inverted ? 9.0 : data.primary.traits.isMarked() ? 96.0 : data.mode == ModeConstants.SUBTLE ? 92.0 : 94.0 : 20.0;
            }
            case 2: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015698381668022L);
                data.getClass();
                // Only STANDARD series get a factor above 1.0: STRONG 1.6, MEDIUM 1.4, MIXED 1.6
                // when marked or 1.3 otherwise, SUBTLE 1.15. Any other mode, or any other kind,
                // falls through to 1.0.
                if (data.kind == SeriesKind.STANDARD) {
                    ModeConstants mode = data.mode;
                    if (mode == ModeConstants.STRONG) {
                        return 1.6;
                    }
                    if (mode == ModeConstants.MEDIUM) {
                        return 1.4;
                    }
                    if (mode == ModeConstants.MIXED) {
                        return data.primary.traits.isMarked() ? 1.6 : 1.3;
                    }
                    if (mode == ModeConstants.SUBTLE) {
                        return 1.15;
                    }
                }
                return 1.0;
            }
            case 3: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015664021929654L);
                data.getClass();
                return data.primary;
            }
            case 4: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015655431995062L);
                data.getClass();
                // Kind is not checked here. Inverted gives 15.0. A marked, non-inverted series
                // keeps 92.0. An unmarked one gives 88.0 in SUBTLE and 90.0 in any other mode.
                double tone = 92.0;
                if (data.inverted) {
                    tone = 15.0;
                } else if (!data.primary.traits.isMarked()) {
                    tone = data.mode == ModeConstants.SUBTLE ? 88.0 : 90.0;
                }
                return tone;
            }
            case 5: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015646842060470L);
                data.getClass();
                ModeConstants mode = data.mode;
                // Unlike case 2, kind is ignored, so an EXTENDED series in STRONG mode still gets
                // 2.2. MIXED gives 2.3 when marked and 1.6 otherwise, SUBTLE gives 1.29, and any
                // other mode gives 1.0.
                return mode == ModeConstants.STRONG ? Double.valueOf(2.2)
                        : mode == ModeConstants.MEDIUM ? Double.valueOf(1.7)
                        : mode == ModeConstants.MIXED ? data.primary.traits.isMarked() ? Double.valueOf(2.3) : Double.valueOf(1.6)
                        : mode == ModeConstants.SUBTLE ? Double.valueOf(1.29) : Double.valueOf(1.0);
            }
            case 6: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015165805723318L);
                data.getClass();
                ValueRange range = data.range;
                boolean inverted = data.inverted;
                ModeConstants mode = data.mode;
                double tone = 90.0;
                // EXTENDED in STRONG mode keeps 90.0 without looking at the range. For other
                // kinds, STRONG asks minToneFor with a ceiling of 98 when inverted and maxToneFor
                // up to 100 otherwise. SUBTLE asks maxToneFor with a top of 90 when inverted and
                // 98 otherwise, the int widened to double. Any other mode gives 80.0 when
                // inverted, without reading the range, and maxToneFor up to 100 otherwise.
                if (data.kind == SeriesKind.EXTENDED) {
                    if (mode != ModeConstants.STRONG) {
                        tone = PermissionUi.maxToneFor(range, 0.0, 90.0);
                    }
                } else {
                    tone = mode == ModeConstants.STRONG ? inverted ? PermissionUi.minToneFor(range, 0.0, 98.0) : PermissionUi.maxToneFor(range, 0.0, 100.0)
                            : mode == ModeConstants.SUBTLE ? PermissionUi.maxToneFor(range, 0.0, inverted ? 90 : 98)
                            : inverted ? 80.0 : PermissionUi.maxToneFor(range, 0.0, 100.0);
                }
                return tone;
            }
            case 7: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014517265661622L);
                data.getClass();
                // Returns data.secondary. Case 21 returns data.tertiary, and cases 18 and 24
                // return data.range.
                return data.secondary;
            }
            case 8: {
                SeriesCatalog catalog = SeriesCatalogs.DEFAULT;
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014508675727030L);
                data.getClass();
                // The result comes from the shared SeriesCatalogs.DEFAULT and depends on data only
                // through the null check. Cases 19 and 22 do the same with the secondary and
                // tertiary entries.
                return catalog.primaryEntry();
            }
            case 9: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014495790825142L);
                data.getClass();
                // The padding size is fixed at 7.0 whatever the data. Case 20 does the same with
                // 4.5.
                return PermissionUi.paddingsForSize(7.0);
            }
            case 10: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015741331340982L);
                data.getClass();
                return data.primary;
            }
            case 11: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015732741406390L);
                data.getClass();
                // Follows case 1 with different values: 15.0 for non-STANDARD kinds, then 6.0 when
                // inverted, 98.0 when marked, 95.0 in SUBTLE and 96.0 otherwise.
                return data.kind == SeriesKind.STANDARD ? data.inverted ? 6.0 : data.primary.traits.isMarked() ? 98.0 : data.mode == ModeConstants.SUBTLE ? 95.0 : 96.0 : 15.0;
            }
            case 12: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015724151471798L);
                data.getClass();
                // Follows case 2 with smaller factors: STRONG 1.3, MEDIUM 1.25, MIXED 1.3 or 1.15,
                // SUBTLE 1.08, and anything else 1.0.
                if (data.kind == SeriesKind.STANDARD) {
                    ModeConstants mode = data.mode;
                    if (mode == ModeConstants.STRONG) {
                        return 1.3;
                    }
                    if (mode == ModeConstants.MEDIUM) {
                        return 1.25;
                    }
                    if (mode == ModeConstants.MIXED) {
                        return data.primary.traits.isMarked() ? 1.3 : 1.15;
                    }
                    if (mode == ModeConstants.SUBTLE) {
                        return 1.08;
                    }
                }
                return 1.0;
            }
            case 13: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015530877943478L);
                data.getClass();
                return data.primary;
            }
            case 14: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015522288008886L);
                data.getClass();
                // Only the inverted flag matters: 98.0 when inverted and 4.0 otherwise, for every
                // kind and mode.
                return !data.inverted ? 4.0 : 98.0;
            }
            case 15: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015689791733430L);
                data.getClass();
                return data.primary;
            }
            case 16: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015681201798838L);
                data.getClass();
                double tone = 94.0;
                // The kind test comes first, so an inverted EXTENDED series gives 25.0, not 12.0.
                // For STANDARD, inverted gives 12.0, marked keeps 94.0, and unmarked gives 90.0 in
                // SUBTLE and 92.0 otherwise.
                if (data.kind == SeriesKind.STANDARD) {
                    if (data.inverted) {
                        tone = 12.0;
                    } else if (!data.primary.traits.isMarked()) {
                        tone = data.mode == ModeConstants.SUBTLE ? 90.0 : 92.0;
                    }
                } else {
                    tone = 25.0;
                }
                return tone;
            }
            case 17: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015672611864246L);
                data.getClass();
                // Follows case 2 with STRONG 1.9, MEDIUM 1.5, MIXED 1.95 or 1.45, SUBTLE 1.22, and
                // 1.0 for any other mode or kind.
                if (data.kind == SeriesKind.STANDARD) {
                    ModeConstants mode = data.mode;
                    if (mode == ModeConstants.STRONG) {
                        return 1.9;
                    }
                    if (mode == ModeConstants.MEDIUM) {
                        return 1.5;
                    }
                    if (mode == ModeConstants.MIXED) {
                        return data.primary.traits.isMarked() ? Double.valueOf(1.95) : Double.valueOf(1.45);
                    }
                    if (mode == ModeConstants.SUBTLE) {
                        return 1.22;
                    }
                }
                return 1.0;
            }
            case 18: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014349761937078L);
                data.getClass();
                return data.range;
            }
            case 19: {
                SeriesCatalog catalog = SeriesCatalogs.DEFAULT;
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014341172002486L);
                data.getClass();
                return catalog.secondaryEntry();
            }
            case 20: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014328287100598L);
                data.getClass();
                return PermissionUi.paddingsForSize(4.5);
            }
            case 21: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014611754942134L);
                data.getClass();
                return data.tertiary;
            }
            case 22: {
                SeriesCatalog catalog = SeriesCatalogs.DEFAULT;
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014603165007542L);
                data.getClass();
                return catalog.tertiaryEntry();
            }
            case 23: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165014590280105654L);
                data.getClass();
                // Gives the same result as case 26: a padding of 4.5 for STANDARD series and 7.0
                // for any other kind.
                return data.kind == SeriesKind.STANDARD ? PermissionUi.paddingsForSize(4.5) : PermissionUi.paddingsForSize(7.0);
            }
            case 24: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015049841606326L);
                data.getClass();
                return data.range;
            }
            case 25: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015041251671734L);
                data.getClass();
                ValueRange range = data.range;
                boolean inverted = data.inverted;
                double tone = 25.0;
                // EXTENDED always gives 30.0. Otherwise, SUBTLE asks minToneFor between 30 and 40
                // when inverted and maxToneFor between 84 and 90 when not. MIXED gives 15.0 when
                // inverted and maxToneFor between 90 and 95 when not. Any other mode gives 90.0
                // when not inverted and keeps 25.0 when inverted. For example, a STANDARD,
                // inverted, STRONG series gives 25.0.
                if (data.kind == SeriesKind.EXTENDED) {
                    tone = 30.0;
                } else {
                    ModeConstants mode = data.mode;
                    if (mode == ModeConstants.SUBTLE) {
                        tone = inverted ? PermissionUi.minToneFor(range, 30.0, 40.0) : PermissionUi.maxToneFor(range, 84.0, 90.0);
                    } else if (mode == ModeConstants.MIXED) {
                        tone = inverted ? 15.0 : PermissionUi.maxToneFor(range, 90.0, 95.0);
                    } else if (!inverted) {
                        tone = 90.0;
                    }
                }
                return tone;
            }
            case 26: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015148625854134L);
                data.getClass();
                return data.kind == SeriesKind.STANDARD ? PermissionUi.paddingsForSize(4.5) : PermissionUi.paddingsForSize(7.0);
            }
            case 27: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015015481867958L);
                data.getClass();
                // Needs a STANDARD series with a level strictly above zero. A level of 0.0, a
                // negative level or NaN (its comparison is false) gives null instead of a padding.
                return data.kind == SeriesKind.STANDARD && data.level > 0.0 ? PermissionUi.paddingsForSize(1.5) : null;
            }
            case 28: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015479338335926L);
                data.getClass();
                return data.primary;
            }
            default: {
                SeriesData data = (SeriesData) obj;
                StringDecryptor.decrypt(3165015470748401334L);
                data.getClass();
                // Non-STANDARD kinds give 1.0. For STANDARD, STRONG gives 2.2 and MEDIUM 1.7.
                // MIXED with marked primary traits gives 3.0 when inverted and keeps 2.3 when not,
                // while unmarked gives 1.6. Any other mode gives 1.0. This differs from case 5 by
                // checking kind and by the inverted branch.
                if (data.kind == SeriesKind.STANDARD) {
                    double factor = 2.3;
                    ModeConstants mode = data.mode;
                    if (mode == ModeConstants.STRONG) {
                        factor = 2.2;
                    } else if (mode == ModeConstants.MEDIUM) {
                        factor = 1.7;
                    } else if (mode == ModeConstants.MIXED) {
                        if (data.primary.traits.isMarked()) {
                            if (data.inverted) {
                                factor = 3.0;
                            }
                        } else {
                            factor = 1.6;
                        }
                    } else {
                        factor = 1.0;
                    }
                    return factor;
                }
                return 1.0;
            }
        }
    }
}
