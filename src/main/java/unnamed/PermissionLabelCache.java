/*
 * Builds lookup tables of readable permission labels and descriptions. rebuildCaches first clears
 * all four maps, then walks the PermissionInfo list from CacheHolder. For each permission it
 * resolves the label and the description from resources, and uses supplied fallback text when the
 * resource id is 0 or the resource is not found. Each non-null result is stored under a makeKey
 * string and, when an id is available, under that integer. The maps are synchronized
 * LinkedHashMaps that keep insertion order, and a reader running during a rebuild sees partly
 * filled tables.
 */
package unnamed;

import android.content.pm.PermissionInfo;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PermissionLabelCache {
   /**
    * Keyed by makeKey(packageName, name); labelsById holds the same labels under an Integer id.
    */
   public static final Map labelsByKey;
   public static final Map labelsById;
   public static final Map descriptionsByKey;
   public static final Map descriptionsById;

   static {
      labelsByKey = Collections.synchronizedMap(new LinkedHashMap());
      labelsById = Collections.synchronizedMap(new LinkedHashMap());
      descriptionsByKey = Collections.synchronizedMap(new LinkedHashMap());
      descriptionsById = Collections.synchronizedMap(new LinkedHashMap());
   }

   /**
    * Joins the two parts with an underscore, so "android" and "CAMERA" give "android_CAMERA". The
    * pair cannot be recovered from the key when either part contains an underscore.
    */
   public static final String makeKey(String packageName, String name) {
      return packageName + "_" + name;
   }

   public static final void rebuildCaches() {
      labelsByKey.clear();
      descriptionsByKey.clear();
      labelsById.clear();
      descriptionsById.clear();
      // One map, shared by every item's resource supplier within this rebuild.
      HashMap resourcesCache = new HashMap();
      ArrayList permissionInfos = CacheHolder.getPermissionInfos();
      int count = permissionInfos.size();
      int index = 0;

      while(index < count) {
         Object item = permissionInfos.get(index);
         ++index;
         PermissionInfo info = (PermissionInfo)item;
         PreferenceStore2 resourcesHolder = ComposeUtils3.createDefaultHandler(new StateMachineTask(16, resourcesCache, info));
         PreferenceStore2 idHolder = ComposeUtils3.createDefaultHandler(new PermissionFieldSupplier(info, 0));
         PreferenceStore2 fallbackLabel = ComposeUtils3.createDefaultHandler(new PermissionFieldSupplier(info, 1));
         PreferenceStore2 fallbackDescription = ComposeUtils3.createDefaultHandler(new PermissionFieldSupplier(info, 2));
         CharSequence label;
         // A labelRes of 0 means there is no resource id, so the fallback text is used directly.
         if (info.labelRes == 0) {
            label = (CharSequence)fallbackLabel.getValue();
         } else {
            // Resource lookups fall back to the supplied text when the id is missing
            try {
               Resources resources = (Resources)resourcesHolder.getValue();
               // When the holder yields no Resources, the label stays null and is not stored; the
               // fallback applies only when getString throws NotFoundException.
               label = resources != null ? resources.getString(info.labelRes) : null;
            } catch (Resources.NotFoundException e) {
               label = (CharSequence)fallbackLabel.getValue();
            }
         }

         CharSequence description;
         if (info.descriptionRes == 0) {
            description = (CharSequence)fallbackDescription.getValue();
         } else {
            try {
               Resources resources = (Resources)resourcesHolder.getValue();
               description = resources != null ? resources.getString(info.descriptionRes) : null;
            } catch (Resources.NotFoundException e) {
               description = (CharSequence)fallbackDescription.getValue();
            }
         }

         if (label != null) {
            StringDecryptor.decrypt(3159567291848523446L);
            String packageName = info.packageName;
            StringDecryptor.decrypt(3159567364862967478L);
            // getClass throws NullPointerException for a null packageName or name. That stops the
            // rebuild and leaves the maps partly filled.
            packageName.getClass();
            String name = info.name;
            StringDecryptor.decrypt(3159567313323359926L);
            name.getClass();
            labelsByKey.put(makeKey(packageName, name), label);
            // The id is fetched again for the description below. A null id keeps the text out of
            // the id map but not out of the key map.
            Number id = (Integer)idHolder.getValue();
            if (id != null) {
               int idValue = id.intValue();
               StringDecryptor.decrypt(3159567218834079414L);
               // A duplicate key or id overwrites the earlier entry, so the later permission in
               // the list wins.
               labelsById.put(idValue, label);
            }
         }

         if (description != null) {
            StringDecryptor.decrypt(3159567158704537270L);
            String packageName = info.packageName;
            StringDecryptor.decrypt(3159567364862967478L);
            packageName.getClass();
            String name = info.name;
            StringDecryptor.decrypt(3159567313323359926L);
            name.getClass();
            descriptionsByKey.put(makeKey(packageName, name), description);
            Number id = (Integer)idHolder.getValue();
            if (id != null) {
               int idValue = id.intValue();
               StringDecryptor.decrypt(3159567085690093238L);
               descriptionsById.put(idValue, description);
            }
         }
      }

   }
}
