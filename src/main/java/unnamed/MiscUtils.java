package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obbetro.daemonbase.NoSuchMethodErrorCont;
import com.obbetro.permissionmanagerx.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.TimeoutCancellationException;

public abstract class MiscUtils {

   public static final void putNestedBundle(Bundle bundle, String key, Bundle value) {
      StringUtils.requireNonNullString(3162503486110891702L, key, 3162503468931022518L);
      value.getClass();
      bundle.putBundle(key, value);
   }

   public static final int resolveThemeColor(ComposeRuntime composer) {
      StringDecryptor.decrypt(3166621200106585782L);
      ResourceHolder3 holder = ThemeColors.current;
      LocalKey colorsKey = ThemeColors.colors;
      StringDecryptor.decrypt(3166620517206785718L);
      ThemeHolder themeHolder = (ThemeHolder) composer.consume(colorsKey);
      StringDecryptor.decrypt(3170465127117029046L);
      StringDecryptor.decrypt(3170464616015920822L);
      LocalKey configKey = AndroidCompositionLocals.configuration;
      StringDecryptor.decrypt(3170464031900368566L);
      boolean isDark;
      if((((Configuration)composer.consume(configKey)).uiMode & 48) == 32) {
         isDark = true;
      } else {
         isDark = false;
      }

      StringDecryptor.decrypt(3166620323933257398L);
      boolean changed = composer.changedBoolean(isDark);
      Object value = composer.rememberedValue();
      if(changed || value == DefaultHolder2.defaultValue) {
         value = toContrastColor(themeHolder.color, isDark);
         composer.updateRememberedValue(value);
      }

      return ((Number)value).intValue();
   }

   public static TypedValue resolveThemeValue(Resources.Theme theme, int attr) {
      TypedValue value = new TypedValue();
      return theme.resolveAttribute(attr, value, true)?value:null;
   }

   public static boolean resolveThemeBoolean(Resources.Theme theme, int attr, boolean fallback) {
      TypedValue value = resolveThemeValue(theme, attr);
      return value != null && value.type == 18?value.data != 0:fallback;
   }

   public static final Object runWithSdkFallback(ValueFactory primary, ValueFactory fallback) {
      int sdkInt = Build.VERSION.SDK_INT;
      if(sdkInt <= 29 && !ViewUtils.objectsEqual(sdk29Status, Boolean.TRUE)) {
         if(sdkInt == 29) {
            try {
               Object result = primary.produce();
               sdk29Status = Boolean.FALSE;
               return result;
            } catch (NoSuchMethodError e) {
               sdk29Status = Boolean.TRUE;
               throw new NoSuchMethodErrorCont(e.toString());
            }
         } else {
            return primary.produce();
         }
      } else {
         return fallback.produce();
      }
   }

   public static final Object runWithSdk34Fallback(Producer base, Producer fallbackA, Producer fallbackB, Producer fallbackC) {
      int sdkInt = Build.VERSION.SDK_INT;
      if(sdkInt <= 34) {
         Boolean statusB = sdk34StatusB;
         Boolean trueValue = Boolean.TRUE;
         if(!ViewUtils.objectsEqual(statusB, trueValue)) {
            if(sdkInt == 34) {
               if(ViewUtils.objectsEqual(sdk34StatusA, trueValue)) {
                  Boolean currentB = sdk34StatusB;
                  Boolean falseValue = Boolean.FALSE;
                  if(ViewUtils.objectsEqual(currentB, falseValue)) {
                     return fallbackB.produce();
                  }
                  try {
                     Object result = fallbackB.produce();
                     sdk34StatusB = falseValue;
                     return result;
                  } catch (NoSuchMethodError e) {
                     sdk34StatusB = Boolean.TRUE;
                     throw new NoSuchMethodErrorCont(e.toString());
                  }
               }
               Boolean currentA = sdk34StatusA;
               Boolean falseValue = Boolean.FALSE;
               if(ViewUtils.objectsEqual(currentA, falseValue)) {
                  return fallbackA.produce();
               }
               try {
                  Object result = fallbackA.produce();
                  sdk34StatusA = falseValue;
                  return result;
               } catch (NoSuchMethodError e) {
                  sdk34StatusA = Boolean.TRUE;
                  throw new NoSuchMethodErrorCont(e.toString());
               }
            }
            return base.produce();
         }
      }
      return fallbackC.produce();
   }

   public static final Object executeTimeoutBlock(TimeoutScope coroutine, Function2 block) {
      DisposableHandle defaults = AppContext2.delayOf(coroutine.delegate.getContext()).scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.scopeContext);
      CallbackUtils.invokeOnCompletion(coroutine, true, new ScopeAction(defaults));
      return ErrorLogger.startUndispatched(coroutine, false, coroutine, block);
   }

   public static final Object withTimeout(long timeMillis, SuspendBlock block, BaseContinuation continuation) {
      if(timeMillis <= 0L) {
         throw new TimeoutCancellationException(StringDecryptor.decrypt(3164296162510569142L), null);
      } else {
         TimeoutScope coroutine = new TimeoutScope(timeMillis, continuation);
         Object result = executeTimeoutBlock(coroutine, block);
         if(result == CoroutineSingletons.SUSPENDED) {
            StringDecryptor.decrypt(3157826047682215606L);
         }

         return result;
      }
   }

   public static final Object withTimeoutOrNull(final long timeMillis, Function2 block, final BaseContinuation continuation) {
      TimeoutContinuation frame;
      resolveFrame: {
         if(continuation instanceof TimeoutContinuation) {
            frame = (TimeoutContinuation)continuation;
            int label = frame.label;
            if((label & 0x80000000) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resolveFrame;
            }
         }

         frame = new TimeoutContinuation(continuation);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
      int state = frame.label;
      ObjectRef timeoutRef;
      TimeoutCancellationException timeout;
      caught: {
         if(state == 0) {
            ResultUtils.throwOnFailure(result);
            if(timeMillis <= 0L) {
               return null;
            }

            timeoutRef = new ObjectRef();
            Object value;
            try {
               frame.timeoutRef = timeoutRef;
               frame.label = 1;
               TimeoutScope coroutine = new TimeoutScope(timeMillis, frame);
               timeoutRef.element = coroutine;
               value = executeTimeoutBlock(coroutine, block);
               if(value == suspended) {
                  StringDecryptor.decrypt(3157826047682215606L);
               }
            } catch (TimeoutCancellationException e) {
               timeout = e;
               break caught;
            }

            if(value == suspended) {
               return suspended;
            }

            return value;
         }

         if(state != 1) {
            AppHelper.fail(StringDecryptor.decrypt(3164296068021288630L));
            return null;
         }

         timeoutRef = frame.timeoutRef;
         try {
            ResultUtils.throwOnFailure(result);
            return result;
         } catch (TimeoutCancellationException e) {
            timeout = e;
         }
      }

      // Only the timeout of this call yields null; others propagate.
      if(timeout.e != timeoutRef.element) {
         throw timeout;
      }

      return null;
   }

   public static final long getSystemLongProperty(String key, long defaultValue, long min, long max) {
      int propsValue = ParserConstants.value;
      Long parsed = null;
      String value = null;

      try {
         value = System.getProperty(key);
      } catch (SecurityException e) {
      }

      if(value == null) {
         return defaultValue;
      }

      StringDecryptor.decrypt(3157683459062955702L);
      StringDecryptor.decrypt(3157683428998184630L);
      Check.checkRadix(10);
      int length = value.length();
      parse: {
         if(length != 0) {
            int index = 0;
            char first = value.charAt(0);
            int firstCompare = Integer.compare(first, 48);
            long limit = -9223372036854775807L;
            boolean isNegative;
            if(firstCompare < 0) {
               isNegative = true;
               if(length == 1) {
                  break parse;
               }

               if(first != '+') {
                  if(first != '-') {
                     break parse;
                  }

                  limit = Long.MIN_VALUE;
                  index = 1;
               } else {
                  isNegative = false;
                  index = 1;
               }
            } else {
               isNegative = false;
            }

            // Digits are accumulated as a negative number to cover Long.MIN_VALUE.
            long accumulated = 0L;
            long limitBeforeMul = -256204778801521550L;
            while(true) {
               if(index >= length) {
                  if(isNegative) {
                     parsed = accumulated;
                     break;
                  }

                  parsed = -accumulated;
                  break;
               }

               int digit = Character.digit((int)value.charAt(index), 10);
               if(digit < 0) {
                  break;
               }

               if(accumulated < limitBeforeMul) {
                  if(limitBeforeMul != -256204778801521550L) {
                     break;
                  }

                  limitBeforeMul = limit / 10L;
                  if(accumulated < limitBeforeMul) {
                     break;
                  }
               }

               long multiplied = accumulated * 10L;
               long digitValue = digit;
               if(multiplied < limit + digitValue) {
                  break;
               }

               accumulated = multiplied - digitValue;
               ++index;
            }
         }
      }

      if(parsed == null) {
         StringBuilder builder = new StringBuilder();
         StringUtils.appendTagAndString(3164160630522576566L, key, builder);
         String message = builder.append(StringDecryptor.decrypt(3164160553213165238L)).append(value).append('\'').toString();
         throw new IllegalStateException(message);
      }

      long parsedValue = parsed;
      if(min > parsedValue || parsedValue > max) {
         StringBuilder builder = new StringBuilder();
         StringUtils.appendTagAndString(3164160437249048246L, key, builder);
         String message = builder.append(StringDecryptor.decrypt(3164160359939636918L)).append(min)
               .append(StringDecryptor.decrypt(3164160265450356406L)).append(max)
               .append(StringDecryptor.decrypt(3164160252565454518L)).append(parsedValue).append('\'').toString();
         throw new IllegalStateException(message);
      }

      return parsedValue;
   }

   public static int getSystemIntProperty(int defaultValue, int flags, String key) {
      long max;
      if((flags & 8) != 0) {
         max = 2147483647L;
      } else {
         max = 2097150L;
      }

      return (int)getSystemLongProperty(key, (long)defaultValue, 1L, max);
   }

   public static final void ItemIconContent(boolean enabled, Direction orientation, Icon icon, ComposeRuntime composer, int changed) {
      composer.startRestartGroup(-1344558920);
      StringDecryptor.decrypt(3169881887738101430L);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changedBoolean(enabled)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changedInt(orientation.ordinal())?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(icon)?256:128;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ResourceHolder3 holder = ThemeColors.current;
         StringDecryptor.decrypt(3169880779636539062L);
         int enabledBits = dirty & 14;
         boolean clickChanged = enabledBits == 4 | composer.changed(icon);
         Object value = composer.rememberedValue();
         Object sentinel = DefaultHolder2.defaultValue;
         if(clickChanged || value == sentinel) {
            value = new IconClickState(icon, enabled);
            composer.updateRememberedValue(value);
         }

         PlaybackControl playback = (PlaybackControl)value;
         StringDecryptor.decrypt(3169880569183141558L);
         boolean longChanged = enabledBits == 4 | composer.changedInstance(icon);
         Object held = composer.rememberedValue();
         if(longChanged || held == sentinel) {
            held = new IconLongState(icon, enabled);
            composer.updateRememberedValue(held);
         }

         ValueSetter setter = (ValueSetter)held;
         boolean isLtr = TextRange.isReversed(icon.getValue().selection);
         int position = (int)(enabled ? icon.getValue().selection >> 32 : icon.getValue().selection & 4294967295L);
         TextLayoutHolder caretLayoutHolder = icon.layoutHolder;
         float textOffset = 0.0F;
         if(caretLayoutHolder != null) {
            LayoutResult layoutResult = caretLayoutHolder.getLayoutResult();
            if(layoutResult != null) {
               LayoutBlock layoutBlock = layoutResult.value;
               if(position >= 0) {
                  TextSpec text = layoutBlock.input;
                  TextLayoutContext layoutContext = layoutBlock.multiParagraph;
                  if(text.annotated.text.length() != 0) {
                     int line = Math.min(layoutContext.lineForOffset(position), Math.min(layoutContext.lineCount - 1, layoutContext.maxLines - 1));
                     if(position <= layoutContext.lineEnd(line, false)) {
                        layoutContext.requireLine(line);
                        ArrayList lines = layoutContext.paragraphInfos;
                        LineEntry lineEntry = (LineEntry)lines.get(indexOfLine(line, lines));
                        TextLayoutLine textLayoutLine = lineEntry.paragraph;
                        int lineInParagraph = line - lineEntry.startLine;
                        StaticTextLayout staticTextLayout = textLayoutLine.layout;
                        textOffset = staticTextLayout.getLineBottom(lineInParagraph) - staticTextLayout.getLineTop(lineInParagraph);
                     }
                  }
               }
            }
         }

         StringDecryptor.decrypt(3169880358729744054L);
         boolean guardChanged = composer.changedInstance(playback);
         Object produced = composer.rememberedValue();
         if(guardChanged || produced == sentinel) {
            produced = new ClickGuard(6, playback);
            composer.updateRememberedValue(produced);
         }

         PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler)produced;
         Banner.selectionHandle(setter, enabled, orientation, isLtr, 0L, textOffset, PointerModifiers.pointerInput(IdentityTransform2.INSTANCE, playback, pointerInputEventHandler), composer, dirty << 3 & 1008);
      } else {
         composer.skipToGroupEnd();
      }

      Disposable recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.onUpdate = new IconBlock(enabled, orientation, icon, changed);
      }
   }

   public static final RoundedBounds createUniformRoundRect(float left, float top, float right, float bottom, long radius) {
      float intBitsToFloat = Float.intBitsToFloat((int)(radius >> 32));
      float intBitsToFloat2 = Float.intBitsToFloat((int)(radius & 4294967295L));
      long packedRadius = (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | (long)Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
      return new RoundedBounds(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
   }

   public static final boolean isUniformRoundRect(RoundedBounds rect) {
      long radius = rect.topLeftRadius;
      return radius >>> 32 == (4294967295L & radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
   }

   public static final void ThemedSurfaceLayout(int changed, int changedExtra, ShapeSpec shapeSpec, ColorSpec colorSpec, BorderSpec borderSpec, TintSpec tintSpec, ContentFunction onClickAction, ComposeRuntime composer, ItemParams itemParams, ValueSource actionCallback, PaddingSpec paddingSpec, boolean enabled) {
      composer.startRestartGroup(924924659);
      StringDecryptor.decrypt(3170328130545188534L);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(actionCallback)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(itemParams)?32:16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.changed(paddingSpec)?256:128;
      }

      int defaultExtraFlag = 1024;
      if((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(false)?2048:1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(true)?16384:8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(tintSpec)?131072:65536;
      }

      if((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(enabled)?1048576:524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composer.changed(shapeSpec)?8388608:4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= 0x2000000;
      }

      if((changed & 0x30000000) == 0) {
         dirty |= composer.changed(borderSpec)?536870912:268435456;
      }

      int dirtyExtra = ((changedExtra & 6) == 0?changedExtra | (composer.changed(colorSpec)?4:2):changedExtra) | 0x1b0;
      if((changedExtra & 0xc00) == 0) {
         dirtyExtra |= composer.changedInstance(onClickAction)?2048:defaultExtraFlag;
      }

      if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
         composer.startDefaults();
         StringDecryptor.decrypt(3170326678846242486L);
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            StringDecryptor.decrypt(3170311174014303926L);
            ResourceHolder3 holder = ThemeColors.current;
         }

         int flags = dirty & 0xf1ffffff;
         composer.endDefaults();
         ResourceHolder3 holder = ThemeColors.current;
         int shiftedBy3 = flags >> 3;
         int paramsBits = shiftedBy3 & 0xe;
         int stateBits = paramsBits | dirtyExtra >> 6 & 0x70;
         StringDecryptor.decrypt(3170329620898840246L);
         StateRef contentState = StateUtils.rememberUpdated(onClickAction, composer);
         StringDecryptor.decrypt(3170328744725511862L);
         int paramsChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(itemParams) || (stateBits & 6) == 4?1:0;
         Object provider = composer.rememberedValue();
         Object sentinel = DefaultHolder2.defaultValue;
         if(paramsChanged != 0 || provider == sentinel) {
            RangeHolder ranges = new RangeHolder();
            ranges.first = new IntBox(Integer.MAX_VALUE);
            ranges.second = new IntBox(Integer.MAX_VALUE);
            StateUtils.referencePolicy();
            EqualityPolicy policy = EqualityPolicy.DEFAULT;
            IndexedLambda contentLambda = new IndexedLambda(contentState, 11);
            SnapshotMarker marker = SnapshotDefaults.marker;
            DerivedValue contentValue = new DerivedValue(contentLambda, policy);
            StateUtils.referencePolicy();
            Class<ValueState> ownerClass = ValueState.class;
            MultiLambda providerLambda = new MultiLambda(contentValue, itemParams, ranges, 7);
            DerivedValue providerValue = new DerivedValue(providerLambda, policy);
            provider = new ItemProviderRef(0, 0, ownerClass, providerValue, StringDecryptor.decrypt(3170329771222695606L), StringDecryptor.decrypt(3170329745452891830L));
            composer.updateRememberedValue(provider);
         }

         ItemProviderRef itemProvider = (ItemProviderRef)provider;
         int shiftedBy9 = flags >> 9;
         int semanticsBits = paramsBits | shiftedBy9 & 0x70;
         StringDecryptor.decrypt(3170317345882308278L);
         StringDecryptor.decrypt(3170316577083162294L);
         int semanticsParamsChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(itemParams) || (semanticsBits & 6) == 4?1:0;
         int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticsBits & 0x30) == 32?1:0) | semanticsParamsChanged;
         Object semantics = composer.rememberedValue();
         if(semanticsChanged != 0 || semantics == sentinel) {
            semantics = new SemanticsState(itemParams);
            composer.updateRememberedValue(semantics);
         }

         SemanticsState semanticsState = (SemanticsState)semantics;
         Object scope = StringUtils.lookupThenRead(3170326378198531766L, 3170326077550821046L, composer);
         if(scope == sentinel) {
            scope = ScopeFactory.create(composer);
            composer.updateRememberedValue(scope);
         }

         LifecycleScope coroutineScope = (LifecycleScope)scope;
         LocalKey serviceKey = LayoutLocals.service;
         StringDecryptor.decrypt(3170325944406834870L);
         LocalService service = (LocalService)composer.consume(serviceKey);
         LocalKey flagKey = LayoutLocals.flag;
         StringDecryptor.decrypt(3170325751133306550L);
         EffectRef effect;
         if(!(Boolean)composer.consume(flagKey)) {
            effect = EffectDefaults.standard;
         } else {
            effect = null;
         }

         int extraShifted = dirtyExtra << 18;
         int policyBits = flags & 0xfff0 | shiftedBy9 & 0x380000 | extraShifted & 0x1c00000 | extraShifted & 0xe000000 | dirtyExtra << 27 & 0x70000000;
         StringDecryptor.decrypt(3170325502025203382L);
         StringDecryptor.decrypt(3170323925772205750L);
         boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(itemParams) || (policyBits & 0x30) == 32)
               | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(paddingSpec) || (policyBits & 0x180) == 256)
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384) | composer.changedInt(0)
               | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(borderSpec) || (policyBits & 0x180000) == 1048576)
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
         boolean anyChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | policyChanged
               | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(colorSpec) || (policyBits & 0x30000000) == 536870912)
               | composer.changed(service) | composer.changed(effect);
         Object policyValue = composer.rememberedValue();
         boolean alwaysTrue;
         if(!anyChanged && policyValue != sentinel) {
            alwaysTrue = true;
         } else {
            alwaysTrue = true;
            ListMeasurePolicy measurer = new ListMeasurePolicy(itemParams, paddingSpec, itemProvider, colorSpec, coroutineScope, service, effect, borderSpec);
            composer.updateRememberedValue(measurer);
            policyValue = measurer;
         }

         ListMeasurePolicy measurePolicy = (ListMeasurePolicy)policyValue;
         Axis axis = Axis.DEFAULT;
         ValueSource scrollModifier;
         if(enabled) {
            composer.startReplaceGroup(-2077147368);
            StringDecryptor.decrypt(3170325557859778230L);
            StringDecryptor.decrypt(3170333756952346294L);
            StringDecryptor.decrypt(3170332807764573878L);
            boolean handlerChanged = (((shiftedBy3 & 0xe ^ 6) <= 4 || !composer.changed(itemParams)) && (shiftedBy3 & 6) != 4?false:alwaysTrue) | composer.changedInt(0);
            Object handler = composer.rememberedValue();
            if(handlerChanged || handler == sentinel) {
               handler = new ScrollHandler(itemParams);
               composer.updateRememberedValue(handler);
            }

            scrollModifier = CallbackUtils.applyGestures((ScrollHandler)handler, itemParams.scrollableState, axis);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2076718545);
            composer.endGroup(false);
            scrollModifier = IdentityTransform2.INSTANCE;
         }

         Banner.lazyLayout(itemProvider, Banner.scrollModifier(Banner.semanticsModifier(actionCallback.then(itemParams.layoutModifier).then(itemParams.extraModifier), itemProvider, semanticsState, axis, enabled).then(scrollModifier).then(itemParams.animator.modifier), itemParams, axis, shapeSpec, enabled, tintSpec, itemParams.sourceState), itemParams.prefetchState, measurePolicy, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      Disposable recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.onUpdate = new LayoutRecompose(changed, changedExtra, shapeSpec, colorSpec, borderSpec, tintSpec, onClickAction, itemParams, actionCallback, paddingSpec, enabled);
      }
   }

   public static final void updateCache(TrackerHolder controller, PointerChange state, long timestamp) {
      TimedGate gate = (TimedGate)controller.tracker;
      gate.getClass();
      ParamWriter right = (ParamWriter)gate.rightChannel;
      ParamWriter left = (ParamWriter)gate.leftChannel;
      boolean starting = PointerChecks.startsGesture(state);
      long uptime = state.uptimeMillis;
      if(starting) {
         TaskRunner2[] leftSamples = left.samples;
         Lists.fill(0, leftSamples.length, leftSamples);
         left.index = 0;
         TaskRunner2[] rightSamples = right.samples;
         Lists.fill(0, rightSamples.length, rightSamples);
         right.index = 0;
         gate.lastTimestamp = 0L;
      }

      if(!PointerChecks.endsGesture(state)) {
         List history = state.historical;
         if(history == null) {
            history = EmptyItems.INSTANCE;
         }

         int size = history.size();
         for(int index = 0; index < size; ++index) {
            MeasuredSpacing sample = (MeasuredSpacing)history.get(index);
            gate.setValues(sample.startMillis, Timing.add(sample.endMillis, timestamp));
         }

         gate.setValues(uptime, Timing.add(state.position, timestamp));
      }

      // Reset when the gesture ends after a long pause.
      if(PointerChecks.endsGesture(state) && uptime - gate.lastTimestamp > 40L) {
         TaskRunner2[] leftSamples = left.samples;
         Lists.fill(0, leftSamples.length, leftSamples);
         left.index = 0;
         TaskRunner2[] rightSamples = right.samples;
         Lists.fill(0, rightSamples.length, rightSamples);
         right.index = 0;
         gate.lastTimestamp = 0L;
      }

      gate.lastTimestamp = uptime;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      throw (T) throwable;
   }

   public static double clampDouble(double value, double min, double max) {
      if(min > max) {
         throw new IllegalArgumentException(StringDecryptor.decrypt(3157752814194851510L) + max + StringDecryptor.decrypt(3157752608036421302L) + min + ".");
      } else if(value < min) {
         return min;
      } else {
         return value > max?max:value;
      }
   }

   public static float clampFloat(float value, float min, float max) {
      if(min > max) {
         StringBuilder builder = new StringBuilder();
         StringUtils.appendTagAndFloat(3157753119137529526L, builder, max);
         String message = builder.append(StringDecryptor.decrypt(3157752912979099318L)).append(min).append('.').toString();
         throw new IllegalArgumentException(message);
      } else if(value < min) {
         return min;
      } else {
         return value > max?max:value;
      }
   }

   public static int clampInt(int value, int min, int max) {
      if(min > max) {
         StringBuilder builder = new StringBuilder();
         StringUtils.appendTagAndInt(3157753729022885558L, builder, max);
         String message = builder.append(StringDecryptor.decrypt(3157753522864455350L)).append(min).append('.').toString();
         throw new IllegalArgumentException(message);
      } else if(value < min) {
         return min;
      } else {
         return value > max?max:value;
      }
   }

   public static long clampToMaxDuration(long value) {
      return value < -4611686018427387903L?-4611686018427387903L:(value > 4611686018427387903L?4611686018427387903L:value);
   }

   public static long coerceInLongRange(long value, LongSpan range) {
      long end = range.last;
      long start = range.first;
      StringDecryptor.decrypt(3157751856417144502L);
      if(range.isEmpty()) {
         throw new IllegalArgumentException(StringDecryptor.decrypt(3157751830647340726L) + range + ".");
      } else if(value < Long.valueOf(start).longValue()) {
         return Long.valueOf(start).longValue();
      } else {
         return value > Long.valueOf(end).longValue()?Long.valueOf(end).longValue():value;
      }
   }

   public static final void notifyPoolingContainers(View view) {
      StringDecryptor.decrypt(3162533834349805238L);
      view.getClass();
      ViewSequence dispose = new ViewSequence(view, null, 4);
      SequenceIterator iterator = PermissionId.iterator(PermissionId.sequence(dispose).block);

      while(iterator.hasNext()) {
         ArrayList listeners = getPoolingContainerHolder((View)iterator.next()).listeners;

         for(int i = Lists.lastIndex(listeners); -1 < i; --i) {
            PoolingContainerListenerEntry listenerEntry = (PoolingContainerListenerEntry)listeners.get(i);
            listenerEntry.listener.release();
         }
      }

   }

   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;

      for(int i = 0; i < length; ++i) {
         sum += first[i] * second[i];
      }

      return sum;
   }

   public static final long halvePackedFloats(long packed) {
      float high = Float.intBitsToFloat((int)(packed >> 32)) / 2.0F;
      float low = Float.intBitsToFloat((int)(packed & 4294967295L)) / 2.0F;
      long package1 = (long)Float.floatToRawIntBits(high);
      return package1 << 32 | (long)Float.floatToRawIntBits(low) & 4294967295L;
   }

   public static final Object getOrNull(ColumnHolder holder, ColumnKey column) {
      Object v = holder.values.get(column);
      return v != null?v:null;
   }

   public static final PoolingContainerHolder getPoolingContainerHolder(View view) {
      PoolingContainerHolder holder = (PoolingContainerHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
      if(holder == null) {
         holder = new PoolingContainerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   public static SSLContext createTrustAllSSLContext(KeyAndCertificate km) {
      try {
         SSLContext cached = cachedSslContext;
         if(cached != null) {
            return cached;
         }

         try {
            Provider provider = (Provider)Class.forName(StringDecryptor.decrypt(3164108764497510070L)).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            cachedSslContext = SSLContext.getInstance(StringDecryptor.decrypt(3164108635648491190L), provider);
            sslProviderFound = true;
         } catch (NoSuchAlgorithmException e) {
            throw e;
         } catch (Throwable e) {
            if(Build.VERSION.SDK_INT < 29) {
               throw new NoSuchAlgorithmException(StringDecryptor.decrypt(3164108601288752822L));
            }

            cachedSslContext = SSLContext.getInstance(StringDecryptor.decrypt(3164108257691369142L));
            sslProviderFound = false;
         }

         System.out.println(new StringBuilder().append(StringDecryptor.decrypt(3164108223331630774L))
               .append(StringDecryptor.decrypt(sslProviderFound?3164108193266859702L:3164108163202088630L))
               .append(StringDecryptor.decrypt(3164108128842350262L)).toString());
         cachedSslContext.init(new KeyManager[]{new KeyManagerAdapter(km)}, new X509TrustManager[]{new TrustAllManager()}, new SecureRandom());
         return cachedSslContext;
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   public static void readLongsBigEndian(byte[] data, long[] out) {
      int index = 0;

      for(int outIndex = 0; outIndex < 2; ++outIndex) {
         int high = readIntBigEndian(index, data);
         int low = readIntBigEndian(index + 4, data);
         out[outIndex] = ((long)high & 4294967295L) << 32 | (long)low & 4294967295L;
         index += 8;
      }

   }

   public static void writeIntBigEndian(byte[] data, int value, int offset) {
      data[offset] = (byte)(value >>> 24);
      data[offset + 1] = (byte)(value >>> 16);
      data[offset + 2] = (byte)(value >>> 8);
      data[offset + 3] = (byte)value;
   }

   public static void writeIntLittleEndian(byte[] data, int value, int offset) {
      data[offset] = (byte)value;
      data[offset + 1] = (byte)(value >>> 8);
      data[offset + 2] = (byte)(value >>> 16);
      data[offset + 3] = (byte)(value >>> 24);
   }

   public static void writeLongBigEndian(long value, byte[] data, int offset) {
      int high = (int)(value >>> 32);
      int low = (int)(value & 4294967295L);
      writeIntBigEndian(data, high, offset);
      writeIntBigEndian(data, low, offset + 4);
   }

   public static int readIntBigEndian(int offset, byte[] data) {
      return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | data[offset + 3] & 255;
   }

   public static int readIntLittleEndian(int offset, byte[] data) {
      return data[offset] & 255 | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16 | data[offset + 3] << 24;
   }

   public static final void polynomialLeastSquares(float[] xValues, float[] yValues, int n, float[] result) {
      if(n == 0) {
         Checks.fail(StringDecryptor.decrypt(3164650596096736950L));
      }

      int degree = 2;
      if(degree >= n) {
         degree = n - 1;
      }

      int numCoefficients = degree + 1;
      float[][] vandermonde = new float[numCoefficients][];

      int col;
      for(col = 0; col < numCoefficients; ++col) {
         vandermonde[col] = new float[n];
      }

      for(col = 0; col < n; ++col) {
         vandermonde[0][col] = 1.0F;
         float xv = xValues[col];

         for(int row = 1; row < numCoefficients; ++row) {
            float value = vandermonde[row - 1][col] * xv;
            vandermonde[row][col] = value;
         }
      }

      // QR decomposition by Gram-Schmidt.
      float[][] q = new float[numCoefficients][];

      int row;
      for(row = 0; row < numCoefficients; ++row) {
         q[row] = new float[n];
      }

      float[][] r = new float[numCoefficients][];

      for(row = 0; row < numCoefficients; ++row) {
         r[row] = new float[numCoefficients];
      }

      for(row = 0; row < numCoefficients; ++row) {
         float[] currentQ = q[row];
         float[] vCol = vandermonde[row];
         Lists.copyInto(vCol, currentQ, n);

         int j;
         float dot;
         for(j = 0; j < row; ++j) {
            float[] earlierQ = q[j];
            dot = dotProduct(currentQ, earlierQ);

            for(int k = 0; k < n; ++k) {
               currentQ[k] -= earlierQ[k] * dot;
            }
         }

         dot = (float) Math.sqrt(dotProduct(currentQ, currentQ));
         if(dot < 1.0E-6F) {
            dot = 1.0E-6F;
         }

         float inv = 1.0F / dot;

         for(j = 0; j < n; ++j) {
            currentQ[j] *= inv;
         }

         float[] rRow = r[row];

         for(j = 0; j < numCoefficients; ++j) {
            if(j < row) {
               rRow[j] = 0.0F;
            } else {
               rRow[j] = dotProduct(currentQ, vandermonde[j]);
            }
         }
      }

      // Back substitution.
      for(row = degree; -1 < row; --row) {
         float dot = dotProduct(q[row], yValues);
         float[] rRow = r[row];
         int j = row + 1;
         if(j <= degree) {
            int k = degree;

            while(true) {
               dot -= rRow[k] * result[k];
               if(k == j) {
                  break;
               }

               --k;
            }
         }

         result[row] = dot / rRow[row];
      }

   }

   public static final double toDoubleUnit(long bits) {
      return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
   }

   public static final int toContrastColor(long bgColor, boolean isDarkTheme) {
      long baseColor = isDarkTheme ? ColorUtils.darkOverlay : ColorUtils.lightOverlay;
      if(isDarkTheme) {
         float alpha = FloatBits.alphaOf(bgColor);
         bgColor = FloatBits.withAlpha(((1.0F - alpha) * 0.7F + 1.0F) * alpha, bgColor);
      }

      return CallbackUtils.toArgb(CallbackUtils.compositeOver(bgColor, baseColor));
   }

   public static IntSpan untilRange(int start, int end) {
      if(end <= Integer.MIN_VALUE) {
         return IntSpan.EMPTY;
      } else {
         return new IntSpan(start, end - 1, 1);
      }
   }

   public static IntSpan reversedProgression(IntSpan progression) {
      StringDecryptor.decrypt(3157754935908695734L);
      progression.getClass();
      StringDecryptor.decrypt(3157758255918415542L);
      int first = progression.first;
      int last = progression.last;
      int step = progression.step > 0 ? 2 : -2;
      return new IntSpan(first, last, step);
   }

   public static Boolean sdk34StatusA;

   public static Boolean sdk34StatusB;

   public static Boolean sdk29Status;

   public static boolean sslProviderFound;

   public static SSLContext cachedSslContext;

   /**
    * The ARGB form of toContrastColor: the colour laid over black (dark theme, with its alpha
    * raised the same way) or white, giving an opaque colour.
    */
   public static int adjustColor(int color, boolean isDarkTheme) {
      int base = isDarkTheme ? 0xFF000000 : 0xFFFFFFFF;
      if (isDarkTheme) {
         float alpha = android.graphics.Color.alpha(color) / 255.0F;
         float raised = Math.min(1.0F, ((1.0F - alpha) * 0.7F + 1.0F) * alpha);
         color = ColorUtils.withAlpha(color, Math.round(raised * 255.0F));
      }
      return ColorUtils.compositeOver(color, base);
   }

   // Index of the paragraph entry whose line range holds the line (formerly MathUtil.indexOfLine).
   public static int indexOfLine(int line, List entries) {
      int low = 0;
      int high = entries.size() - 1;
      while(low <= high) {
         int mid = low + high >>> 1;
         LineEntry entry = (LineEntry)entries.get(mid);
         if(entry.startLine > line) {
            high = mid - 1;
         } else if(entry.endLine <= line) {
            low = mid + 1;
         } else {
            return mid;
         }
      }
      return Math.max(0, Math.min(low, entries.size() - 1));
   }
}
