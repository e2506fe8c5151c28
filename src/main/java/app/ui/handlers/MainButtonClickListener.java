/*
 * Click handler that sends every click to the owner MainActivity's onMainButtonClick, whatever
 * view was clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.superior.unlimetedfree.Activity.MainActivity;

public final class MainButtonClickListener implements View.OnClickListener {
    public final MainActivity owner;

    public MainButtonClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onMainButtonClick();
    }
}
