package com.obbetro.permissionmanagerx.base;

/** The app's base screen as the reset-permission-DB job's result callback sees it (ResetToastHandler). */
public interface BaseHost {
    /** Takes down the progress the screen shows while the job runs. */
    void hideProgress();
}
