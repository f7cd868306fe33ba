package com.soldeno.lysn;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.PopUpInfo;
import com.soldeno.lysn.main.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the launcher Activity under Robolectric, the host, and prints what the screen shows.
 * Notices come from -Dnotices="version|imageUrl|viewFlag|link;..." (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String notices = System.getProperty("notices", "");
        if (!notices.isEmpty()) {
            ArrayList<PopUpInfo> list = new ArrayList<>();
            for (String notice : notices.split(";")) {
                String[] f = (notice + "| | | ").split("\\|");
                list.add(new PopUpInfo(Long.parseLong(f[0].trim()), blankToNull(f[1]), Integer.parseInt(f[2].trim().isEmpty() ? "0" : f[2].trim()), blankToNull(f[3])));
            }
            intent.putExtra("noticePopUpList", list);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView(), "");
    }

    private static String blankToNull(String value) {
        return value.trim().isEmpty() ? null : value.trim();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
