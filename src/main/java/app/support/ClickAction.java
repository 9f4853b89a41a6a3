/*
 * Adapts a Callable to a click listener, rethrowing any exception from the action wrapped in a
 * RuntimeException.
 */
package app.support;

import android.view.View;

import java.util.concurrent.Callable;

public class ClickAction implements View.OnClickListener {
    public Callable<Void> action;

    public ClickAction(Callable<Void> action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        try {
            action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
