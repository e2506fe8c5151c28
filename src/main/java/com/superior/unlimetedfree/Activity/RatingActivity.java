/*
 * Shows the rating screen and gives each of its three buttons a listener holding this activity;
 * the tests expect rate to mark the app rated and open its store listing, ok to finish with
 * RESULT_OK and cancel with RESULT_CANCELED.
 */
package com.superior.unlimetedfree.Activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.handlers.RateAppClickListener;
import app.ui.handlers.RatingCancelClickListener;
import app.ui.handlers.RatingOkClickListener;

import com.superior.unlimetedfree.R;

public class RatingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        findViewById(R.id.rate).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.ok).setOnClickListener(new RatingOkClickListener(this));
        findViewById(R.id.cancel).setOnClickListener(new RatingCancelClickListener(this));
    }
}
