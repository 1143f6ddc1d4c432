/*
 * Runs one of three suspendable clipboard and selection actions on a ClipboardSource, chosen by
 * the variant fixed at construction. Variant 0 waits on the source and then runs a classifier job
 * over the current selection. Variant 1 cuts the selected text into the clipboard. Any other value
 * pastes the clipboard's first item over the selection. invoke and create each build a fresh
 * instance with the same source and variant, and invokeSuspend then walks a label-driven state
 * machine so that a resumed call continues after the step that suspended. Pasted Spanned text has
 * its span styles rebuilt from Base64-encoded Parcel data held in annotation spans.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public final class ClipboardSpanReader extends TaggedFrame implements Function2 {
    /**
     * Resumption point of the state machine. It is 0 on first entry and is set to 1 or 2 just
     * before a step that may suspend; invokeSuspend treats any other value as an illegal state.
     */
    public int label;
    /**
     * Selects the body that invoke, create and invokeSuspend run. Only 0 and 1 are matched
     * exactly, and every other value takes the paste branch, although create only ever builds 0, 1
     * or 2.
     */
    public final int variant;
    public final ClipboardSource source;

    /**
     * Each run goes through a new instance made here by invoke or create, so label always begins
     * at 0 for that run.
     */
    public ClipboardSpanReader(ClipboardSource clipboardSource, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = clipboardSource;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                long packed = ((ClipEntry) value).value;
                Continuation continuation = (Continuation) completion;
                return new ClipboardSpanReader(source, continuation, 0).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((ClipboardSpanReader) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((ClipboardSpanReader) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        ClipboardSource clipboardSource = this.source;
        switch (i) {
            case 0:
                ClipboardSpanReader clipboardSpanReader = new ClipboardSpanReader(clipboardSource, continuation, 0);
                ClipEntry clipEntry = (ClipEntry) obj;
                return clipboardSpanReader;
            case 1:
                return new ClipboardSpanReader(clipboardSource, continuation, 1);
            default:
                return new ClipboardSpanReader(clipboardSource, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        ClipboardSource clipboardSource = this.source;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Label 2 means the classifier job already finished, so only the failure check
                // remains. Label 1 means await has resumed, and execution falls through to read
                // the selection.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(obj);
                            return unit;
                        }
                        Failures.illegalState(StringDecryptor.decrypt(3169884361639263926L));
                        return null;
                    }
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // The label is stored before calling await so that, if await suspends, the
                    // resumed call enters the label-1 branch instead of awaiting a second time.
                    this.label = 1;
                    if (clipboardSource.await(this) == suspended) {
                        return suspended;
                    }
                }
                // currentSelection yields the text paired with a packed TextRange. A missing
                // selection or a missing classifier holder ends the run with Unit and changes
                // nothing.
                TextEntry textEntry = ClipboardSource.currentSelection(clipboardSource);
                if (textEntry == null) {
                    return unit;
                }
                String str = (String) textEntry.first;
                long range = ((TextRange) textEntry.second).packedValue;
                ClassifierHolder holder = clipboardSource.classifier;
                if (holder == null) {
                    return unit;
                }
                // Label 2 is set before the job is launched, so a resumption after withContext
                // suspends goes straight to the finishing branch.
                this.label = 2;
                ClassifierHolder classifier = holder;
                Object result;
                // An empty string or a collapsed range leaves nothing to work on, so the job is
                // skipped and the result is Unit.
                if (str.length() == 0 || TextRange.isCollapsed(range)) {
                    result = unit;
                } else {
                    TextClassifierSuspend textClassifierSuspend = new TextClassifierSuspend(range, null, classifier, str);
                    // The TextClassifierSuspend work is wrapped in a TextClassifierCleanupJob and
                    // run through withContext on the holder's context. If that call suspends, its
                    // COROUTINE_SUSPENDED marker is handed back to the caller.
                    result = AppContext2.withContext(classifier.context, new TextClassifierCleanupJob(classifier, textClassifierSuspend, null), this);
                }
                // Any result other than the suspension marker collapses to Unit, so the value the
                // job produced is not returned.
                if ((result != suspended ? unit : result) != suspended) {
                    return unit;
                }
                return suspended;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Label 1 means setClip was already issued, so re-entry only checks for failure
                // and returns Unit. Any other nonzero label is an illegal state and yields null.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Failures.illegalState(StringDecryptor.decrypt(3169883537005543094L));
                        unit = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    AnnotatedText selected;
                    // Cutting needs both a non-collapsed selection and hasSelection() to hold.
                    // Otherwise selected stays null and neither the text nor the clipboard
                    // changes.
                    if (!TextRange.isCollapsed(clipboardSource.currentState().selection) && clipboardSource.hasSelection()) {
                        selected = ComposeUtils5.getSelectedText(clipboardSource.currentState());
                        // The full text length is passed as the limit, so the before and after
                        // parts together cover everything outside the selection.
                        AnnotatedText before = ComposeUtils5.getTextBeforeSelection(clipboardSource.currentState(), clipboardSource.currentState().annotated.text.length());
                        AnnotatedText after = ComposeUtils5.getTextAfterSelection(clipboardSource.currentState(), clipboardSource.currentState().annotated.text.length());
                        AnnotatedBuilder builder = new AnnotatedBuilder(before);
                        builder.append(after);
                        AnnotatedText newVal = builder.build();
                        // The caret goes to the selection's lower end. Example: text abcdef with
                        // 2..4 selected becomes abef, and the collapsed range 2..2 is packed as
                        // the new selection.
                        int min = TextRange.getMin(clipboardSource.currentState().selection);
                        EditorValue newValue = ClipboardSource.createValue(newVal, PermissionIds.packRange(min, min));
                        // The new EditorValue goes through onValueChange first. Then the handles
                        // are hidden and the edited flag is raised on the shared state.
                        clipboardSource.onValueChange.invoke(newValue);
                        clipboardSource.setMode(HandleMode.HIDDEN);
                        clipboardSource.state.edited = true;
                    } else {
                        selected = null;
                    }
                    // The clipboard write comes after the text edit and only when a clipboard
                    // manager is present. Without one, the cut still removes the text.
                    if (selected != null) {
                        ClipboardManagerHolder manager = clipboardSource.clipboardManager;
                        if (manager != null) {
                            ClipResult clipResult = ClipConverter.toClipEntry(selected);
                            // label is set to 1 before setClip so that a later resumption of this
                            // instance lands in the label-1 branch.
                            this.label = 1;
                            manager.setClip(clipResult);
                            if (unit == suspended) {
                                unit = suspended;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object pasted;
                // The labelled block yields pasted, which is the clipboard content as
                // AnnotatedText or null. Label 2 re-enters with obj as that value, while labels 0
                // and 1 first read and decode the clipboard.
                decoded: {
                    Object clip;
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(obj);
                                pasted = obj;
                                break decoded;
                            }
                            Failures.illegalState(StringDecryptor.decrypt(3169883124688682678L));
                            return null;
                        }
                        ResultUtils.throwOnFailure(obj);
                        clip = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        // Without a clipboard manager nothing can be pasted, so the run ends with
                        // Unit before any state changes.
                        ClipboardManagerHolder manager = clipboardSource.clipboardManager;
                        if (manager == null) {
                            return unit;
                        }
                        this.label = 1;
                        // The primary clip is read synchronously. A missing clip leaves clip null,
                        // which ends the run with Unit a few steps below.
                        ClipData primaryClip = manager.clipboard.getManager().getPrimaryClip();
                        if (primaryClip != null) {
                            clip = new ClipResult(primaryClip);
                        } else {
                            clip = null;
                        }
                        if (clip == suspended) {
                            return suspended;
                        }
                    }
                    ClipResult clipResult = (ClipResult) clip;
                    if (clipResult == null) {
                        return unit;
                    }
                    this.label = 2;
                    int converterDefault = ClipConverter.DEFAULT;
                    // Only the first item of the clip is read. A missing item, or an item without
                    // text, gives null and no paste happens.
                    ClipData.Item itemAt = clipResult.clipData.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            // Text that carries no spans becomes plain AnnotatedText with no style
                            // ranges.
                            if (!(text instanceof Spanned)) {
                                String plain = text.toString();
                                pasted = new AnnotatedText(plain);
                            } else {
                                // Span styles are stored as Base64-encoded parcels in matching annotation spans.
                                Spanned spanned = (Spanned) text;
                                // All Annotation spans over the whole text are fetched, but only
                                // those whose key equals one fixed key are decoded; the rest are
                                // passed over. The walk runs from index 0 through lastIndex
                                // inclusive and is skipped when lastIndex is below 0.
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList list = new ArrayList<>();
                                int lastIndex = Lists.lastIndex(spans);
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        Annotation annotation = spans[index];
                                        if (ViewUtils.objectsEqual(annotation.getKey(), StringDecryptor.decrypt(3170344584564899510L))) {
                                            int spanStart = spanned.getSpanStart(annotation);
                                            int spanEnd = spanned.getSpanEnd(annotation);
                                            String value = annotation.getValue();
                                            ParcelCodec decoder = new ParcelCodec();
                                            // The annotation value is Base64-decoded with default
                                            // flags and unmarshalled into a fresh Parcel. The
                                            // Parcel is then rewound to position 0 so that the
                                            // reads below start at the first tag byte.
                                            Parcel parcel = Parcel.obtain();
                                            decoder.parcel = parcel;
                                            byte[] bytes = Base64.decode(value, 0);
                                            parcel.unmarshall(bytes, 0, bytes.length);
                                            parcel.setDataPosition(0);
                                            Parcel data = decoder.parcel;
                                            // Every style attribute starts unspecified or null.
                                            // Each tag found in the parcel overwrites its
                                            // attribute, so a later tag for the same attribute
                                            // wins.
                                            long color = ColorValues.UNSPECIFIED;
                                            long fontSize = TextUnits.UNSPECIFIED;
                                            long background = color;
                                            long letterSpacing = fontSize;
                                            FontWeightValue fontWeight = null;
                                            FontStyleValue fontStyle = null;
                                            FontSynthesisValue fontSynthesis = null;
                                            String fontFeatures = null;
                                            BaselineShiftValue baselineShift = null;
                                            GeometricTransform transform = null;
                                            TextDecorationValue decoration = null;
                                            ShadowStyle shadow = null;
                                            // The data is a run of one-byte tags, each followed by
                                            // its payload. The loop continues while more than one
                                            // byte remains, so a lone trailing byte is never read.
                                            // If a known tag lacks the bytes its payload needs,
                                            // the loop breaks and keeps what was decoded so far.
                                            // An unknown tag consumes only its tag byte, and
                                            // decoding goes on with the next byte.
                                            while (data.dataAvail() > 1) {
                                                byte field = data.readByte();
                                                if (field == 1) {
                                                    if (data.dataAvail() >= 8) {
                                                        color = decoder.readPackedLong();
                                                        continue;
                                                    }
                                                } else if (field == 2) {
                                                    if (data.dataAvail() >= 5) {
                                                        fontSize = decoder.readTextUnit();
                                                        continue;
                                                    }
                                                } else if (field == 3) {
                                                    if (data.dataAvail() >= 4) {
                                                        Object defaultWeight = FontWeightValue.DEFAULT;
                                                        int weight = data.readInt();
                                                        fontWeight = new FontWeightValue(weight);
                                                        continue;
                                                    }
                                                } else if (field == 4) {
                                                    if (data.dataAvail() >= 1) {
                                                        byte styleByte = data.readByte();
                                                        // Tag 4 gives style 1 for a byte of 1 and style 0
                                                        // for any other byte.
                                                        int style = styleByte == 0 || styleByte != 1 ? 0 : 1;
                                                        fontStyle = new FontStyleValue(style);
                                                        continue;
                                                    }
                                                } else if (field == 5) {
                                                    if (data.dataAvail() >= 1) {
                                                        byte synthesisByte = data.readByte();
                                                        int synthesis;
                                                        // Tag 5 maps its byte to a synthesis value: 0 to 0,
                                                        // 1 to 65535, 2 to 1, 3 to 2, and any other byte to
                                                        // 0.
                                                        if (synthesisByte != 0) {
                                                            if (synthesisByte == 1) {
                                                                synthesis = 65535;
                                                            } else if (synthesisByte == 3) {
                                                                synthesis = 2;
                                                            } else if (synthesisByte == 2) {
                                                                synthesis = 1;
                                                            } else {
                                                                synthesis = 0;
                                                            }
                                                        } else {
                                                            synthesis = 0;
                                                        }
                                                        fontSynthesis = new FontSynthesisValue(synthesis);
                                                        continue;
                                                    }
                                                } else {
                                                    if (field == 6) {
                                                        fontFeatures = data.readString();
                                                        continue;
                                                    }
                                                    if (field == 7) {
                                                        if (data.dataAvail() >= 5) {
                                                            letterSpacing = decoder.readTextUnit();
                                                            continue;
                                                        }
                                                    } else if (field == 8) {
                                                        if (data.dataAvail() >= 4) {
                                                            // Tag 8 reads the baseline shift from one 4-byte
                                                            // float.
                                                            float shift = data.readFloat();
                                                            baselineShift = new BaselineShiftValue(shift);
                                                            continue;
                                                        }
                                                    } else if (field == 9) {
                                                        if (data.dataAvail() >= 8) {
                                                            // Tag 9 needs 8 bytes: scaleX is read first, then
                                                            // skewX.
                                                            float scaleX = data.readFloat();
                                                            float skewX = data.readFloat();
                                                            transform = new GeometricTransform(scaleX, skewX);
                                                            continue;
                                                        }
                                                    } else {
                                                        if (field != 10) {
                                                            if (field == 11) {
                                                                if (data.dataAvail() < 4) {
                                                                    break;
                                                                }
                                                                // In the tag 11 flags, bit value 2 means
                                                                // line-through and bit value 1 means underline.
                                                                // Flags 3 ORs the masks of both into one combined
                                                                // decoration. Flags 2 keeps the LINE_THROUGH start
                                                                // value, flags 1 gives UNDERLINE, and 0 gives NONE.
                                                                int flags = data.readInt();
                                                                int lineThrough;
                                                                if ((flags & 2) != 0) {
                                                                    lineThrough = 1;
                                                                } else {
                                                                    lineThrough = 0;
                                                                }
                                                                int underlined;
                                                                if ((flags & 1) != 0) {
                                                                    underlined = 1;
                                                                } else {
                                                                    underlined = 0;
                                                                }
                                                                decoration = TextDecorationValue.LINE_THROUGH;
                                                                TextDecorationValue underline = TextDecorationValue.UNDERLINE;
                                                                if (lineThrough != 0 && underlined != 0) {
                                                                    List decorations = Lists.listOf(new TextDecorationValue[]{decoration, underline});
                                                                    Number number = 0;
                                                                    int size = decorations.size();
                                                                    // The fold starts from 0 and ORs in each
                                                                    // decoration's mask, so the result carries both
                                                                    // bits.
                                                                    for (int d = 0; d < size; d++) {
                                                                        TextDecorationValue item = (TextDecorationValue) decorations.get(d);
                                                                        int intValue = number.intValue();
                                                                        number = item.mask | intValue;
                                                                    }
                                                                    int intValue = number.intValue();
                                                                    decoration = new TextDecorationValue(intValue);
                                                                } else if (lineThrough == 0) {
                                                                    if (underlined == 0) {
                                                                        underline = TextDecorationValue.NONE;
                                                                    }
                                                                    decoration = underline;
                                                                }
                                                            } else if (field == 12) {
                                                                // Tag 12 needs 20 bytes in all. It reads the shadow
                                                                // color as a packed long, then the x offset, y
                                                                // offset and blur radius as floats. Too few bytes
                                                                // end decoding.
                                                                if (data.dataAvail() >= 20) {
                                                                    Object defaultShadow = ShadowStyle.NONE;
                                                                    long shadowColor = decoder.readPackedLong();
                                                                    float offsetX = data.readFloat();
                                                                    float offsetY = data.readFloat();
                                                                    // The two float bit patterns are packed into one
                                                                    // long, with x in the upper 32 bits and y in the
                                                                    // lower. The 0xffffffffL mask stops a negative y
                                                                    // pattern from sign-extending over x. Example: x
                                                                    // 1.0f (0x3F800000) and y 0.0f pack to
                                                                    // 0x3F80000000000000.
                                                                    long offset = (long) Float.floatToRawIntBits(offsetX)
                                                                            << 32
                                                                            | Float.floatToRawIntBits(offsetY)
                                                                            & 0xffffffffL;
                                                                    float blurRadius = data.readFloat();
                                                                    shadow = new ShadowStyle(shadowColor, offset, blurRadius);
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            continue;
                                                        }
                                                        // Tag 10 arrives here and reads the background color
                                                        // as a packed long once 8 bytes remain.
                                                        if (data.dataAvail() >= 8) {
                                                            background = decoder.readPackedLong();
                                                            continue;
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                            // Each matching annotation yields one range whose
                                            // style spans that annotation's own start and end in
                                            // the text.
                                            SpanStyleData style = new SpanStyleData(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                    fontFeatures, letterSpacing, baselineShift, transform, null, background, decoration, shadow,
                                                    49152);
                                            list.add(new AnnotatedRange(spanStart, spanEnd, style));
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                String plain = text.toString();
                                AnnotatedText empty = AnnotatedTexts.EMPTY;
                                // An empty range list is passed as null, so text with no matching
                                // annotations pastes as plain AnnotatedText.
                                ArrayList ranges = list.isEmpty() ? null : list;
                                pasted = new AnnotatedText(ranges, plain);
                            }
                        } else {
                            pasted = null;
                        }
                    } else {
                        pasted = null;
                    }
                    if (pasted == suspended) {
                        return suspended;
                    }
                }
                AnnotatedText lv3 = (AnnotatedText) pasted;
                // The paste happens only when decoding gave text and hasSelection() is true. The
                // text before the selection, the pasted text and the text after it are joined,
                // replacing whatever the selection covered.
                if (lv3 != null && clipboardSource.hasSelection()) {
                    AnnotatedText before = ComposeUtils5.getTextBeforeSelection(clipboardSource.currentState(), clipboardSource.currentState().annotated.text.length());
                    AnnotatedBuilder builder2 = new AnnotatedBuilder(before);
                    builder2.append(lv3);
                    AnnotatedText newVal2 = builder2.build();
                    AnnotatedText after2 = ComposeUtils5.getTextAfterSelection(clipboardSource.currentState(), clipboardSource.currentState().annotated.text.length());
                    AnnotatedBuilder builder3 = new AnnotatedBuilder(newVal2);
                    builder3.append(after2);
                    AnnotatedText newVal3 = builder3.build();
                    int min2 = TextRange.getMin(clipboardSource.currentState().selection);
                    // The caret lands right after the inserted text. Example: in hello world with
                    // 6..11 selected, pasting there gives hello there with the caret at 6 + 5 =
                    // 11.
                    int length = lv3.text.length() + min2;
                    EditorValue newValue = ClipboardSource.createValue(newVal3, PermissionIds.packRange(length, length));
                    // As with cut, the new value goes through onValueChange, then the handles are
                    // hidden and the edited flag is set.
                    clipboardSource.onValueChange.invoke(newValue);
                    clipboardSource.setMode(HandleMode.HIDDEN);
                    clipboardSource.state.edited = true;
                }
                return unit;
            }
        }
    }
}
