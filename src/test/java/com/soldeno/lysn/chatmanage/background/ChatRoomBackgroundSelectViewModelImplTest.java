/*
 * Tests chat-room background selection from restoring a saved room image, through picking a colour
 * and then a pattern, to saving and reopening. The existing image file and saved image item make
 * the screen start on the room's image. Choosing a pattern clears the colour selection, and saving
 * deletes the image file and its item, stores the pattern index in shared preferences and shows a
 * toast. A reopened screen reads that stored value back.
 */
package com.soldeno.lysn.chatmanage.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.infomanage.ManageSetting;

import java.io.File;
import java.util.List;

import o.BackgroundImageFiles;
import o.BackgroundSelectEvent;
import o.BackgroundSelectItem;
import o.BackgroundType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomBackgroundSelectViewModelImplTest {
    /**
     * The Robolectric application, shared by the file helpers, the settings store and the
     * preference checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private ChatRoomBackgroundSelectViewModelImpl screen(String roomIdx) {
        Intent intent = new Intent(app, ChatRoomBackgroundSelectActivity.class).putExtra("roomIdx", roomIdx);
        return new ViewModelProvider(Robolectric.buildActivity(ChatRoomBackgroundSelectActivity.class, intent).setup().get())
                .get(ChatRoomBackgroundSelectViewModelImpl.class);
    }

    @Test
    public void aRoomsImageIsRestoredAColourThenAPatternPickedIsSavedInItsPlaceAndReopened() throws Exception {
        // Prepares the background image directory so that getPath returns a location where the
        // file can be created.
        BackgroundImageFiles.init(app);
        File image = new File(BackgroundImageFiles.getPath(app, "r1"));
        assertTrue(image.createNewFile());
        // The saved image item and the file together make the screen select the room's image on
        // launch.
        ManageSetting.getInstance().saveImageItem(app, "r1", new ChatRoomBackgroundItem(7, 0, null, null));
        ChatRoomBackgroundSelectViewModelImpl model = screen("r1");
        assertEquals(2, model.getSelectedItem().getValue().getType());
        assertEquals("r1", model.getSelectedItem().getValue().getImageKey());

        List<BackgroundSelectItem> colors = model.getColorItems().getValue();
        // The colour list has five entries. Clicking the third one marks it selected.
        assertEquals(5, colors.size());
        model.getItemClickListener().onItemClick(colors.get(2));
        assertTrue(model.getColorItems().getValue().get(2).isSelected);
        model.selectBackgroundType(BackgroundType.PATTERN);
        model.getItemClickListener().onItemClick(model.getPatternItems().getValue().get(1));
        assertTrue(model.getPatternItems().getValue().get(1).isSelected);
        // Choosing a pattern unselects the colour chosen earlier, so only one item is selected
        // across both lists.
        assertFalse(model.getColorItems().getValue().get(2).isSelected);

        model.save();
        assertTrue(model.getResultEvent().getValue() instanceof BackgroundSelectEvent.Saved);
        // Saving a non-image background removes the room's image file and clears its image item.
        assertFalse(image.exists());
        assertNull(ManageSetting.getInstance().loadImageItem(app, "r1"));
        // The pattern's index is stored under the room key plus "_room_backgroundImage" in the
        // "bubblebpm" preferences. The reopened screen selects that same index.
        assertEquals(102, app.getSharedPreferences("bubblebpm", 0).getInt("r1_room_backgroundImage", -1));
        assertEquals(app.getString(2131755627), ShadowToast.getTextOfLatestToast());

        // A new activity reads the saved value back, landing on the pattern tab with that index
        // selected.
        ChatRoomBackgroundSelectViewModelImpl reopened = screen("r1");
        assertEquals(BackgroundType.PATTERN, reopened.getBackgroundType().getValue());
        assertEquals(102, reopened.getSelectedItem().getValue().getIndex());
    }
}
