/*
 * Click handler that finishes WelcomeActivity with RESULT_CANCELED and an empty Intent;
 * WelcomeDismissClickListener returns the same result, so the caller cannot tell these two buttons
 * apart.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.superior.unlimetedfree.Activity.WelcomeActivity;

public final class WelcomeCancelClickListener implements View.OnClickListener {
    public final WelcomeActivity owner;

    public WelcomeCancelClickListener(WelcomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setResult(Activity.RESULT_CANCELED, new Intent());
        owner.finish();
    }
}
