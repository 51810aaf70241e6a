/*
 * Keeps at most one outstanding reply in pendingResult and answers it from onActivityResult with
 * the returned Intent's "response" extra. onCreate registers a CameraEventHandler under CHANNEL in
 * the handlers map inherited from FlutterActivity. requestCode links a started request to its
 * result.
 */
package com.example.cardapio_feira_kotlin;

import android.content.Intent;
import android.os.Bundle;

import app.capture.dispatch.CameraEventHandler;

import io.flutter.embedding.android.FlutterActivity;

/**
 * Registers the DirectPin payment channel and answers a pending start with DirectPin's result.
 */
public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.example.cardapio_feira_kotlin/directpin";

    public q2.n_2 pendingResult;
    public String logTag = "DirectPin";
    public int requestCode = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlers.put(CHANNEL, new CameraEventHandler(2, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with another code, or one that arrives when nothing is pending, is ignored.
        // Clearing pendingResult right after replying means each reply is sent at most once.
        if (requestCode == this.requestCode && pendingResult != null) {
            // A result without an Intent replies null instead of dereferencing data.
            pendingResult.c(data == null ? null : data.getStringExtra("response"));
            pendingResult = null;
        }
    }
}
