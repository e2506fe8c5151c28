/*
 * Holds one public array of ten integer values, filled once in the static initializer when the
 * class first loads and exposed as attributeIds.
 */
package app.theme.attrs;

public final class ThemeAttrIds {
    public static final int[] attributeIds;

    static {
        int[] arr = new int[10];
        arr[0] = 2130969192;
        arr[1] = 2130969193;
        arr[2] = 2130969194;
        arr[3] = 2130969195;
        arr[4] = 2130969196;
        arr[5] = 2130969197;
        arr[6] = 2130969198;
        arr[7] = 2130969199;
        arr[8] = 2130969200;
        arr[9] = 2130969201;
        attributeIds = arr;
    }
}
