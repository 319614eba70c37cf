/*
 * Home menu of seven reading cards. The activity listens to every card and, in onClick, starts the
 * reading activity that matches the tapped view id. onCreate also selects the marquee TextView so
 * it scrolls, and requests a banner ad. The up arrow finishes this screen.
 */
package com.qualavex.pceacatechismnotes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private CardView man, trinity, bible, sacrament, steward, church, pcea;
    private AdView mAdView;
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv = findViewById(R.id.mywidg);
        // Marquee text in a TextView scrolls only while the view is selected, so this call sets it
        // moving.
        tv.setSelected(true);
        man = findViewById(R.id.man);
        trinity = findViewById(R.id.trinity);
        bible = findViewById(R.id.bible);
        sacrament = findViewById(R.id.sacrament);
        steward = findViewById(R.id.steward);
        church = findViewById(R.id.church);
        pcea = findViewById(R.id.pceacv);
        man.setOnClickListener(this);
        trinity.setOnClickListener(this);
        bible.setOnClickListener(this);
        sacrament.setOnClickListener(this);
        steward.setOnClickListener(this);
        church.setOnClickListener(this);
        pcea.setOnClickListener(this);

        mAdView = findViewById(R.id.adView);
        // The ad loads asynchronously from a default request, so the menu is usable before any ad
        // appears.
        mAdView.loadAd(new AdRequest.Builder().build());
    }
    @Override
    public void onClick(View v) {
        // The pcea field is bound to the pceacv view, so that id is what opens Pcea. Each tap
        // launches a new activity on top of this one, and Back from it returns here.
        switch (v.getId()) {
            case R.id.man:
                startActivity(new Intent(getApplicationContext(), Nature.class));
                break;

            case R.id.trinity:
                startActivity(new Intent(getApplicationContext(), Trinity.class));
                break;
            case R.id.bible:
                startActivity(new Intent(getApplicationContext(), Bible.class));
                break;
            case R.id.sacrament:
                startActivity(new Intent(getApplicationContext(), Sacrament.class));
                break;
            case R.id.steward:
                startActivity(new Intent(getApplicationContext(), Steward.class));
                break;

            case R.id.church:
                startActivity(new Intent(getApplicationContext(), Church.class));
                break;

            case R.id.pceacv:
                startActivity(new Intent(getApplicationContext(), Pcea.class));
                break;

        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        // If this is the root of the task, finishing it leaves the app and returns the user to
        // whatever was open before.
        finish();
        return true;

    }
}
