/*
 * Runs one of five bodies chosen by kind, taking fixed inputs from arg1 and arg2 and call-time
 * values from the parameters of e. Kinds 0 and 1 get a composer in p2 and changed flags in p3 and
 * return Unit. Kind 2 and the default get only a composer and return a pn1 built from objects kept
 * in that composer. Kind 3 uses no composer and sets a typeface span on a Spannable. Objects kept
 * in the composer are created only when the value read back equals DefaultHolder2.defaultValue,
 * and are then handed to g0.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// One class for several composable lambdas; kind picks the body that runs.
public final class ComposeLambda implements ou0 {
   /**
    * Values 0 to 3 pick the matching case; every other value, negative ones included, runs the
    * default pointer-input case.
    */
   public final int kind;
   /**
    * Cast per kind in e as g81, ju0, Producer, Spannable or r33 for kinds 0, 1, 2, 3 and default,
    * with arg2 as p00, j40, ju0, hc or qp1. A mismatch with kind only shows as a
    * ClassCastException when e runs.
    */
   public final Object arg1;
   public final Object arg2;

   public ComposeLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * p1 is read only by kind 3, as the span, with p2 and p3 as its start and end indices; all
    * other kinds cast p2 to the composer.
    */
   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      Object empty = DefaultHolder2.defaultValue;
      Unit unit = Unit.a;
      switch (this.kind) {
      case 0: {
         g81 value = (g81) this.arg1;
         p00 content = (p00) this.arg2;
         ComposeRuntime composer = (ComposeRuntime) p2;
         int changed = (Integer) p3;
         StringDecryptor.decrypt(3168095073968783030L);
         // The second flag is false only when bits 0x11 of changed equal exactly 16: changed 16 or
         // 22 gives false, 17 gives true. When P returns false the body is skipped and only S
         // runs.
         if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            tx1 marker = y10.a;
            k51.c(l20.n.a(value), content, composer, 8);
         } else {
            composer.S();
         }

         return unit;
      }
      case 1: {
         ju0 block = (ju0) this.arg1;
         j40 target = (j40) this.arg2;
         ComposeRuntime composer = (ComposeRuntime) p2;
         int changed = (Integer) p3;
         StringDecryptor.decrypt(3170426468116397750L);
         if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            tx1 marker = y10.a;
            StringDecryptor.decrypt(3170425819576336054L);
            Object remembered = composer.M();
            // A new k40 is made only on the sentinel. It is emptied before block.k receives it, so
            // entries from an earlier run do not remain.
            if (remembered == empty) {
               remembered = new k40();
               composer.g0(remembered);
            }

            k40 holder = (k40) remembered;
            holder.a.clear();
            block.k(holder);
            holder.a(target, composer, 0);
         } else {
            composer.S();
         }

         return unit;
      }
      case 2: {
         Producer initial = (Producer) this.arg1;
         ju0 modifierFactory = (ju0) this.arg2;
         ComposeRuntime composer = (ComposeRuntime) p2;
         // This X call and composer.q(false) just before the return enclose all of this case's
         // work; keep them paired if a return is added.
         composer.X(759876635);
         StringDecryptor.decrypt(3169892599386537654L);
         tx1 marker = y10.a;
         Object stateValue = StringUtils.lookupThenRead(3169894162754633398L, 3169893140552416950L, composer);
         if (stateValue == empty) {
            stateValue = wd1.q(initial);
            composer.g0(stateValue);
         }

         vw2 targetState = (vw2) stateValue;
         StringDecryptor.decrypt(3169892960163790518L);
         Object animatableValue = composer.M();
         if (animatableValue == empty) {
            long packed = ((rw1) targetState.getValue()).a;
            rw1 start = new rw1(packed);
            ia3 converter = kp2.b;
            long threshold = kp2.c;
            rw1 visibilityThreshold = new rw1(threshold);
            animatableValue = new re(start, converter, visibilityThreshold, 8);
            composer.g0(animatableValue);
         }

         re animatable = (re) animatableValue;
         StringDecryptor.decrypt(3169892779775164086L);
         boolean animatableChanged = composer.h(animatable);
         Object effect = composer.M();
         // The effect is rebuilt when composer.h reports a different animatable or none is stored,
         // so it holds the animatable in use.
         if (animatableChanged || effect == empty) {
            effect = new c0(targetState, animatable, null, 27);
            composer.g0(effect);
         }

         uk0.d((nu0) effect, composer, unit);
         sf animationState = animatable.c;
         StringDecryptor.decrypt(3169891907896802998L);
         boolean stateChanged = composer.f(animationState);
         Object factory = composer.M();
         if (stateChanged || factory == empty) {
            factory = new jp2(animationState, 0);
            composer.g0(factory);
         }

         pn1 result = (pn1) modifierFactory.k((Producer) factory);
         composer.q(false);
         return result;
      }
      case 3: {
         Spannable spannable = (Spannable) this.arg1;
         hc resolver = (hc) this.arg2;
         lv2 span = (lv2) p1;
         int start = (Integer) p2;
         int end = (Integer) p3;
         p03 fontFamily = span.f;
         ur0 weight = span.c;
         // Missing attributes fall back to defaults. A span with only f set resolves with f,
         // ur0.g, style 0 and synthesis 65535.
         ur0 fontWeight = weight == null ? ur0.g : weight;
         sr0 style = span.d;
         int fontStyle = style != null ? style.a : 0;
         tr0 synthesis = span.e;
         int fontSynthesis = synthesis != null ? synthesis.a : 65535;
         ic paragraph = (ic) resolver.f;
         za3 resolved = ((xq0) paragraph.i).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
         Typeface typeface;
         if (!(resolved instanceof za3)) {
            q previous = paragraph.n;
            Object value = (paragraph.n = new q(resolved, previous)).h;
            StringDecryptor.decrypt(3162646392557731510L);
            typeface = (Typeface) value;
         } else {
            Object value = resolved.e;
            StringDecryptor.decrypt(3162647741177462454L);
            typeface = (Typeface) value;
         }

         // SPAN_EXCLUSIVE_EXCLUSIVE covers start inclusive to end exclusive and does not grow over
         // text later inserted at either edge.
         spannable.setSpan(new zq0(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
         return unit;
      }
      default: {
         r33 callback = (r33) this.arg1;
         qp1 key = (qp1) this.arg2;
         ComposeRuntime composer = (ComposeRuntime) p2;
         composer.X(-102778667);
         StringDecryptor.decrypt(3169488739316727478L);
         tx1 marker = y10.a;
         Object scopeValue = StringUtils.lookupThenRead(3169487811603791542L, 3169487510956080822L, composer);
         if (scopeValue == empty) {
            scopeValue = uk0.g(composer);
            composer.g0(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         StringDecryptor.decrypt(3169487377812094646L);
         Object holderValue = composer.M();
         if (holderValue == empty) {
            holderValue = ComposeUtils6.mutableStateOf(null);
            composer.g0(holderValue);
         }

         ValueSetter holder = (ValueSetter) holderValue;
         ValueSetter latestCallback = wd1.B(callback, composer);
         StringDecryptor.decrypt(3169487158768762550L);
         boolean keyChanged = composer.f(key);
         Object disposable = composer.M();
         if (keyChanged || disposable == empty) {
            disposable = new d12(13, holder, key);
            composer.g0(disposable);
         }

         uk0.a(key, (ju0) disposable, composer);
         StringDecryptor.decrypt(3169486939725430454L);
         // A single | runs all three checks on every pass, even after one is true. The handler is
         // rebuilt when any of scope, key or latestCallback changed.
         boolean changed = composer.h(scope) | composer.f(key) | composer.f(latestCallback);
         Object handlerValue = composer.M();
         if (changed || handlerValue == empty) {
            handlerValue = new v33(scope, holder, key, latestCallback);
            composer.g0(handlerValue);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         pn1 result = rz2.a(mn1.a, key, handler);
         composer.q(false);
         return result;
      }
      }
   }
}
