/*
 * Runs the app end to end as a console walkthrough rather than checking anything. It launches the
 * splash screen, accepts consent, logs in with PHONE and PASSWORD, and prints the visible text of
 * the consent dialog, the login screen and the main screen's home tab. show prints a heading, and
 * print walks the view tree depth first, printing each visible non-empty text.
 */
package com.bratetra.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.StartUpActivity;
import com.bratetra.merchant.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the program (README): the app in its host, Robolectric, from its launcher through login with the
 * seeded account to the main screen, against the merchant server stand-in, printing what each screen shows.
 * Not one of the tests: run with `mvn -q test -Dtest=StartProgram`.
 */
public class StartProgram extends AppTest {
    @Test
    public void run() {
        System.out.println("merchant server stand-in at " + server.baseUrl());
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Advances the paused main looper past the splash screen's timed switch to the login
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        LoginActivity login = next(start, LoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent dialog over the login screen is printed before it is accepted.
        show("consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_determine).performClick();
        type(login, R.id.et_account, PHONE);
        type(login, R.id.et_password, PASSWORD);
        login.findViewById(R.id.cb_agree).performClick();
        show("login screen", root(login));
        login.findViewById(R.id.bt_login).performClick();
        // The login screen finishing marks a successful login, after which the main screen is
        // taken from it.
        waitUntil(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        // The shop state and today's order count are filled from server replies, so printing waits
        // until both have text.
        waitUntil(() -> !text(root(main), R.id.tv_shop_state).isEmpty() && !text(root(main), R.id.tv_todayOrderCount).isEmpty());
        show("main screen, home tab", root(main));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void show(String screen, View root) {
        System.out.println("== " + screen);
        print(root);
    }

    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree, even if its children are
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
