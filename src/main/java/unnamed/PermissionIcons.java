/*
 * Feeds IconRegistry, once when this class is initialized, with one add call per permission id,
 * then answers icon queries by reading the registry's name-to-id maps and its id-to-drawable map.
 * Each add call passes an id, up to two name strings returned by StringDecryptor.decrypt for long
 * keys, and a drawable from R.drawable that is shared by a whole group of ids. getIcon and
 * getIconId both choose IconRegistry.specialIds or IconRegistry.permIds by their boolean flag and
 * look up the name there. getIcon also reads IconRegistry.resources for the id and falls back to
 * R.drawable.g_others. Calling either static method initializes the class first, so the static
 * block has always run before the first lookup.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.LinkedHashMap;

/**
 * Declared abstract although it has no abstract methods, so the class itself cannot be
 * instantiated; every member here is static, and outside code reaches it only through getIcon and
 * getIconId.
 */
public abstract class PermissionIcons {

    // Registers every permission id with its names and the icon of its group.
    static {
        LinkedHashMap permIds = IconRegistry.permIds;
        // The JVM runs this block exactly once, on first initialization of the class, which a call
        // to getIcon or getIconId triggers. If any decrypt or add call here throws, initialization
        // fails with ExceptionInInitializerError, and every later use of the class throws
        // NoClassDefFoundError. Unlike every other row, this one gives its id as the literal 1
        // rather than a PermissionIds constant.
        IconRegistry.add(1,StringDecryptor.decrypt(3159612805616959158L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_1,StringDecryptor.decrypt(3159612655293103798L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_2,StringDecryptor.decrypt(3159612479199444662L),null, R.drawable.g_accounts);
        // ACCOUNTS_3 and ACCOUNTS_5 are the only accounts rows that pass a second name as well as
        // the first. Where a slot holds the literal null, no decrypt call is made at all, so only
        // the keys actually written out are decoded during initialization.
        IconRegistry.add(PermissionIds.ACCOUNTS_3,StringDecryptor.decrypt(3159612341760491190L),StringDecryptor.decrypt(3159612204321537718L), R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_4,StringDecryptor.decrypt(3159612148486962870L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_5,StringDecryptor.decrypt(3159611963803369142L),StringDecryptor.decrypt(3159611774824808118L), R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_6,StringDecryptor.decrypt(3159611667450625718L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_7,StringDecryptor.decrypt(3159611469882130102L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_8,StringDecryptor.decrypt(3159611293788470966L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_9,StringDecryptor.decrypt(3159611143464615606L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_10,StringDecryptor.decrypt(3159610971665923766L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_11,StringDecryptor.decrypt(3159610834226970294L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_12,StringDecryptor.decrypt(3159610696788016822L),null, R.drawable.g_accounts);
        IconRegistry.add(PermissionIds.ACCOUNTS_13,StringDecryptor.decrypt(3159610546464161462L),null, R.drawable.g_accounts);
        // AUDIO_1 to AUDIO_4 give only the first name. AUDIO_5 to AUDIO_14 below give only the
        // second. All of them, and AUDIO_15 added near the end of the block, hand add the same
        // g_audio drawable.
        IconRegistry.add(PermissionIds.AUDIO_1,StringDecryptor.decrypt(3159610404730240694L),null, R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_2,StringDecryptor.decrypt(3159610228636581558L),null, R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_3,StringDecryptor.decrypt(3159610056837889718L),null, R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_4,StringDecryptor.decrypt(3159609885039197878L),null, R.drawable.g_audio);
        // From this row to AUDIO_14 the first argument is a literal null rather than a decrypt
        // call, so these ids arrive at add with a second name only.
        IconRegistry.add(PermissionIds.AUDIO_5,null,StringDecryptor.decrypt(3159609708945538742L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_6,null,StringDecryptor.decrypt(3159609592981421750L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_7,null,StringDecryptor.decrypt(3159609511377043126L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_8,null,StringDecryptor.decrypt(3159609412592795318L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_9,null,StringDecryptor.decrypt(3159609326693449398L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_10,null,StringDecryptor.decrypt(3159609245089070774L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_11,null,StringDecryptor.decrypt(3159609133419921078L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_12,null,StringDecryptor.decrypt(3159609056110509750L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_13,null,StringDecryptor.decrypt(3159608974506131126L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.AUDIO_14,null,StringDecryptor.decrypt(3159608927261490870L), R.drawable.g_audio);
        // The background rows mix all three shapes a row can take: first name only, both names
        // (BACKGROUND_2, _6, _9, _10) and second name only (BACKGROUND_7, _8). Whatever the shape,
        // the drawable stays g_background. No row in the block passes null for both names.
        IconRegistry.add(PermissionIds.BACKGROUND_1,StringDecryptor.decrypt(3159608854247046838L),null, R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_2,StringDecryptor.decrypt(3159608643793649334L),StringDecryptor.decrypt(3159608480584892086L), R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_3,StringDecryptor.decrypt(3159608407570448054L),null, R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_4,StringDecryptor.decrypt(3159608227181821622L),null, R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_5,StringDecryptor.decrypt(3159608068268031670L),null, R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_6,StringDecryptor.decrypt(3159607844929732278L),StringDecryptor.decrypt(3159607720375680694L), R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_7,null,StringDecryptor.decrypt(3159607677426007734L), R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_8,null,StringDecryptor.decrypt(3159607582936727222L), R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_9,StringDecryptor.decrypt(3159607505627315894L),StringDecryptor.decrypt(3159607333828624054L), R.drawable.g_background);
        IconRegistry.add(PermissionIds.BACKGROUND_10,StringDecryptor.decrypt(3159607243634310838L),StringDecryptor.decrypt(3159607028885946038L), R.drawable.g_background);
        // BIOMETRICS_1 to _5 carry only a first name, while _6 and _7 carry both; all seven share
        // g_biometrics.
        IconRegistry.add(PermissionIds.BIOMETRICS_1,StringDecryptor.decrypt(3159606895741959862L),null, R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_2,StringDecryptor.decrypt(3159606711058366134L),null, R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_3,StringDecryptor.decrypt(3159606556439543478L),null, R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_4,StringDecryptor.decrypt(3159606393230786230L),null, R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_5,StringDecryptor.decrypt(3159606199957257910L),null, R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_6,StringDecryptor.decrypt(3159606019568631478L),StringDecryptor.decrypt(3159605877834710710L), R.drawable.g_biometrics);
        IconRegistry.add(PermissionIds.BIOMETRICS_7,StringDecryptor.decrypt(3159605817705168566L),StringDecryptor.decrypt(3159605667381313206L), R.drawable.g_biometrics);
        // BLUETOOTH_1 to _7 give one name and BLUETOOTH_8 to _11 give two; all of them map to
        // g_bluetooth.
        IconRegistry.add(PermissionIds.BLUETOOTH_1,StringDecryptor.decrypt(3159605598661836470L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_2,StringDecryptor.decrypt(3159605448337981110L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_3,StringDecryptor.decrypt(3159605306604060342L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_4,StringDecryptor.decrypt(3159605182050008758L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_5,StringDecryptor.decrypt(3159605010251316918L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_6,StringDecryptor.decrypt(3159604859927461558L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_7,StringDecryptor.decrypt(3159604572164652726L),null, R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_8,StringDecryptor.decrypt(3159604396070993590L),StringDecryptor.decrypt(3159604250042105526L), R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_9,StringDecryptor.decrypt(3159604185617596086L),StringDecryptor.decrypt(3159604018113871542L), R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_10,StringDecryptor.decrypt(3159603932214525622L),StringDecryptor.decrypt(3159603773300735670L), R.drawable.g_bluetooth);
        IconRegistry.add(PermissionIds.BLUETOOTH_11,StringDecryptor.decrypt(3159603695991324342L),StringDecryptor.decrypt(3159603562847338166L), R.drawable.g_bluetooth);
        // CALENDAR, CALL_LOG and CAMERA each cover two ids with their own drawable. CAMERA_2 is
        // the only one of those six rows without a second name. The call log rows use
        // R.drawable.g_calllog, whose spelling differs from the constant prefix.
        IconRegistry.add(PermissionIds.CALENDAR_1,StringDecryptor.decrypt(3159603511307730614L),StringDecryptor.decrypt(3159603369573809846L), R.drawable.g_calendar);
        IconRegistry.add(PermissionIds.CALENDAR_2,StringDecryptor.decrypt(3159603309444267702L),StringDecryptor.decrypt(3159603163415379638L), R.drawable.g_calendar);
        IconRegistry.add(PermissionIds.CALL_LOG_1,StringDecryptor.decrypt(3159603098990870198L),StringDecryptor.decrypt(3159602957256949430L), R.drawable.g_calllog);
        IconRegistry.add(PermissionIds.CALL_LOG_2,StringDecryptor.decrypt(3159602897127407286L),StringDecryptor.decrypt(3159602751098519222L), R.drawable.g_calllog);
        IconRegistry.add(PermissionIds.CAMERA_1,StringDecryptor.decrypt(3159602686674009782L),StringDecryptor.decrypt(3159602575004860086L), R.drawable.g_camera);
        IconRegistry.add(PermissionIds.CAMERA_2,StringDecryptor.decrypt(3159602544940089014L),null, R.drawable.g_camera);
        // CLIPBOARD_1 has only a first name, while CLIPBOARD_2 and _3 have only a second one, all
        // with g_clipboard.
        IconRegistry.add(PermissionIds.CLIPBOARD_1,StringDecryptor.decrypt(3159602403206168246L),null, R.drawable.g_clipboard);
        IconRegistry.add(PermissionIds.CLIPBOARD_2,null,StringDecryptor.decrypt(3159602197047738038L), R.drawable.g_clipboard);
        IconRegistry.add(PermissionIds.CLIPBOARD_3,null,StringDecryptor.decrypt(3159602132623228598L), R.drawable.g_clipboard);
        IconRegistry.add(PermissionIds.CONTACTS_1,StringDecryptor.decrypt(3159602063903751862L),StringDecryptor.decrypt(3159601922169831094L), R.drawable.g_contacts);
        IconRegistry.add(PermissionIds.CONTACTS_2,StringDecryptor.decrypt(3159601862040288950L),StringDecryptor.decrypt(3159601716011400886L), R.drawable.g_contacts);
        // DATA is a single-id group with no numeric suffix, like VIBRATION and GOOGLE further
        // down, and it gets its own g_data drawable.
        IconRegistry.add(PermissionIds.DATA,StringDecryptor.decrypt(3159601651586891446L),null, R.drawable.g_data);
        // The display rows alternate shapes: _1 and _2 give a first name only, _3, _5 and _6 give
        // both, and _4 and _7 give a second name only.
        IconRegistry.add(PermissionIds.DISPLAY_1,StringDecryptor.decrypt(3159601471198265014L),null, R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_2,StringDecryptor.decrypt(3159601252154932918L),null, R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_3,StringDecryptor.decrypt(3159601123305914038L),StringDecryptor.decrypt(3159600955802189494L), R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_4,null,StringDecryptor.decrypt(3159600869902843574L), R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_5,StringDecryptor.decrypt(3159600814068268726L),StringDecryptor.decrypt(3159600668039380662L), R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_6,StringDecryptor.decrypt(3159600603614871222L),StringDecryptor.decrypt(3159600457585983158L), R.drawable.g_display);
        IconRegistry.add(PermissionIds.DISPLAY_7,null,StringDecryptor.decrypt(3159600393161473718L), R.drawable.g_display);
        // HARDWARE_1 to _5 and the HOME rows after them all carry just a first name, with
        // g_hardware and g_home respectively.
        IconRegistry.add(PermissionIds.HARDWARE_1,StringDecryptor.decrypt(3159600311557095094L),null, R.drawable.g_hardware);
        IconRegistry.add(PermissionIds.HARDWARE_2,StringDecryptor.decrypt(3159600152643305142L),null, R.drawable.g_hardware);
        IconRegistry.add(PermissionIds.HARDWARE_3,StringDecryptor.decrypt(3159599993729515190L),null, R.drawable.g_hardware);
        IconRegistry.add(PermissionIds.HARDWARE_4,StringDecryptor.decrypt(3159599864880496310L),null, R.drawable.g_hardware);
        IconRegistry.add(PermissionIds.HARDWARE_5,StringDecryptor.decrypt(3159599727441542838L),null, R.drawable.g_hardware);
        IconRegistry.add(PermissionIds.HOME_1,StringDecryptor.decrypt(3159599568527752886L),null, R.drawable.g_home);
        IconRegistry.add(PermissionIds.HOME_2,StringDecryptor.decrypt(3159599383844159158L),null, R.drawable.g_home);
        IconRegistry.add(PermissionIds.HOME_3,StringDecryptor.decrypt(3159599242110238390L),null, R.drawable.g_home);
        IconRegistry.add(PermissionIds.HOME_4,StringDecryptor.decrypt(3159599031656840886L),null, R.drawable.g_home);
        // LOCATION_5 to _8 give only a second name, while LOCATION_9 is registered much later,
        // next to the other appended rows, with the same g_location drawable.
        IconRegistry.add(PermissionIds.LOCATION_1,StringDecryptor.decrypt(3159598812613508790L),null, R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_2,StringDecryptor.decrypt(3159598615045013174L),StringDecryptor.decrypt(3159598434656386742L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_3,StringDecryptor.decrypt(3159598365936910006L),StringDecryptor.decrypt(3159598194138218166L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_4,StringDecryptor.decrypt(3159598134008676022L),null, R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_5,null,StringDecryptor.decrypt(3159597919260311222L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_6,null,StringDecryptor.decrypt(3159597902080442038L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_7,null,StringDecryptor.decrypt(3159597781821357750L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.LOCATION_8,null,StringDecryptor.decrypt(3159597708806913718L), R.drawable.g_location);
        // LOG_1 to _6 are first-name-only, LOG_7 has both names, and LOG_8 and LOG_9 are added
        // near the end of the block with g_log too.
        IconRegistry.add(PermissionIds.LOG_1,StringDecryptor.decrypt(3159597648677371574L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_2,StringDecryptor.decrypt(3159597506943450806L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_3,StringDecryptor.decrypt(3159597403864235702L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_4,StringDecryptor.decrypt(3159597279310184118L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_5,StringDecryptor.decrypt(3159597081741688502L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_6,StringDecryptor.decrypt(3159596931417833142L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.LOG_7,StringDecryptor.decrypt(3159596763914108598L),StringDecryptor.decrypt(3159596600705351350L), R.drawable.g_log);
        // MIC_1 has both names and MIC_2 only the second; both use g_mic.
        IconRegistry.add(PermissionIds.MIC_1,StringDecryptor.decrypt(3159596519100972726L),StringDecryptor.decrypt(3159596381662019254L), R.drawable.g_mic);
        IconRegistry.add(PermissionIds.MIC_2,null,StringDecryptor.decrypt(3159596325827444406L), R.drawable.g_mic);
        // NETWORK_1 to _9 give a first name, _10 and _11 only a second, and NETWORK_12 is appended
        // later with both names and the same g_network drawable.
        IconRegistry.add(PermissionIds.NETWORK_1,StringDecryptor.decrypt(3159596257107967670L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_2,StringDecryptor.decrypt(3159596085309275830L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_3,StringDecryptor.decrypt(3159595913510583990L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_4,StringDecryptor.decrypt(3159595737416924854L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_5,StringDecryptor.decrypt(3159595496898756278L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_6,StringDecryptor.decrypt(3159595376639671990L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_7,StringDecryptor.decrypt(3159595200546012854L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_8,StringDecryptor.decrypt(3159595063107059382L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_9,StringDecryptor.decrypt(3159594908488236726L),null, R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_10,null,StringDecryptor.decrypt(3159594749574446774L), R.drawable.g_network);
        IconRegistry.add(PermissionIds.NETWORK_11,null,StringDecryptor.decrypt(3159594693739871926L), R.drawable.g_network);
        // The notifications group uses R.drawable.g_notif, a shorter resource name than the
        // constant prefix, for all seven ids.
        IconRegistry.add(PermissionIds.NOTIFICATIONS_1,StringDecryptor.decrypt(3159594599250591414L),null, R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_2,StringDecryptor.decrypt(3159594401682095798L),StringDecryptor.decrypt(3159594229883403958L), R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_3,StringDecryptor.decrypt(3159594139689090742L),null, R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_4,StringDecryptor.decrypt(3159593967890398902L),null, R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_5,StringDecryptor.decrypt(3159593744552099510L),StringDecryptor.decrypt(3159593581343342262L), R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_6,StringDecryptor.decrypt(3159593504033930934L),StringDecryptor.decrypt(3159593323645304502L), R.drawable.g_notif);
        IconRegistry.add(PermissionIds.NOTIFICATIONS_7,StringDecryptor.decrypt(3159593224861056694L),StringDecryptor.decrypt(3159593005817724598L), R.drawable.g_notif);
        // PACKAGE is the largest group, with 27 ids on g_package. Most rows give a first name
        // only, PACKAGE_14, _19 and _20 give both, and PACKAGE_26 and _27 give only a second name.
        IconRegistry.add(PermissionIds.PACKAGE_1,StringDecryptor.decrypt(3159592868378771126L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_2,StringDecryptor.decrypt(3159592700875046582L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_3,StringDecryptor.decrypt(3159592486126681782L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_4,StringDecryptor.decrypt(3159592335802826422L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_5,StringDecryptor.decrypt(3159592185478971062L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_6,StringDecryptor.decrypt(3159592017975246518L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_7,StringDecryptor.decrypt(3159591859061456566L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_8,StringDecryptor.decrypt(3159591704442633910L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_9,StringDecryptor.decrypt(3159591579888582326L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_10,StringDecryptor.decrypt(3159591386615054006L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_11,StringDecryptor.decrypt(3159591231996231350L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_12,StringDecryptor.decrypt(3159591038722703030L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_13,StringDecryptor.decrypt(3159590866924011190L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_14,StringDecryptor.decrypt(3159590643585711798L),StringDecryptor.decrypt(3159590476081987254L), R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_15,StringDecryptor.decrypt(3159590407362510518L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_16,StringDecryptor.decrypt(3159590244153753270L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_17,StringDecryptor.decrypt(3159590098124865206L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_18,StringDecryptor.decrypt(3159589960685911734L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_19,StringDecryptor.decrypt(3159589818951990966L),StringDecryptor.decrypt(3159589634268397238L), R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_20,StringDecryptor.decrypt(3159589531189182134L),StringDecryptor.decrypt(3159589342210621110L), R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_21,StringDecryptor.decrypt(3159589234836438710L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_22,StringDecryptor.decrypt(3159589037267943094L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_23,StringDecryptor.decrypt(3159588848289382070L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_24,StringDecryptor.decrypt(3159588689375592118L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_25,StringDecryptor.decrypt(3159588517576900278L),null, R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_26,null,StringDecryptor.decrypt(3159588380137946806L), R.drawable.g_package);
        IconRegistry.add(PermissionIds.PACKAGE_27,null,StringDecryptor.decrypt(3159588234109058742L), R.drawable.g_package);
        // PHONE_1 to _16 share g_phone, with a mix of one-name and two-name rows. PHONE_17 joins
        // the same group near the end of the block.
        IconRegistry.add(PermissionIds.PHONE_1,StringDecryptor.decrypt(3159588092375137974L),StringDecryptor.decrypt(3159587942051282614L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_2,StringDecryptor.decrypt(3159587873331805878L),StringDecryptor.decrypt(3159587710123048630L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_3,StringDecryptor.decrypt(3159587628518670006L),StringDecryptor.decrypt(3159587499669651126L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_4,StringDecryptor.decrypt(3159587452425010870L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_5,StringDecryptor.decrypt(3159587302101155510L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_6,StringDecryptor.decrypt(3159587108827627190L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_7,StringDecryptor.decrypt(3159586945618869942L),StringDecryptor.decrypt(3159586765230243510L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_8,StringDecryptor.decrypt(3159586666445995702L),StringDecryptor.decrypt(3159586503237238454L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_9,StringDecryptor.decrypt(3159586421632859830L),StringDecryptor.decrypt(3159586267014037174L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_10,StringDecryptor.decrypt(3159586193999593142L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_11,StringDecryptor.decrypt(3159586005021032118L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_12,StringDecryptor.decrypt(3159585803157569206L),StringDecryptor.decrypt(3159585687193452214L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_13,StringDecryptor.decrypt(3159585652833713846L),StringDecryptor.decrypt(3159585450970250934L), R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_14,StringDecryptor.decrypt(3159585390840708790L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_15,StringDecryptor.decrypt(3159585184682278582L),null, R.drawable.g_phone);
        IconRegistry.add(PermissionIds.PHONE_16,StringDecryptor.decrypt(3159584974228881078L),null, R.drawable.g_phone);
        // POWER_1 to _3 each pass a single first name and g_power.
        IconRegistry.add(PermissionIds.POWER_1,StringDecryptor.decrypt(3159584768070450870L),null, R.drawable.g_power);
        IconRegistry.add(PermissionIds.POWER_2,StringDecryptor.decrypt(3159584630631497398L),null, R.drawable.g_power);
        IconRegistry.add(PermissionIds.POWER_3,StringDecryptor.decrypt(3159584518962347702L),null, R.drawable.g_power);
        // SENSORS_1 and _2 pass both names and g_sensors.
        IconRegistry.add(PermissionIds.SENSORS_1,StringDecryptor.decrypt(3159584398703263414L),StringDecryptor.decrypt(3159584226904571574L), R.drawable.g_sensors);
        IconRegistry.add(PermissionIds.SENSORS_2,StringDecryptor.decrypt(3159584136710258358L),StringDecryptor.decrypt(3159583999271304886L), R.drawable.g_sensors);
        // The sequence jumps from SENSORS_2 to SENSORS_4. SENSORS_3 is the final row of the block,
        // so the ids of one group need not be registered next to each other.
        IconRegistry.add(PermissionIds.SENSORS_4,StringDecryptor.decrypt(3159583943436730038L),null, R.drawable.g_sensors);
        IconRegistry.add(PermissionIds.SENSORS_5,StringDecryptor.decrypt(3159583767343070902L),null, R.drawable.g_sensors);
        IconRegistry.add(PermissionIds.SENSORS_6,StringDecryptor.decrypt(3159583621314182838L),null, R.drawable.g_sensors);
        // SETTINGS_1 to _21 give a first name (SETTINGS_19 also a second), SETTINGS_22 gives only
        // a second, and SETTINGS_23 is added near the end; all use g_settings.
        IconRegistry.add(PermissionIds.SETTINGS_1,StringDecryptor.decrypt(3159583522529935030L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_2,StringDecryptor.decrypt(3159583410860785334L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_3,StringDecryptor.decrypt(3159583239062093494L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_4,StringDecryptor.decrypt(3159583011428826806L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_5,StringDecryptor.decrypt(3159582856810004150L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_6,StringDecryptor.decrypt(3159582689306279606L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_7,StringDecryptor.decrypt(3159582513212620470L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_8,StringDecryptor.decrypt(3159582350003863222L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_9,StringDecryptor.decrypt(3159582195385040566L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_10,StringDecryptor.decrypt(3159582032176283318L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_11,StringDecryptor.decrypt(3159581860377591478L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_12,StringDecryptor.decrypt(3159581662809095862L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_13,StringDecryptor.decrypt(3159581521075175094L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_14,StringDecryptor.decrypt(3159581400816090806L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_15,StringDecryptor.decrypt(3159581259082170038L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_16,StringDecryptor.decrypt(3159581095873412790L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_17,StringDecryptor.decrypt(3159580928369688246L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_18,StringDecryptor.decrypt(3159580769455898294L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_19,StringDecryptor.decrypt(3159580593362239158L),StringDecryptor.decrypt(3159580447333351094L), R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_20,StringDecryptor.decrypt(3159580382908841654L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_21,StringDecryptor.decrypt(3159580215405117110L),null, R.drawable.g_settings);
        IconRegistry.add(PermissionIds.SETTINGS_22,null,StringDecryptor.decrypt(3159580039311457974L), R.drawable.g_settings);
        // SMS_1 to _17 share g_sms. The two-name rows sit in the middle of the run, and SMS_15 to
        // _17 carry only a second name.
        IconRegistry.add(PermissionIds.SMS_1,StringDecryptor.decrypt(3159579923347340982L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_2,StringDecryptor.decrypt(3159579725778845366L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_3,StringDecryptor.decrypt(3159579584044924598L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_4,StringDecryptor.decrypt(3159579420836167350L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_5,StringDecryptor.decrypt(3159579218972704438L),StringDecryptor.decrypt(3159579047174012598L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_6,StringDecryptor.decrypt(3159578956979699382L),StringDecryptor.decrypt(3159578836720615094L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_7,StringDecryptor.decrypt(3159578798065909430L),StringDecryptor.decrypt(3159578596202446518L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_8,StringDecryptor.decrypt(3159578501713166006L),StringDecryptor.decrypt(3159578368569179830L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_9,StringDecryptor.decrypt(3159578317029572278L),StringDecryptor.decrypt(3159578183885586102L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_10,StringDecryptor.decrypt(3159578132345978550L),StringDecryptor.decrypt(3159577977727155894L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_11,StringDecryptor.decrypt(3159577904712711862L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_12,StringDecryptor.decrypt(3159577715734150838L),StringDecryptor.decrypt(3159577595475066550L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_13,StringDecryptor.decrypt(3159577556820360886L),StringDecryptor.decrypt(3159577359251865270L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_14,StringDecryptor.decrypt(3159577243287748278L),null, R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_15,null,StringDecryptor.decrypt(3159577118733696694L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_16,null,StringDecryptor.decrypt(3159577062899121846L), R.drawable.g_sms);
        IconRegistry.add(PermissionIds.SMS_17,null,StringDecryptor.decrypt(3159577002769579702L), R.drawable.g_sms);
        // STORAGE_1 to _16 share g_storage. STORAGE_8, _9 and _13 to _15 pass null for the first
        // name.
        IconRegistry.add(PermissionIds.STORAGE_1,StringDecryptor.decrypt(3159576959819906742L),StringDecryptor.decrypt(3159576783726247606L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_2,StringDecryptor.decrypt(3159576689236967094L),StringDecryptor.decrypt(3159576504553373366L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_3,StringDecryptor.decrypt(3159576401474158262L),null, R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_4,StringDecryptor.decrypt(3159576208200629942L),StringDecryptor.decrypt(3159576032106970806L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_5,StringDecryptor.decrypt(3159575937617690294L),null, R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_6,StringDecryptor.decrypt(3159575778703900342L),StringDecryptor.decrypt(3159575598315273910L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_7,StringDecryptor.decrypt(3159575499531026102L),null, R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_8,null,StringDecryptor.decrypt(3159575332027301558L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_9,null,StringDecryptor.decrypt(3159575267602792118L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_10,StringDecryptor.decrypt(3159575181703446198L),StringDecryptor.decrypt(3159575027084623542L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_11,StringDecryptor.decrypt(3159574954070179510L),StringDecryptor.decrypt(3159574795156389558L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_12,StringDecryptor.decrypt(3159574717846978230L),StringDecryptor.decrypt(3159574563228155574L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_13,null,StringDecryptor.decrypt(3159574490213711542L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_14,null,StringDecryptor.decrypt(3159574412904300214L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_15,null,StringDecryptor.decrypt(3159574331299921590L), R.drawable.g_storage);
        IconRegistry.add(PermissionIds.STORAGE_16,StringDecryptor.decrypt(3159574253990510262L),StringDecryptor.decrypt(3159574034947178166L), R.drawable.g_storage);
        // VIBRATION is a one-id group with both names and g_vibration. The WIFI rows after it
        // alternate between two-name and first-name-only rows on g_wifi.
        IconRegistry.add(PermissionIds.VIBRATION,StringDecryptor.decrypt(3159573897508224694L),StringDecryptor.decrypt(3159573781544107702L), R.drawable.g_vibration);
        IconRegistry.add(PermissionIds.WIFI_1,StringDecryptor.decrypt(3159573747184369334L),StringDecryptor.decrypt(3159573588270579382L), R.drawable.g_wifi);
        IconRegistry.add(PermissionIds.WIFI_2,StringDecryptor.decrypt(3159573545320906422L),null, R.drawable.g_wifi);
        IconRegistry.add(PermissionIds.WIFI_3,StringDecryptor.decrypt(3159573343457443510L),StringDecryptor.decrypt(3159573184543653558L), R.drawable.g_wifi);
        IconRegistry.add(PermissionIds.WIFI_4,StringDecryptor.decrypt(3159573107234242230L),null, R.drawable.g_wifi);
        IconRegistry.add(PermissionIds.WIFI_5,StringDecryptor.decrypt(3159572935435550390L),StringDecryptor.decrypt(3159572767931825846L), R.drawable.g_wifi);
        // ACCESSIBILITY and PRIVACY use drawables without the g_ prefix, R.drawable.accessibility
        // and R.drawable.privacy_policy, but are passed to add the same way.
        IconRegistry.add(PermissionIds.ACCESSIBILITY_1,StringDecryptor.decrypt(3159572682032479926L),StringDecryptor.decrypt(3159572484463984310L), R.drawable.accessibility);
        IconRegistry.add(PermissionIds.ACCESSIBILITY_2,null,StringDecryptor.decrypt(3159572368499867318L), R.drawable.accessibility);
        IconRegistry.add(PermissionIds.PRIVACY_1,null,StringDecryptor.decrypt(3159572278305554102L), R.drawable.privacy_policy);
        IconRegistry.add(PermissionIds.PRIVACY_2,StringDecryptor.decrypt(3159572175226338998L),StringDecryptor.decrypt(3159571939003137718L), R.drawable.privacy_policy);
        // GOOGLE is a single id with only a first name and its own g_google drawable.
        IconRegistry.add(PermissionIds.GOOGLE,StringDecryptor.decrypt(3159571784384315062L),null, R.drawable.g_google);
        // Passing null as the drawable compiles only because add's last parameter is a reference
        // type, while the other rows pass int R.drawable values that are autoboxed. Whenever
        // IconRegistry.resources yields null for an OTHERS id, getIcon uses its g_others fallback
        // but still reports the id.
        IconRegistry.add(PermissionIds.OTHERS_1,StringDecryptor.decrypt(3159571595405754038L),StringDecryptor.decrypt(3159571380657389238L), null);
        // From here on, rows either extend groups already listed above (NETWORK, LOCATION,
        // SETTINGS, AUDIO, LOG, PHONE, SENSORS) or start new ones (MEDIA, HEALTH). Each reuses its
        // group's drawable, so the block is grouped by icon only up to this point.
        IconRegistry.add(PermissionIds.NETWORK_12,StringDecryptor.decrypt(3159571256103337654L),StringDecryptor.decrypt(3159571084304645814L), R.drawable.g_network);
        // MEDIA_1 gives only a second name, and MEDIA_2 and _3 below give both; all three use
        // g_media.
        IconRegistry.add(PermissionIds.MEDIA_1,null,StringDecryptor.decrypt(3159570994110332598L), R.drawable.g_media);
        // HEALTH_1 and _2 pass a single first name each and share g_health.
        IconRegistry.add(PermissionIds.HEALTH_1,StringDecryptor.decrypt(3159570933980790454L),null, R.drawable.g_health);
        IconRegistry.add(PermissionIds.HEALTH_2,StringDecryptor.decrypt(3159570689167654582L),null, R.drawable.g_health);
        IconRegistry.add(PermissionIds.LOCATION_9,StringDecryptor.decrypt(3159570508779028150L),StringDecryptor.decrypt(3159570392814911158L), R.drawable.g_location);
        IconRegistry.add(PermissionIds.SETTINGS_23,StringDecryptor.decrypt(3159570358455172790L),StringDecryptor.decrypt(3159570169476611766L), R.drawable.g_settings);
        IconRegistry.add(PermissionIds.AUDIO_15,StringDecryptor.decrypt(3159570062102429366L),StringDecryptor.decrypt(3159569851649031862L), R.drawable.g_audio);
        IconRegistry.add(PermissionIds.MEDIA_2,StringDecryptor.decrypt(3159569722800012982L),StringDecryptor.decrypt(3159569546706353846L), R.drawable.g_media);
        IconRegistry.add(PermissionIds.MEDIA_3,StringDecryptor.decrypt(3159569452217073334L),StringDecryptor.decrypt(3159569314778119862L), R.drawable.g_media);
        IconRegistry.add(PermissionIds.LOG_8,StringDecryptor.decrypt(3159569258943545014L),StringDecryptor.decrypt(3159568966885768886L), R.drawable.g_log);
        IconRegistry.add(PermissionIds.PHONE_17,StringDecryptor.decrypt(3159568756432371382L),StringDecryptor.decrypt(3159568584633679542L), R.drawable.g_phone);
        // OTHERS_2 to _5 pass only a first name and a null drawable, the same shape of icon
        // argument as OTHERS_1.
        IconRegistry.add(PermissionIds.OTHERS_2,StringDecryptor.decrypt(3159568494439366326L),null, null);
        IconRegistry.add(PermissionIds.LOG_9,StringDecryptor.decrypt(3159568348410478262L),null, R.drawable.g_log);
        IconRegistry.add(PermissionIds.OTHERS_3,StringDecryptor.decrypt(3159568189496688310L),null, null);
        IconRegistry.add(PermissionIds.OTHERS_4,StringDecryptor.decrypt(3159568009108061878L),null, null);
        IconRegistry.add(PermissionIds.OTHERS_5,StringDecryptor.decrypt(3159567790064729782L),null, null);
        // SENSORS_3 is the last add call, so it is the last entry the registry receives during
        // initialization.
        IconRegistry.add(PermissionIds.SENSORS_3,StringDecryptor.decrypt(3159567592496234166L),null, R.drawable.g_sensors);
    }

    // Falls back to the generic icon when the name is unknown or its id has no icon.
    public static final IconInfo getIcon(String perm, boolean isSpecial) {
        // True reads IconRegistry.specialIds and false reads IconRegistry.permIds, so the same
        // name can resolve to an id under one flag and to nothing under the other. Map.get gives
        // null when the name is not a key (or maps to null), which is the only way id is null
        // here.
        Integer id = (isSpecial ? IconRegistry.specialIds : IconRegistry.permIds).get(perm);
        Integer res;
        // There are three outcomes: a known name whose id has a drawable, a known name without
        // one, and an unknown name. Only the last one returns a null id inside IconInfo.
        if (id != null) {
            // resources is keyed by the boxed id. For example, if the name looked up belongs to
            // PermissionIds.CAMERA_1 and resources holds R.drawable.g_camera for it, the result is
            // IconInfo(g_camera, CAMERA_1).
            res = IconRegistry.resources.get(id);
            if (res != null) {
                // The unboxing cannot fail here because res was just checked for null.
                return new IconInfo(res.intValue(), id);
            }
            // Here the name is known but resources has no drawable for its id, as can happen for
            // the OTHERS ids that were registered with a null icon. The generic icon is used, but
            // the id is kept so callers still know which permission matched.
            res = R.drawable.g_others;
            return new IconInfo(res.intValue(), id);
        }
        // Unknown name: the generic icon and a null id, so IconInfo's second constructor argument
        // must accept null. Callers can tell this case from the previous one only by that id.
        res = R.drawable.g_others;
        return new IconInfo(res.intValue(), null);
    }

    /**
     * Returns the same id that getIcon would put into its IconInfo for the same arguments, without
     * consulting resources or falling back. An unknown name yields null, so assigning the result
     * to an int would throw NullPointerException on unboxing. A first call also triggers the
     * static block if the class is not yet initialized.
     */
    public static final Integer getIconId(String perm, boolean isSpecial) {
        return (isSpecial ? IconRegistry.specialIds : IconRegistry.permIds).get(perm);
    }
}
