/*
 * Runs a sign-out (drop-out) screen. It exposes LiveData for the loading, error,
 * password-visibility, button-colour and button-enabled states, and sends a drop-out request that
 * carries the user's token, the typed password and a check value. PasswordWatcher writes the typed
 * length into inputLength, and the two mediators take inputLength, passwordVisible and
 * needsPassword as sources; isSubmitEnabled combines those three values. signOut uses signingOut
 * to refuse a second request while one is in flight, looks up the API method by reflection once
 * and caches it, then enqueues the call. The request callback resets loading and signingOut, and
 * sets either the success state or the error state.
 */
package com.soldeno.lysn.authentication.signout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.soldeno.lysn.data.model.api.ResponsePostDropOut;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;

import javax.inject.Inject;

import common.ApiManager;
import kotlin.jvm.internal.Intrinsics;

import o.AppInit;
import o.ButtonColorObserver;
import o.ClassResolver;
import o.FeatureFlags;
import o.InputLengthObserver;
import o.NeedsPasswordObserver;
import o.PasswordVisibleObserver;
import o.RequestCallbacks;
import o.SignOutViewModel;
import o.ViewModelArgs;
import retrofit2.Call;

public final class SignOutViewModelImpl extends ViewModel implements SignOutViewModel {
    public static final byte[] encodedBytes = {};
    public static final int encodingConstant;
    private final MutableLiveData<Boolean> signingOut = new MutableLiveData<>();
    /**
     * The same object as signingOut, typed as read-only LiveData for callers; all writes go
     * through signingOut.
     */
    private final LiveData<Boolean> signingOutLive = signingOut;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> canSignOut;
    private final String tag = "bubble for BPM";
    private final MutableLiveData<Integer> inputLength;
    private final MutableLiveData<Boolean> passwordVisible;
    private final MutableLiveData<Boolean> showError;
    private final MutableLiveData<Boolean> needsPassword;
    private final MediatorLiveData<Integer> buttonColorRes;
    private final MediatorLiveData<Boolean> buttonEnabled;
    private final MutableLiveData<Boolean> signOutSuccess;
    /**
     * Starts at 1, is replaced from the constructor arguments, and is sent with every drop-out
     * request.
     */
    private int checkManager;
    /**
     * Read once at construction; signOut takes the token from it, and a null value makes signOut
     * do nothing.
     */
    private UserInfo userInfo;

    static {
        encodingConstant = 196;
    }

    @Inject
    public SignOutViewModelImpl(ViewModelArgs viewModelArgs) {
        super();
        this.loading = new MutableLiveData<>(false);
        // Read from FeatureFlags once, when the view model is built; it is not refreshed later.
        this.canSignOut = new MutableLiveData<>(FeatureFlags.isSignOutAllowed());
        AppInit.initialize();
        this.inputLength = new MutableLiveData<>(0);
        this.passwordVisible = new MutableLiveData<>(false);
        this.showError = new MutableLiveData<>(false);
        // Left without a value here and filled in below, once the user's id type is known.
        this.needsPassword = new MutableLiveData<>();
        MediatorLiveData<Integer> colorSource = new MediatorLiveData<>();
        // Initial colour resource; the inputLength source and the error path of signOut replace it
        // later.
        colorSource.setValue(Integer.valueOf(2131099735));
        colorSource.addSource(inputLength, new ButtonColorObserver(colorSource));
        this.buttonColorRes = colorSource;
        MediatorLiveData<Boolean> enabledSource = new MediatorLiveData<>();
        // The button starts disabled until one of its sources emits.
        enabledSource.setValue(Boolean.FALSE);
        // Each of the three values read by isSubmitEnabled is a source of this mediator, and the
        // view model is handed to each observer.
        enabledSource.addSource(passwordVisible, new PasswordVisibleObserver(enabledSource, this));
        enabledSource.addSource(inputLength, new InputLengthObserver(enabledSource, this));
        enabledSource.addSource(needsPassword, new NeedsPasswordObserver(enabledSource, this));
        this.buttonEnabled = enabledSource;
        this.signOutSuccess = new MutableLiveData<>();
        this.checkManager = 1;
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        this.userInfo = userInfo;
        boolean z = true;
        // z is true only for a non-null user whose id type is 3. needsPassword is its negation, so
        // a missing user or any other id type requires a password; for example, id type 3 gives
        // needsPassword false.
        if (userInfo == null || userInfo.getIdType() != 3) {
            z = false;
        }
        needsPassword.setValue(Boolean.valueOf(!z));
        // A missing key or a null value falls back to 1. A value that is not an Integer makes the
        // cast throw ClassCastException.
        Integer num = (Integer) viewModelArgs.values.get("checkManager");
        this.checkManager = num != null ? num.intValue() : 1;
    }

    @Override
    public final LiveData<Boolean> isSigningOut() {
        return this.signingOutLive;
    }

    @Override
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    @Override
    public final LiveData<Boolean> canSignOut() {
        return this.canSignOut;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final LiveData<Boolean> isPasswordVisible() {
        return this.passwordVisible;
    }

    @Override
    public final LiveData<Boolean> getShowError() {
        return this.showError;
    }

    @Override
    public final LiveData<Boolean> needsPassword() {
        return this.needsPassword;
    }

    @Override
    public final LiveData<Integer> getButtonColorRes() {
        return this.buttonColorRes;
    }

    @Override
    public final LiveData<Boolean> isButtonEnabled() {
        return this.buttonEnabled;
    }

    @Override
    public final LiveData<Boolean> isSignOutSuccess() {
        return this.signOutSuccess;
    }

    @Override
    public final void togglePasswordVisible() {
        // A null value counts as true, so toggling from null gives false. From the initial false,
        // the first toggle gives true.
        Boolean bool = this.passwordVisible.getValue();
        if (bool == null) {
            bool = true;
        }
        passwordVisible.setValue(Boolean.valueOf(!bool));
    }

    /**
     * Returns false whenever passwordVisible is false. When it is true, the button is enabled if
     * no password is needed, or if a password is needed and at least one character has been typed.
     * Null values count as 0 and false. For example, visible and needs password with length 0
     * gives false, and length 5 gives true.
     */
    private final boolean isSubmitEnabled() {
        Integer num = inputLength.getValue();
        int intValue = num != null ? num.intValue() : 0;
        Boolean bool = passwordVisible.getValue();
        boolean booleanValue = bool == null ? false : bool;
        Boolean bool2 = needsPassword.getValue();
        boolean booleanValue2 = bool2 == null ? false : bool2;
        if (booleanValue) {
            return (booleanValue2 && intValue > 0) || !booleanValue2;
        }
        return false;
    }

    @Override
    public final void signOut(String str) {
        try {
            String str2;
            UserInfo userInfo = this.userInfo;
            if (userInfo != null && (str2 = userInfo.getUserToken()) != null) {
                if (!Intrinsics.areEqual(signingOut.getValue(), (Object) true)) {
                    // Set before the request is built, so a second tap during the request stops at
                    // the check above.
                    signingOut.setValue(true);
                    loading.setValue(true);
                    RequestPostDropOut requestPostDropOut = new RequestPostDropOut(str2, str, this.checkManager);
                    ApiManager inst = ApiManager.getInstance();
                    IOnRequestListener onResult = new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean success, BaseResponse baseResponse) {
                            ResponsePostDropOut responsePostDropOut = (ResponsePostDropOut) baseResponse;
                            // loading and showError use setValue, which LiveData requires on the
                            // main thread. The other writes use postValue, which may be called
                            // from any thread and takes effect later.
                            loadingState(SignOutViewModelImpl.this).setValue(false);
                            if (success) {
                                signOutSuccessState(SignOutViewModelImpl.this).postValue(true);
                            } else {
                                showErrorState(SignOutViewModelImpl.this).setValue(true);
                                // The error path writes red_error straight into the colour
                                // mediator, over whatever its source last set.
                                buttonColorState(SignOutViewModelImpl.this).postValue(Integer.valueOf((int) R.color.red_error));
                            }
                            // Reset in both outcomes, so the user can try again after a failure or
                            // a success.
                            signingOutState(SignOutViewModelImpl.this).postValue(false);
                        }
                    };
                    Object apiService = inst.getApiService();
                    Call call;
                    // The drop-out request method is looked up reflectively and cached by id.
                    try {
                        Object[] args = {requestPostDropOut};
                        // The resolved Method is stored in ClassResolver.methodCache under a fixed
                        // key, so the class lookup and name decoding run only on the first call.
                        Object cachedMethod = ClassResolver.methodCache.get(736746001);
                        if (cachedMethod == null) {
                            Class serviceClass = (Class) ClassResolver.resolveClass(20
                                    - KeyEvent.keyCodeFromString(""), 46 - TextUtils.lastIndexOf("", '0'),
                                    (char) (51660 - ExpandableListView.getPackedPositionChild(0L)));
                            byte nameSeed = (byte) (encodedBytes[14] - 1);
                            byte lengthSeed = (byte) nameSeed;
                            Object[] decodedName = new Object[1];
                            // decodeString returns its result through the one-element array, in
                            // decodedName[0].
                            decodeString(nameSeed, lengthSeed, (byte) lengthSeed, decodedName);
                            // getMethod finds only a public method taking a single
                            // RequestPostDropOut, and throws NoSuchMethodException if there is
                            // none.
                            cachedMethod = serviceClass.getMethod((String) decodedName[0], RequestPostDropOut.class);
                            ClassResolver.methodCache.put(736746001, cachedMethod);
                        }
                        call = (Call) ((Method) cachedMethod).invoke(apiService, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // service's own exception, and a Throwable without a cause is rethrown
                        // unchanged.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The call runs asynchronously, and its result reaches onResult through the
                    // adapter.
                    call.enqueue(new RequestCallbacks.ListenerAdapter(onResult));
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final TextWatcher getPasswordWatcher() {
        return new PasswordWatcher();
    }

    /**
     * Only onTextChanged does any work; the other two callbacks are empty.
     */
    public final class PasswordWatcher implements TextWatcher {
        PasswordWatcher() {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Every edit clears the error flag and publishes the current text length, with null
            // text counted as 0.
            showErrorState(SignOutViewModelImpl.this).setValue(false);
            inputLengthState(SignOutViewModelImpl.this).setValue(Integer.valueOf(charSequence != null ? charSequence.length() : 0));
        }
    }

    /**
     * Fills an array of lengthSeed * 4 + 28 bytes; with lengthSeed 0 that is 28. The first byte
     * comes from valueSeed, and each later byte is the previous value minus the next source byte,
     * starting at an index derived from indexSeed.
     */
    private static void decodeString(short indexSeed, short valueSeed, byte lengthSeed, Object[] out) {
        byte[] source = encodedBytes;
        int value = 82 - valueSeed * 2;
        int sourceIndex = 3 - indexSeed * 3;
        int length = lengthSeed * 4 + 28;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = sourceIndex + -value;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            sourceIndex++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8) |
                // (b & 0xff); with hibyte 0 every char is in the range 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[sourceIndex];
        }
    }

    /**
     * Recomputes the enabled state from the current inputs; updateSubmitState and
     * updateEnabledState below do exactly the same.
     */
    public static void updateButtonEnabled(MediatorLiveData liveData, SignOutViewModelImpl viewModel) {
        liveData.setValue(Boolean.valueOf(viewModel.isSubmitEnabled()));
    }

    public static void updateButtonColor(MediatorLiveData liveData) {
        // Always sets border_gray_on_bg, whatever the current input.
        liveData.setValue(Integer.valueOf(R.color.border_gray_on_bg));
    }

    public static void updateSubmitState(MediatorLiveData liveData, SignOutViewModelImpl viewModel) {
        liveData.setValue(Boolean.valueOf(viewModel.isSubmitEnabled()));
    }

    public static void updateEnabledState(MediatorLiveData liveData, SignOutViewModelImpl viewModel) {
        liveData.setValue(Boolean.valueOf(viewModel.isSubmitEnabled()));
    }

    /**
     * This and the static accessors below hand out private LiveData fields, so that code outside
     * an instance method, such as the request listener and PasswordWatcher, can write to them.
     */
    public static final MutableLiveData showErrorState(SignOutViewModelImpl viewModel) {
        return viewModel.showError;
    }

    public static final MutableLiveData loadingState(SignOutViewModelImpl viewModel) {
        return viewModel.loading;
    }

    public static final MutableLiveData inputLengthState(SignOutViewModelImpl viewModel) {
        return viewModel.inputLength;
    }

    public static final MediatorLiveData buttonColorState(SignOutViewModelImpl viewModel) {
        return viewModel.buttonColorRes;
    }

    public static final MutableLiveData signingOutState(SignOutViewModelImpl viewModel) {
        return viewModel.signingOut;
    }

    public static final MutableLiveData signOutSuccessState(SignOutViewModelImpl viewModel) {
        return viewModel.signOutSuccess;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as-is. The RuntimeException
        // return type lets callers write throw rethrow(x), so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }
}
