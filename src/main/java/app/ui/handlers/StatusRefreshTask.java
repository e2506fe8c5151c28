/*
 * Runnable queued by ServerResultCallback.b on the UI thread; through owner.owner it shows the
 * activity's status, or UNKNOWN when null, and sets flagImage from the drawable named by flagCode.
 */
package app.ui.handlers;

public final class StatusRefreshTask implements Runnable {
    public final ServerResultCallback owner;

    public StatusRefreshTask(ServerResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        String status = owner.owner.activity.status == null ? "UNKNOWN" : owner.owner.activity.status;
        owner.owner.activity.statusTextView.setText(status);

        int flagResId = owner.owner.activity.getResources().getIdentifier(
                "drawable/" + owner.owner.activity.flagCode,
                "drawable",
                owner.owner.activity.getPackageName());

        owner.owner.activity.flagImage.setImageResource(flagResId);
    }
}
