package app.ui.handlers;

public final class StatusRefreshFallbackTask implements Runnable {
    public final ServerResultCallback owner;

    public StatusRefreshFallbackTask(ServerResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServerResultCallback o = owner;
        // Same refresh as StatusRefreshTask, posted when the server call fails, so the view still
        // updates.
        String status = o.owner.activity.status == null ? "UNKNOWN" : o.owner.activity.status;
        o.owner.activity.statusTextView.setText(status);

        // The flag lookup yields 0 when flagCode names no drawable; the result is passed on
        // unchecked.
        int flagResId = o.owner.activity.getResources().getIdentifier(
                "drawable/" + o.owner.activity.flagCode,
                "drawable",
                o.owner.activity.getPackageName());

        o.owner.activity.flagImage.setImageResource(flagResId);
    }
}
