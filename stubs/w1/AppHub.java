// Stand-in for the maker's own cross-promotion, rating, banner and policy-consent library, which
// cannot be had here.
package w1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.support.ImageSizer;
import app.util.DensityUtil;

public class AppHub {
    /**
     * User agreement title and text, then privacy policy title and text.
     */
    public static String[] policyConfig = {
            "User Agreement", "Use this app for learning and play; it is free of charge.",
            "Privacy Policy", "This app collects no personal data."};

    public Activity activity;

    public AppHub(Activity activity) {
        this.activity = activity;
    }

    public void exit() {
        activity.finish();
    }

    /**
     * Adds a plain "Ad" placeholder at the bottom of parent, replacing one added before.
     */
    public void showBanner(ViewGroup parent, boolean show) {
        parent.removeView(parent.findViewWithTag("banner"));
        TextView banner = new TextView(parent.getContext());
        banner.setTag("banner");
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getBannerHeight());
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parent.addView(banner, params);
    }

    public int getBannerHeight() {
        return DensityUtil.dpToPx(activity, 50);
    }

    public Intent marketIntent(Context ctx) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.getPackageName()));
    }

    public boolean canRate(Context ctx) {
        return !ctx.getPackageManager().queryIntentActivities(marketIntent(ctx), 0).isEmpty();
    }

    public void rate() {
        activity.startActivity(marketIntent(activity));
    }

    public void sendFeedback() {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback"));
    }

    public boolean hasMoreApps() {
        return true;
    }

    public void showMoreApps() {
        new AlertDialog.Builder(activity).setTitle("More apps").setPositiveButton("Close", null).show();
    }

    /**
     * Whether art of a language beyond zh ships with the app.
     */
    public boolean hasAllLanguages(Context ctx) {
        return ImageSizer.getResourceId(ctx, "title_bg_de") != 0;
    }

    /**
     * Policy 0 is the user agreement, 1 the privacy policy.
     */
    public void openPolicy(int i) {
        new AlertDialog.Builder(activity).setTitle(policyConfig[i * 2])
                .setMessage(policyConfig[i * 2 + 1]).setPositiveButton("OK", null).show();
    }
}
