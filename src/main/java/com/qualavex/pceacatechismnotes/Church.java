/*
 * Loads the asset page named by fileName into a WebView with JavaScript allowed. Long presses are
 * consumed so the text cannot be selected and gives no haptic feedback. Up navigation finishes the
 * activity.
 */
package com.qualavex.pceacatechismnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Church extends AppCompatActivity {
    WebView webView;

    public String fileName = "church.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_church);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.chrch);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page path is the android_asset prefix plus fileName, so the file must be packaged in
        // the app's assets. Because fileName is read only here, changing it after onCreate has no
        // effect on the page already shown.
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
