/*
 * Backs a chat-room background picker. It tracks the chosen tab type, one selected background
 * item, and a color list and a pattern list; in both lists an entry is flagged selected when its
 * index equals the selected item's index. The constructor may restore a saved per-room image as
 * the selection. load() later restores a saved index from the "bubblebpm" preferences once
 * ChatBackgrounds calls back. Clicks and tab changes replace the selection or type and rebuild
 * both lists. save() deletes the room's image file, stores the selected index and emits Saved. The
 * room key is the "roomIdx" argument, or "def" when that is absent.
 */
package com.soldeno.lysn.chatmanage.background;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.infomanage.ManageSetting;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import o.AppContext;
import o.BackgroundImageFiles;
import o.BackgroundItemClickListener;
import o.BackgroundSelectEvent;
import o.BackgroundSelectItem;
import o.BackgroundType;
import o.ChatBackgrounds;
import o.ChatRoomBackgroundSelectViewModel;
import o.Outcome;
import o.StateLiveData;
import o.UiUtils;
import o.ViewModelArgs;

public final class ChatRoomBackgroundSelectViewModelImpl extends ViewModel implements ChatRoomBackgroundSelectViewModel {
    private final ViewModelArgs args;
    private final StateLiveData<BackgroundType> backgroundType;
    /**
     * Drives every selected flag in the two lists, because both rebuild methods compare against
     * its current value.
     */
    private final StateLiveData<ChatRoomBackgroundItem> selectedItem;
    private final StateLiveData<List<BackgroundSelectItem>> colorItems;
    private final StateLiveData<List<BackgroundSelectItem>> patternItems;
    /**
     * Created without a value; it gets one only when save() stores a selection.
     */
    private final StateLiveData<BackgroundSelectEvent> resultEvent;

    @Inject
    public ChatRoomBackgroundSelectViewModelImpl(final ViewModelArgs viewModelArgs) {
        super();

        this.args = viewModelArgs;
        backgroundType = new StateLiveData<BackgroundType>(BackgroundType.COLOR);
        selectedItem = new StateLiveData<ChatRoomBackgroundItem>(ChatBackgrounds.defaultItem());
        // Both lists stay empty until a rebuild runs, and a rebuild needs the selection to be set
        // first.
        colorItems = new StateLiveData<List<BackgroundSelectItem>>(CollectionsKt.emptyList());
        patternItems = new StateLiveData<List<BackgroundSelectItem>>(CollectionsKt.emptyList());
        resultEvent = new StateLiveData<BackgroundSelectEvent>();
        try {
            final Context context = AppContext.getContext();
            String roomIdx = (String) viewModelArgs.values.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            // init runs before exists() and getPath() look up the room's file, here and in save().
            BackgroundImageFiles.init(context);
            // A stored image file for this room overrides the default selection. If loadImageItem
            // returns null, the default item is reused with its type and image key overwritten.
            if (BackgroundImageFiles.exists(context, roomIdx)) {
                ChatRoomBackgroundItem imageItem = ManageSetting.getInstance().loadImageItem(context, roomIdx);
                if (imageItem == null) {
                    imageItem = ChatBackgrounds.defaultItem();
                }
                imageItem.setType(2);
                imageItem.setImageKey(roomIdx);
                selectedItem.update(imageItem);
            }

            // The lists are rebuilt after any restore, so their flags match the restored item. If
            // a call above throws, these rebuilds are skipped and both lists stay empty until the
            // next rebuild.
            updateColorItems();
            updatePatternItems();

            // The Outcome value is discarded either way; the try only keeps the constructor from
            // failing.
            Outcome.of(Unit.INSTANCE);
        } catch (Throwable throwable) {
            // Failures while restoring the saved image background are captured and ignored.
            Outcome.of(new Outcome.Failure(throwable));
        }
    }

    @Override
    public final LiveData<BackgroundType> getBackgroundType() {
        return backgroundType;
    }

    @Override
    public final LiveData<ChatRoomBackgroundItem> getSelectedItem() {
        return selectedItem;
    }

    @Override
    public final LiveData<List<BackgroundSelectItem>> getColorItems() {
        return colorItems;
    }

    @Override
    public final LiveData<List<BackgroundSelectItem>> getPatternItems() {
        return patternItems;
    }

    @Override
    public final LiveData<BackgroundSelectEvent> getResultEvent() {
        return resultEvent;
    }

    @Override
    public final void save() {
        String roomIdx = (String) this.args.values.get("roomIdx");
        if (roomIdx == null) {
            roomIdx = "def";
        }
        final Context context = AppContext.getContext();
        BackgroundImageFiles.init(context);
        final String imagePath = BackgroundImageFiles.getPath(context, roomIdx);
        // The image file is removed before the selection is checked. A null selection therefore
        // still loses the image, and nothing is stored or emitted. delete() simply returns false
        // when the file is missing.
        new File(imagePath).delete();
        final ChatRoomBackgroundItem item = selectedItem.current();
        if (item != null) {
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            // For roomIdx "12" the key is "12_room_backgroundImage", the same key load() reads.
            final String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
            edit.putInt(format, item.getIndex());
            edit.apply();
            // This also clears the image record that the constructor restores from, so a later
            // screen falls back to the stored index.
            ManageSetting.getInstance().removeImageBackground(context, roomIdx);
            UiUtils.showToast(context, context.getString(2131755627), Toast.LENGTH_SHORT);
            resultEvent.update(new BackgroundSelectEvent.Saved());
        }
    }

    @Override
    public final void selectBackgroundType(final BackgroundType webp) {
        // The selection is unchanged, but both lists are rebuilt so observers get fresh values.
        backgroundType.update(webp);
        updateColorItems();
        updatePatternItems();
    }

    @Override
    public final BackgroundItemClickListener getItemClickListener() {
        final ChatRoomBackgroundSelectViewModelImpl backgroundSelectViewModelImpl = this;
        return new BackgroundItemClickListener() {
            @Override
            public final void onItemClick(final BackgroundSelectItem selectItem) {
                // The clicked entry's underlying item becomes the selection. Rebuilding both lists
                // moves the flag in each tab at once.
                backgroundSelectViewModelImpl.selectedItem.update(selectItem.item);
                backgroundSelectViewModelImpl.updateColorItems();
                backgroundSelectViewModelImpl.updatePatternItems();
            }
        };
    }

    @Override
    public final void load(final Activity activity) {
        final ChatRoomBackgroundSelectViewModelImpl backgroundSelectViewModelImpl = this;
        // The work runs inside the ChatBackgrounds.load callback, which reads backgroundsByIndex.
        ChatBackgrounds.load(activity, () -> {
            String roomIdx = (String) backgroundSelectViewModelImpl.args.values.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            // With a null activity, or no preferences object, the callback changes nothing.
            if (activity != null) {
                final SharedPreferences sharedPreferences = activity.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    final String format = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
                    final AbstractMap backgroundsByIndex = ChatBackgrounds.backgroundsByIndex;
                    // COLOR stays the tab unless a saved index resolves to an item whose type
                    // number equals PATTERN's.
                    BackgroundType type = BackgroundType.COLOR;
                    if (sharedPreferences.contains(format)) {
                        // The default 0 is never used, because contains() was checked first.
                        final int index = sharedPreferences.getInt(format, 0);
                        if (backgroundsByIndex != null && backgroundsByIndex.containsKey(index)) {
                            final ChatRoomBackgroundItem savedItem = (ChatRoomBackgroundItem) backgroundsByIndex.get(index);
                            if (savedItem != null && savedItem.getType() == BackgroundType.PATTERN.getType()) {
                                type = BackgroundType.PATTERN;
                            }
                            if (savedItem != null) {
                                backgroundSelectViewModelImpl.selectedItem.update(savedItem);
                            }
                        }
                    }
                    // The type is written even when no saved entry exists, which resets the tab to
                    // COLOR.
                    backgroundSelectViewModelImpl.backgroundType.update(type);
                    backgroundSelectViewModelImpl.updateColorItems();
                    backgroundSelectViewModelImpl.updatePatternItems();
                }
            }
        });
    }

    private final void updateColorItems() {
        final StateLiveData<List<BackgroundSelectItem>> colorItems = this.colorItems;
        final Iterable<ChatRoomBackgroundItem> backgrounds = ChatBackgrounds.colorBackgrounds;
        // Capacity is the size when the backgrounds form a Collection; otherwise it is 10.
        final List<BackgroundSelectItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgrounds, 10));
        for (ChatRoomBackgroundItem chatRoomBackgroundItem : backgrounds) {
            final ChatRoomBackgroundItem currentItem = selectedItem.current();
            boolean isSelected = false;
            // Entries match by index, not by identity. For example, a selection with index 3 flags
            // the entry whose index is 3, and every other entry gets false. A restored image item
            // can flag an entry here too, if its index matches.
            if (currentItem != null && currentItem.getIndex() == chatRoomBackgroundItem.getIndex()) {
                isSelected = true;
            }
            collection.add(new BackgroundSelectItem(chatRoomBackgroundItem, isSelected));
        }
        // A new list is published on every call, replacing the previous one.
        colorItems.update(collection);
    }

    private final void updatePatternItems() {
        final StateLiveData<List<BackgroundSelectItem>> patternItems = this.patternItems;
        final Iterable<ChatRoomBackgroundItem> backgrounds = ChatBackgrounds.patternBackgrounds;
        final List<BackgroundSelectItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgrounds, 10));
        // Same matching as updateColorItems, applied to patternBackgrounds.
        for (ChatRoomBackgroundItem chatRoomBackgroundItem : backgrounds) {
            final ChatRoomBackgroundItem currentItem = selectedItem.current();
            boolean isSelected = false;
            if (currentItem != null && currentItem.getIndex() == chatRoomBackgroundItem.getIndex()) {
                isSelected = true;
            }
            collection.add(new BackgroundSelectItem(chatRoomBackgroundItem, isSelected));
        }
        patternItems.update(collection);
    }
}
