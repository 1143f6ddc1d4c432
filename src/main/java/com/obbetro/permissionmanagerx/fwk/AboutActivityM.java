package com.obbetro.permissionmanagerx.fwk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obbetro.daemonstarter.svc.LogcatService;

import unnamed.AboutBinding;
import unnamed.AboutLogController;
import unnamed.BaseThemedActivity;
import unnamed.ComponentHost;
import unnamed.CreateDocumentContract;

/**
 * The about screen. Its collect-logs button starts log collection into a file that the user
 * creates with the document picker, and stops it on the next press (AboutLogController).
 */
public class AboutActivityM extends BaseThemedActivity {
    public AboutLogController controller;

    @Override
    public void initContent(Bundle savedInstanceState) {
        controller = new AboutLogController(this);
        controller.binding = AboutBinding.inflate(getLayoutInflater());
        setupEdgeToEdgeContent(controller.binding);
        // Input: the suggested file name; the picked document starts the collection.
        controller.createFileLauncher = new ComponentHost(this).registerForResult(file -> {
            if (file != null) {
                startService(new Intent(this, LogcatService.class).setData((Uri) file));
            }
        }, new CreateDocumentContract("text/plain"));
        controller.binding.collectLogsButton.setOnClickListener(v -> controller.toggleLogging(true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ComponentHost.deliver(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
