/*
 * A single function object whose method k runs one of many unrelated bodies, chosen by the integer
 * kind fixed at construction. Each body casts the captured object and the argument to the types it
 * expects, so a kind paired with the wrong captured type fails with ClassCastException when k
 * runs. Bodies run only for their side effects return Unit.a; others return a label string, an
 * Intent, a dispose callback, a drawing result or a consumed scroll amount. Kinds 21 and 26 take a
 * Continuation and may return a suspension marker instead of finishing. Kinds outside 0 to 28 fall
 * through to the popup branch at the end.
 */
package unnamed;

import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.permissionmanagerx.R;

import java.util.List;
import java.util.Map;

/**
 * Both fields are final, so an instance always runs the same branch with the same captured object;
 * only the argument to k changes between calls.
 */
public final class LambdaDispatch implements ju0 {

    /**
     * Selects the branch in k. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default popup branch.
     */
    public final int kind;
    /**
     * The object the chosen body closes over. Its required type depends on kind, for example a
     * Bundle for kind 9 and a Dialog for kind 24; kind 19 is the only body that accepts null here.
     */
    public final Object captured;

    /**
     * Stores the pair unchanged; nothing is checked until k casts the captured value.
     */
    public LambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The single entry point: the switch yields the branch result directly, so the return type
     * varies by kind and callers must know which kind they built.
     */
    @Override
    public final Object k(Object arg) {
        return switch (kind) {
            case 0 -> {
                // Element label; the captured collection itself gets a placeholder.
                ReadOnlyCollection collection = (ReadOnlyCollection) captured;
                // Compared by identity, not equals, so only the very same collection instance gets
                // the placeholder; an equal but distinct collection is rendered through
                // String.valueOf.
                if (arg == collection) {
                    yield StringDecryptor.decrypt(3164910707906117302L);
                } else {
                    yield String.valueOf(arg);
                }
            }
            case 1 -> {
                // Map entry label; the captured map itself gets a placeholder.
                ReadOnlyMap this_ = (ReadOnlyMap) captured;
                Map.Entry entry = (Map.Entry) arg;
                StringDecryptor.decrypt(3164905300542291638L);
                // Throws NullPointerException for a null entry before its key or value is read.
                entry.getClass();
                // Key and value are each checked by identity against the captured map, so a map
                // that holds itself gets the placeholder in that position. For an entry with key
                // "a" and value 1 the result is "a=1".
                yield new StringBuilder().append((Object) (entry.getKey() == this_ ? StringDecryptor.decrypt(3164906241140129462L) : String.valueOf(entry.getKey()))).append('=').append(entry.getValue() == this_ ? StringDecryptor.decrypt(3164906241140129462L) : String.valueOf(entry.getValue())).toString();
            }
            case 2 -> {
                // Pairing result: show the connecting state, or offer a retry on failure.
                AdbConnectSvc this0 = (AdbConnectSvc) captured;
                // Unboxing throws NullPointerException if the argument is null, before the lock is
                // taken.
                boolean boolArg = (Boolean) arg;
                // Both outcomes touch state that this0.lock guards, so they run inside the same
                // monitor as other users of that lock.
                synchronized (this0.lock) {
                    if (boolArg) {
                        // On success the pairing state is marked enabled before the connecting
                        // notification is built, so the state is already set when the notification
                        // is checked.
                        this0.pairingState.enabled = true;
                        Notification pairingNotification = this0.buildStatusNotification(R.string.button_text_connecting, false);
                        if (pairingNotification != null) {
                            AdbConnectSvc.isActiveNotification(pairingNotification);
                        }
                    } else {
                        // On failure the notification is updated only if a holder exists; with no
                        // holder the failure leaves no visible trace.
                        AdbNotif holder = this0.notifHolder;
                        if (holder != null) {
                            androidx.core.app.NotificationCompat.Builder builder = holder.builder;
                            String text = App.getInstance().getContext().getString(R.string.toast_adb_pairing_failed);
                            builder.getClass();
                            builder.setContentText(text);
                            StringDecryptor.decrypt(3166773263423700662L);
                            // Icon 0 means the retry button has text only; tapping it fires the
                            // holder's retryIntent.
                            builder.addAction(0, App.getInstance().getContext().getString(R.string.button_text_retry), holder.retryIntent);
                            StringDecryptor.decrypt(3166772997135728310L);
                            // Hands the modified builder back to the service, which takes over
                            // posting it.
                            this0.finishNotification(builder);
                        }
                    }
                }
                yield Unit.a;
            }
            case 3 -> {
                n6 node = (n6) captured;
                a23 headerModel = (a23) arg;
                // The argument is passed to node.u.h together with the value qa0.C computes from
                // the node and ia.b.
                node.u.h(headerModel, qa0.C(node, ia.b));
                yield Unit.a;
            }
            case 4 -> {
                vw1 toBounds = (vw1) captured;
                ((aq2) arg).a(ip2.a, new hp2(xw0.e, toBounds.a(), gp2.f, true));
                yield Unit.a;
            }
            case 5 -> {
                // Requests a backup when auto backup is enabled in settings.
                AutoBackupScheduler this0 = (AutoBackupScheduler) captured;
                List it = (List) arg;
                PrefsManager.INSTANCE.getClass();
                // The setting falls back to the resource default when it has never been stored.
                if (PrefsManager.getBoolean(R.string.pref_settings_auto_backup_key, R.bool.pref_settings_auto_backup_default)) {
                    // Only when auto backup is on does backupDebounce.cancel(true) run; otherwise
                    // nothing changes, and the list argument is never read in either case.
                    this0.backupDebounce.cancel(true);
                }
                yield Unit.a;
            }
            case 6 -> {
                mp this0 = (mp) captured;
                Object it = arg;
                // The argument is ignored; each call returns a fresh DisposeLambda of kind 5 over
                // the same captured object, and kinds 7, 16 and 17 follow the same pattern with
                // kinds 6, 9 and 11.
                yield new DisposeLambda(5, this0);
            }
            case 7 -> {
                TooltipState this0 = (TooltipState) captured;
                Object it = arg;
                yield new DisposeLambda(6, this0);
            }
            case 8 -> {
                // Border drawing: picks a drawing strategy from the shape's outline.
                ar this0 = (ar) captured;
                zt onDraw = (zt) arg;
                float density = onDraw.b();
                // The configured width v is scaled by the density to pixels before the sign check.
                float fillDelta = this0.v * density;
                // The negated >= also routes NaN widths to the early exit, as it does when pt2.b
                // of the draw size is not positive.
                if (!(fillDelta >= 0.0f) || !(pt2.b(onDraw.e.d()) > 0.0f)) {
                    // Nothing to draw.
                    zt fallback = onDraw;
                    yield fallback.a(new ConstantLambda(10));
                }
                // When og0.b matches v against 0 the stroke is one pixel wide; otherwise the pixel
                // width is rounded up. With density 2.75 and v 1.0 this gives ceil(2.75) = 3.
                float strokeWidth = og0.b(this0.v, 0.0f)
                        ? 1.0f
                        : (float) Math.ceil(onDraw.b() * this0.v);
                // The inset is capped at half of pt2.b of the size, rounded up: with stroke 3 and
                // pt2.b 4 this is min(3, 2) = 2.
                float strokeInset = Math.min(strokeWidth, (float) Math.ceil(pt2.b(onDraw.e.d()) / 2.0f));
                // Half the inset, 1.0 in that example, is where the stroke centerline sits.
                float fillInset = strokeInset / 2.0f;
                // Packs the same float into both halves: x in the high 32 bits, y in the low 32.
                // For 1.0f both halves hold its raw bits.
                long insetOffset = (4294967295L & Float.floatToRawIntBits(fillInset)) | ((long) Float.floatToRawIntBits(fillInset) << 32);
                // The high 32 bits of the size are the width and the low 32 bits the height; each
                // is reduced by the full inset.
                float insetWidth = Float.intBitsToFloat((int) (onDraw.e.d() >> 32)) - strokeInset;
                float insetHeight = Float.intBitsToFloat((int) (onDraw.e.d() & 4294967295L)) - strokeInset;
                // Repacked in the same layout, width high and height low, to match the offset
                // above.
                long insetSize = (Float.floatToRawIntBits(insetHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(insetWidth) << 32);
                float doubleInset = strokeInset * 2.0f;
                // With inset 2 and pt2.b 4 the test is 4 > 4, false, so the inset shape is drawn;
                // at inset 3 it would be true.
                boolean tooSmallForFill = doubleInset > pt2.b(onDraw.e.d());
                // The outline is recomputed on every draw from the current size and layout
                // direction, then matched by its runtime type.
                tf1 outline = this0.x.a(onDraw.e.d(), onDraw.e.getLayoutDirection(), onDraw);
                yield switch (outline) {
                    case jz1 rect -> {
                        gv2 brush = this0.w;
                        jc region = rect.a;
                        // A shape too small for an inset stroke is drawn directly with the brush,
                        // skipping the cached image entirely.
                        if (tooSmallForFill) {
                            yield onDraw.a(new PairLambda(6, rect, brush));
                        }
                        int imageConfig;
                        pq colorFilter;
                        // With a brush the cached image uses config 1 and a color filter built
                        // from the brush's a; without one it uses config 0 and no filter.
                        if (brush != null) {
                            colorFilter = new pq(5, ay.b(1.0f, brush.a));
                            imageConfig = 1;
                        } else {
                            imageConfig = 0;
                            colorFilter = null;
                        }
                        bf2 bounds = region.d();
                        float top = bounds.b;
                        float left = bounds.a;
                        // The cache bundle is created lazily on first use and kept on this0.u, so
                        // later draws reuse its path, image and canvas.
                        if (this0.u == null) {
                            this0.u = new StyleBundle();
                        }
                        StyleBundle cache = this0.u;
                        cache.getClass();
                        jc tempPath = cache.overlay;
                        // The overlay path is allocated once and cleared with f() on every draw,
                        // so stale geometry never carries over.
                        if (tempPath == null) {
                            tempPath = lc.a();
                            cache.overlay = tempPath;
                        }
                        tempPath.f();
                        jc.b(tempPath, bounds);
                        // The bounds rectangle and the outline region are combined into the
                        // overlay path using operation 0.
                        tempPath.e(tempPath, region, 0);
                        og2 imageRef = new og2();
                        // Width and height are rounded up to whole pixels and packed as ints,
                        // width high and height low. Bounds from 0 to 10.2 wide and 0 to 5 high
                        // give 11 and 5.
                        long cacheKey = ((long) (int) (float) Math.ceil(bounds.c - left) << 32) | ((int) (float) Math.ceil(bounds.d_2 - top) & 4294967295L);
                        StyleBundle drawCache = this0.u;
                        drawCache.getClass();
                        rb cachedImage = drawCache.anchor;
                        z8 cachedCanvas = drawCache.offset;
                        i11 existing = null;
                        if (cachedImage != null) {
                            Bitmap.Config config = cachedImage.a.getConfig();
                            config.getClass();
                            existing = new i11(w8.T(config));
                        }
                        int cachedFormat = 0;
                        // A cached image whose format maps to 0 matches any request; any other
                        // cached format must equal the requested config. With no cached image
                        // cachedFormat stays 0.
                        if (existing == null || existing.a != 0) {
                            i11 other = null;
                            if (cachedImage != null) {
                                Bitmap.Config config = cachedImage.a.getConfig();
                                config.getClass();
                                other = new i11(w8.T(config));
                            }
                            if (other != null && imageConfig == other.a) {
                                cachedFormat = 1;
                            }
                        } else {
                            cachedFormat = 1;
                        }
                        // The bitmap is replaced only when missing, too narrow or short for the
                        // current size, or of the wrong format; a smaller draw reuses a larger
                        // bitmap.
                        boolean needsReset = (cachedImage == null || cachedCanvas == null)
                                || (Float.intBitsToFloat((int) (onDraw.e.d() >> 32)) > cachedImage.a.getWidth()
                                || Float.intBitsToFloat((int) (onDraw.e.d() & 4294967295L)) > cachedImage.a.getHeight()
                                || cachedFormat == 0);
                        if (needsReset) {
                            // The new bitmap takes its dimensions from the two halves of cacheKey,
                            // 11 by 5 in the example above.
                            cachedImage = db3.e((int) (cacheKey >> 32), (int) (cacheKey & 4294967295L), imageConfig);
                            drawCache.anchor = cachedImage;
                            cachedCanvas = z8.c(cachedImage);
                            drawCache.offset = cachedCanvas;
                        }
                        uu drawScope = drawCache.bounds;
                        if (drawScope == null) {
                            drawScope = new uu();
                            drawCache.bounds = drawScope;
                        }
                        q drawContext = drawScope.f;
                        tu oldDrawScope = drawScope.e;
                        long canvasSize = gt2.H(cacheKey);
                        g81 layoutDirection = onDraw.e.getLayoutDirection();
                        // The shared scope's four fields are saved here, pointed at the offscreen
                        // canvas and size, and restored after the canvas is released below.
                        fd0 oldDensity2 = oldDrawScope.a;
                        g81 oldLayoutDirection = oldDrawScope.b;
                        su oldCanvas = oldDrawScope.c;
                        long oldSize = oldDrawScope.d;
                        oldDrawScope.a = onDraw;
                        oldDrawScope.b = layoutDirection;
                        oldDrawScope.c = cachedCanvas;
                        oldDrawScope.d = canvasSize;
                        // Opens a block on the cached canvas that the i() call after drawing
                        // closes; the two must stay paired.
                        cachedCanvas.l();
                        // li0.b0 runs over the full canvas size with ay.b before any shape is
                        // drawn, so earlier contents of the reused bitmap do not show through.
                        li0.b0(drawScope, ay.b, canvasSize, 0.0f, 58);
                        // Translating by minus the bounds origin maps the shape's top-left corner
                        // to the canvas origin; the finally block translates back.
                        float offsetX = -left;
                        float offsetY = -top;
                        ((c1) drawContext.f).P(offsetX, offsetY);
                        try {
                            // The region is drawn first with a stroke twice the inset wide.
                            li0.t(drawScope, rect.a, brush, 0.0f, new SpacingParams(doubleInset, 0.0f, 0, 0, 30), 52);
                            // Scaling by (w + 1) / w grows the path by one pixel in each
                            // direction; a width of 10 gives 1.1.
                            float widthRatio = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                            float heightRatio = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                            long scaleFocus = drawScope.X();
                            // The size and save state are restored in the inner finally, so the
                            // scale never leaks into the outer translation.
                            long savedSize = drawContext.v();
                            drawContext.m().l();
                            try {
                                ((c1) drawContext.f).O(widthRatio, heightRatio, scaleFocus);
                                li0.t(drawScope, tempPath, brush, 0.0f, null, 28);
                            } finally {
                                drawContext.m().i();
                                drawContext.J(savedSize);
                            }
                        } finally {
                            ((c1) drawContext.f).P(-offsetX, -offsetY);
                        }
                        cachedCanvas.i();
                        oldDrawScope.a = oldDensity2;
                        oldDrawScope.b = oldLayoutDirection;
                        oldDrawScope.c = oldCanvas;
                        oldDrawScope.d = oldSize;
                        // Android's Bitmap.prepareToDraw is called once drawing into the bitmap is
                        // complete.
                        cachedImage.a.prepareToDraw();
                        // The holder carries the finished image into the zq draw callback, which
                        // also receives the bounds, pixel size and color filter.
                        imageRef.e = cachedImage;
                        yield onDraw.a(new zq(bounds, imageRef, cacheKey, colorFilter));
                    }
                    case lz1 roundRect -> {
                        gv2 brush = this0.w;
                        rj2 roundRectState = roundRect.a;
                        // When eb1.w accepts the rounded rectangle, the yq path draws it from the
                        // precomputed insets using only corner e, with no path built.
                        if (eb1.w(roundRectState)) {
                            long cornerRadius2 = roundRectState.e;
                            yield onDraw.a(new yq(tooSmallForFill, brush, cornerRadius2, fillInset, strokeInset, insetOffset, insetSize, new SpacingParams(strokeInset, 0.0f, 0, 0, 30)));
                        }
                        if (this0.u == null) {
                            this0.u = new StyleBundle();
                        }
                        StyleBundle cache = this0.u;
                        cache.getClass();
                        jc tempPath = cache.overlay;
                        if (tempPath == null) {
                            tempPath = lc.a();
                            cache.overlay = tempPath;
                        }
                        tempPath.f();
                        jc.c(tempPath, roundRectState);
                        // Unless too small, an inner rounded rectangle is cut from the outer one.
                        // Each corner radius is adjusted by k51.R with the inset.
                        if (!tooSmallForFill) {
                            jc strokePath = lc.a();
                            // Left and top sit at the inset, right and bottom are reduced by it:
                            // an outer width from 0 to 20 with inset 2 gives 2 to 18.
                            float strokeWidthInset = roundRectState.c - roundRectState.a - strokeInset;
                            float strokeHeightInset = roundRectState.d_2 - roundRectState.b - strokeInset;
                            long topLeft = k51.R(strokeInset, roundRectState.e);
                            long topRight = k51.R(strokeInset, roundRectState.f);
                            long bottomRight = k51.R(strokeInset, roundRectState.h);
                            long bottomLeft = k51.R(strokeInset, roundRectState.g);
                            // Corner arguments go in e, f, g, h order: top-left, top-right,
                            // bottom-left, bottom-right.
                            jc.c(strokePath, new rj2(strokeInset, strokeInset, strokeWidthInset, strokeHeightInset, topLeft, topRight, bottomLeft, bottomRight));
                            tempPath.e(tempPath, strokePath, 0);
                        }
                        yield onDraw.a(new PairLambda(5, tempPath, brush));
                    }
                    case kz1 generic -> {
                        gv2 brush = this0.w;
                        // Too small: draw over the full size from the origin with the xn0.a style.
                        // Otherwise use the inset offset and size with an inset-wide stroke.
                        long topLeft = tooSmallForFill ? 0L : insetOffset;
                        long bottomRight = tooSmallForFill ? onDraw.e.d() : insetSize;
                        mi0 borderStroke = tooSmallForFill ? xn0.a : new SpacingParams(strokeInset, 0.0f, 0, 0, 30);
                        yield onDraw.a(new xq(brush, topLeft, bottomRight, borderStroke));
                    }
                    // Any other outline type, or null, calls tj0.g() and yields null.
                    case null, default -> {
                        tj0.g();
                        yield null;
                    }
                };
            }
            case 9 -> {
                // Adds the captured bundle to the intent.
                Bundle extras = (Bundle) captured;
                Intent intent = (Intent) arg;
                StringDecryptor.decrypt(3166657441040629430L);
                intent.getClass();
                // Android's Intent.putExtra returns the same Intent, so the caller's argument is
                // modified and returned.
                Intent intent1 = intent.putExtra(StringDecryptor.decrypt(3166657350846316214L), extras);
                StringDecryptor.decrypt(3166657179047624374L);
                intent1.getClass();
                yield intent1;
            }
            case 10 -> {
                IBinder binder = (IBinder) captured;
                FlagTarget svc = (FlagTarget) arg;
                StringDecryptor.decrypt(3166815830844571318L);
                svc.getClass();
                try {
                    // A RemoteException from the binder call is rethrown unchecked through
                    // ResultUtils.sneaky rather than wrapped.
                    yield svc.hasBinder(binder);
                } catch (android.os.RemoteException e) {
                    throw ResultUtils.sneaky(e);
                }
            }
            case 11 -> {
                fh1 detach = (fh1) captured;
                g82 event = (g82) arg;
                // The event argument is never read; each call just runs detach.a().
                detach.a();
                yield Unit.a;
            }
            case 12 -> {
                // Describes a command, marking whether it is the captured one.
                ActionHandler this_ = (ActionHandler) captured;
                ActionHandler dep = (ActionHandler) arg;
                // The prefix differs only by identity with the captured handler, so an equal but
                // distinct instance gets the other prefix.
                String prefix = StringDecryptor.decrypt(dep == this_ ? 3162095004656271030L : 3162094987476401846L);
                String name = switch (dep) {
                    // Inserted and composing text are summarized by length and offset, never by
                    // content.
                    case TextInsertEdit localVal ->
                            new StringBuilder()
                                    .append(StringDecryptor.decrypt(3162095674671169206L))
                                    .append(localVal.text.content.length())
                                    .append(StringDecryptor.decrypt(3162095541527183030L))
                                    .append(localVal.offset)
                                    .append(')')
                                    .toString();
                    case SetComposingTextEdit valParam ->
                            new StringBuilder()
                                    .append(StringDecryptor.decrypt(3162095451332869814L))
                                    .append(valParam.text.content.length())
                                    .append(StringDecryptor.decrypt(3162095292419079862L))
                                    .append(valParam.offset)
                                    .append(')')
                                    .toString();
                    case SetSelectionEdit w -> w.toString();
                    case DeleteSurroundingEdit ad -> ad.toString();
                    case DeleteSurroundingCodePointsEdit bd -> bd.toString();
                    case SelectionRange yx -> yx.toString();
                    case FinishComposingEdit ko -> StringDecryptor.decrypt(3162092492100402870L);
                    case DeleteAllEdit zc -> StringDecryptor.decrypt(3162097633176256182L);
                    // Unmatched types fall back to the simple class name, or a fixed label when
                    // that name is null.
                    default -> StringDecryptor.decrypt(3162095202224766646L)
                            + (ReflectionHelper.of(dep.getClass()).simpleName() != null ? ReflectionHelper.of(dep.getClass()).simpleName() : StringDecryptor.decrypt(3162095107735486134L));
                };
                yield prefix.concat(name);
            }
            case 13 -> {
                tq1 this0 = (tq1) captured;
                s62 it = (s62) arg;
                Object[] tasks = this0.e;
                int size = this0.g;
                // Only the first g slots of the backing array are visited; slots beyond g are
                // never touched.
                for (int i = 0; i < size; i++) {
                    ((fl1) tasks[i]).b();
                }
                yield Unit.a;
            }
            case 14 -> {
                // Resolves a copy of the request without its first field.
                xq0 this_ = (xq0) captured;
                ya3 iml = (ya3) arg;
                ur0 layerIndex = iml.b;
                int roundIndex = iml.c;
                int iqIndex = iml.d_2;
                Object slot = iml.e;
                // A copy of the request with its first field set to null is resolved, and only the
                // e field of the result is returned.
                yield this_.a(new ya3(null, layerIndex, roundIndex, iqIndex, slot)).e;
            }
            case 15 -> {
                nh3 this0 = (nh3) captured;
                String it = (String) arg;
                StringDecryptor.decrypt(3167152667949727414L);
                // Throws NullPointerException for a null string before l51.M is reached.
                it.getClass();
                l51.M(this0.a, this0.b, it);
                yield Unit.a;
            }
            case 16 -> {
                ea1 this0 = (ea1) captured;
                Object it = arg;
                yield new DisposeLambda(9, this0);
            }
            case 17 -> {
                ka1 this0 = (ka1) captured;
                Object it = arg;
                yield new DisposeLambda(11, this0);
            }
            case 18 -> {
                // Consumes scroll delta and moves across item boundaries; returns the consumed part.
                jb1 this0 = (jb1) captured;
                // The argument is negated here and the result negated again on return, so the
                // caller sees consumption in its own sign convention.
                float available = -(Float) arg;
                float cappedDelta = available;
                // Scrolling in a direction that c() or a() reports as unavailable consumes
                // nothing.
                if ((cappedDelta < 0.0f && !this0.c())
                        || (cappedDelta > 0.0f && !this0.a())) {
                    yield -0.0f;
                }

                // Going in, the leftover offset h is expected to lie within half a pixel;
                // otherwise b31.c is called with the fixed message.
                if (!(Math.abs(this0.h) <= 0.5f)) {
                    b31.c(StringDecryptor.decrypt(3170315370197352118L));
                }
                this0.d = true;
                this0.h += cappedDelta;
                // Only a leftover past half a pixel moves items. A leftover of 0.3 plus a delta of
                // 0.9 gives 1.2, which rounds to 1.
                if (Math.abs(this0.h) > 0.5f) {
                    float previousOffset = this0.h;
                    int newOffset = Math.round(previousOffset);
                    fb1 startPage = ((fb1) this0.f.getValue()).f(newOffset, !this0.b);
                    // With a snapped page c, the move counts only if c can also shift by the same
                    // amount; then c is advanced and the new start page kept, else the move is
                    // dropped.
                    if (startPage != null) {
                        fb1 snappedPage = this0.c;
                        if (snappedPage != null) {
                            fb1 snappedStartPage = snappedPage.f(newOffset, true);
                            if (snappedStartPage != null) {
                                this0.c = snappedStartPage;
                                snappedPage = startPage;
                            } else {
                                snappedPage = null;
                            }
                        } else {
                            snappedPage = startPage;
                        }
                        startPage = snappedPage;
                    }

                    if (startPage != null) {
                        this0.f(startPage, this0.b, true);
                        this0.v.setValue(Unit.a);
                        this0.h(previousOffset - this0.h, startPage);
                    } else {
                        x81 job = this0.k;
                        if (job != null) {
                            job.l();
                        }
                        this0.h(previousOffset - this0.h, this0.g());
                    }
                }

                float available2 = cappedDelta;
                // Whatever stays above half a pixel was not consumed: with a delta of 1.2 and h
                // still 0.7 the result is 0.5, and h resets to 0.
                if (!(Math.abs(this0.h) <= 0.5f)) {
                    available2 = cappedDelta - this0.h;
                    this0.h = 0.0f;
                }
                yield -available2;
            }
            case 19 -> {
                bl2 this_ = (bl2) captured;
                // With no captured object every argument is accepted as true.
                yield this_ != null ? this_.d(arg) : true;
            }
            case 20 -> {
                xg1 this0 = (xg1) captured;
                String key = (String) arg;
                yield this0.a(key);
            }
            case 21 -> {
                // Stops the ADB connect service, then runs the suspending block.
                mi1 this0 = (mi1) captured;
                Continuation cont = (Continuation) arg;
                AdbPairingController controller = AdbPairingController.INSTANCE;
                r22 resultChannel = this0.p.e;
                controller.getClass();
                int startFlags = AdbConnectSvc.STABILITY;
                // The connect service is stopped with an explicit intent before the suspending
                // block starts.
                App.getInstance().getContext().stopService(new Intent(App.getInstance().getContext(), AdbConnectSvc.class));
                SuspendBlock block = new SuspendBlock(resultChannel, null, 6);
                Object startup = qa0.n(block, cont);
                // If qa0.n suspends, its marker is returned so the caller suspends too; otherwise
                // the block has finished and Unit.a is returned.
                yield (startup == CoroutineSingletons.e) ? startup : Unit.a;
            }
            case 22 -> {
                z81 managed = (z81) captured;
                li0 it = (li0) arg;
                managed.a();
                yield Unit.a;
            }
            case 23 -> {
                re this_ = (re) captured;
                gi2 dc = (gi2) arg;
                float edgeLength = ((Number) this_.d()).floatValue();
                // The ratio is in1.d over in1.e; a zero denominator gives 1.0 instead of dividing.
                // Values 6 and 12 give 0.5.
                float halfHeight = in1.d(dc, edgeLength);
                float height = in1.e(dc, edgeLength);
                dc.i(height != 0.0f ? halfHeight / height : 1.0f);
                dc.n(in1.a);
                yield Unit.a;
            }
            case 24 -> {
                // Shows the dialog and returns its dispose callback.
                Dialog dialog = (Dialog) captured;
                Object it = arg;
                dialog.show();
                // The dialog is shown at once; the returned callback of kind 12 holds the same
                // dialog for later disposal.
                yield new DisposeLambda(12, dialog);
            }
            case 25 -> {
                fr1 this0 = (fr1) captured;
                Throwable it = (Throwable) arg;
                // The throwable is ignored; b(null) runs on every completion.
                this0.b(null);
                yield Unit.a;
            }
            case 26 -> {
                // Asks the daemon to reset the package's app ops.
                PackagePermissionsPresenter this0 = (PackagePermissionsPresenter) captured;
                Continuation cont = (Continuation) arg;
                this0.getClass();
                PowerManagerHelper d2 = PowerManagerHelper.INSTANCE;
                PackageItem item = this0.packageData;
                // Dividing by Android's per-user uid range of 100000 yields the user number:
                // 1010123 gives 10.
                int userId = item.userId / 100000;
                String packageName = item.packageName;
                d2.getClass();
                // On failure the service call falls back to Unit.a and uses the failure toast
                // resource; 120 is passed through unchanged.
                yield ReceiverRegistry.runWithServiceDefault(d2, Unit.a, R.string.toast_daemon_reset_app_ops_failed, StringDecryptor.decrypt(3166816999075675830L), new ResetAppOpsRequest(userId, packageName), cont, 120);
            }
            case 27 -> {
                // Forwards the key to its registered callback, if any.
                ResultRegistry this0 = (ResultRegistry) captured;
                String key = (String) arg;
                Function1 callback = (Function1) this0.entries.get(key);
                // A key with no registered callback is silently ignored.
                if (callback != null) {
                    key.getClass();
                    callback.invoke(key);
                }
                yield Unit.a;
            }
            case 28 -> {
                // Stores the new value for the captured setting.
                Enum perm = (Enum) captured;
                Boolean newValue = (Boolean) arg;
                // Unboxing throws NullPointerException for a null value before anything is stored.
                newValue.booleanValue();
                PreferenceStore2 store = NativeSettings.flow;
                StringDecryptor.decrypt(3166990206516788918L);
                perm.getClass();
                // The setting is stored under the key EnumUtils derives from the captured enum, so
                // each constant maps to its own entry.
                NativeSettings.set(EnumUtils.toKey(perm), newValue);
                yield Unit.a;
            }
            default -> {
                // Adds the menu entries, plus two extra rows.
                ActionTarget this0 = (ActionTarget) captured;
                ya1 popup = (ya1) arg;
                StringDecryptor.decrypt(3167013068627705526L);
                popup.getClass();
                // Two rows beyond the item list are reserved: 3 items produce 5 rows.
                int itemCount = this0.items.size() + 2;
                ContentLambda factory = new ContentLambda(2, this0);
                // The row factory wraps a ContentLambda of kind 2 over the same target.
                ya1.a(popup, itemCount, new p00(540362470, true, factory));
                yield Unit.a;
            }
        };
    }

    // The second captured value is ignored.
    public LambdaDispatch(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
    }
}
