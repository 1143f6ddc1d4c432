/*
 * One section class with two fixed behaviours selected by kind: kind 0 wraps a Database2 and kind
 * 1 wraps a SettingsSource, and every hook switches on kind. Each hook receives a DbHelper.
 * addKeys runs a fixed series of statements through DbCommands.exec and addKey runs a single one.
 * applyDelegate hands the helper to the wrapped object's populate, and logPreferences logs its
 * keys. validateState builds an expected PackageSnapshot and compares it with the one
 * SettingsValidator reads from the helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SettingsSection extends SettingsSectionBase {
   // 0 when built around a Database2, 1 when built around a SettingsSource
   public final int kind;
   /**
    * Its runtime type must match kind, because applyDelegate casts by kind. Each constructor sets
    * both fields together, so they stay paired.
    */
   public final SectionDelegate delegate;

   /**
    * Kind 1 passes 2 and two strings to the base constructor; the Database2 constructor passes 1.
    */
   public SettingsSection(SettingsSource source) {
      super(2, StringDecryptor.decrypt(3159622632502132406L), StringDecryptor.decrypt(3159622490768211638L));
      this.kind = 1;
      this.delegate = source;
   }

   /**
    * Kind 0 runs four statements and any other kind runs three, in the order written. If one exec
    * throws, the statements after it in this call do not run.
    */
   @Override
   public final void addKeys(DbHelper db) {
      switch (this.kind) {
         case 0: {
            StringDecryptor.decrypt(3166682888721858230L);
            // getClass throws NullPointerException for a null helper before any statement runs;
            // every hook below makes the same check first.
            db.getClass();
            DbCommands.exec(db, StringDecryptor.decrypt(3166682841477217974L));
            DbCommands.exec(db, StringDecryptor.decrypt(3166681540102127286L));
            DbCommands.exec(db, StringDecryptor.decrypt(3166680904446967478L));
            DbCommands.exec(db, StringDecryptor.decrypt(3166680522194878134L));
            return;
         }
         default: {
            StringDecryptor.decrypt(3159622349034290870L);
            db.getClass();
            DbCommands.exec(db, StringDecryptor.decrypt(3159622301789650614L));
            DbCommands.exec(db, StringDecryptor.decrypt(3159621322537107126L));
            DbCommands.exec(db, StringDecryptor.decrypt(3159620940285017782L));
            return;
         }
      }
   }

   /**
    * Runs exactly one statement, which differs by kind.
    */
   @Override
   public final void addKey(DbHelper db) {
      switch (this.kind) {
         case 0: {
            StringDecryptor.decrypt(3166680062633377462L);
            db.getClass();
            DbCommands.exec(db, StringDecryptor.decrypt(3166680015388737206L));
            return;
         }
         default: {
            StringDecryptor.decrypt(3159620480723517110L);
            db.getClass();
            DbCommands.exec(db, StringDecryptor.decrypt(3159620433478876854L));
            return;
         }
      }
   }

   /**
    * Apart from the null check on db, this runs nothing against the helper, and onStop below works
    * the same way.
    */
   @Override
   public final void onStart(DbHelper db) {
      long key;
      switch (this.kind) {
         case 0:
            key = 3166679886539718326L;
            break;
         default:
            key = 3159620261680185014L;
            break;
      }
      StringDecryptor.decrypt(key);
      db.getClass();
   }

   /**
    * The cast is chosen by kind, so a Database2 gets populate for kind 0 and a SettingsSource for
    * kind 1. A delegate of the other type would throw ClassCastException.
    */
   @Override
   public final void applyDelegate(DbHelper db) {
      int kind = this.kind;
      SectionDelegate delegate = this.delegate;
      switch (kind) {
         case 0: {
            StringDecryptor.decrypt(3166679839295078070L);
            db.getClass();
            ((Database2)delegate).populate(db);
            return;
         }
         default: {
            StringDecryptor.decrypt(3159620214435544758L);
            db.getClass();
            ((SettingsSource)delegate).populate(db);
            return;
         }
      }
   }

   @Override
   public final void onStop(DbHelper db) {
      long key;
      switch (this.kind) {
         case 0:
            key = 3166679744805797558L;
            break;
         default:
            key = 3159620119946264246L;
            break;
      }
      StringDecryptor.decrypt(key);
      db.getClass();
   }

   /**
    * Both kinds make the same call; only the preceding constant differs.
    */
   @Override
   public final void logPreferences(DbHelper db) {
      switch (this.kind) {
         case 0: {
            StringDecryptor.decrypt(3166679792050437814L);
            db.getClass();
            ComposeUtils.logPreferenceKeys(db);
            return;
         }
         default: {
            StringDecryptor.decrypt(3159620167190904502L);
            db.getClass();
            ComposeUtils.logPreferenceKeys(db);
            return;
         }
      }
   }

   /**
    * Builds the snapshot this section should produce and reads the actual one from the helper.
    * When PackageSnapshot.equals accepts them, it returns a state with no message and true.
    * Otherwise it returns a message holding both snapshots' string forms and false.
    */
   @Override
   public final BehaviorState validateState(DbHelper db) {
      switch (this.kind) {
         case 0: {
            StringDecryptor.decrypt(3166679697561157302L);
            db.getClass();
            // LinkedHashMap keeps the entries in insertion order. Kind 0 defines nine entries, and
            // only the first passes 1 as its fourth argument.
            Map entries = new LinkedHashMap();
            entries.put(StringDecryptor.decrypt(3166679650316517046L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679637431615158L), StringDecryptor.decrypt(3166679624546713270L), true, 1, null, 1));
            entries.put(StringDecryptor.decrypt(3166679590186974902L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679547237301942L), StringDecryptor.decrypt(3166679504287628982L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166679482812792502L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679444158086838L), StringDecryptor.decrypt(3166679405503381174L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166679384028544694L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679358258740918L), StringDecryptor.decrypt(3166679332488937142L), false, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166679311014100662L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679259474493110L), StringDecryptor.decrypt(3166679207934885558L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166679186460049078L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679134920441526L), StringDecryptor.decrypt(3166679083380833974L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166679049021095606L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166679001776455350L), StringDecryptor.decrypt(3166678954531815094L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166678920172076726L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166678864337501878L), StringDecryptor.decrypt(3166678808502927030L), false, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3166678774143188662L),
                  new PreferenceEntry(StringDecryptor.decrypt(3166678714013646518L), StringDecryptor.decrypt(3166678653884104374L), true, 0, null, 1));
            LinkedHashSet links = new LinkedHashSet();
            LinkedHashSet groups = new LinkedHashSet();
            // Kind 0 expects one group whose two lists have four items each; links stays empty.
            groups.add(new PreferenceGroup(StringDecryptor.decrypt(3166678619524366006L), true,
                  Lists.listOf(new String[]{StringDecryptor.decrypt(3166678404776001206L), StringDecryptor.decrypt(3166678361826328246L),
                  StringDecryptor.decrypt(3166678323171622582L), StringDecryptor.decrypt(3166678297401818806L)}),
                  Lists.listOf(new String[]{StringDecryptor.decrypt(3166678245862211254L), StringDecryptor.decrypt(3166678228682342070L),
                  StringDecryptor.decrypt(3166678211502472886L), StringDecryptor.decrypt(3166678194322603702L)})));
            PackageSnapshot expected = new PackageSnapshot(StringDecryptor.decrypt(3166678177142734518L), entries, links, groups);
            PackageSnapshot actual = SettingsValidator.readSnapshot(db, StringDecryptor.decrypt(3166678147077963446L));
            // The failure message joins a prefix, the expected snapshot, a separator and the
            // actual snapshot through their toString.
            return !expected.equals(actual)
                  ? new BehaviorState(StringDecryptor.decrypt(3166678117013192374L) + expected + StringDecryptor.decrypt(3166677833545350838L) + actual, false)
                  : new BehaviorState((String)null, true);
         }
         default: {
            StringDecryptor.decrypt(3159620072701623990L);
            db.getClass();
            // Kind 1 expects seven entries, with empty links and groups.
            Map entries = new LinkedHashMap();
            entries.put(StringDecryptor.decrypt(3159620025456983734L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159620012572081846L), StringDecryptor.decrypt(3159619999687179958L), true, 1, null, 1));
            entries.put(StringDecryptor.decrypt(3159619965327441590L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619930967703222L), StringDecryptor.decrypt(3159619896607964854L), false, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3159619875133128374L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619836478422710L), StringDecryptor.decrypt(3159619797823717046L), false, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3159619776348880566L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619750579076790L), StringDecryptor.decrypt(3159619724809273014L), false, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3159619703334436534L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619664679730870L), StringDecryptor.decrypt(3159619626025025206L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3159619591665286838L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619553010581174L), StringDecryptor.decrypt(3159619514355875510L), true, 0, null, 1));
            entries.put(StringDecryptor.decrypt(3159619479996137142L),
                  new PreferenceEntry(StringDecryptor.decrypt(3159619449931366070L), StringDecryptor.decrypt(3159619419866594998L), true, 0, null, 1));
            LinkedHashSet links = new LinkedHashSet();
            LinkedHashSet groups = new LinkedHashSet();
            // The expected snapshot is built from its name, the seven entries and the empty links
            // and groups sets.
            PackageSnapshot expected = new PackageSnapshot(StringDecryptor.decrypt(3159619385506856630L), entries, links, groups);
            PackageSnapshot actual = SettingsValidator.readSnapshot(db, StringDecryptor.decrypt(3159619312492412598L));
            return !expected.equals(actual)
                  ? new BehaviorState(StringDecryptor.decrypt(3159619239477968566L) + expected + StringDecryptor.decrypt(3159618831456075446L) + actual, false)
                  : new BehaviorState((String)null, true);
         }
      }
   }

   /**
    * Kind 0 passes 1 and two strings to the base constructor.
    */
   public SettingsSection(Database2 database) {
      super(1, StringDecryptor.decrypt(3166683172189699766L), StringDecryptor.decrypt(3166683030455778998L));
      this.kind = 0;
      this.delegate = database;
   }
}
