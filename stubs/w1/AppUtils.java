// Stand-in for the maker's own cross-promotion, rating, banner and policy-consent library, which
// cannot be had here.
package w1;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

public class AppUtils {
    public static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("app_hub", Context.MODE_PRIVATE);
    }

    public static boolean isPolicyAccepted(Context ctx) {
        return prefs(ctx).getBoolean("policy_accepted", false);
    }

    public static void acceptPolicy(Context ctx) {
        prefs(ctx).edit().putBoolean("policy_accepted", true).commit();
    }

    public static void showToast(Context ctx, String text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }
}
