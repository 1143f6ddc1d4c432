package com.obbetro.permissionmanagerx.fwk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obbetro.daemonstarter.svc.LogcatService;

import unnamed.AboutBinding;
import unnamed.AboutLogController;
import unnamed.BaseThemedActivity;
import unnamed.CreateDocumentContract;
import unnamed.ResultLauncher;
import unnamed.Unit;

/**
 * The about screen. Its collect-logs button starts log collection into a file that the user
 * creates with the document picker, and stops it on the next press (AboutLogController).
 */
public class AboutActivityM extends BaseThemedActivity {
    private static final int REQUEST_CREATE_LOG_FILE = 1;
    private final CreateDocumentContract logFileContract = new CreateDocumentContract("text/plain");
    public AboutLogController controller;

    @Override
    public void initContent(Bundle savedInstanceState) {
        controller = new AboutLogController(this);
        controller.binding = AboutBinding.inflate(getLayoutInflater());
        setupEdgeToEdgeContent(controller.binding);
        // Input: the suggested file name; the picked document comes back in onActivityResult.
        controller.createFileLauncher = new ResultLauncher() {
            @Override
            public Object launch(String fileName) {
                startActivityForResult(logFileContract.createIntent(AboutActivityM.this, fileName), REQUEST_CREATE_LOG_FILE);
                return Unit.INSTANCE;
            }
        };
        controller.binding.collectLogsButton.setOnClickListener(v -> controller.toggleLogging(true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri file = logFileContract.parseResult(resultCode, data);
        if (requestCode == REQUEST_CREATE_LOG_FILE && file != null) {
            startService(new Intent(this, LogcatService.class).setData(file));
        }
    }
}
