/*
 * Builds the choices for a language setting. It reads locale tags from an XML resource given by
 * the app context, turns each tag into an entry named in its own language, sorts the entries and
 * puts a system-default choice in front. It also pre-selects the entry that best matches the app's
 * current first locale. That locale comes from the platform locale service on API 33 and up, from
 * stored locales below that, and finally from a stored language string. locales and labels are
 * index-aligned: index 0 is the system choice (a null tag and the system label), and index i + 1
 * is sorted entry i.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.icu.util.ULocale;
import android.os.Build;
import android.os.LocaleList;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class LocaleOptions {
   public static final Lock LOCK;
   /**
    * Holds a null first element for the system choice, followed by the sorted tags.
    */
   public final ArrayList locales;
   /**
    * Holds the system label first, followed by the sorted display names, in the same order as
    * locales.
    */
   public final String[] labels;
   /**
    * Built from the index of the best-matching entry in locales and labels, which is 0 when
    * nothing matches.
    */
   public final ActionSpec selection;

   static {
      StringDecryptor.decrypt(3166743464940601014L);
      LOCK = new Lock(1);
   }

   public LocaleOptions() {
      ListBuilder list = ListFactory.newBuilder();
      try {
         Resources resources = AppContext.getInstance().getContext().getResources();
         XmlResourceParser confReader = resources.getXml(AppContext.getInstance().localesConfigId);
         // In XmlPullParser terms, event 1 is END_DOCUMENT and event 2 is START_TAG. The loop
         // visits every event and takes the first attribute of each matching start tag as a
         // language tag.
         while (confReader.getEventType() != 1) {
            if (confReader.getEventType() == 2 && ViewUtils.objectsEqual(confReader.getName(), StringDecryptor.decrypt(3166743864372559542L))) {
               String tag = confReader.getAttributeValue(0);
               // A missing or blank attribute is skipped instead of producing an entry.
               if (tag == null || Strings.isBlank(tag)) {
                  tag = null;
               }
               if (tag != null) {
                  ULocale locale = ULocale.forLanguageTag(tag);
                  String systemName = locale.getDisplayName(locale);
                  list.add(new LocaleEntry(tag, systemName, locale));
               }
            }
            // Without this advance the loop would never reach the end event.
            confReader.next();
         }
      } catch (Throwable e) {
         String tag = StringDecryptor.decrypt(3166743748408442550L);
         String category = StringDecryptor.decrypt(3166743683983933110L);
         String message = e.getMessage();
         // A read or parse failure is only logged. Entries added before the failure stay in the
         // list, and construction continues with them.
         ErrorLog.error(tag, category, message == null ? e.toString() : message, e);
      }

      // Sorting only matters when there are at least two entries.
      if (list.getSize() > 1) {
         Lists.sortWith(list, new KindComparator(16));
      }
      ListBuilder sorted = ListFactory.build(list);

      LocaleList2 sysLanguages;
      // Both branches fall back to EMPTY, so a list object is always there to read; a null first
      // locale is then treated as no app-chosen locale.
      if (Build.VERSION.SDK_INT >= 33) {
         Object localeManager = AppLocaleManager.findSystemService();
         if (localeManager != null) {
            LocaleList appLocales = LocaleManagerApi.getApplicationLocales(localeManager);
            sysLanguages = new LocaleList2(new LocaleListWrapper(appLocales));
         } else {
            sysLanguages = LocaleList2.EMPTY;
         }
      } else {
         sysLanguages = AppLocaleManager.storedLocales;
         if (sysLanguages == null) {
            sysLanguages = LocaleList2.EMPTY;
         }
      }

      Locale systemLocale = sysLanguages.impl.locales.get(0);
      // The stored language string is consulted only when no locale was found and usesStoredLocale
      // allows it. A blank string counts as absent.
      if (systemLocale == null && LocaleSupport.usesStoredLocale()) {
         String systemLang = uk.b(AppContext.getInstance().getContext());
         if (Strings.isBlank(systemLang)) {
            systemLang = null;
         }
         if (systemLang != null) {
            systemLocale = LocaleList2.forLanguageTags(systemLang).impl.locales.get(0);
         }
      }

      // Find the entry closest to the system locale; position 0 is taken by the system default option.
      ListIterator iterator = sorted.listIterator(0);
      // position is index + 1 because sorted entry i ends up at i + 1 once the system choice is
      // put in front. bestIndex stays 0 when systemLocale is null or no language matches.
      int index = 0;
      int bestIndex = 0;
      int bestMatchWeight = 0;
      while (iterator.hasNext()) {
         Object item = iterator.next();
         int position = index + 1;
         if (index < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         LocaleEntry entry = (LocaleEntry) item;
         if (systemLocale != null) {
            ULocale thisLocale = entry.locale;
            String thisLang = thisLocale.getLanguage();
            String systemLanguage = systemLocale.getLanguage();
            // Before the comparison, the system language goes through two regex replacements;
            // these patterns are recompiled for every entry.
            Pattern pattern = Pattern.compile(StringDecryptor.decrypt(3166743525070143158L));
            String stripped = pattern.matcher(systemLanguage).replaceAll(StringDecryptor.decrypt(3166743507890273974L));
            Pattern pattern1 = Pattern.compile(StringDecryptor.decrypt(3166743495005372086L));
            String sysLang = pattern1.matcher(stripped).replaceAll(StringDecryptor.decrypt(3166743477825502902L));
            // Weight is 1 for a language match, plus 1 each for a matching country, variant and
            // script, so it ranges from 1 to 4. Against a system locale pt-BR, an entry pt-BR
            // scores 4 and a plain pt scores 3, because their countries differ and their empty
            // variants and scripts match.
            if (ViewUtils.objectsEqual(thisLang, sysLang)) {
               int weight;
               if (ViewUtils.objectsEqual(thisLocale.getCountry(), systemLocale.getCountry())) {
                  weight = 2;
               } else {
                  weight = 1;
               }
               if (ViewUtils.objectsEqual(thisLocale.getVariant(), systemLocale.getVariant())) {
                  weight++;
               }
               if (ViewUtils.objectsEqual(thisLocale.getScript(), systemLocale.getScript())) {
                  weight++;
               }
               // The strict comparison keeps the earliest entry among equal weights.
               if (weight > bestMatchWeight) {
                  bestMatchWeight = weight;
                  bestIndex = position;
               }
            }
         }
         index = position;
      }

      List systemEntry = Lists.listOf((Object) null);
      ArrayList tags = new ArrayList<>(Lists.collectionSizeOrDefault(sorted));
      ListIterator tagIterator = sorted.listIterator(0);
      while (tagIterator.hasNext()) {
         tags.add(((LocaleEntry) tagIterator.next()).tag);
      }
      // The single null element stands for the system choice, lining up with the system label at
      // index 0 of labels.
      this.locales = Lists.plus(systemEntry, tags);

      String[] systemString = {AppContext.getInstance().getContext().getString(R.string.pref_opt_locale_system)};
      ArrayList names = new ArrayList<>(Lists.collectionSizeOrDefault(sorted));
      ListIterator nameIterator = sorted.listIterator(0);
      while (nameIterator.hasNext()) {
         names.add(((LocaleEntry) nameIterator.next()).name);
      }
      Object[] newInstance = names.toArray(new String[0]);
      int newSize = newInstance.length;
      // copyOf pads the one-element array to 1 + n, and arraycopy then fills slots from index 1.
      // With three names this gives [system, name0, name1, name2].
      Object[] combined = Arrays.copyOf(systemString, 1 + newSize);
      System.arraycopy(newInstance, 0, combined, 1, newSize);
      this.labels = (String[]) combined;
      this.selection = new ActionSpec(bestIndex);
   }
}
