/*
 * Runnable for MainActivity.ServerStatusCallback that writes the activity's status, or UNKNOWN
 * when it is null, into statusTextView and sets flagImage from the drawable named by flagCode.
 */
package app.ui.handlers;

import com.superior.unlimetedfree.Activity.MainActivity;

public final class MainStatusRefreshTask implements Runnable {
    public final MainActivity.ServerStatusCallback owner;

    public MainStatusRefreshTask(MainActivity.ServerStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        String status = owner.activity.status == null ? "UNKNOWN" : owner.activity.status;
        owner.activity.statusTextView.setText(status);

        // getIdentifier returns 0 when no drawable has that name, for example when flagCode is
        // empty.
        int flagResId = owner.activity.getResources().getIdentifier(
                "drawable/" + owner.activity.flagCode,
                "drawable",
                owner.activity.getPackageName());

        owner.activity.flagImage.setImageResource(flagResId);
    }
}
