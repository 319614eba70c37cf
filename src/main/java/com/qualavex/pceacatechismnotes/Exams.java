/*
 * Menu of seven quiz cards. The activity itself is the click listener for every card, and onClick
 * maps the tapped card's view id to the quiz activity it starts. onCreate also selects the marquee
 * TextView so its text scrolls, and loads a banner ad. The up arrow finishes this screen.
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

public class Exams extends AppCompatActivity implements View.OnClickListener {
    private CardView manq, trinityq, bibleq, sacramentq, stewardq, churchq, pceacvq;
    private AdView mAdView;
    private TextView tvs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exams);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvs = findViewById(R.id.mywidg);
        // A TextView set to marquee ellipsizing only scrolls while selected, so selecting it here
        // starts the text moving.
        tvs.setSelected(true);
        manq = findViewById(R.id.manq);
        trinityq = findViewById(R.id.trinityq);
        bibleq = findViewById(R.id.bibleq);
        sacramentq = findViewById(R.id.sacramentq);
        stewardq = findViewById(R.id.stewardq);
        churchq = findViewById(R.id.churchq);
        pceacvq = findViewById(R.id.pceacvq);
        manq.setOnClickListener(this);
        trinityq.setOnClickListener(this);
        bibleq.setOnClickListener(this);
        sacramentq.setOnClickListener(this);
        stewardq.setOnClickListener(this);
        churchq.setOnClickListener(this);
        pceacvq.setOnClickListener(this);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting is passed to the AdView, which loads it
        // asynchronously, so the screen does not wait for the ad.
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Each tap starts a new quiz activity on top of this one, so Back from a quiz returns
        // here. An id not listed in the switch does nothing.
        switch (view.getId()) {
            case R.id.manq:
                startActivity(new Intent(getApplicationContext(), Natureq.class));
                break;

            case R.id.trinityq:
                startActivity(new Intent(getApplicationContext(), Trinityq.class));
                break;
            case R.id.bibleq:
                startActivity(new Intent(getApplicationContext(), Bibleq.class));
                break;
            case R.id.sacramentq:
                startActivity(new Intent(getApplicationContext(), Sacramentq.class));
                break;
            case R.id.stewardq:
                startActivity(new Intent(getApplicationContext(), Stewardq.class));
                break;

            case R.id.churchq:
                startActivity(new Intent(getApplicationContext(), Churchq.class));
                break;

            case R.id.pceacvq:
                startActivity(new Intent(getApplicationContext(), Pceaq.class));
                break;

        }
    }
}
