/*
 * Shows the remove-ads offer with subscribe, cancel and close buttons, each given a listener
 * holding this activity. The tests expect every button to finish the screen, and only subscribe to
 * answer with a result that makes MainActivity toast a purchase reply.
 */
package com.superior.unlimetedfree.Activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.handlers.WelcomeCancelClickListener;
import app.ui.handlers.WelcomeDismissClickListener;
import app.ui.handlers.WelcomeSubscribeClickListener;

import com.superior.unlimetedfree.R;

public class WelcomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.subscribe).setOnClickListener(new WelcomeSubscribeClickListener(this));
        findViewById(R.id.cancel).setOnClickListener(new WelcomeCancelClickListener(this));
        findViewById(R.id.close).setOnClickListener(new WelcomeDismissClickListener(this));
    }
}
