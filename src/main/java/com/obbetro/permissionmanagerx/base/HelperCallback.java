package com.obbetro.permissionmanagerx.base;

/** The callback handed to an activity helper (BaseThemedActivity.createHelper). */
public interface HelperCallback {
}
