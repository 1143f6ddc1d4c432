/*
 * One-shot lifecycle observer that, on ON_CREATE, removes itself and reads a saved Bundle from the
 * registry owner's data holder. For each class name listed in that Bundle, it loads the class,
 * checks that it is a RecreatedComponent and calls its no-argument constructor, throwing if any
 * step fails. After each class, it attaches every instance in the owner's store to the data holder
 * and lifecycle, and registers the service when the store is non-empty.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SavedStateRecreator implements androidx.lifecycle.LifecycleEventObserver {
    static {
        StringDecryptor.decrypt(3162509997281312438L);
        StringDecryptor.decrypt(3162509915676933814L);
    }

    public final RegistryOwner registryOwner;

    public SavedStateRecreator(RegistryOwner registryOwner) {
        StringDecryptor.decrypt(3162511543469538998L);
        this.registryOwner = registryOwner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StringDecryptor.decrypt(3162511517699735222L);
        StringDecryptor.decrypt(3162511487634964150L);
        // Only ON_CREATE is accepted. Any other event throws AssertionError.
        if (event != Lifecycle.Event.ON_CREATE) {
            String s2 = StringDecryptor.decrypt(3162511461865160374L);
            throw new AssertionError(s2);
        }
        // The observer is removed first, so later events never reach it and the restore runs at
        // most once per registration.
        source.getLifecycle().removeObserver(this);
        RegistryOwner registry = this.registryOwner;
        // The Bundle is removed from the holder, not just read, so a second pass finds nothing. A
        // missing Bundle ends the method without error.
        Bundle f = registry.getDataHolder().removeBundle(StringDecryptor.decrypt(3162511337311108790L));
        if (f == null) {
            return;
        }
        StringDecryptor.decrypt(3162506930674663094L);
        String s3 = StringDecryptor.decrypt(3162511208462089910L);
        StringDecryptor.decrypt(3162508154740342454L);
        ArrayList<String> classes = f.getStringArrayList(s3);
        // A Bundle without the class list is logged and the restore stops.
        if(classes == null) {
            ErrorLogger2.logMessage(StringDecryptor.decrypt(3162511126857711286L));
            return;
        }
        for (String s4 : classes) {
            Class<?> clazz;
            Collection<String> keySet;
            try {

                // Passing initialize=false loads the class without running its static initializers
                // yet. asSubclass throws ClassCastException when the class is not a
                // RecreatedComponent, and that exception is not caught here.
                clazz = Class.forName(s4, false, SavedStateRecreator.class.getClassLoader()).asSubclass(RecreatedComponent.class);
                clazz.getClass();
            } catch (ClassNotFoundException e) {

                StringBuilder format = new StringBuilder();
                StringUtils.appendTagAndString(3162510516972355254L, s4, format);
                String message2 = StringUtils.build(3162510486907584182L, format);
                throw new RuntimeException(message2, e);
            }

            Constructor<?> declaredMethod;
            try {
                declaredMethod = clazz.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                String message = StringUtils.build(3162510396713270966L, new StringBuilder(StringDecryptor.decrypt(3162510426778042038L) + clazz.getSimpleName()));
                throw new IllegalStateException(message, e);
            }
            // Allows a non-public no-argument constructor to be called.
            declaredMethod.setAccessible(true);
            try {

                RecreatedComponent newInstance = (RecreatedComponent) declaredMethod.newInstance();
                newInstance.getClass();
            } catch (Exception e) {

                String message = StringUtils.buildString(3162510096065560246L, s4, new StringBuilder());
                throw new RuntimeException(message, e);
            }
            StringDecryptor.decrypt(3162471832201920182L);
            // An owner that is not a StoreOwner is logged and the whole method returns, which ends
            // the loop over the remaining class names.
            if (!(registry instanceof StoreOwner)) {
                ErrorLogger2.logWithValue(StringDecryptor.decrypt(3162471806432116406L), registry);
                return;
            }
            ViewModelStore storeOwner = ((StoreOwner) registry).getStore();
            DataHolder store = registry.getDataHolder();
            LinkedHashMap<String, Instance> map = storeOwner.map;
            keySet = map.keySet();
            // The keys are copied into a HashSet first, so the loop walks a snapshot and changes
            // made to the map while attaching don't affect which keys are visited.
            Iterator<String> keys = new HashSet<>(keySet).iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                StringDecryptor.decrypt(3162520979512688310L);
                key.getClass();
                Instance instance = map.get(key);
                // Keys whose value is null are skipped.
                if(instance == null) continue;
                CallbackUtils.attach(instance, store, registry.getLifecycle());
            }
            keySet = map.keySet();
            // registerService is called only when the store holds at least one instance. An empty
            // map moves straight on to the next class name.
            if(new HashSet<>(keySet).isEmpty()) continue;
            store.registerService();
        }
    }
}
