package app.ui.state;

/** How often the splash has restarted after a failed sign-in since the last success. */
public final class SplashRetry {
    /**
     * Static, so the count outlives each restarted splash. At 0, one restart is allowed.
     */
    public static int attempts;
}
