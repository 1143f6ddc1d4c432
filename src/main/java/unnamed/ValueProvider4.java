/*
 * Supplies values on demand, choosing what to produce by a kind code fixed at construction. The
 * outputs are random numbers and identifiers, fixed singletons, counter decrements, a device
 * information text, text patterns, and a light color scheme. Other kinds give a database and its
 * item store, the system context, a new false state, a toast, a warning log, or a fixed true
 * value. Kinds 16 to 19 and 24 never return normally. Kind 20 builds the database and uses a
 * ValueProvider4 of kind 22 as the factory that creates the Database2 object.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.obbetro.permissionmanagerx.R;

import java.util.UUID;

import kotlin.KotlinNothingValueException;

public final class ValueProvider4 implements Producer {
  public final int kind;

  public ValueProvider4(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object produce() {
    Database2 database = null;
    switch (this.kind) {
      case 0:
        {
          RandomProvider2 randomProvider2 = RandomHolder.defaultRandom;
          // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives 65536 to 2147483647.
          // The result is never below 65536 and never overflows.
          return Integer.valueOf(RandomHolder.defaultRandom.getRandom().nextInt(2147418112) + 65536);
        }
      case 1:
        // Returns a new random UUID string on each call, in the standard 36-character hyphenated
        // form.
        return UUID.randomUUID().toString();
      case 2:
        {
          ShapeSpec shapeSpec = CardStyles.extraLargeShape;
          return userInfo2.INSTANCE;
        }
      case 3:
        {
          LocalKey resourcesKey = ResourceKeys.defaultKey;
          return EmptyEntries.INSTANCE;
        }
      case 4:
        {
          LocalKey resourcesKey2 = ResourceKeys.defaultKey;
          return WindowBoundsHelper.STRATEGY_1;
        }
      case 5:
        // Kinds 5 and 6 each lower their own shared static counter by exactly one per call and
        // return Unit.
        ComposeUtils.activeCount--;
        return Unit.INSTANCE;
      case 6:
        ComposeUtils.pendingCount--;
        return Unit.INSTANCE;
      case 7:
        {
          String appLabel = StringDecryptor.decrypt(3166761495213309622L);
          StringDecryptor.decrypt(3166761452263636662L);
          String appInfo = Application2.getInstance().displayName;
          String sdkLabel = StringDecryptor.decrypt(3166761400724029110L);
          StringDecryptor.decrypt(3166761374954225334L);
          int sdkInt = Build.VERSION.SDK_INT;
          StringDecryptor.decrypt(3166761323414617782L);
          String typeLabel = StringDecryptor.decrypt(3166761271875010230L);
          StringDecryptor.decrypt(3166761237515271862L);
          String buildType = Build.TYPE;
          String deviceLabel = StringDecryptor.decrypt(3166761185975664310L);
          StringDecryptor.decrypt(3166761147320958646L);
          String device = Build.DEVICE;
          String manufacturerLabel = StringDecryptor.decrypt(3166761095781351094L);
          StringDecryptor.decrypt(3166761031356841654L);
          String manufacturer = Build.MANUFACTURER;
          String modelLabel = StringDecryptor.decrypt(3166760979817234102L);
          StringDecryptor.decrypt(3166760945457495734L);
          // Builds one line per value, with each value following its own label. The order is app
          // display name, SDK level, build type, device, manufacturer, model and product, and
          // there is no newline after the product.
          return appLabel
              + appInfo
              + "\n"
              + sdkLabel
              + sdkInt
              + "\n"
              + typeLabel
              + buildType
              + "\n"
              + deviceLabel
              + device
              + "\n"
              + manufacturerLabel
              + manufacturer
              + "\n"
              + modelLabel
              + Build.MODEL
              + "\n"
              + StringDecryptor.decrypt(3166760893917888182L)
              + Build.PRODUCT;
        }
      case 8:
        {
          String part = StringDecryptor.decrypt(3166760850968215222L);
          // The same part is inserted three times, with a closing parenthesis after its first and
          // third use.
          return new TextPattern(
              StringDecryptor.decrypt(3166760799428607670L)
                  + part
                  + ")"
                  + part
                  + StringDecryptor.decrypt(3166760777953771190L)
                  + part
                  + ")");
        }
      case 9:
        return new TextPattern(StringDecryptor.decrypt(3166760739299065526L));
      case 10:
        return new TextPattern(StringDecryptor.decrypt(3166760554615471798L));
      case 11:
        {
          LabelText labelText = new LabelText(CallbackUtils.stringOf(1308617531));
          return labelText;
        }
      case 12:
        {
          LocalKey localKey = OptionalLocals.key;
          return null;
        }
      case 13:
        {
          // Every color in kind 13 comes from LightColorTokens. All arguments are longs, so a
          // swapped position still compiles; note that surfaceDim follows surfaceBright in the
          // call, unlike the order of the locals.
          long primary = LightColorTokens.primary;
          long onPrimary = LightColorTokens.onPrimary;
          long primaryContainer = LightColorTokens.primaryContainer;
          long onPrimaryContainer = LightColorTokens.onPrimaryContainer;
          long inversePrimary = LightColorTokens.inversePrimary;
          long secondary = LightColorTokens.secondary;
          long onSecondary = LightColorTokens.onSecondary;
          long secondaryContainer = LightColorTokens.secondaryContainer;
          long onSecondaryContainer = LightColorTokens.onSecondaryContainer;
          long tertiary = LightColorTokens.tertiary;
          long onTertiary = LightColorTokens.onTertiary;
          long tertiaryContainer = LightColorTokens.tertiaryContainer;
          long onTertiaryContainer = LightColorTokens.onTertiaryContainer;
          long background = LightColorTokens.background;
          long onBackground = LightColorTokens.onBackground;
          long surface = LightColorTokens.surface;
          long onSurface = LightColorTokens.onSurface;
          long surfaceVariant = LightColorTokens.surfaceVariant;
          long onSurfaceVariant = LightColorTokens.onSurfaceVariant;
          long inverseSurface = LightColorTokens.inverseSurface;
          long inverseOnSurface = LightColorTokens.inverseOnSurface;
          long error = LightColorTokens.error;
          long onError = LightColorTokens.onError;
          long errorContainer = LightColorTokens.errorContainer;
          long onErrorContainer = LightColorTokens.onErrorContainer;
          long outline = LightColorTokens.outline;
          long outlineVariant = LightColorTokens.outlineVariant;
          long scrim = LightColorTokens.scrim;
          long surfaceBright = LightColorTokens.surfaceBright;
          long surfaceContainer = LightColorTokens.surfaceContainer;
          long surfaceContainerHigh = LightColorTokens.surfaceContainerHigh;
          long surfaceContainerHighest = LightColorTokens.surfaceContainerHighest;
          long surfaceContainerLow = LightColorTokens.surfaceContainerLow;
          long surfaceContainerLowest = LightColorTokens.surfaceContainerLowest;
          long surfaceDim = LightColorTokens.surfaceDim;
          long primaryFixed = LightColorTokens.primaryFixed;
          long primaryFixedDim = LightColorTokens.primaryFixedDim;
          long onPrimaryFixed = LightColorTokens.onPrimaryFixed;
          long onPrimaryFixedVariant = LightColorTokens.onPrimaryFixedVariant;
          long secondaryFixed = LightColorTokens.secondaryFixed;
          long secondaryFixedDim = LightColorTokens.secondaryFixedDim;
          long onSecondaryFixed = LightColorTokens.onSecondaryFixed;
          long onSecondaryFixedVariant = LightColorTokens.onSecondaryFixedVariant;
          long tertiaryFixed = LightColorTokens.tertiaryFixed;
          long tertiaryFixedDim = LightColorTokens.tertiaryFixedDim;
          long onTertiaryFixed = LightColorTokens.onTertiaryFixed;
          long onTertiaryFixedVariant = LightColorTokens.onTertiaryFixedVariant;
          // The primary color is passed twice; the second use is the surface tint.
          return new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        }
      case 14:
        {
          LocalKey localKey2 = FlagLocals.key;
          return Boolean.TRUE;
        }
      case 15:
        {
          LocalKey localKey3 = ContextLocals.key;
          return null;
        }
      case 16:
        // Kinds 16, 17 and 18 always throw a RuntimeException, each with its own fixed message.
        throw new RuntimeException(StringDecryptor.decrypt(3166994827901599414L));
      case 17:
        throw new RuntimeException(StringDecryptor.decrypt(3166994647512972982L));
      case 18:
        throw new RuntimeException(StringDecryptor.decrypt(3166994462829379254L));
      case 19:
        StateChecks.fail(StringDecryptor.decrypt(3163409805814726326L));
        // StateChecks.fail is expected to throw; this exception is reached only if that call
        // returns.
        throw new KotlinNothingValueException();
      case 20:
        {
          int marker = StartupState.marker;
          // Kind 20 checks the database name first. A blank name, or one equal to a fixed string,
          // goes to Assertions.illegalArgument, and null is returned if that call returns.
          Context context = Application2.getInstance().getContext();
          String name = StringDecryptor.decrypt(3166684430615117494L);
          ValueProvider4 valueProvider4 = new ValueProvider4(22);
          if (Strings.isBlank(name)) {
            Assertions.illegalArgument(StringDecryptor.decrypt(3166684383370477238L));
          } else if (name.equals(StringDecryptor.decrypt(3166683833614663350L))) {
            Assertions.illegalArgument(StringDecryptor.decrypt(3166683794959957686L));
          } else {
            DatabaseBuilder builder =
                new DatabaseBuilder(ReflectionHelper.of(Database2.class), name, valueProvider4, context);
            DefaultContext dispatcherBase = DefaultContext.DEFAULT;
            DefaultContext coroutineContext = DefaultContext.IO;
            StringDecryptor.decrypt(3166931176486272694L);
            // The coroutine context is accepted only when no query or transaction executor has
            // been set. The IO context must also contain the required element, or illegalArgument
            // is called instead.
            if (builder.queryExecutor == null && builder.transactionExecutor == null) {
              if (coroutineContext.get(WindowBoundsHelper.STRATEGY_10) == null) {
                Assertions.illegalArgument(StringDecryptor.decrypt(3166930527946210998L));
              } else {
                builder.coroutineContext = coroutineContext;
                database = (Database2) builder.build();
                // Every successful kind-20 call adds a shutdown hook holding the newly built
                // database.
                Runtime.getRuntime().addShutdownHook(new Thread(new TaskRunnable(13, database)));
              }
            } else {
              Assertions.illegalArgument(StringDecryptor.decrypt(3166931142126534326L));
            }
          }
          return database;
        }
      case 21:
        // Kind 21 unwraps two holders in turn: first the Database2 instance, then that database's
        // item store.
        return (ItemStore) ((Database2) Database2.instance.getValue()).itemStore.getValue();
      case 22:
        return new Database2();
      case 23:
        // Kind 23 gets the system context through ActivityThread, a platform class that is not
        // part of the public SDK.
        return ActivityThread.systemMain().getSystemContext();
      case 24:
        LongOpsExecutor.instance.execute();
        // execute is expected not to return; if it does, throw null raises a NullPointerException.
        throw null;
      case 25:
        // Each call creates a new mutable state starting at false, so separate results never share
        // a value.
        return ComposeUtils6.mutableStateOf(Boolean.FALSE);
      case 26:
        return Float.valueOf(1.0f);
      case 27:
        // Shows the privileged-daemon-not-running toast using the application context, then
        // returns Unit.
        AppContext.toast(Application2.getInstance().getContext(), R.string.toast_priv_daemon_not_running);
        return Unit.INSTANCE;
      case 28:
        {
          String tag = StringDecryptor.decrypt(3166788725305966262L);
          String suffix = StringDecryptor.decrypt(3166788682356293302L);
          StringDecryptor.decrypt(3166622467121938102L);
          StringDecryptor.decrypt(3166622449942068918L);
          // Logs a fixed message with the suffix appended, as a warning under a fixed tag.
          Log.w(tag, StringDecryptor.decrypt(3166622535841414838L).concat(suffix));
          return Unit.INSTANCE;
        }
      default:
        {
          // Any kind without its own case, whether negative or above 28, returns TRUE.
          float defaultValue = SizeDefaults.defaultValue;
          return Boolean.TRUE;
        }
    }
  }
}
