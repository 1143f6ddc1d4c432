/*
 * Serves as one saver function for many value types: the type chosen at construction selects a
 * case in apply, which turns a value into a form built from lists, primitives, strings and
 * Boolean.FALSE markers. Nested parts go through Savers.save with the matching saver and the same
 * SaveScope. Composite cases produce lists with fixed positions, so each field's index is its only
 * key. Type 28 instead treats its first argument as a composer and runs a composable effect, and
 * types without a case fall to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaverDispatch implements Function2 {
    public final int type;

    /**
     * kind is ignored; this constructor always builds the type-28 instance.
     */
    public SaverDispatch(final int kind) {
        this.type = 28;
    }

    /**
     * The marker byte only tells the overloads apart; kind becomes the type.
     */
    public SaverDispatch(final int kind, final byte marker) {
        this.type = kind;
    }

    @Override
    public final Object apply(final Object o, final Object value) {
        int type = this.type;
        switch (type) {
            case 0: {
                final SaveScope scope = (SaveScope)o;
                final ShadowSpec shadow = (ShadowSpec)value;
                // A shadow becomes a list of saved color, saved offset and blur radius.
                return Lists.listOf(new Object[] {
                        Savers.save(
                                new ColorValue(shadow.color),
                                Savers.colorSaver,
                                scope
                        ),
                        Savers.save(
                                new OffsetValue(shadow.offset),
                                Savers.offsetSaver,
                                scope
                        ),
                        shadow.blurRadius
                });
            }
            // Like cases 2 to 5, 14 to 17, 19, 23, 24, 26 and 27, this returns one field of the
            // value with no nesting.
            case 1: {
                final SaveScope scope = (SaveScope)o;
                return ((TextAlignValue)value).value;
            }
            case 2: {
                final SaveScope scope = (SaveScope)o;
                return ((TextDirectionValue)value).value;
            }
            case 3: {
                final SaveScope scope = (SaveScope)o;
                return ((HyphensValue)value).value;
            }
            case 4: {
                final SaveScope scope = (SaveScope)o;
                return ((FontStyleValue)value).value;
            }
            case 5: {
                final SaveScope scope = (SaveScope)o;
                return ((FontSynthesisValue)value).value;
            }
            case 6: {
                final SaveScope scope = (SaveScope)o;
                final TextUnitValue textUnit = (TextUnitValue)value;
                Object result;
                // An unspecified unit saves as Boolean.FALSE; otherwise the packed value is split
                // into its number and unit type, and the result is a list of the number and the
                // saved type.
                if (textUnit != null && TextUnitValue.isEqual(textUnit.packedValue, TextUnitValue.UNSPECIFIED)) {
                    result = Boolean.FALSE;
                } else {
                    result = Lists.listOf(new Object[]{
                            TextUnitValue.numberOf(textUnit.packedValue),
                            Savers.save(
                                    new TextUnitTypeValue(TextUnitValue.typeOf(textUnit.packedValue)),
                                    Savers.textUnitTypeSaver,
                                    scope
                            )
                    });
                }
                return result;
            }
            case 7: {
                final SaveScope scope = (SaveScope)o;
                final ClickableLink link = (ClickableLink)value;
                // A link saves as its tag plus its styles, which go through the link-styles saver.
                return Lists.listOf(new Object[]{link.tag, Savers.save(link.styles, Savers.linkStylesSaver, scope)});
            }
            case 8: {
                final SaveScope scope = (SaveScope)o;
                final TextUnitTypeValue unitType = (TextUnitTypeValue)value;
                Object result;
                // Only two unit types have codes: the first constant saves as 0 and the second as
                // 1, and any other type saves as Boolean.FALSE.
                if (TextUnitTypeValue.isEqual(unitType.type, 8589934592L)) {
                    result = 0;
                } else if (TextUnitTypeValue.isEqual(unitType.type, 4294967296L)) {
                    result = 1;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 9: {
                final SaveScope scope = (SaveScope)o;
                final OffsetValue offset = (OffsetValue)value;
                Object result;
                // An offset equal to this constant saves as Boolean.FALSE; otherwise it saves as a
                // list of x and y, so packed 0x3F80000040000000 gives 1.0 and 2.0.
                if (offset != null && OffsetValue.isEqual(offset.packedValue, 9205357640488583168L)) {
                    result = Boolean.FALSE;
                } else {
                    // x and y are packed as float bits into the high and low halves
                    result = Lists.listOf(new Float[]{
                            Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int)(offset.packedValue & 4294967295L)))
                    });
                }
                return result;
            }
            case 10: {
                final SaveScope scope = (SaveScope)o;
                final AnnotationRange range = (AnnotationRange)value;
                final Object item = range.item;
                AnnotationType annotationType = null;
                // Tests the item's class in this order and takes the first match; an item of none
                // of these types throws UnsupportedOperationException.
                if (item instanceof ParagraphSpec) {
                    annotationType = AnnotationType.PARAGRAPH;
                } else if (item instanceof TextStyle) {
                    annotationType = AnnotationType.SPAN;
                } else if (item instanceof VerbatimTtsAnnotation) {
                    annotationType = AnnotationType.VERBATIM_TTS;
                } else if (item instanceof UrlAnnotation) {
                    annotationType = AnnotationType.URL_ANNOTATION;
                } else if (item instanceof UrlLink) {
                    annotationType = AnnotationType.LINK_URL;
                } else if (item instanceof ClickableLink) {
                    annotationType = AnnotationType.LINK_CLICKABLE;
                } else {
                    if (!(item instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    annotationType = AnnotationType.STRING;
                }
                Object saved = null;
                // Each case casts item to the class matched above, so AnnotationType's ordinals
                // must line up with these case numbers; the default branch reports an unreachable
                // state and returns null.
                switch (annotationType.ordinal()) {
                    default: {
                        ErrorLogger2.unreachable();
                        return null;
                    }
                    case 0: {
                        StringDecryptor.decrypt(3162137503357664950L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((ParagraphSpec)saved, Savers.paragraphSaver, scope);
                        break;
                    }
                    case 1: {
                        StringDecryptor.decrypt(3162137172645183158L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((TextStyle)saved, Savers.textStyleSaver, scope);
                        break;
                    }
                    case 2: {
                        StringDecryptor.decrypt(3162136863407537846L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((VerbatimTtsAnnotation)saved, Savers.verbatimTtsSaver, scope);
                        break;
                    }
                    case 3: {
                        StringDecryptor.decrypt(3162136502630284982L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((UrlAnnotation)saved, Savers.urlAnnotationSaver, scope);
                        break;
                    }
                    case 4: {
                        StringDecryptor.decrypt(3162136176212770486L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((UrlLink)saved, Savers.urlLinkSaver, scope);
                        break;
                    }
                    case 5: {
                        StringDecryptor.decrypt(3162135828320419510L);
                        saved = item;
                        saved.getClass();
                        saved = Savers.save((ClickableLink)saved, Savers.clickableLinkSaver, scope);
                        break;
                    }
                    case 6: {
                        StringDecryptor.decrypt(3162135454658264758L);
                        saved = item;
                        saved.getClass();
                        saved = ((StringAnnotation)saved).value;
                        break;
                    }
                }
                // Saved form: type, saved item, start, end and tag, with a string annotation
                // stored as its raw value.
                return Lists.listOf(new Object[]{annotationType, saved, range.start, range.end, range.tag});
            }
            case 11: {
                final SaveScope scope = (SaveScope)o;
                final List locales = ((LocaleListSpec)value).locales;
                // Presized to the locale count; an empty locale list saves as an empty list.
                final ArrayList list = new ArrayList<>(locales.size());
                for (int size = locales.size(), i = 0; i < size; ++i) {
                    list.add(Savers.save((LocaleSpec)locales.get(i), Savers.localeSaver, scope));
                }
                return list;
            }
            case 12: {
                final SaveScope scope = (SaveScope)o;
                // A locale saves as its language tag string.
                return ((LocaleSpec)value).locale.toLanguageTag();
            }
            case 13: {
                final SaveScope scope = (SaveScope)o;
                final LineHeightSpec lineHeight = (LineHeightSpec)value;
                // Three entries, alignment, trim and mode, each wrapped so that it goes through
                // its own saver.
                return Lists.listOf(new Object[]{
                        Savers.save(new LineHeightAlignmentValue(lineHeight.alignment), Savers.alignmentSaver, scope),
                        Savers.save(new LineHeightTrimValue(lineHeight.trim), Savers.trimSaver, scope),
                        Savers.save(new LineHeightModeValue(lineHeight.mode), Savers.modeSaver, scope)
                });
            }
            case 14: {
                final SaveScope scope = (SaveScope)o;
                return ((LineHeightAlignmentValue)value).value;
            }
            case 15: {
                final SaveScope scope = (SaveScope)o;
                return ((LineHeightTrimValue)value).value;
            }
            case 16: {
                final SaveScope scope = (SaveScope)o;
                return ((LineHeightModeValue)value).value;
            }
            case 17: {
                final SaveScope scope = (SaveScope)o;
                return ((VerbatimTtsAnnotation)value).verbatim;
            }
            case 18: {
                final SaveScope scope = (SaveScope)o;
                final ParagraphSpec paragraph = (ParagraphSpec)value;
                final TextIndentSpec defaultIndent = TextIndentSpec.NONE;
                final LineHeightSpec defaultLineHeight = LineHeightSpec.DEFAULT;
                // Nine entries in this fixed order: align, direction, line height, indent,
                // platform style, line height style, line break, hyphens and motion;
                // primitive-backed fields are wrapped so each one uses its own saver.
                return Lists.listOf(new Object[]{
                        Savers.save(new TextAlignValue(paragraph.textAlign), Savers.textAlignSaver, scope),
                        Savers.save(new TextDirectionValue(paragraph.textDirection), Savers.textDirectionSaver, scope),
                        Savers.save(new TextUnitValue(paragraph.lineHeight), Savers.textUnitSaver, scope),
                        Savers.save(paragraph.textIndent, Savers.textIndentSaver, scope),
                        Savers.save(paragraph.platformStyle, DatabaseHolder.platformStyleSaver, scope),
                        Savers.save(paragraph.lineHeightStyle, Savers.lineHeightSpecSaver, scope),
                        Savers.save(new LineBreakValue(paragraph.lineBreak), DatabaseHolder.lineBreakSaver, scope),
                        Savers.save(new HyphensValue(paragraph.hyphens), Savers.hyphensSaver, scope),
                        Savers.save(paragraph.textMotion, DatabaseHolder.textMotionSaver, scope)
                });
            }
            case 19: {
                final SaveScope scope = (SaveScope)o;
                return ((UrlAnnotation)value).url;
            }
            case 20: {
                final SaveScope scope = (SaveScope)o;
                final TextStyle textStyle = (TextStyle)value;
                final FontWeightSpec defaultWeight = FontWeightSpec.NORMAL;
                final LocaleListSpec defaultLocales = LocaleListSpec.EMPTY;
                final ShadowSpec defaultShadow = ShadowSpec.NONE;
                // Fourteen entries: index 5 is always -1 and fontFeatureSettings is stored as it
                // is, while the other fields go through their savers, with colors and sizes
                // wrapped first.
                return Lists.listOf(new Object[]{
                        Savers.save(new ColorValue(textStyle.foreground.getColor()), Savers.colorSaver, scope),
                        Savers.save(new TextUnitValue(textStyle.fontSize), Savers.textUnitSaver, scope),
                        Savers.save(textStyle.fontWeight, Savers.fontWeightSaver, scope),
                        Savers.save(textStyle.fontStyle, Savers.fontStyleSaver, scope),
                        Savers.save(textStyle.fontSynthesis, Savers.fontSynthesisSaver, scope),
                        -1,
                        textStyle.fontFeatureSettings,
                        Savers.save(new TextUnitValue(textStyle.letterSpacing), Savers.textUnitSaver, scope),
                        Savers.save(textStyle.baselineShift, Savers.baselineShiftSaver, scope),
                        Savers.save(textStyle.geometricTransform, Savers.geometricTransformSaver, scope),
                        Savers.save(textStyle.localeList, Savers.localeListSaver, scope),
                        Savers.save(new ColorValue(textStyle.background), Savers.colorSaver, scope),
                        Savers.save(textStyle.textDecoration, Savers.textDecorationSaver, scope),
                        Savers.save(textStyle.shadow, Savers.shadowSaver, scope)
                });
            }
            case 21: {
                final SaveScope scope = (SaveScope)o;
                final LinkStyleSet styles = (LinkStyleSet)value;
                final StateSaver saver = Savers.textStyleSaver;
                // All four states use the text style saver, in the order normal, focused, hovered,
                // pressed.
                return Lists.listOf(new Object[]{
                        Savers.save(styles.style, saver, scope),
                        Savers.save(styles.focusedStyle, saver, scope),
                        Savers.save(styles.hoveredStyle, saver, scope),
                        Savers.save(styles.pressedStyle, saver, scope)
                });
            }
            case 22: {
                final SaveScope scope = (SaveScope)o;
                final PlatformParagraphSpec platformStyle = (PlatformParagraphSpec)value;
                final StateSaver annotatedSaver = Savers.annotatedStringSaver;
                // Two entries: the font padding flag as a plain boolean, and the wrapped emoji
                // match saved through its own saver.
                return Lists.listOf(new Object[]{
                        platformStyle.includeFontPadding,
                        Savers.save(new EmojiSupportMatchValue(platformStyle.emojiSupportMatch), DatabaseHolder.emojiSupportMatchSaver, scope)
                });
            }
            case 23: {
                final SaveScope scope = (SaveScope)o;
                return ((EmojiSupportMatchValue)value).value;
            }
            case 24: {
                final SaveScope scope = (SaveScope)o;
                return ((LineBreakValue)value).value;
            }
            case 25: {
                final SaveScope scope = (SaveScope)o;
                final TextMotionSpec motion = (TextMotionSpec)value;
                // Two entries: the saved linearity and the plain subpixelPositioning flag.
                return Lists.listOf(new Object[]{
                        Savers.save(new LinearityValue(motion.linearity), DatabaseHolder.linearitySaver, scope),
                        motion.subpixelPositioning
                });
            }
            case 26: {
                final SaveScope scope = (SaveScope)o;
                return ((LinearityValue)value).value;
            }
            case 27: {
                final SaveScope scope = (SaveScope)o;
                // Saves only the scroll position, as an int.
                return ((ScrollPositionHolder)value).position.getIntValue();
            }
            case 28: {
                // Here the arguments are a composer and an Integer; the Integer is cast and
                // dereferenced but its value is not read, and the effect runs with changed flags
                // derived from 1.
                final ComposeRuntime composer = (ComposeRuntime)o;
                ((Integer)value).getClass();
                ComposeUtils2.SettingsActivityEffect(ComposeUtils5.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                final SaveScope scope = (SaveScope)o;
                // Any type above 28, or a negative one from the two-argument constructor, lands
                // here and returns the current value of the holder's lazy state.
                return (SavedValue)((StateContainer)value).holder.lazyState.getValue();
            }
        }
    }
}
