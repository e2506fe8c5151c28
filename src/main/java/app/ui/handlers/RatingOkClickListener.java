/*
 * Click handler that finishes RatingActivity with RESULT_OK and an empty Intent; the result code
 * alone lets the caller tell this button from the cancel one.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.superior.unlimetedfree.Activity.RatingActivity;

public final class RatingOkClickListener implements View.OnClickListener {
    public final RatingActivity owner;

    public RatingOkClickListener(RatingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setResult(Activity.RESULT_OK, new Intent());
        owner.finish();
    }
}
