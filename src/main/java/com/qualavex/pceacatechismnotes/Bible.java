/*
 * Shows one HTML page bundled with the app in a WebView with JavaScript enabled, and swallows long
 * presses so no selection menu or haptic buzz appears. The up arrow in the action bar finishes the
 * activity.
 */
package com.qualavex.pceacatechismnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Bible extends AppCompatActivity {
WebView webView;

    public String fileName="bible.html";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView= findViewById(R.id.bble);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/" + fileName);
        // consume long presses so the page text can't be selected
        webView.setOnLongClickListener(new View.OnLongClickListener()
        {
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
