/*
 * Click handler that starts RatingActivity from MainActivity for a result under request code 1100,
 * different from the 1300 ConnectedCallback uses, so onActivityResult can tell the two launches
 * apart.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.superior.unlimetedfree.Activity.MainActivity;
import com.superior.unlimetedfree.Activity.RatingActivity;

public final class RatingOpenClickListener implements View.OnClickListener {
    public final MainActivity owner;

    public RatingOpenClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivityForResult(new Intent(owner, RatingActivity.class), 1100);
    }
}
