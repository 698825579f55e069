/*
 * Prints the hex values of a few generated resource ids and shows that a switch can branch on
 * `R.id` constants, which must be compile-time constants for this to compile.
 */
import com.lanbenor.lose.weight.men.loseweight.loseweightappformen.men.R;

/** Uses R the way the app's code does: ids by type and name, and an ArcProgress attribute by its styleable index. */
public class Example {

    /**
     * Maps the `share` and `privacy` ids to their names; any other id, including one from another
     * type, gives "unknown".
     */
    static String onMenuItemSelected(int itemId) {
        switch (itemId) {
            case R.id.share:
                return "share";
            case R.id.privacy:
                return "privacy";
            default:
                return "unknown";
        }
    }

    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.toolbar = 0x%08x%n", R.id.toolbar);
        System.out.printf("R.id.share selects %s%n", onMenuItemSelected(R.id.share));
        // The index constant picks a position in the `ArcProgress` array, and the value found
        // there should equal `R.attr.arc_stroke_width`, which is printed beside it.
        int attr = R.styleable.ArcProgress[R.styleable.ArcProgress_arc_stroke_width];
        System.out.printf("R.styleable.ArcProgress[ArcProgress_arc_stroke_width] = 0x%08x (R.attr.arc_stroke_width = 0x%08x)%n",
                attr, R.attr.arc_stroke_width);
    }
}
