/*
 * Applies one of several actions to its single argument, chosen by the int kind fixed at
 * construction, with the stored string as the action's parameter. Kinds 8 to 11 run that string as
 * a query on a DbHelper: 10 and 11 step the cursor once, while 8 and 9 read every row into a list
 * of DbRecord. Kinds 2, 3, 6 and 7 and the default branch write style properties into a
 * ContentWriter. Kinds 0, 1, 4 and 5 fill or build Android intents, stop a package or build a
 * notification. Kind 0 creates a kind-1 ActionFunction to fill its launch intent, so those two
 * branches depend on each other.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class ActionFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 12 falls to the default branch,
     * which treats the input as a ContentWriter.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a prefix (12), query text (8 to 11), a package name (5), a URI
     * string (1 and 0), or a property value or text to write (2, 3, 6, 7 and default).
     */
    public final String arg;

    public ActionFunction(final int n, final String arg) {
        this.kind = n;
        this.arg = arg;
    }

    /**
     * The argument must have the type the current kind casts it to, or a ClassCastException is
     * thrown; most branches return Unit, and the rest return a String, a List, Boolean true, an
     * Intent or a NotificationBuilder.
     */
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final String arg = this.arg;
        switch (kind) {
            case 12:
                final String str = (String) o;
                StringDecryptor.decrypt(3157688930851290806L);
                // Calling getClass throws NullPointerException on a null input, so a null fails
                // here before the concatenation.
                str.getClass();
                // The stored string comes first, so arg "ab" with input "cd" yields "abcd".
                return arg.concat(str);
            case 11: {
                final DbHelper dbHelper = (DbHelper) o;
                StringDecryptor.decrypt(3159613363962707638L);
                dbHelper.getClass();
                // The cursor is stepped only once and its row is not read, so this branch runs the
                // statement only for what it does in the database.
                final RowCursor cursor = dbHelper.query(arg);
                try {
                    cursor.step();
                } finally {
                    // Closing in finally releases the cursor even when step throws.
                    cursor.close();
                }
                return unit;
            }
            // Same steps as kind 11; the two differ only in the string decrypted before the null
            // check.
            case 10: {
                final DbHelper dbHelper = (DbHelper) o;
                StringDecryptor.decrypt(3159613260883492534L);
                dbHelper.getClass();
                final RowCursor cursor = dbHelper.query(arg);
                try {
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return unit;
            }
            case 9: {
                final DbHelper dbHelper = (DbHelper) o;
                StringDecryptor.decrypt(3159614570848517814L);
                dbHelper.getClass();
                final RowCursor cursor = dbHelper.query(arg);
                ArrayList list;
                try {
                    // Each column index is looked up once before the loop, so reading each row
                    // needs only index access.
                    final int idColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614519308910262L));
                    final int nameColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614506424008374L));
                    final int valueColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614472064270006L));
                    final int detailColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614433409564342L));
                    final int enabledColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614407639760566L));
                    final int checkedColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614368985054902L));
                    final int orderColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614330330349238L));
                    list = new ArrayList<>();
                    // Each successful step adds one record, so a query with no rows returns an
                    // empty list, not null.
                    while (cursor.step()) {
                        final DbRecord record = new DbRecord();
                        // The stored id is narrowed from long to int.
                        record.id = (int) cursor.getLong(idColumn);
                        // Text columns are tested with isNull first, so a SQL NULL becomes a Java
                        // null field.
                        if (cursor.isNull(nameColumn)) {
                            record.name = null;
                        } else {
                            record.name = cursor.getText(nameColumn);
                        }
                        if (cursor.isNull(valueColumn)) {
                            record.value = null;
                        } else {
                            record.value = cursor.getText(valueColumn);
                        }
                        if (cursor.isNull(detailColumn)) {
                            record.detail = null;
                        } else {
                            record.detail = cursor.getText(detailColumn);
                        }
                        // Flags are stored as integers; after narrowing to int, any nonzero value
                        // such as 2 reads as true and only 0 reads as false.
                        record.enabled = (int) cursor.getLong(enabledColumn) != 0;
                        record.checked = (int) cursor.getLong(checkedColumn) != 0;
                        // Order is narrowed from long to int like the id.
                        record.order = (int) cursor.getLong(orderColumn);
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            // Reads rows exactly as kind 9 does, but looks up its seven column names from its own
            // strings.
            case 8: {
                final DbHelper dbHelper2 = (DbHelper) o;
                StringDecryptor.decrypt(3159614300265578166L);
                dbHelper2.getClass();
                final RowCursor cursor = dbHelper2.query(arg);
                ArrayList list;
                try {
                    final int idColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614248725970614L));
                    final int nameColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614235841068726L));
                    final int valueColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614201481330358L));
                    final int detailColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614162826624694L));
                    final int enabledColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614137056820918L));
                    final int checkedColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614098402115254L));
                    final int orderColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3159614059747409590L));
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        final DbRecord record = new DbRecord();
                        record.id = (int) cursor.getLong(idColumn);
                        if (cursor.isNull(nameColumn)) {
                            record.name = null;
                        } else {
                            record.name = cursor.getText(nameColumn);
                        }
                        if (cursor.isNull(valueColumn)) {
                            record.value = null;
                        } else {
                            record.value = cursor.getText(valueColumn);
                        }
                        if (cursor.isNull(detailColumn)) {
                            record.detail = null;
                        } else {
                            record.detail = cursor.getText(detailColumn);
                        }
                        record.enabled = (int) cursor.getLong(enabledColumn) != 0;
                        record.checked = (int) cursor.getLong(checkedColumn) != 0;
                        record.order = (int) cursor.getLong(orderColumn);
                        list.add(record);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 7: {
                final ContentWriter contentWriter = (ContentWriter) o;
                final PropertyRef[] allProperties = ColumnGroup.properties;
                final ColumnRef fontWeight = PropertyTypes.fontWeight;
                final PropertyRef[] propertyArray = ColumnGroup.properties;
                final PropertyRef fontWeightProperty = propertyArray[2];
                fontWeight.getClass();
                // Writes the stored string under fontWeight, then a Float zero under unicodeBidi,
                // in that order.
                contentWriter.write(fontWeight, arg);
                final ColumnRef unicodeBidi = PropertyTypes.unicodeBidi;
                final PropertyRef unicodeBidiProperty = propertyArray[11];
                final Float zero = 0.0f;
                unicodeBidi.getClass();
                contentWriter.write(unicodeBidi, zero);
                return unit;
            }
            case 6: {
                final ContentWriter contentWriter2 = (ContentWriter) o;
                final PropertyRef[] allProperties = ColumnGroup.properties;
                final ColumnRef fontWeight2 = PropertyTypes.fontWeight;
                final PropertyRef fontWeightProperty = ColumnGroup.properties[2];
                fontWeight2.getClass();
                // Writes only the fontWeight value, unlike kind 7, which also writes unicodeBidi.
                contentWriter2.write(fontWeight2, arg);
                return unit;
            }
            case 5:
                final FlagTarget flagTarget = (FlagTarget) o;
                StringDecryptor.decrypt(3166815817959669430L);
                flagTarget.getClass();
                try {
                    // Stops the named package through the FlagTarget.
                    flagTarget.killPackage(arg);
                } catch (android.os.RemoteException e) {
                    // The daemon's error reaches the caller unchanged (Kotlin has no checked exceptions).
                    throw ResultUtils.sneaky(e);
                }
                // Boolean true is returned only when killPackage returns without throwing.
                return true;
            case 4:
                final Intent intent = (Intent) o;
                StringDecryptor.decrypt(3166656771025731254L);
                intent.getClass();
                final String extraName = StringDecryptor.decrypt(3166656680831418038L);
                DaemonLauncher.INSTANCE.getClass();
                // The extra's value joins the process info and the stored string with a NUL
                // character, so a process info "p" and package "pkg" give "p\0pkg", and the
                // receiver can split on the first NUL.
                final Intent extraIntent = intent.putExtra(extraName, DaemonLauncher.getProcessInfo() + '\0' + arg);
                StringDecryptor.decrypt(3166656496147824310L);
                extraIntent.getClass();
                // Intent.putExtra returns the same intent, so the input intent itself is returned
                // after being changed.
                return extraIntent;
            case 3:
                // All the work for this kind is done by ColumnGroup.applyText.
                ColumnGroup.applyText((ContentWriter) o, arg);
                return unit;
            case 2: {
                final ContentWriter contentWriter3 = (ContentWriter) o;
                final PropertyRef[] allProperties = ColumnGroup.properties;
                final ColumnRef wordSpacing = PropertyTypes.wordSpacing;
                final PropertyRef wordSpacingProperty = ColumnGroup.properties[3];
                final EqualityStub hf = new EqualityStub();
                wordSpacing.getClass();
                // A new EqualityStub is written under wordSpacing before the fontWeight value is
                // written.
                contentWriter3.write(wordSpacing, hf);
                final ColumnRef fontWeight3 = PropertyTypes.fontWeight;
                final PropertyRef fontWeightProperty = allProperties[2];
                fontWeight3.getClass();
                contentWriter3.write(fontWeight3, arg);
                return unit;
            }
            case 1:
                final Intent viewIntent = (Intent) o;
                StringDecryptor.decrypt(3166750117844942518L);
                viewIntent.getClass();
                // Changes the given intent in place by setting its action and parsing the stored
                // string as its data URI; the intent itself is not returned.
                viewIntent.setAction(StringDecryptor.decrypt(3166750031945596598L)).setData(Uri.parse(arg));
                return unit;
            case 0:
                final NamedItem updateInfo = (NamedItem) o;
                StringDecryptor.decrypt(3166749915981479606L);
                updateInfo.getClass();
                // A kind-1 instance with the same string fills the blank launch intent, so the
                // notification opens the stored URI.
                final ActionFunction actionFunction = new ActionFunction(1, arg);
                updateInfo.getClass();
                StringDecryptor.decrypt(3166740909435059894L);
                final Context context = Application2.getInstance().getContext();
                final int requestCode = updateInfo.getId();
                final Intent launchIntent = new Intent();
                actionFunction.invoke(launchIntent);
                // 201326592 is FLAG_IMMUTABLE (67108864) plus FLAG_UPDATE_CURRENT (134217728), so
                // a later call with the same item id updates the existing PendingIntent instead of
                // making a new one.
                final PendingIntent activity = PendingIntent.getActivity(context, requestCode, launchIntent, 201326592);
                StringDecryptor.decrypt(3166740883665256118L);
                activity.getClass();
                final String description = updateInfo.getDescription();
                final String text = Application2.getInstance().getContext().getString(R.string.notif_text_app_update_available);
                StringDecryptor.decrypt(3166739887232843446L);
                // The title comes from the item's name, and the description is passed both
                // directly and inside a TextLabel.
                final NotificationBuilder buildNotification = NotificationBuilder.create(updateInfo.getName(), 0, description, null, false, -1, 1, false, new TextLabel(0, 4, 1, updateInfo.getDescription()), 122);
                StringDecryptor.decrypt(3166736532863385270L);
                // The body text and big-text style are set only when the string resource resolves
                // to a non-null value, and both use the length-limited text.
                if (text != null) {
                    buildNotification.contentText = NotificationBuilder.limitLength(text);
                }
                if (text != null) {
                    final BigTextNotificationStyle bigTextNotificationStyle = new BigTextNotificationStyle();
                    bigTextNotificationStyle.bigText = NotificationBuilder.limitLength(text);
                    buildNotification.setStyle(bigTextNotificationStyle);
                }
                StringDecryptor.decrypt(3166736502798614198L);
                // The pending intent is attached last, then the builder is returned for the caller
                // to build and post.
                buildNotification.contentIntent = activity;
                return buildNotification;
            default: {
                final ContentWriter contentWriter4 = (ContentWriter) o;
                final PropertyRef[] allProperties = ColumnGroup.properties;
                // Writes the stored string under contentWidth.
                contentWriter4.write(PropertyTypes.contentWidth, arg);
                return unit;
            }
        }
    }
}
