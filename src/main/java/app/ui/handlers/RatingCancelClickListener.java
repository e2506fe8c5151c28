/*
 * Click handler that finishes RatingActivity with RESULT_CANCELED and an empty Intent, which the
 * launching activity's onActivityResult receives when it started this screen for a result.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.superior.unlimetedfree.Activity.RatingActivity;

public final class RatingCancelClickListener implements View.OnClickListener {
    public final RatingActivity owner;

    public RatingCancelClickListener(RatingActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setResult(Activity.RESULT_CANCELED, new Intent());
        owner.finish();
    }
}
