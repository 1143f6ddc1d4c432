/*
 * Maps numeric permission ids to Android string resources so the app can show a readable,
 * localized name for a permission. The static initializer calls PermissionLabelRegistry.register
 * once per known id, passing a label resource and either a description resource or null.
 * getPermissionLabel later reads PermissionLabelRegistry.labels by id and turns the stored
 * resource id into text through the application context. Both members are static, so the first
 * call to getPermissionLabel, or the first read of NO_PERMISSION, runs the initializer. That puts
 * the registrations in place before any lookup made through this class. Only labels are read back
 * here; description resources are handed to the registry but never looked up in this class.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never as an instance. Its registrations happen only in the static block below, which the JVM
 * runs once, on the class's first active use.
 */
public abstract class PermissionLabels {

    /**
     * Assigned in the static block rather than with a constant initializer, so it is not a
     * compile-time constant. Other classes therefore read it at run time instead of inlining 0.
     * That read triggers this class's initialization, so the register calls below run before the
     * value is seen.
     */
    public static final int NO_PERMISSION;

    // Registers the label (and optional description) string resources for each permission id.
    static {
        NO_PERMISSION = 0;
        Map labelMap = PermissionLabelRegistry.labels;
        // Arguments are, in order, the permission id, the label string resource and the
        // description resource, or null when the id has no description. Id 1 is written as a
        // literal here, while the later calls take their ids from PermissionIds. The account and
        // user entries from here to the profile ones mostly pass null; only the three
        // interact-across entries carry a description.
        PermissionLabelRegistry.register(1, R.string.permission_name_account_manager, null);
        PermissionLabelRegistry.register(PermissionIds.AUTHENTICATE_ACCOUNTS, R.string.permission_name_authenticate_accounts, null);
        PermissionLabelRegistry.register(PermissionIds.CREATE_USERS, R.string.permission_name_create_users, null);
        PermissionLabelRegistry.register(PermissionIds.GET_ACCOUNTS, R.string.permission_name_get_accounts, null);
        PermissionLabelRegistry.register(PermissionIds.GET_ACCOUNTS_PRIVILEGED, R.string.permission_name_get_accounts_privileged, null);
        // Unlike their neighbours, these three cross-profile and cross-user entries supply a
        // description resource. Code that later reads descriptions from the registry gets text for
        // them and nothing for the surrounding account entries.
        PermissionLabelRegistry.register(PermissionIds.INTERACT_ACROSS_PROFILES, R.string.permission_name_interact_across_profiles, R.string.permission_description_interact_across_profiles);
        PermissionLabelRegistry.register(PermissionIds.INTERACT_ACROSS_USERS_FULL, R.string.permission_name_interact_across_users_full, R.string.permission_description_interact_across_users_full);
        PermissionLabelRegistry.register(PermissionIds.INTERACT_ACROSS_USERS, R.string.permission_name_interact_across_users, R.string.permission_description_interact_across_users);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_ACCOUNTS, R.string.permission_name_manage_accounts, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_DEVICE_ADMINS, R.string.permission_name_manage_device_admins, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_USERS, R.string.permission_name_manage_users, null);
        PermissionLabelRegistry.register(PermissionIds.READ_PROFILE, R.string.permission_name_read_profile, null);
        PermissionLabelRegistry.register(PermissionIds.USE_CREDENTIALS, R.string.permission_name_use_credentials, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_PROFILE, R.string.permission_name_write_profile, null);
        // Audio capture and routing entries pass no description, while every volume entry from the
        // accessibility volume down to the voice volume supplies one. PLAY_AUDIO has none, and
        // TAKE_AUDIO_FOCUS has one. Keep the label and description resources paired when editing,
        // since both are positional R.string arguments and swapping them compiles without error.
        PermissionLabelRegistry.register(PermissionIds.CAPTURE_AUDIO_HOTWORD, R.string.permission_name_capture_audio_hotword, null);
        PermissionLabelRegistry.register(PermissionIds.CAPTURE_AUDIO_OUTPUT, R.string.permission_name_capture_audio_output, null);
        PermissionLabelRegistry.register(PermissionIds.MODIFY_AUDIO_ROUTING, R.string.permission_name_modify_audio_routing, null);
        PermissionLabelRegistry.register(PermissionIds.MODIFY_AUDIO_SETTINGS, R.string.permission_name_modify_audio_settings, null);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_ACCESSIBILITY_VOLUME, R.string.permission_name_audio_accessibility_volume, R.string.permission_description_audio_accessibility_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_ALARM_VOLUME, R.string.permission_name_audio_alarm_volume, R.string.permission_description_audio_alarm_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_BLUETOOTH_VOLUME, R.string.permission_name_audio_bluetooth_volume, R.string.permission_description_audio_bluetooth_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_MASTER_VOLUME, R.string.permission_name_audio_master_volume, R.string.permission_description_audio_master_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_MEDIA_VOLUME, R.string.permission_name_audio_media_volume, R.string.permission_description_audio_media_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_NOTIFICATION_VOLUME, R.string.permission_name_audio_notification_volume, R.string.permission_description_audio_notification_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_RING_VOLUME, R.string.permission_name_audio_ring_volume, R.string.permission_description_audio_ring_volume);
        PermissionLabelRegistry.register(PermissionIds.AUDIO_VOICE_VOLUME, R.string.permission_name_audio_voice_volume, R.string.permission_description_audio_voice_volume);
        PermissionLabelRegistry.register(PermissionIds.PLAY_AUDIO, R.string.permission_name_play_audio, null);
        PermissionLabelRegistry.register(PermissionIds.TAKE_AUDIO_FOCUS, R.string.permission_name_take_audio_focus, R.string.permission_description_take_audio_focus);
        // Download, foreground, boot and background-execution entries start here. The first four
        // pass null for the description. WAKE_LOCK and the entries after it in this run, up to the
        // exact-alarm entry, carry one.
        PermissionLabelRegistry.register(PermissionIds.DOWNLOAD_WITHOUT_NOTIFICATION, R.string.permission_name_download_without_notification, null);
        PermissionLabelRegistry.register(PermissionIds.START_FOREGROUND, R.string.permission_name_start_foreground, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_BOOT_COMPLETED, R.string.permission_name_receive_boot_completed, null);
        PermissionLabelRegistry.register(PermissionIds.RUN_IN_BACKGROUND, R.string.permission_name_run_in_background, null);
        PermissionLabelRegistry.register(PermissionIds.START_ACTIVITIES_FROM_BACKGROUND, R.string.permission_name_start_activities_from_background, null);
        PermissionLabelRegistry.register(PermissionIds.WAKE_LOCK, R.string.permission_name_wake_lock, R.string.permission_description_wake_lock);
        PermissionLabelRegistry.register(PermissionIds.RUN_ANY_IN_BACKGROUND, R.string.permission_name_run_any_in_background, R.string.permission_description_run_any_in_background);
        // RUN_IN_BACKGROUND_ALT reuses the same label resource as RUN_IN_BACKGROUND, but adds a
        // description where that entry passes null. Both ids therefore return identical text from
        // getPermissionLabel, and the label alone cannot tell them apart.
        PermissionLabelRegistry.register(PermissionIds.RUN_IN_BACKGROUND_ALT, R.string.permission_name_run_in_background, R.string.permission_description_run_in_background);
        PermissionLabelRegistry.register(PermissionIds.SCHEDULE_EXACT_ALARM, R.string.permission_name_schedule_exact_alarm, R.string.permission_description_schedule_exact_alarm);
        PermissionLabelRegistry.register(PermissionIds.FOREGROUND_SERVICE_SPECIAL_USE, R.string.permission_name_foreground_service_special_use, null);
        // Biometric and fingerprint management entries pass no description. Only the two
        // user-facing ones, USE_BIOMETRIC and USE_FINGERPRINT, supply one.
        PermissionLabelRegistry.register(PermissionIds.MANAGE_BIOMETRIC_DIALOG, R.string.permission_name_manage_biometric_dialog, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_BIOMETRIC, R.string.permission_name_manage_biometric, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_FINGERPRINT, R.string.permission_name_manage_fingerprint, null);
        PermissionLabelRegistry.register(PermissionIds.RESET_FINGERPRINT_LOCKOUT, R.string.permission_name_reset_fingerprint_lockout, null);
        PermissionLabelRegistry.register(PermissionIds.USE_BIOMETRIC_INTERNAL, R.string.permission_name_use_biometric_internal, null);
        PermissionLabelRegistry.register(PermissionIds.USE_BIOMETRIC, R.string.permission_name_use_biometric, R.string.permission_description_use_biometric);
        PermissionLabelRegistry.register(PermissionIds.USE_FINGERPRINT, R.string.permission_name_use_fingerprint, R.string.permission_description_use_fingerprint);
        // Bluetooth entries, covering admin, MAP, privileged, stack, consent, scan, advertise and
        // connect, all pass null for the description. UWB_RANGING, registered right after them, is
        // the one in this run that supplies a description.
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_ADMIN, R.string.permission_name_bluetooth_admin, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_MAP, R.string.permission_name_bluetooth_map, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH, R.string.permission_name_bluetooth, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_PRIVILEGED, R.string.permission_name_bluetooth_privileged, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_STACK, R.string.permission_name_bluetooth_stack, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_BLUETOOTH_WHEN_WIRELESS_CONSENT_REQUIRED, R.string.permission_name_manage_bluetooth_when_wireless_consent_required, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_BLUETOOTH_MAP, R.string.permission_name_receive_bluetooth_map, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_SCAN, R.string.permission_name_bluetooth_scan, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_ADVERTISE, R.string.permission_name_bluetooth_advertise, null);
        PermissionLabelRegistry.register(PermissionIds.BLUETOOTH_CONNECT, R.string.permission_name_bluetooth_connect, null);
        PermissionLabelRegistry.register(PermissionIds.UWB_RANGING, R.string.permission_name_uwb_ranging, R.string.permission_description_uwb_ranging);
        // Calendar, call log, camera and clipboard entries begin here. Reading the clipboard in
        // the background has no description, while the plain read and write clipboard entries each
        // carry one.
        PermissionLabelRegistry.register(PermissionIds.READ_CALENDAR, R.string.permission_name_read_calendar, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_CALENDAR, R.string.permission_name_write_calendar, null);
        PermissionLabelRegistry.register(PermissionIds.READ_CALL_LOG, R.string.permission_name_read_call_log, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_CALL_LOG, R.string.permission_name_write_call_log, null);
        PermissionLabelRegistry.register(PermissionIds.CAMERA, R.string.permission_name_camera, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_CAMERA, R.string.permission_name_manage_camera, null);
        PermissionLabelRegistry.register(PermissionIds.READ_CLIPBOARD_IN_BACKGROUND, R.string.permission_name_read_clipboard_in_background, null);
        PermissionLabelRegistry.register(PermissionIds.READ_CLIPBOARD, R.string.permission_name_read_clipboard, R.string.permission_description_read_clipboard);
        PermissionLabelRegistry.register(PermissionIds.WRITE_CLIPBOARD, R.string.permission_name_write_clipboard, R.string.permission_description_write_clipboard);
        PermissionLabelRegistry.register(PermissionIds.READ_CONTACTS, R.string.permission_name_read_contacts, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_CONTACTS, R.string.permission_name_write_contacts, null);
        PermissionLabelRegistry.register(PermissionIds.USE_DATA_IN_BACKGROUND, R.string.permission_name_use_data_in_background, null);
        // Overlay, status bar and window entries begin here. TOAST_WINDOW, the turn-screen-on pair
        // and picture-in-picture each carry a description.
        PermissionLabelRegistry.register(PermissionIds.HIDE_NON_SYSTEM_OVERLAY_WINDOWS, R.string.permission_name_hide_non_system_overlay_windows, null);
        PermissionLabelRegistry.register(PermissionIds.STATUS_BAR, R.string.permission_name_status_bar, null);
        PermissionLabelRegistry.register(PermissionIds.SYSTEM_ALERT_WINDOW, R.string.permission_name_system_alert_window, null);
        PermissionLabelRegistry.register(PermissionIds.TOAST_WINDOW, R.string.permission_name_toast_window, R.string.permission_description_toast_window);
        PermissionLabelRegistry.register(PermissionIds.TURN_SCREEN_ON, R.string.permission_name_turn_screen_on, R.string.permission_description_turn_screen_on);
        // TURN_SCREEN_ON_ALT is registered with exactly the same label and description resources
        // as TURN_SCREEN_ON on the previous line. Both ids show the same name and explanation, and
        // editing one resource changes both.
        PermissionLabelRegistry.register(PermissionIds.TURN_SCREEN_ON_ALT, R.string.permission_name_turn_screen_on, R.string.permission_description_turn_screen_on);
        PermissionLabelRegistry.register(PermissionIds.PICTURE_IN_PICTURE, R.string.permission_name_picture_in_picture, R.string.permission_description_picture_in_picture);
        // Hardware, reset, frame buffer, wallpaper and shortcut entries pass no description.
        // Changing any of these labels only means pointing at a different R.string resource, since
        // the id side stays the same.
        PermissionLabelRegistry.register(PermissionIds.LOCAL_MAC_ADDRESS, R.string.permission_name_local_mac_address, null);
        PermissionLabelRegistry.register(PermissionIds.LOCATION_HARDWARE, R.string.permission_name_location_hardware, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_USB, R.string.permission_name_manage_usb, null);
        PermissionLabelRegistry.register(PermissionIds.MASTER_CLEAR, R.string.permission_name_master_clear, null);
        PermissionLabelRegistry.register(PermissionIds.READ_FRAME_BUFFER, R.string.permission_name_read_frame_buffer, null);
        PermissionLabelRegistry.register(PermissionIds.SET_WALLPAPER_COMPONENT, R.string.permission_name_set_wallpaper_component, null);
        PermissionLabelRegistry.register(PermissionIds.SET_WALLPAPER, R.string.permission_name_set_wallpaper, null);
        PermissionLabelRegistry.register(PermissionIds.INSTALL_SHORTCUT, R.string.permission_name_install_shortcut, null);
        PermissionLabelRegistry.register(PermissionIds.UNINSTALL_SHORTCUT, R.string.permission_name_uninstall_shortcut, null);
        // Location entries pass null, except MOCK_LOCATION, which adds a description. Background,
        // coarse and fine location each have their own label resource, so they show distinct
        // names.
        PermissionLabelRegistry.register(PermissionIds.ACCESS_BACKGROUND_LOCATION, R.string.permission_name_access_background_location, null);
        PermissionLabelRegistry.register(PermissionIds.COARSE_LOCATION, R.string.permission_name_coarse_location, null);
        PermissionLabelRegistry.register(PermissionIds.FINE_LOCATION, R.string.permission_name_fine_location, null);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_LOCATION_EXTRA_COMMANDS, R.string.permission_name_access_location_extra_commands, null);
        PermissionLabelRegistry.register(PermissionIds.GPS, R.string.permission_name_gps, null);
        PermissionLabelRegistry.register(PermissionIds.MONITOR_HIGH_POWER_LOCATION, R.string.permission_name_monitor_high_power_location, null);
        PermissionLabelRegistry.register(PermissionIds.MONITOR_LOCATION, R.string.permission_name_monitor_location, null);
        PermissionLabelRegistry.register(PermissionIds.MOCK_LOCATION, R.string.permission_name_mock_location, R.string.permission_description_mock_location);
        // Diagnostic and statistics entries are mixed. Battery stats, dump, log reading and loader
        // usage stats carry descriptions; network usage history, sync stats and device stats
        // updates do not.
        PermissionLabelRegistry.register(PermissionIds.BATTERY_STATS, R.string.permission_name_battery_stats, R.string.permission_description_battery_stats);
        PermissionLabelRegistry.register(PermissionIds.DUMP, R.string.permission_name_dump, R.string.permission_description_dump);
        PermissionLabelRegistry.register(PermissionIds.READ_LOGS, R.string.permission_name_read_logs, R.string.permission_description_read_logs);
        PermissionLabelRegistry.register(PermissionIds.READ_NETWORK_USAGE_HISTORY, R.string.permission_name_read_network_usage_history, null);
        PermissionLabelRegistry.register(PermissionIds.READ_SYNC_STATS, R.string.permission_name_read_sync_stats, null);
        PermissionLabelRegistry.register(PermissionIds.UPDATE_DEVICE_STATS, R.string.permission_name_update_device_stats, null);
        PermissionLabelRegistry.register(PermissionIds.LOADER_USAGE_STATS, R.string.permission_name_loader_usage_stats, R.string.permission_description_loader_usage_stats);
        // Microphone entries: RECORD_AUDIO has no description and MUTE_MICROPHONE has one. The
        // network entries that follow pass null, except the two VPN ones, which supply a
        // description.
        PermissionLabelRegistry.register(PermissionIds.RECORD_AUDIO, R.string.permission_name_record_audio, null);
        PermissionLabelRegistry.register(PermissionIds.MUTE_MICROPHONE, R.string.permission_name_mute_microphone, R.string.permission_description_mute_microphone);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_NETWORK_STATE, R.string.permission_name_access_network_state, null);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_NETWORK_STATE, R.string.permission_name_change_network_state, null);
        PermissionLabelRegistry.register(PermissionIds.CONNECTIVITY_INTERNAL, R.string.permission_name_connectivity_internal, null);
        PermissionLabelRegistry.register(PermissionIds.CONNECTIVITY_USE_RESTRICTED_NETWORKS, R.string.permission_name_connectivity_use_restricted_networks, null);
        PermissionLabelRegistry.register(PermissionIds.INTERNET, R.string.permission_name_internet, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_NETWORK_POLICY, R.string.permission_name_manage_network_policy, null);
        PermissionLabelRegistry.register(PermissionIds.NETWORK_SCAN, R.string.permission_name_network_scan, null);
        PermissionLabelRegistry.register(PermissionIds.NETWORK_SETTINGS, R.string.permission_name_network_settings, null);
        PermissionLabelRegistry.register(PermissionIds.TETHER_PRIVILEGED, R.string.permission_name_tether_privileged, null);
        PermissionLabelRegistry.register(PermissionIds.ACTIVATE_VPN, R.string.permission_name_activate_vpn, R.string.permission_description_activate_vpn);
        PermissionLabelRegistry.register(PermissionIds.ESTABLISH_VPN_SERVICE, R.string.permission_name_establish_vpn_service, R.string.permission_description_establish_vpn_service);
        // Notification entries: access, policy, management and app-name substitution pass null.
        // Posting notifications, full-screen intents and sensitive-notification access each carry
        // a description.
        PermissionLabelRegistry.register(PermissionIds.ACCESS_NOTIFICATION_POLICY, R.string.permission_name_access_notification_policy, null);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_NOTIFICATIONS, R.string.permission_name_access_notifications, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_NOTIFICATIONS, R.string.permission_name_manage_notifications, null);
        PermissionLabelRegistry.register(PermissionIds.SUBSTITUTE_NOTIFICATION_APP_NAME, R.string.permission_name_substitute_notification_app_name, null);
        PermissionLabelRegistry.register(PermissionIds.POST_NOTIFICATION, R.string.permission_name_post_notification, R.string.permission_description_post_notification);
        PermissionLabelRegistry.register(PermissionIds.USE_FULL_SCREEN_INTENT, R.string.permission_name_use_full_screen_intent, R.string.permission_description_use_full_screen_intent);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_SENSITIVE_NOTIFICATIONS, R.string.permission_name_receive_sensitive_notifications, R.string.permission_description_receive_sensitive_notifications);
        // Package, task and app-ops entries run from here to the auto-revoke pair. Most pass null;
        // app-ops stats, usage stats and delete-package requests are the ones with a description.
        PermissionLabelRegistry.register(PermissionIds.ACCESS_INSTANT_APPS, R.string.permission_name_access_instant_apps, null);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_COMPONENT_ENABLED_STATE, R.string.permission_name_change_component_enabled_state, null);
        PermissionLabelRegistry.register(PermissionIds.CLEAR_APP_CACHE, R.string.permission_name_clear_app_cache, null);
        PermissionLabelRegistry.register(PermissionIds.DELETE_PACKAGES, R.string.permission_name_delete_packages, null);
        PermissionLabelRegistry.register(PermissionIds.FORCE_STOP_PACKAGES, R.string.permission_name_force_stop_packages, null);
        PermissionLabelRegistry.register(PermissionIds.GET_APP_OPS_STATS, R.string.permission_name_get_app_ops_stats, R.string.permission_description_get_app_ops_stats);
        PermissionLabelRegistry.register(PermissionIds.GET_PACKAGE_SIZE, R.string.permission_name_get_package_size, null);
        PermissionLabelRegistry.register(PermissionIds.GET_TASKS, R.string.permission_name_get_tasks, null);
        PermissionLabelRegistry.register(PermissionIds.GRANT_RUNTIME_PERMISSIONS, R.string.permission_name_grant_runtime_permissions, null);
        PermissionLabelRegistry.register(PermissionIds.INSTALL_PACKAGES, R.string.permission_name_install_packages, null);
        PermissionLabelRegistry.register(PermissionIds.KILL_BACKGROUND_PROCESSES, R.string.permission_name_kill_background_processes, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_APP_OPS_MODES, R.string.permission_name_manage_app_ops_modes, null);
        PermissionLabelRegistry.register(PermissionIds.OBSERVE_GRANT_REVOKE_PERMISSIONS, R.string.permission_name_observe_grant_revoke_permissions, null);
        PermissionLabelRegistry.register(PermissionIds.GET_USAGE_STATS, R.string.permission_name_get_usage_stats, R.string.permission_description_get_usage_stats);
        PermissionLabelRegistry.register(PermissionIds.QUERY_ALL_PACKAGES, R.string.permission_name_query_all_packages, null);
        PermissionLabelRegistry.register(PermissionIds.REAL_GET_TASKS, R.string.permission_name_real_get_tasks, null);
        PermissionLabelRegistry.register(PermissionIds.REMOVE_TASKS, R.string.permission_name_remove_tasks, null);
        PermissionLabelRegistry.register(PermissionIds.REORDER_TASKS, R.string.permission_name_reorder_tasks, null);
        PermissionLabelRegistry.register(PermissionIds.REQUEST_DELETE_PACKAGES, R.string.permission_name_request_delete_packages, R.string.permission_description_request_delete_packages);
        PermissionLabelRegistry.register(PermissionIds.REQUEST_INSTALL_PACKAGES, R.string.permission_name_request_install_packages, null);
        PermissionLabelRegistry.register(PermissionIds.REVOKE_RUNTIME_PERMISSIONS, R.string.permission_name_revoke_runtime_permissions, null);
        PermissionLabelRegistry.register(PermissionIds.START_TASKS_FROM_RECENTS, R.string.permission_name_start_tasks_from_recents, null);
        PermissionLabelRegistry.register(PermissionIds.STOP_APP_SWITCHES, R.string.permission_name_stop_app_switches, null);
        PermissionLabelRegistry.register(PermissionIds.UPDATE_APP_OPS_STATS, R.string.permission_name_update_app_ops_stats, null);
        PermissionLabelRegistry.register(PermissionIds.WATCH_APPOPS, R.string.permission_name_watch_appops, null);
        PermissionLabelRegistry.register(PermissionIds.AUTO_REVOKE_PERMISSIONS_IF_UNUSED, R.string.permission_name_auto_revoke_permissions_if_unused, R.string.permission_description_auto_revoke_permissions_if_unused);
        // The _ALT id is registered with the same label and description resources as the entry on
        // the line above. Both ids resolve to identical text, which keeps them consistent but
        // means a lookup result cannot identify which one was asked for.
        PermissionLabelRegistry.register(PermissionIds.AUTO_REVOKE_PERMISSIONS_IF_UNUSED_ALT, R.string.permission_name_auto_revoke_permissions_if_unused, R.string.permission_description_auto_revoke_permissions_if_unused);
        // Call-handling, phone-state, SIP and voicemail entries pass null for the description. The
        // embedded-subscriptions entry at the end of this run supplies one.
        PermissionLabelRegistry.register(PermissionIds.ACCEPT_HANDOVER, R.string.permission_name_accept_handover, null);
        PermissionLabelRegistry.register(PermissionIds.ANSWER_PHONE_CALLS, R.string.permission_name_answer_phone_calls, null);
        PermissionLabelRegistry.register(PermissionIds.CALL_PHONE, R.string.permission_name_call_phone, null);
        PermissionLabelRegistry.register(PermissionIds.CALL_PRIVILEGED, R.string.permission_name_call_privileged, null);
        PermissionLabelRegistry.register(PermissionIds.CONTROL_INCALL_EXPERIENCE, R.string.permission_name_control_incall_experience, null);
        PermissionLabelRegistry.register(PermissionIds.MODIFY_PHONE_STATE, R.string.permission_name_modify_phone_state, null);
        PermissionLabelRegistry.register(PermissionIds.PROCESS_OUTGOING_CALLS, R.string.permission_name_process_outgoing_calls, null);
        PermissionLabelRegistry.register(PermissionIds.READ_PHONE_NUMBERS, R.string.permission_name_read_phone_numbers, null);
        PermissionLabelRegistry.register(PermissionIds.READ_PHONE_STATE, R.string.permission_name_read_phone_state, null);
        PermissionLabelRegistry.register(PermissionIds.READ_PRECISE_PHONE_STATE, R.string.permission_name_read_precise_phone_state, null);
        PermissionLabelRegistry.register(PermissionIds.READ_PRIVILEGED_PHONE_STATE, R.string.permission_name_read_privileged_phone_state, null);
        PermissionLabelRegistry.register(PermissionIds.USE_SIP, R.string.permission_name_use_sip, null);
        PermissionLabelRegistry.register(PermissionIds.ADD_VOICEMAIL, R.string.permission_name_add_voicemail, null);
        PermissionLabelRegistry.register(PermissionIds.READ_VOICEMAIL, R.string.permission_name_read_voicemail, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_VOICEMAIL, R.string.permission_name_write_voicemail, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_EMBEDDED_SUBSCRIPTIONS, R.string.permission_name_write_embedded_subscriptions, R.string.permission_description_write_embedded_subscriptions);
        // Power, sensor, NFC and backup entries pass no description. The settings and
        // configuration entries that follow are mostly null too; only configuration changes, debug
        // app, secure settings and restricted settings carry one.
        PermissionLabelRegistry.register(PermissionIds.DEVICE_POWER, R.string.permission_name_device_power, null);
        PermissionLabelRegistry.register(PermissionIds.REBOOT, R.string.permission_name_reboot, null);
        PermissionLabelRegistry.register(PermissionIds.SHUTDOWN, R.string.permission_name_shutdown, null);
        PermissionLabelRegistry.register(PermissionIds.ACTIVITY_RECOGNITION, R.string.permission_name_activity_recognition, null);
        PermissionLabelRegistry.register(PermissionIds.BODY_SENSORS, R.string.permission_name_body_sensors, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_SENSOR_PRIVACY, R.string.permission_name_manage_sensor_privacy, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_SENSORS, R.string.permission_name_manage_sensors, null);
        PermissionLabelRegistry.register(PermissionIds.NFC, R.string.permission_name_nfc, null);
        PermissionLabelRegistry.register(PermissionIds.BACKUP, R.string.permission_name_backup, null);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_CONFIGURATION, R.string.permission_name_change_configuration, R.string.permission_description_change_configuration);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_DEVICE_IDLE_TEMP_WHITELIST, R.string.permission_name_change_device_idle_temp_whitelist, null);
        PermissionLabelRegistry.register(PermissionIds.DISABLE_KEYGUARD, R.string.permission_name_disable_keyguard, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_ROLE_HOLDERS, R.string.permission_name_manage_role_holders, null);
        PermissionLabelRegistry.register(PermissionIds.MODIFY_DAY_NIGHT_MODE, R.string.permission_name_modify_day_night_mode, null);
        PermissionLabelRegistry.register(PermissionIds.READ_DEVICE_CONFIG, R.string.permission_name_read_device_config, null);
        PermissionLabelRegistry.register(PermissionIds.READ_DREAM_STATE, R.string.permission_name_read_dream_state, null);
        PermissionLabelRegistry.register(PermissionIds.READ_SYNC_SETTINGS, R.string.permission_name_read_sync_settings, null);
        PermissionLabelRegistry.register(PermissionIds.READ_USER_DICTIONARY, R.string.permission_name_read_user_dictionary, null);
        PermissionLabelRegistry.register(PermissionIds.SET_PREFERRED_APPLICATIONS, R.string.permission_name_set_preferred_applications, null);
        PermissionLabelRegistry.register(PermissionIds.SET_DEBUG_APP, R.string.permission_name_set_debug_app, R.string.permission_description_set_debug_app);
        PermissionLabelRegistry.register(PermissionIds.SET_TIME, R.string.permission_name_set_time, null);
        PermissionLabelRegistry.register(PermissionIds.SET_TIME_ZONE, R.string.permission_name_set_time_zone, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_APN_SETTINGS, R.string.permission_name_write_apn_settings, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_DEVICE_CONFIG, R.string.permission_name_write_device_config, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_DREAM_STATE, R.string.permission_name_write_dream_state, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_SECURE_SETTINGS, R.string.permission_name_write_secure_settings, R.string.permission_description_write_secure_settings);
        PermissionLabelRegistry.register(PermissionIds.WRITE_SETTINGS, R.string.permission_name_write_settings, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_SYNC_SETTINGS, R.string.permission_name_write_sync_settings, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_USER_DICTIONARY, R.string.permission_name_write_user_dictionary, null);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_RESTRICTED_SETTINGS, R.string.permission_name_access_restricted_settings, R.string.permission_description_access_restricted_settings);
        // SMS, MMS, cell broadcast and WAP push entries begin here, and none of them carries a
        // description until WRITE_SMS_ALT.
        PermissionLabelRegistry.register(PermissionIds.BIND_FINANCIAL_SMS_SERVICE, R.string.permission_name_bind_financial_sms_service, null);
        PermissionLabelRegistry.register(PermissionIds.BROADCAST_SMS, R.string.permission_name_broadcast_sms, null);
        PermissionLabelRegistry.register(PermissionIds.CARRIER_FILTER_SMS, R.string.permission_name_carrier_filter_sms, null);
        PermissionLabelRegistry.register(PermissionIds.MONITOR_DEFAULT_SMS_PACKAGE, R.string.permission_name_monitor_default_sms_package, null);
        PermissionLabelRegistry.register(PermissionIds.READ_CELL_BROADCASTS, R.string.permission_name_read_cell_broadcasts, null);
        PermissionLabelRegistry.register(PermissionIds.READ_SMS, R.string.permission_name_read_sms, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_EMERGENCY_SMS, R.string.permission_name_receive_emergency_sms, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_MMS, R.string.permission_name_receive_mms, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_SMS, R.string.permission_name_receive_sms, null);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_WAP_PUSH, R.string.permission_name_receive_wap_push, null);
        PermissionLabelRegistry.register(PermissionIds.SEND_SMS_NO_CONFIRMATION, R.string.permission_name_send_sms_no_confirmation, null);
        PermissionLabelRegistry.register(PermissionIds.SEND_SMS, R.string.permission_name_send_sms, null);
        PermissionLabelRegistry.register(PermissionIds.SMS_FINANCIAL_TRANSACTIONS, R.string.permission_name_sms_financial_transactions, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_SMS, R.string.permission_name_write_sms, null);
        PermissionLabelRegistry.register(PermissionIds.READ_ICC_SMS, R.string.permission_name_read_icc_sms, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_ICC_SMS, R.string.permission_name_write_icc_sms, null);
        // WRITE_SMS_ALT reuses the WRITE_SMS label resource registered a few lines above, but adds
        // a description that WRITE_SMS lacks. Both ids show the same name, and only description
        // lookups differ between them.
        PermissionLabelRegistry.register(PermissionIds.WRITE_SMS_ALT, R.string.permission_name_write_sms, R.string.permission_description_write_sms);
        // Storage and media entries: external storage management, legacy storage,
        // no-isolated-storage and each read or write media type carry a description. Media
        // location, mounting, reserved disk and the plain external storage entries do not.
        PermissionLabelRegistry.register(PermissionIds.ACCESS_MEDIA_LOCATION, R.string.permission_name_access_media_location, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_EXTERNAL_STORAGE, R.string.permission_name_manage_external_storage, R.string.permission_description_manage_external_storage);
        PermissionLabelRegistry.register(PermissionIds.MOUNT_UNMOUNT_FILESYSTEMS, R.string.permission_name_mount_unmount_filesystems, null);
        PermissionLabelRegistry.register(PermissionIds.READ_EXTERNAL_STORAGE, R.string.permission_name_read_external_storage, null);
        PermissionLabelRegistry.register(PermissionIds.USE_RESERVED_DISK, R.string.permission_name_use_reserved_disk, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_EXTERNAL_STORAGE, R.string.permission_name_write_external_storage, null);
        PermissionLabelRegistry.register(PermissionIds.WRITE_MEDIA_STORAGE, R.string.permission_name_write_media_storage, null);
        PermissionLabelRegistry.register(PermissionIds.LEGACY_STORAGE, R.string.permission_name_legacy_storage, R.string.permission_description_legacy_storage);
        PermissionLabelRegistry.register(PermissionIds.NO_ISOLATED_STORAGE, R.string.permission_name_no_isolated_storage, R.string.permission_description_no_isolated_storage);
        PermissionLabelRegistry.register(PermissionIds.READ_MEDIA_AUDIO, R.string.permission_name_read_media_audio, R.string.permission_description_read_media_audio);
        PermissionLabelRegistry.register(PermissionIds.READ_MEDIA_IMAGES, R.string.permission_name_read_media_images, R.string.permission_description_read_media_images);
        PermissionLabelRegistry.register(PermissionIds.READ_MEDIA_VIDEO, R.string.permission_name_read_media_video, R.string.permission_description_read_media_video);
        PermissionLabelRegistry.register(PermissionIds.WRITE_MEDIA_AUDIO, R.string.permission_name_write_media_audio, R.string.permission_description_write_media_audio);
        PermissionLabelRegistry.register(PermissionIds.WRITE_MEDIA_IMAGES, R.string.permission_name_write_media_images, R.string.permission_description_write_media_images);
        PermissionLabelRegistry.register(PermissionIds.WRITE_MEDIA_VIDEO, R.string.permission_name_write_media_video, R.string.permission_description_write_media_video);
        PermissionLabelRegistry.register(PermissionIds.READ_MEDIA_VISUAL_USER_SELECTED, R.string.permission_name_read_media_visual_user_selected, R.string.permission_description_read_media_visual_user_selected);
        // Vibration and Wi-Fi entries: VIBRATE and CHANGE_WIFI_STATE carry descriptions, while
        // scan, multicast, config override and nearby devices pass null.
        PermissionLabelRegistry.register(PermissionIds.VIBRATE, R.string.permission_name_vibrate, R.string.permission_description_vibrate);
        PermissionLabelRegistry.register(PermissionIds.WIFI_SCAN, R.string.permission_name_wifi_scan, null);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_WIFI_MULTICAST_STATE, R.string.permission_name_change_wifi_multicast_state, null);
        PermissionLabelRegistry.register(PermissionIds.CHANGE_WIFI_STATE, R.string.permission_name_change_wifi_state, R.string.permission_description_change_wifi_state);
        PermissionLabelRegistry.register(PermissionIds.OVERRIDE_WIFI_CONFIG, R.string.permission_name_override_wifi_config, null);
        PermissionLabelRegistry.register(PermissionIds.NEARBY_WIFI_DEVICES, R.string.permission_name_nearby_wifi_devices, null);
        // From here on most entries supply a description, covering accessibility, device
        // identifiers and the remaining platform and service permissions. The car speed,
        // instant-app foreground, IPsec tunnel and heart-rate entries are the ones that pass null.
        PermissionLabelRegistry.register(PermissionIds.BIND_ACCESSIBILITY_SERVICE, R.string.permission_name_bind_accessibility_service, R.string.permission_description_bind_accessibility_service);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_ACCESSIBILITY, R.string.permission_name_access_accessibility, R.string.permission_description_access_accessibility);
        PermissionLabelRegistry.register(PermissionIds.READ_DEVICE_IDENTIFIERS, R.string.permission_name_read_device_identifiers, R.string.permission_description_read_device_identifiers);
        PermissionLabelRegistry.register(PermissionIds.USE_ICC_AUTH_WITH_DEVICE_IDENTIFIER, R.string.permission_name_use_icc_auth_with_device_identifier, R.string.permission_description_use_icc_auth_with_device_identifier);
        PermissionLabelRegistry.register(PermissionIds.GMS_CAR_SPEED, R.string.permission_name_gms_car_speed, null);
        PermissionLabelRegistry.register(PermissionIds.INSTANT_APP_START_FOREGROUND, R.string.permission_name_instant_app_start_foreground, null);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_IPSEC_TUNNELS, R.string.permission_name_manage_ipsec_tunnels, null);
        PermissionLabelRegistry.register(PermissionIds.PROJECT_MEDIA, R.string.permission_name_project_media, R.string.permission_description_project_media);
        PermissionLabelRegistry.register(PermissionIds.READ_HEALTH_DATA_IN_BACKGROUND, R.string.permission_name_read_health_data_in_background, R.string.permission_description_read_health_data_in_background);
        PermissionLabelRegistry.register(PermissionIds.READ_HEART_RATE, R.string.permission_name_read_heart_rate, null);
        PermissionLabelRegistry.register(PermissionIds.RANGING, R.string.permission_name_ranging, R.string.permission_description_ranging);
        PermissionLabelRegistry.register(PermissionIds.WRITE_SYSTEM_PREFERENCES, R.string.permission_name_write_system_preferences, R.string.permission_description_write_system_preferences);
        PermissionLabelRegistry.register(PermissionIds.RECEIVE_SANDBOX_TRIGGER_AUDIO, R.string.permission_name_receive_sandbox_trigger_audio, R.string.permission_description_receive_sandbox_trigger_audio);
        PermissionLabelRegistry.register(PermissionIds.MEDIA_ROUTING_CONTROL, R.string.permission_name_media_routing_control, R.string.permission_description_media_routing_control);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_MEDIA, R.string.permission_name_manage_media, R.string.permission_description_manage_media);
        PermissionLabelRegistry.register(PermissionIds.CAPTURE_CONSENTLESS_BUGREPORT_ON_USERDEBUG_BUILD, R.string.permission_name_capture_consentless_bugreport_on_userdebug_build, R.string.permission_description_capture_consentless_bugreport_on_userdebug_build);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_ONGOING_CALLS, R.string.permission_name_manage_ongoing_calls, R.string.permission_description_manage_ongoing_calls);
        PermissionLabelRegistry.register(PermissionIds.RUN_TERMUX_COMMANDS, R.string.permission_name_run_termux_commands, R.string.permission_description_run_termux_commands);
        PermissionLabelRegistry.register(PermissionIds.READ_DROPBOX_DATA, R.string.permission_name_read_dropbox_data, R.string.permission_description_read_dropbox_data);
        PermissionLabelRegistry.register(PermissionIds.MANAGE_VIRTUAL_MACHINE, R.string.permission_name_manage_virtual_machine, R.string.permission_description_manage_virtual_machine);
        PermissionLabelRegistry.register(PermissionIds.ACCESS_BROADCAST_RESPONSE_STATS, R.string.permission_name_access_broadcast_response_stats, R.string.permission_description_access_broadcast_response_stats);
        PermissionLabelRegistry.register(PermissionIds.USE_CUSTOM_VIRTUAL_MACHINE, R.string.permission_name_use_custom_virtual_machine, R.string.permission_description_use_custom_virtual_machine);
        // Last registration; new ids are added as further register calls before the block closes.
        // Each new call needs its label resource, and a description resource if one is passed, to
        // exist in R.string, or the class fails to compile.
        PermissionLabelRegistry.register(PermissionIds.BODY_SENSORS_BG, R.string.permission_name_body_sensors_bg, R.string.permission_description_body_sensors_bg);
    }

    // Returns the localized label registered for the given id, or null if none is registered.
    public static final String getPermissionLabel(int id) {
        // The int id is boxed to Integer for the map lookup, and the stored value is the label's
        // string resource id. An id that was never registered, such as one not passed to any
        // register call above, yields null here instead of throwing.
        Integer resId = PermissionLabelRegistry.labels.get(id);
        // The null check stops a missing entry from reaching getString, where unboxing a null
        // Integer would throw NullPointerException.
        if (resId != null) {
            // Resolves the resource through Context.getString, so the text follows the device's
            // current locale and configuration. For example, PermissionIds.CAMERA maps to
            // R.string.permission_name_camera, and the call returns that string's localized text.
            // A stored value that is not a valid string resource would make getString throw
            // Resources.NotFoundException.
            return AppContext.getContext().getString(resId);
        }
        // A null result means no label is registered for this id, and callers must handle it
        // before displaying the text.
        return null;
    }
}
