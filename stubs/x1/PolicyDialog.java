// Stand-in for the maker's own cross-promotion, rating, banner and policy-consent library, which
// cannot be had here.
package x1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Asks the user to agree to the two policies of config (AppHub.policyConfig); disagreeing
 * finishes the activity.
 */
public class PolicyDialog {
    public Activity activity;
    public String[] config;
    public View.OnClickListener acceptListener;

    public PolicyDialog(Activity activity, String[] config) {
        this.activity = activity;
        this.config = config;
    }

    public PolicyDialog show() {
        new AlertDialog.Builder(activity)
                .setMessage("Please read and agree to the " + config[0] + " and the " + config[2] + ".")
                .setCancelable(false)
                .setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        acceptListener.onClick(null);
                    }
                })
                .setNegativeButton("Disagree", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        activity.finish();
                    }
                })
                .show();
        return this;
    }

    /**
     * Read when the user agrees, so it may be set after show().
     */
    public void setOnAcceptListener(View.OnClickListener listener) {
        acceptListener = listener;
    }
}
