/*
 * Displays the asset page named by fileName in a WebView with JavaScript enabled, blocking
 * long-press selection and its haptic feedback. The up arrow closes the activity.
 */
package com.qualavex.pceacatechismnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Nature extends AppCompatActivity {
    WebView webView;

    public String fileName = "nature.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.as);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page is looked up in the packaged assets by joining the android_asset prefix with
        // fileName. The field is read only here, so setting it after onCreate has no visible
        // effect.
        webView.loadUrl("file:///android_asset/" + fileName);
        // consume long presses so the page text can't be selected
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
