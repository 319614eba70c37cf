/*
 * Opens a creed page from the app's assets in a WebView with JavaScript on, and consumes long
 * presses so nothing can be selected. Up navigation finishes the screen.
 */
package com.qualavex.pceacatechismnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

public class Creeds extends AppCompatActivity {
    WebView webView;


    public String fileName = "creed.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creeds);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView = findViewById(R.id.ase);
        webView.getSettings().setJavaScriptEnabled(true);
        // fileName is combined with the android_asset prefix only at this point, so it must name a
        // packaged asset, and later changes to it do not reload the page.
        webView.loadUrl("file:///android_asset/" + fileName);
        // consume long presses so the page text can't be selected
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // Consuming the event in the listener alone would still leave the view long-clickable and
        // able to vibrate. Turning off long-clickable and haptic feedback as well stops the press
        // from giving any response.
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
