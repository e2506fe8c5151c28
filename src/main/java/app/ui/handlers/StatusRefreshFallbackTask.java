/*
 * Runnable queued by ServerResultCallback.a on the UI thread; it writes the activity's status, or
 * UNKNOWN when null, into statusTextView and sets flagImage from the drawable named by flagCode.
 */
package app.ui.handlers;

public final class StatusRefreshFallbackTask implements Runnable {
    public final ServerResultCallback owner;

    public StatusRefreshFallbackTask(ServerResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        String status = owner.owner.activity.status == null ? "UNKNOWN" : owner.owner.activity.status;
        owner.owner.activity.statusTextView.setText(status);

        // A name with no matching drawable gives id 0.
        int flagResId = owner.owner.activity.getResources().getIdentifier(
                "drawable/" + owner.owner.activity.flagCode,
                "drawable",
                owner.owner.activity.getPackageName());

        owner.owner.activity.flagImage.setImageResource(flagResId);
    }
}
