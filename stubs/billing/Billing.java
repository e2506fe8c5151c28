package billing;

/** Stand-in for the app store's billing: it takes no payment, so every purchase answers unpaid. */
public final class Billing {
    public static String purchase(String productId) {
        return productId + ": not paid";
    }
}
