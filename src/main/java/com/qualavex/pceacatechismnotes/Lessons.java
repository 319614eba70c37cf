/*
 * Activity that only inflates its layout; unlike the other screens here, it sets no up arrow and
 * no listeners.
 */
package com.qualavex.pceacatechismnotes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Lessons extends AppCompatActivity {
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessons);
    }
}
