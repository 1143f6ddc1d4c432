/*
 * Maps a SeriesData scheme to one color-role property, chosen by kind. Some kinds return a palette
 * held by the scheme, and some a role from a shared registry. Others return a fixed ToneCurve of
 * four values. The rest return a tone number derived from the dark flag, the mode or the level.
 * Every kind casts the input to SeriesData and then calls getClass on it, so a null input throws
 * NullPointerException. Tone kinds return a boxed Double.
 */
package unnamed;

public final class DataSelector implements ju0 {
    public final int kind;

    public DataSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        // The starting value of 100 is the result wherever a branch leaves tone unassigned. This
        // happens in kind 0 for SPECIAL mode in light, and in kind 14 for non-SPECIAL mode in
        // light.
        double tone = 100.0D;
        switch (this.kind) {
            case 0: {
                FeatureProviderImpl provider = ComposeUtils3.EMPTY_REGISTRY;
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021732810718902L);
                scheme.getClass();
                // When SchemeRules.matches accepts the scheme, the tone comes from
                // ComposeUtils.findClosestTone, given the base role's tone for this scheme and
                // 4.5. Otherwise a fixed tone applies.
                if (SchemeRules.matches(scheme)) {
                    return ComposeUtils.findClosestTone(((Number) provider.baseRole().tone.k(scheme)).doubleValue(), 4.5D);
                }
                // Fixed tones: SPECIAL dark 0, SPECIAL light 100, other modes dark 90, other modes
                // light 30.
                if (scheme.mode == ModeConstants.SPECIAL) {
                    if (scheme.dark) {
                        tone = 0.0D;
                    }
                } else if (scheme.dark) {
                    tone = 90.0D;
                } else {
                    tone = 30.0D;
                }
                return tone;
            }
            case 1: {
                FeatureProviderImpl provider = ComposeUtils3.EMPTY_REGISTRY;
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021724220784310L);
                scheme.getClass();
                // Kinds 1, 7 and 15 return a role object from the shared
                // ComposeUtils3.EMPTY_REGISTRY instead of a value of the scheme: the base role
                // here, the accent role for kind 7 and the contrast role for kind 15.
                return provider.baseRole();
            }
            case 2: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021715630849718L);
                scheme.getClass();
                // Each call builds a new ToneCurve with four increasing values. Kinds 8 and 16 use
                // (4.5, 7, 11, 21); kinds 12, 25 and 28 use (1, 1, 3, 4.5); kind 22 uses (1.5, 3,
                // 4.5, 7).
                return new ToneCurve(3.0D, 4.5D, 7.0D, 11.0D);
            }
            case 3: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165022102177906358L);
                scheme.getClass();
                // Kinds 3, 5 and 17 all return the scheme's tertiary palette. Kinds 13, 19 and 23
                // return the primary palette, kinds 10 and 26 the secondary palette, and kind 20
                // the neutral palette.
                return scheme.tertiaryPalette;
            }
            case 4: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165022093587971766L);
                scheme.getClass();
                double level = scheme.level;
                double t;
                // piecewise linear interpolation over the level range [-1, 1]
                if (scheme.dark) {
                    // Dark anchors are 17, 17, 21 and 25 at levels -1, 0, 0.5 and 1; levels
                    // outside [-1, 1] are clamped to the end tones. Example: level 0.25 gives t =
                    // 0.5 and tone 0.5·21 + 0.5·17 = 19.
                    if (level <= -1.0D) {
                        tone = 17.0D;
                    } else if (level < 0.0D) {
                        // Both endpoints of this segment are 17, so any level in (-1, 0) yields
                        // 17.
                        t = level + 1.0D;
                        tone = t * 17.0D + (1.0D - t) * 17.0D;
                    } else if (level < 0.5D) {
                        t = level / 0.5D;
                        tone = t * 21.0D + (1.0D - t) * 17.0D;
                    } else if (level < 1.0D) {
                        t = (level - 0.5D) / 0.5D;
                        tone = t * 25.0D + (1.0D - t) * 21.0D;
                    } else {
                        tone = 25.0D;
                    }
                } else if (level <= -1.0D) {
                    tone = 92.0D;
                } else if (level < 0.0D) {
                    t = level + 1.0D;
                    tone = t * 92.0D + (1.0D - t) * 92.0D;
                } else if (level < 0.5D) {
                    t = level / 0.5D;
                    tone = t * 88.0D + (1.0D - t) * 92.0D;
                } else if (level < 1.0D) {
                    t = (level - 0.5D) / 0.5D;
                    tone = t * 85.0D + (1.0D - t) * 88.0D;
                } else {
                    tone = 85.0D;
                }

                return tone;
            }
            case 5: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021981918822070L);
                scheme.getClass();
                return scheme.tertiaryPalette;
            }
            case 6: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021973328887478L);
                scheme.getClass();
                // Kind 6 ignores the mode: 20 in dark and 95 in light.
                if (scheme.dark) {
                    tone = 20.0D;
                } else {
                    tone = 95.0D;
                }

                return tone;
            }
            case 7: {
                FeatureProviderImpl provider = ComposeUtils3.EMPTY_REGISTRY;
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021964738952886L);
                scheme.getClass();
                return provider.accentRole();
            }
            case 8: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021956149018294L);
                scheme.getClass();
                return new ToneCurve(4.5D, 7.0D, 11.0D, 21.0D);
            }
            case 9: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165022033458429622L);
                scheme.getClass();
                // Kind 9 depends only on the dark flag: 30 in dark and 90 in light.
                return scheme.dark ? 30.0D : 90.0D;
            }
            case 10: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021105745493686L);
                scheme.getClass();
                return scheme.secondaryPalette;
            }
            case 11: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021097155559094L);
                scheme.getClass();
                // Kind 11 ignores the dark flag: 80 in SPECIAL mode and 90 otherwise.
                return scheme.mode == ModeConstants.SPECIAL ? 80.0D : 90.0D;
            }
            case 12: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021088565624502L);
                scheme.getClass();
                return new ToneCurve(1.0D, 1.0D, 3.0D, 4.5D);
            }
            case 13: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021810120130230L);
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 14: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021801530195638L);
                scheme.getClass();
                boolean special = scheme.mode == ModeConstants.SPECIAL;

                // Results: SPECIAL dark 10, SPECIAL light 90, other modes dark 20, other modes
                // light keeps the starting 100.
                if (special) {
                    if (scheme.dark) {
                        tone = 10.0D;
                    } else {
                        tone = 90.0D;
                    }
                } else if (scheme.dark) {
                    tone = 20.0D;
                }

                return tone;
            }
            case 15: {
                FeatureProviderImpl provider = ComposeUtils3.EMPTY_REGISTRY;
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021792940261046L);
                scheme.getClass();
                return provider.contrastRole();
            }
            case 16: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021784350326454L);
                scheme.getClass();
                return new ToneCurve(4.5D, 7.0D, 11.0D, 21.0D);
            }
            case 17: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165022119357775542L);
                scheme.getClass();
                return scheme.tertiaryPalette;
            }
            case 18: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165022110767840950L);
                scheme.getClass();
                double level = scheme.level;
                double t;
                // piecewise linear interpolation over the level range [-1, 1]
                if (scheme.dark) {
                    // Kind 18 uses the same interpolation with dark anchors 12, 12, 16 and 20.
                    // Example: level 0.25 gives t = 0.5 and tone 0.5·16 + 0.5·12 = 14.
                    if (level <= -1.0D) {
                        tone = 12.0D;
                    } else if (level < 0.0D) {
                        t = level + 1.0D;
                        tone = t * 12.0D + (1.0D - t) * 12.0D;
                    } else if (level < 0.5D) {
                        t = level / 0.5D;
                        tone = t * 16.0D + (1.0D - t) * 12.0D;
                    } else if (level < 1.0D) {
                        t = (level - 0.5D) / 0.5D;
                        tone = t * 20.0D + (1.0D - t) * 16.0D;
                    } else {
                        tone = 20.0D;
                    }
                } else if (level <= -1.0D) {
                    tone = 94.0D;
                } else if (level < 0.0D) {
                    t = level + 1.0D;
                    tone = t * 94.0D + (1.0D - t) * 94.0D;
                } else if (level < 0.5D) {
                    t = level / 0.5D;
                    tone = t * 92.0D + (1.0D - t) * 94.0D;
                } else if (level < 1.0D) {
                    t = (level - 0.5D) / 0.5D;
                    tone = t * 90.0D + (1.0D - t) * 92.0D;
                } else {
                    tone = 90.0D;
                }

                return tone;
            }
            case 19: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021861659737782L);
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 20: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021947559083702L);
                scheme.getClass();
                return scheme.neutralPalette;
            }
            case 21: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021938969149110L);
                scheme.getClass();
                // Kind 21 gives 50 in light and 60 in dark, whatever the mode.
                tone = 50.0D;
                if (scheme.dark) {
                    tone = 60.0D;
                }

                return tone;
            }
            case 22: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021930379214518L);
                scheme.getClass();
                return new ToneCurve(1.5D, 3.0D, 4.5D, 7.0D);
            }
            case 23: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021226004577974L);
                scheme.getClass();
                return scheme.primaryPalette;
            }
            case 24: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021217414643382L);
                scheme.getClass();
                // Kinds 24 and 27 ignore the dark flag: SPECIAL mode gives 30 and 70 respectively,
                // other modes give 80.
                return scheme.mode == ModeConstants.SPECIAL ? 30.0D : 80.0D;
            }
            case 25: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021208824708790L);
                scheme.getClass();
                return new ToneCurve(1.0D, 1.0D, 3.0D, 4.5D);
            }
            case 26: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021071385755318L);
                scheme.getClass();
                return scheme.secondaryPalette;
            }
            case 27: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021062795820726L);
                scheme.getClass();
                return scheme.mode == ModeConstants.SPECIAL ? 70.0D : 80.0D;
            }
            case 28: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021054205886134L);
                scheme.getClass();
                return new ToneCurve(1.0D, 1.0D, 3.0D, 4.5D);
            }
            default: {
                SeriesData scheme = (SeriesData) input;
                StringDecryptor.decrypt(3165021853069803190L);
                scheme.getClass();
                // Any kind not listed, including kinds above 28 or below 0, lands here: 40 in
                // light and 80 in dark.
                tone = 40.0D;
                if (scheme.dark) {
                    tone = 80.0D;
                }

                return tone;
            }
        }
    }
}
