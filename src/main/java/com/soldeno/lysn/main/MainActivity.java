/*
 * Drives the main screen from two view models. The friends model's rows fill a list, its room
 * events open the live player, and its profile events become tap-to-act dialogs. Its collecting is
 * started in onStart and stopped in onStop. When the intent's notice list is non-empty, the notice
 * model fills an overlay of banner, checkbox and buttons, and calls back through NoticeNavigator
 * to hide the overlay or open a link.
 */
package com.soldeno.lysn.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.AppActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

import java.util.List;

import o.DialogButton;
import o.DialogInfo;
import o.DialogText;
import o.LiveRoomItem;
import o.NoticeNavigator;
import shared.LivePlayerActivity;

/**
 * The main screen: the friends' live rooms, loaded while the screen is started, and the notice pop-ups given in
 * its intent as "noticePopUpList".
 */
public class MainActivity extends AppActivity implements NoticeNavigator {
    private View noticePopup;
    private FriendsViewModelImpl friends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        noticePopup = findViewById(R.id.notice_popup);
        friends = new ViewModelProvider(this).get(FriendsViewModelImpl.class);
        friends.getFriends().observe(this, this::showFriends);
        // A room event is a pair: its first goes to the player as the "roomIdx" extra and its
        // second as "liveID".
        friends.getRoomEvent().observe(this, room -> startActivity(new Intent(this, LivePlayerActivity.class)
                .putExtra("roomIdx", room.getFirst()).putExtra("liveID", room.getSecond())));
        friends.getProfileEvent().observe(this, this::showPrompt);
        // The extra is only tested for entries, not passed on. With no list or an empty one, the
        // notice model is never created and the overlay is not shown from here.
        List<?> notices = (List<?>) getIntent().getSerializableExtra("noticePopUpList");
        if (notices != null && !notices.isEmpty()) {
            showNotices(new ViewModelProvider(this).get(MainNoticeViewModelImpl.class));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Started after super.onStart and stopped before super.onStop, so collecting happens only
        // inside the started state.
        friends.startCollecting();
    }

    @Override
    protected void onStop() {
        friends.stopCollecting();
        super.onStop();
    }

    private void showFriends(List<LiveRoomItem> items) {
        LinearLayout list = findViewById(R.id.friends_list);
        // Each emission rebuilds the rows; without this, a list of 3 followed by a list of 2 would
        // show 5 rows.
        list.removeAllViews();
        for (LiveRoomItem item : items) {
            TextView row = new TextView(this);
            row.setText(item.getDisplayName());
            row.setOnClickListener(item.getClickListener());
            list.addView(row);
        }
    }

    /** A dialog of the prompt's texts, one row each; a row runs the listener of the button at its index. */
    private void showPrompt(DialogInfo info) {
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        // The dialog is built before the rows so that each row's click can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(rows).setCancelable(info.getCancelable()).create();
        for (int i = 0; i < info.getTexts().size(); i++) {
            DialogText text = info.getTexts().get(i);
            TextView row = new TextView(this);
            // A resource id of 0 means none, so the plain text is used; a colour or size of 0
            // likewise keeps the default.
            row.setText(text.getTextRes() != 0 ? getString(text.getTextRes()) : text.getText());
            if (text.textColorRes != 0) {
                row.setTextColor(getColor(text.textColorRes));
            }
            if (text.textSize != 0) {
                row.setTextSize(text.textSize);
            }
            // Texts and buttons pair by index: with 3 texts and 2 buttons, the third row has no
            // action, and buttons past the last text never show.
            DialogButton button = i < info.getButtons().size() ? info.getButtons().get(i) : null;
            if (button != null && button.listener != null) {
                row.setOnClickListener(v -> {
                    // Dismissed first, so the listener runs with the dialog already closed.
                    dialog.dismiss();
                    button.listener.onClick(v);
                });
            }
            rows.addView(row);
        }
        dialog.show();
    }

    private void showNotices(MainNoticeViewModelImpl notice) {
        TextView banner = findViewById(R.id.notice_banner);
        CheckBox noMoreShow = findViewById(R.id.notice_no_more_show);
        Button next = findViewById(R.id.notice_next);
        // The model gets this screen as its navigator before any of its events are observed.
        notice.setNavigator(this);
        noticePopup.setVisibility(View.VISIBLE);
        notice.getBannerEvent().observe(this, shown -> {
            banner.setText(getString(R.string.notice_banner, shown.getVersion(), shown.getImageUrl()));
            banner.setOnClickListener(v -> notice.onNoticeClicked(shown.getVersion()));
            // Each shown notice starts unchecked, and the checkbox appears only when that notice
            // allows it.
            noMoreShow.setChecked(false);
            noMoreShow.setVisibility(shown.getNoMoreShow() ? View.VISIBLE : View.GONE);
        });
        notice.getHasNextNotice().observe(this, hasNext ->
                next.setText(Boolean.TRUE.equals(hasNext) ? R.string.notice_next : R.string.notice_close));
        // The checkbox is read at click time and handed to the model along with the move.
        next.setOnClickListener(v -> notice.showNextNotice(noMoreShow.isChecked()));
        findViewById(R.id.notice_read_all).setOnClickListener(v -> notice.markAllAsRead());
    }

    @Override
    public void close() {
        // Only hides the overlay; the notice observers stay attached.
        noticePopup.setVisibility(View.GONE);
    }

    @Override
    public void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
