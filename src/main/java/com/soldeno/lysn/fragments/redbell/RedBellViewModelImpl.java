/*
 * Holds the state of a RedBell reason picker as LiveData. The constructor reads writer,
 * description and targetMode from ViewModelArgs.values, then loadTargetOptions fills items with
 * unchecked RedBellReason entries whose texts come from string resources chosen by targetMode. The
 * listener from getReasonClickListener rebuilds items so that only the clicked text is checked.
 * Two MediatorLiveData fields get observers built with the mediator and this view model, and the
 * static helpers below take that same pair to set submitEnabled from isValidSelection or
 * descriptionValid from isSubmittable. onSubmitClick and onCloseClick publish RedBellNavigation
 * values for the view to act on.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import common.RedBellDescriptionObserver;
import common.RedBellInputTextObserver;
import common.RedBellItemsObserver;
import common.RedBellNavigation;
import common.RedBellReason;
import common.RedBellReasonClickListener;
import common.RedBellTargetType;
import common.RedBellViewModel;
import common.RedBellWriterObserver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;
import o.ViewModelArgs;

public final class RedBellViewModelImpl extends ViewModel implements RedBellViewModel {
    private static int branchCounter = 1;
    private static int branchState;

    /**
     * Shared by every instance; decodeBase64Xor XORs each byte with it.
     */
    private static byte decodeKey = 73;
    private final ViewModelArgs args;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> enabled;
    private final MutableLiveData<Boolean> hasSelection;
    /**
     * Package-private, unlike its siblings, and also reached through accessItems from the click
     * listener.
     */
    final MutableLiveData<List<RedBellReason>> items;
    private final MutableLiveData<String> writer;
    private final MutableLiveData<String> description;
    private final MutableLiveData<String> inputText;
    private final MutableLiveData<RedBellNavigation> navigation;
    private final MediatorLiveData<Boolean> submitEnabled;
    private final MediatorLiveData<Boolean> descriptionValid;
    /**
     * Read only by getLengthText, where it is the displayed limit.
     */
    private final int maxLength;

    /**
     * Set once in the constructor and read by loadTargetOptions to pick which entries exist.
     */
    private int targetMode;

    /**
     * This accessor and the two below give the anonymous click listener a static path to the
     * fields it rewrites on each click.
     */
    public static final MutableLiveData accessItems(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.items;
    }

    public static final MutableLiveData accessEnabled(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.enabled;
    }

    public static final MutableLiveData accessHasSelection(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.hasSelection;
    }

    @Inject
    public RedBellViewModelImpl(ViewModelArgs viewModelArgs) {
        super();
        String str = "";
        Intrinsics.checkNotNullParameter(viewModelArgs, str);
        args = viewModelArgs;
        Boolean valueOf = Boolean.valueOf(false);
        loading = new MutableLiveData<>(valueOf);
        enabled = new MutableLiveData<>(valueOf);
        hasSelection = new MutableLiveData<>(valueOf);
        items = new MutableLiveData<>(CollectionsKt.emptyList());
        writer = new MutableLiveData<>();
        description = new MutableLiveData<>();
        // Starts as an empty string rather than null, so isValidSelection sees length 0 until the
        // user types.
        inputText = new MutableLiveData<>(str);
        navigation = new MutableLiveData<>();
        MediatorLiveData<Boolean> submitEnabled2 = new MediatorLiveData<>();
        // Changes to items or inputText both feed submitEnabled, so the submit flag follows both
        // the selection and the typed text.
        submitEnabled2.addSource(items, new RedBellItemsObserver(submitEnabled2, this));
        submitEnabled2.addSource(inputText, new RedBellInputTextObserver(submitEnabled2, this));
        submitEnabled = submitEnabled2;
        MediatorLiveData<Boolean> descriptionValid2 = new MediatorLiveData<>();
        // Changes to writer or description both feed descriptionValid.
        descriptionValid2.addSource(writer, new RedBellWriterObserver(descriptionValid2, this));
        descriptionValid2.addSource(description, new RedBellDescriptionObserver(descriptionValid2, this));
        descriptionValid = descriptionValid2;
        maxLength = 500;
        String str2 = "writer";
        Intrinsics.checkNotNullParameter(str2, str);
        ((MutableLiveData) writer).setValue(viewModelArgs.values.get(str2));
        String str3 = "description";
        Intrinsics.checkNotNullParameter(str3, str);
        ((MutableLiveData) description).setValue(viewModelArgs.values.get(str3));
        Intrinsics.checkNotNullParameter("targetMode", str);
        Integer num = (Integer) viewModelArgs.values.get("targetMode");
        // A missing targetMode falls back to 0, which then matches only a RedBellTargetType whose
        // number is 0.
        targetMode = num != null ? num.intValue() : 0;
        // Runs last because it reads targetMode, which is assigned just above.
        loadTargetOptions();
    }

    @Override
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public final LiveData<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public final LiveData<Boolean> getHasSelection() {
        return hasSelection;
    }

    @Override
    public final LiveData<List<RedBellReason>> getItems() {
        return items;
    }

    @Override
    public final LiveData<String> getWriter() {
        return writer;
    }

    @Override
    public final LiveData<String> getDescription() {
        return description;
    }

    @Override
    public final MutableLiveData<String> getInputText() {
        return inputText;
    }

    @Override
    public final LiveData<RedBellNavigation> getNavigation() {
        return navigation;
    }

    @Override
    public final LiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    @Override
    public final LiveData<Boolean> getDescriptionValid() {
        return descriptionValid;
    }

    private void loadTargetOptions() {
        Resources resources = AppContext.getContext().getResources();
        MutableLiveData itemsData = items;
        // Every target mode starts with these two entries, in this order.
        Collection arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(2131757305));
        arrayList.add(Integer.valueOf(2131757304));
        int targetMode2 = targetMode;
        RedBellTargetType redBellTargetMessage = RedBellTargetType.RED_BELL_TARGET_MESSAGE;
        boolean z;
        if (targetMode2 == redBellTargetMessage.getNumber()
                || targetMode2 == RedBellTargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()
                || targetMode2 == RedBellTargetType.RED_BELL_TARGET_POST.getNumber()) {
            int i = branchCounter + 93;
            branchState = i % 128;
            z = true;
        } else {
            int i = branchCounter + 89;
            branchState = i % 128;
            z = false;
        }
        // Message, chat room, post and comment targets get one extra entry here.
        if (z || targetMode2 == RedBellTargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
            int i2 = branchState + 117;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                arrayList.add(Integer.valueOf(2131756795));
            } else {
                arrayList.add(Integer.valueOf(2131756795));
                int unused = 99 / 0;
            }
        }
        int targetMode3 = targetMode;
        boolean z2;
        if (targetMode3 == redBellTargetMessage.getNumber()
                || targetMode3 == RedBellTargetType.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            z2 = true;
        } else {
            int i4 = branchCounter + 99;
            branchState = i4 % 128;
            z2 = i4 % 2 != 0;
        }
        // Message, chat room, post and comment targets also get this entry.
        if (z2 || targetMode3 == RedBellTargetType.RED_BELL_TARGET_POST.getNumber()
                || targetMode3 == RedBellTargetType.RED_BELL_TARGET_COMMENT.getNumber()) {
            arrayList.add(Integer.valueOf(2131755401));
        }
        // Every target except MOIM gets these three entries.
        if (RedBellTargetType.RED_BELL_TARGET_MOIM.getNumber() != targetMode) {
            arrayList.add(Integer.valueOf(2131756435));
            arrayList.add(Integer.valueOf(2131756434));
            arrayList.add(Integer.valueOf(2131756436));
        }
        // Appended unconditionally, so this entry is always last; isDefaultTarget,
        // isValidSelection and onSubmitClick compare against its text. With distinct type numbers,
        // a comment target yields 2 + 1 + 1 + 3 + 1 = 8 entries.
        arrayList.add(Integer.valueOf(2131756783));
        // collectionSizeOrDefault returns the size of a Collection, so the output list is presized
        // to the number of ids.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) arrayList, 10));
        Iterator iterator = arrayList.iterator();
        int i7 = branchCounter + 11;
        branchState = i7 % 128;
        while (iterator.hasNext()) {
            int i8 = branchState + 17;
            branchCounter = i8 % 128;
            String string = resources.getString(((Number) iterator.next()).intValue());
            // Resource strings starting with "/.." are stored encoded; the rest after those three
            // characters is decoded and interned, while other strings are used as they are.
            if (string.startsWith("/..")) {
                int i9 = branchCounter + 25;
                branchState = i9 % 128;
                String substring = string.substring(3);
                Object[] decoded = new Object[1];
                decodeBase64Xor(substring, decoded);
                string = ((String) decoded[0]).intern();
            }
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
            // Every reason starts unchecked, so submitEnabled stays false until a click.
            arrayList2.add(new RedBellReason(string, false));
        }
        // LiveData.setValue must run on the main thread, so the constructor that calls this must
        // too.
        itemsData.setValue(arrayList2);
    }

    @Override
    public final RedBellReasonClickListener getReasonClickListener() {
        RedBellViewModelImpl viewModel = this;
        return new RedBellReasonClickListener() {
            @Override
            public final void onReasonClick(RedBellReason reason) {
                Intrinsics.checkNotNullParameter(reason, "");
                // A null list is treated as empty, and an empty list is then published.
                List<RedBellReason> list = viewModel.items.getValue();
                Iterable iterable;
                if (list != null) {
                    iterable = CollectionsKt.toMutableList((Collection) list);
                } else {
                    iterable = new ArrayList();
                }
                MutableLiveData itemsData = RedBellViewModelImpl.accessItems(viewModel);
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RedBellReason next = (RedBellReason) it.next();
                    String str = next.text;
                    // Selection is matched by text, so one click leaves a single checked entry
                    // unless two entries share the same text.
                    arrayList2.add(new RedBellReason(str, Intrinsics.areEqual(next.text, reason.text)));
                }
                itemsData.setValue(arrayList2);
                // enabled and hasSelection become true only when the clicked reason is the final,
                // always-appended entry, and false for any other.
                RedBellViewModelImpl.accessEnabled(viewModel).setValue(Boolean.valueOf(RedBellViewModelImpl.isDefaultTarget(reason)));
                RedBellViewModelImpl.accessHasSelection(viewModel).setValue(Boolean.valueOf(RedBellViewModelImpl.isDefaultTarget(reason)));
            }
        };
    }

    /**
     * True only when writer and description are both non-null and non-empty.
     */
    private boolean isSubmittable() {
        CharSequence charSequence = writer.getValue();
        if (charSequence != null && charSequence.length() != 0) {
            CharSequence charSequence2 = description.getValue();
            if (charSequence2 != null && charSequence2.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first checked item counts. A checked item other than the final entry is valid on
     * its own. The final entry also needs non-empty inputText: with inputText "" it returns false,
     * and with "abc" it returns true. No checked item gives false.
     */
    private boolean isValidSelection() {
        Iterable iterable = (List) items.getValue();
        List checkedItems;
        if (iterable != null) {
            checkedItems = new ArrayList();
            for (Object next : iterable) {
                if (((RedBellReason) next).checked) {
                    checkedItems.add(next);
                }
            }
        } else {
            checkedItems = CollectionsKt.emptyList();
        }
        if (!checkedItems.isEmpty()) {
            if (!Intrinsics.areEqual(((RedBellReason) checkedItems.get(0)).text, AppContext.getContext().getResources().getString(2131756783))) {
                return true;
            }
            String str = (String) inputText.getValue();
            if (str != null && str.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the resource string on each call and compares it with the reason text by equality.
     */
    public static boolean isDefaultTarget(RedBellReason reason) {
        String str = "";
        Intrinsics.checkNotNullParameter(reason, str);
        String str2 = reason.text;
        String string = AppContext.getContext().getResources().getString(2131756783);
        return Intrinsics.areEqual(str2, string);
    }

    @Override
    public final String getLengthText(String str) {
        String str2 = "";
        Intrinsics.checkNotNullParameter(str, str2);
        // Concatenation starts from the empty string, so '/' is appended as a character rather
        // than added as a number; "hello" gives "5/500".
        return str2 + str.length() + '/' + maxLength;
    }

    @Override
    public final void onCloseClick() {
        navigation.setValue(RedBellNavigation.Close.INSTANCE);
    }

    @Override
    public final void onSubmitClick() {
        // hasSelection is cleared before anything else, even when nothing is checked and no
        // navigation follows.
        hasSelection.setValue(Boolean.FALSE);
        Iterable iterable = (List) items.getValue();
        if (iterable != null) {
            List checkedItems = new ArrayList();
            for (Object next : iterable) {
                if (((RedBellReason) next).checked) {
                    checkedItems.add(next);
                }
            }
            // With no checked item, navigation keeps its previous value.
            if (!checkedItems.isEmpty()) {
                MutableLiveData navigationData = navigation;
                RedBellReason reason = (RedBellReason) checkedItems.get(0);
                String str = "";
                Intrinsics.checkNotNullParameter(reason, str);
                RedBellNavigation.Submit submit;
                // For the final entry, the typed inputText is submitted, or "" if it is null; any
                // other entry submits its own text.
                if (Intrinsics.areEqual(reason.text, AppContext.getContext().getResources().getString(2131756783))) {
                    String str2 = (String) inputText.getValue();
                    if (str2 == null) {
                        str2 = str;
                    }
                    Intrinsics.checkNotNullExpressionValue((Object) str2, str);
                    submit = new RedBellNavigation.Submit(str2);
                } else {
                    submit = new RedBellNavigation.Submit(((RedBellReason) checkedItems.get(0)).text);
                }
                navigationData.setValue(submit);
            }
        }
    }

    /**
     * This helper and refreshDescriptionValid do the same thing: they set the mediator from
     * isSubmittable.
     */
    public static void updateDescriptionValid(MediatorLiveData available, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        available.setValue(Boolean.valueOf(redBellViewModelImpl.isSubmittable()));
    }

    public static void refreshDescriptionValid(MediatorLiveData available, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        available.setValue(Boolean.valueOf(redBellViewModelImpl.isSubmittable()));
    }

    /**
     * This helper and refreshSubmitEnabled do the same thing: they set the mediator from
     * isValidSelection.
     */
    public static void updateSubmitEnabled(MediatorLiveData available, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        available.setValue(Boolean.valueOf(redBellViewModelImpl.isValidSelection()));
    }

    public static void refreshSubmitEnabled(MediatorLiveData available, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(available, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        available.setValue(Boolean.valueOf(redBellViewModelImpl.isValidSelection()));
    }

    // Base64-decodes the value, then reverses the bytes and XORs each one with the key.
    private void decodeBase64Xor(String encodedValue, Object[] outputArray) {
        // Flag 0 is Base64.DEFAULT, the standard alphabet.
        byte[] base64Bytes = Base64.decode(encodedValue, 0);
        byte[] resultBuffer = new byte[base64Bytes.length];
        for (int i = 0; i < base64Bytes.length; i++) {
            byte xorKey = decodeKey;
            // Output index i takes input index length - 1 - i, so for three bytes output[0] comes
            // from input[2].
            byte xorResult = (byte) (base64Bytes[base64Bytes.length - i - 1] ^ xorKey);
            resultBuffer[i] = xorResult;
        }
        // The decoded text is returned through slot 0 of the caller's array, which
        // loadTargetOptions reads back and casts to String.
        outputArray[0] = new String(resultBuffer, StandardCharsets.UTF_8);
    }
}
