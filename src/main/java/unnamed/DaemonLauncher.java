package unnamed;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.obbetro.err.DaemonException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class DaemonLauncher {
    public static final PropertyRef[] properties;
    public static final DaemonLauncher INSTANCE;
    public static final Delegate uidDelegate;
    public static final PreferenceStore2 preferences;
    public static final Object lock;
    public static String packageName;
    public static String serviceName;
    public static ILogService logService;
    public static boolean active;
    public static Object remoteHandle;
    public static Object sessionState;

    static {
        PropertyRef[] functionArr = {new ReflectedFunctionImpl(DaemonLauncher.class, StringDecryptor.decrypt(3166656436018282166L), StringDecryptor.decrypt(3166656405953511094L), 0)};
        properties = functionArr;
        DaemonLauncher launcher = new DaemonLauncher();
        INSTANCE = launcher;
        Delegate delegate = new Delegate();
        uidDelegate = delegate;
        PreferenceStore2 store = ComposeUtils3.createDefaultHandler(new DefaultProvider(23));
        preferences = store;
        lock = new Object();
    }

    public static void exitProcess() {
        System.err.close();
        CommonUtils.log(StringDecryptor.decrypt(3166658828315066038L), null, StringDecryptor.decrypt(3166658781070425782L) + android.os.Process.myPid());
        System.exit(0);
        throw new RuntimeException(StringDecryptor.decrypt(3166658703761014454L));
    }

    public static void startDaemonService(Intent intent, String serviceClassName) {
        try {
            StringDecryptor.decrypt(3166659326531272374L);
            intent.getClass();
            StringDecryptor.decrypt(3166659296466501302L);
            serviceClassName.getClass();

            String packagePath = packageName;
            if (packagePath == null) {
                ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166659257811795638L));
                throw null;
            }

            intent.setClassName(packagePath, serviceClassName);

            ComponentName componentName;
            if (Build.VERSION.SDK_INT >= 30) {
                componentName = PackageManagerHolder.getActivityManager().startService(null, intent, null, true, packagePath, null, 0);
            } else if (Build.VERSION.SDK_INT >= 26) {
                componentName = (ComponentName) HiddenApi.invoke(PackageManagerHolder.getActivityManager(), "startService", null, intent, null, true, packagePath, 0);
            } else {
                componentName = (ComponentName) HiddenApi.invoke(PackageManagerHolder.getActivityManager(), "startService", null, intent, null, packagePath, 0);
            }

            String actualService = componentName != null ? componentName.getPackageName() : null;
            if (!ViewUtils.objectsEqual(actualService, packagePath)) {
                StringBuilder messageBuilder = new StringBuilder();
                StringBuilder errorBuilder = new StringBuilder();

                StringUtils.appendTagAndString(3166659128962776758L, serviceClassName, errorBuilder);
                errorBuilder.append(StringDecryptor.decrypt(3166659055948332726L));
                StringUtils.appendTagAndString(3166659012998659766L, packagePath, errorBuilder);
                errorBuilder.append(componentName != null ? componentName.getPackageName() : null)
                        .append('\'');

                messageBuilder.append(errorBuilder.toString());

                if (componentName != null) {
                    String className = componentName.getClassName();
                    if (className != null && !Strings.isBlank(className)) {
                        messageBuilder.append(StringDecryptor.decrypt(3166658982933888694L))
                                .append(componentName.getClassName())
                                .append(StringDecryptor.decrypt(3166658970048986806L));
                    }
                }

                throw new DaemonException(messageBuilder.toString(), true);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String getProcessInfo() {
        return StringDecryptor.decrypt(3166657887717228214L) + android.os.Process.myUid() + StringDecryptor.decrypt(3166657861947424438L) + readProcessName();
    }

    public static String readProcessName() {
        StringBuilder pathBuilder = new StringBuilder(StringDecryptor.decrypt(3166657814702784182L));
        pathBuilder.append(android.os.Process.myPid());
        pathBuilder.append(StringDecryptor.decrypt(3166657784638013110L));
        StringDecryptor.decrypt(3166988174997257910L);

        BufferedReader reader;
        try {
            reader = new BufferedReader(new FileReader(pathBuilder.toString()));
        } catch (IOException e) {
            return null;
        }
        String processName;
        try {
            String rawData = reader.readLine();
            processName = rawData != null ? Strings.trim(Strings.replaceChar(rawData, '\u0000', ' ')).toString() : null;
        } catch (Throwable throwable) {
            // Closes the reader and rethrows; I/O errors yield null.
            try {
                ComposeUtils.closeQuietly(reader, throwable);
                throw throwable;
            } catch (IOException ex) {
                return null;
            }
        }
        try {
            reader.close();
            return processName;
        } catch (IOException e) {
            return null;
        }
    }

    public static void runWithProcessName(DaemonLauncher launcher, Function1 callback) {
        String serviceName = DaemonLauncher.serviceName;
        if (serviceName == null) {
            ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166659369480945334L));
            throw null;
        }
        launcher.startDaemonProcess(serviceName, callback);
    }

    public int getDaemonVersion() {
        PropertyRef property = properties[0];
        Delegate delegate = uidDelegate;
        return ((Number) delegate.resolve(this, property)).intValue();
    }

    public void configureAppOps() {
        ArrayList operations;
        if (Build.VERSION.SDK_INT >= 33) {
            LongOpsService opsService = LongOpsService.INSTANCE;
            String packagePath = packageName;
            if (packagePath == null) {
                ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166659889171988150L));
                throw null;
            }
            opsService.grantPermission(0, packagePath, StringDecryptor.decrypt(3166659863402184374L));
        }

        operations = CommonUtils.mutableListOf(new Integer[]{AppOpsManager.OP_POST_NOTIFICATION});
        if (Build.VERSION.SDK_INT >= 28) {
            operations.add(Integer.valueOf(AppOpsManager.OP_START_FOREGROUND));
        }
        if (Build.VERSION.SDK_INT >= 34) {
            operations.add(Integer.valueOf(AppOpsManager.OP_FOREGROUND_SERVICE_SPECIAL_USE));
        }

        for (Object obj : operations) {
            int op = ((Number) obj).intValue();
            LongOpsService serviceInstance = LongOpsService.INSTANCE;
            String packagePath = packageName;
            if (packagePath == null) {
                ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166659700193427126L));
                throw null;
            }

            DaemonLauncher launcher = INSTANCE;
            serviceInstance.setMode(launcher.getDaemonVersion(), op, 0, packagePath);
            serviceInstance.setUidMode(launcher.getDaemonVersion(), op, 0);
        }

        LongOpsService longOpsService = LongOpsService.INSTANCE;
        String packagePath = packageName;
        if (packagePath == null) {
            ViewUtils.throwUninitialized(StringDecryptor.decrypt(3166659674423623350L));
            throw null;
        }

        longOpsService.applyDefaults(getDaemonVersion(), packagePath);
    }

    public void startDaemon(String packagePath, String serviceName, OpsCallback callback) throws IOException {
        try {
            java.util.Objects.requireNonNull(packagePath, StringDecryptor.decrypt(3166660898489302710L));
        } catch (Throwable throwable) {
            ResultUtils.createFailure(throwable);
        }

        List<String> allLines = Files.readAllLines(Paths.get(StringDecryptor.decrypt(3166660743870480054L)));
        String firstLine = allLines.get(0);
        StringDecryptor.decrypt(3166660662266101430L);
        firstLine.getClass();
        char[] delimiterChars = {'\u0000'};
        String command = (String) Strings.split(firstLine, delimiterChars, 6).get(0);

        // Kills other processes running the same command.
        int[] pids = android.os.Process.getPidsForCommands(new String[]{command});
        StringDecryptor.decrypt(3166660623611395766L);
        pids.getClass();
        for (int pid : pids) {
            if (pid != android.os.Process.myPid()) {
                CommonUtils.log(StringDecryptor.decrypt(3166660520532180662L), null,
                        StringUtils.buildStringWithInt(3166660473287540406L, new StringBuilder(), pid));
                android.os.Process.killProcess(pid);
            }
        }

        packageName = packagePath;
        DaemonLauncher.serviceName = serviceName;

        LongOpsService longOpsService = LongOpsService.INSTANCE;
        longOpsService.getClass();
        StringDecryptor.decrypt(3166656139665538742L);
        LongOpsService.callback = callback;
        int result2 = longOpsService.getPackageUid(0, 0, packagePath);

        PropertyRef daemonVersionProperty = properties[0];
        Integer resultInt = result2;
        Delegate delegate = uidDelegate;

        delegate.getClass();
        StringDecryptor.decrypt(3157765209470467766L);

        daemonVersionProperty.getClass();
        StringDecryptor.decrypt(3157765170815762102L);

        delegate.info = resultInt;

        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(defaultHandler, 1));

        new UidWatcher(packagePath, getDaemonVersion(), new BoundMethodRef(0, this, DaemonLauncher.class, StringDecryptor.decrypt(3166661358050803382L), StringDecryptor.decrypt(3166661310806163126L), 0, 0, 1), new DefaultProvider(24));

        try {
            // Makes the checked RemoteException catchable; it is thrown undeclared.
            if (false) {
                throw (RemoteException) null;
            }
            sendBinder();
        } catch (RemoteException e) {
            String logTag = StringDecryptor.decrypt(3166660391683161782L);
            StringDecryptor.decrypt(3166656255629655734L);
            WindowBoundsHelper.use(StringUtils.concatWithPrefix(3166656268514557622L, logTag, StringDecryptor.decrypt(3166656302874295990L)), null, e, CommonUtils.debug);
            System.exit(1);
            throw new RuntimeException(StringDecryptor.decrypt(3166660344438521526L));
        }
    }

    public void reportCrash(Throwable throwable) {
        StringDecryptor.decrypt(3166658201249840822L);
        throwable.getClass();

        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();

        StringDecryptor.decrypt(3166658192659906230L);
        stackTrace.getClass();

        String messageString;
        String tag;
        if (logService != null) {
            try {
                logService.writeEntry(getProcessInfo(), stackTrace);
                return;
            } catch (DeadObjectException ex) {
                tag = StringDecryptor.decrypt(3166658093875658422L);
                messageString = StringDecryptor.decrypt(3166658046631018166L);
                String exceptionMessage = ex.toString();
                StringDecryptor.decrypt(3166656238449786550L);
                exceptionMessage.getClass();
                WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, tag, StringDecryptor.decrypt(3166656302874295990L)), messageString, exceptionMessage, CommonUtils.debug);
            } catch (RemoteException ex) {
                tag = StringDecryptor.decrypt(3166657990796443318L);
                messageString = StringDecryptor.decrypt(3166657943551803062L);
                StringDecryptor.decrypt(3166656255629655734L);
                WindowBoundsHelper.use(StringUtils.concatWithPrefix(3166656268514557622L, tag, StringDecryptor.decrypt(3166656302874295990L)), messageString, ex, CommonUtils.debug);
            }
        }

        runWithProcessName(this, new ActionFunction(4, stackTrace));
    }

    public void sendBinder() {
        Bundle bundle = new Bundle();
        String key = StringDecryptor.decrypt(3166660060970679990L);

        LongOpsService serviceInstance = LongOpsService.INSTANCE;
        serviceInstance.getClass();

        bundle.putBinder(key, serviceInstance);

        runWithProcessName(this, new LambdaDispatch(9, bundle));
    }

    public void notifyExit(int exitCode) {
        String logPrefix;
        String errorMode;

        if (logService != null) {
            try {
                logService.setLevel(exitCode);
            } catch (DeadObjectException e) {
                logPrefix = StringDecryptor.decrypt(3166658381638467254L);
                errorMode = StringDecryptor.decrypt(3166658334393826998L);
                String message = e.toString();
                StringDecryptor.decrypt(3166656238449786550L);
                message.getClass();
                WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, logPrefix, StringDecryptor.decrypt(3166656302874295990L)), errorMode, message, CommonUtils.debug);
            } catch (RemoteException e) {
                logPrefix = StringDecryptor.decrypt(3166658291444154038L);
                errorMode = StringDecryptor.decrypt(3166658244199513782L);
                StringDecryptor.decrypt(3166656255629655734L);
                WindowBoundsHelper.use(StringUtils.concatWithPrefix(3166656268514557622L, logPrefix, StringDecryptor.decrypt(3166656302874295990L)), errorMode, e, CommonUtils.debug);
            }
        }

        runWithProcessName(this, new ExitCodeIntentFiller(exitCode, 0));
    }

    public void startDaemonProcess(String serviceClassName, Function1 intentConfigurator) {
        StringUtils.requireNonNullString(3166659648653819574L, serviceClassName, 3166659631473950390L);

        String killReason;
        String exceptionMessage;
        String logTag;

        try {
            // Makes the checked DaemonException catchable; it is thrown undeclared.
            if (false) {
                throw (DaemonException) null;
            }
            configureAppOps();
            Intent intent = (Intent) intentConfigurator.invoke(new Intent());
            startDaemonService(intent, serviceClassName);
        } catch (DaemonException e) {
            logTag = StringDecryptor.decrypt(3166659584229310134L);
            killReason = StringDecryptor.decrypt(3166659536984669878L);
            exceptionMessage = e.getMessage();
            if (exceptionMessage == null) {
                exceptionMessage = e.toString();
            }
            StringDecryptor.decrypt(3166656238449786550L);
            exceptionMessage.getClass();
            WindowBoundsHelper.logWarning(StringUtils.concatWithPrefix(3166656268514557622L, logTag, StringDecryptor.decrypt(3166656302874295990L)), killReason, exceptionMessage, CommonUtils.debug);
        } catch (Throwable t) {
            logTag = StringDecryptor.decrypt(3166659476855127734L);
            killReason = StringDecryptor.decrypt(3166659429610487478L);
            exceptionMessage = t.getMessage();
            if (exceptionMessage == null) {
                exceptionMessage = t.toString();
            }
            StringDecryptor.decrypt(3166656247039721142L);
            String finalTag = StringUtils.concatWithPrefix(3166656268514557622L, logTag, StringDecryptor.decrypt(3166656302874295990L));
            boolean logAll = CommonUtils.debug;
            StringDecryptor.decrypt(3166622522956512950L);
            exceptionMessage.getClass();
            String finalMessage = killReason.concat(StringDecryptor.decrypt(3166622557316251318L)).concat(exceptionMessage);

            Log.e(finalTag, finalMessage, t);
            if (logAll) {
                t.printStackTrace();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
