/*
 * Click handler that finishes WelcomeActivity with RESULT_OK and an Intent whose subscription
 * extra holds remove_ads_one_month; of the three welcome handlers, it alone returns RESULT_OK or
 * any extra.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.superior.unlimetedfree.Activity.WelcomeActivity;

public final class WelcomeSubscribeClickListener implements View.OnClickListener {
    public final WelcomeActivity owner;

    public WelcomeSubscribeClickListener(WelcomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intent i = new Intent();
        i.putExtra("subscription", "remove_ads_one_month");
        owner.setResult(Activity.RESULT_OK, i);
        owner.finish();
    }
}
