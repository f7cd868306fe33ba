/*
 * Tests the protector email-verification view model by driving its LiveData inputs inside a
 * Robolectric MainActivity and checking what it shows, sends and emits. Each test builds an Intent
 * with an optional sign-up mode and policy array, launches the activity, and takes the view model
 * from that activity's ViewModelProvider. The launch helper attaches do-nothing observers to the
 * derived LiveData so they keep updating. Server effects are read back from the fake server in
 * ApiServerRule, which the sign-in step seeds before every test. A successful confirm is simulated
 * by calling the view model's ResultCallback directly.
 */
package com.soldeno.lysn.authentication.protector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.soldeno.lysn.ApiServerRule;
import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.domains.usecase.GetProtectorMoimPolicyListUseCaseImpl;
import com.soldeno.lysn.domains.usecase.GetProtectorPolicyListUseCaseImpl;
import com.soldeno.lysn.main.MainActivity;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Map;

import o.DialogInfo;
import o.ExtraKeys;
import o.GsonHolder;
import o.NavigationEvent;
import o.PolicyItem;
import o.SignUpMode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProtectorVerifyEmailViewModelImplTest {
    /**
     * Only the third policy has false as its second argument. The policies test shows that
     * checking ids 1 and 3 leaves Next off and adding 2 turns it on, so the true ones act as the
     * required ones.
     */
    private static final Policy TERMS = new Policy(1, true);
    private static final Policy PRIVACY = new Policy(2, true);
    private static final Policy NEWS = new Policy(3, false);

    /**
     * Gives each test a fresh fake API server. Helpers such as await poll until a condition holds,
     * which lets tests wait on asynchronous loads.
     */
    @Rule
    public ApiServerRule api = new ApiServerRule();

    /** Mia is signed in; her account is mia@example.com. */
    @Before
    public void signIn() {
        // Stores the current user on the fake server under the id "me", which is the key the
        // agreement and membership checks later read back.
        api.server.put("users", "me", Map.of("useridx", "me", "userName", "Mia"));
        // Sets the same user locally with an account address. The first test enters that same
        // address to see how the view model treats the user's own email.
        UserInfoManager.inst().setMyUserInfo(GsonHolder.gson().get().fromJson(
                "{\"useridx\":\"me\",\"userName\":\"Mia\",\"userAccount\":\"mia@example.com\"}", UserInfo.class));
    }

    /**
     * Builds the launch intent from a mode and any number of policies. A null mode leaves the
     * "mode" extra out entirely, which sends the view model down its no-mode path.
     */
    private static Intent intent(SignUpMode mode, Policy... policies) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (mode != null) {
            intent.putExtra("mode", mode);
        }
        // With no policies the extra is not set at all, rather than set to an empty array, so the
        // view model has to load the list itself. The failed-load test relies on this.
        return policies.length == 0 ? intent : intent.putExtra("kid_policy_list", policies);
    }

    /**
     * Starts the activity through create, start and resume, then takes the activity-scoped view
     * model, so a later get on the same activity returns the same instance.
     */
    private static ProtectorVerifyEmailViewModelImpl launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ProtectorVerifyEmailViewModelImpl model = new ViewModelProvider(activity).get(ProtectorVerifyEmailViewModelImpl.class);
        // Derived LiveData only recompute while they have an active observer. Without these no-op
        // observers, getValue would stay stale after inputs change.
        for (LiveData<?> data : List.of(model.getNameErrorMessage(), model.getShowNameDeleteButton(),
                model.getShowEmailDeleteButton(), model.isNextEnabled())) {
            data.observeForever(value -> { });
        }
        return model;
    }

    /**
     * Resolves a string resource so message assertions compare text rather than ids.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Fills the three inputs a confirm needs. The code argument lets a test check the length rule
     * with "123" against "1234".
     */
    private static void enterGuardian(ProtectorVerifyEmailViewModelImpl model, String code) {
        model.getProtectorNameInput().setValue("Kim");
        model.getProtectorEmailInput().setValue("kim@example.com");
        model.getAuthCodeInput().setValue(code);
    }

    /** The confirm's answer reaches the screen's own completion handler, as the API client would hand it on. */
    private static void confirmed(ProtectorVerifyEmailViewModelImpl model) {
        // Parses a response whose ret is true and passes it with a success flag of true to the
        // screen's callback, so no network call takes place.
        BaseResponse answer = GsonHolder.gson().get().fromJson("{\"ret\":true}", BaseResponse.class);
        new ProtectorVerifyEmailViewModelImpl.ResultCallback(model).onResult(true, answer);
    }

    private static DialogInfo awaitDialog(ProtectorVerifyEmailViewModelImpl model, DialogInfo previous) throws Exception {
        // Waits for a dialog that differs by identity from the previous one. Passing null waits
        // for the first dialog, and repeated retry dialogs with the same content are still told
        // apart.
        ApiServerRule.await(() -> model.getDialogInfo().getValue() != null && model.getDialogInfo().getValue() != previous);
        return model.getDialogInfo().getValue();
    }

    /** Confirms: the success dialog shows, and its button finishes the screen. */
    private static void assertConfirmFinishes(ProtectorVerifyEmailViewModelImpl model) throws Exception {
        confirmed(model);
        DialogInfo done = awaitDialog(model, null);
        assertEquals(2131755424, done.getMessageRes());
        done.getPositiveClickListener().invoke();
        // Runs the work posted by the dialog button so that the Finish event is set before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(model.getNavigationEvent().getValue() instanceof NavigationEvent.Finish);
    }

    @Test
    public void nameAndEmailEntriesGiveTheirMessagesDeleteButtonsAndNext() {
        ProtectorVerifyEmailViewModelImpl model = launch(intent(SignUpMode.MODE_JOIN, TERMS));
        // A name with a leading space gets its own error message, different from the one that
        // follows.
        model.getProtectorNameInput().setValue(" Kim");
        assertEquals(text(2131756029), model.getNameErrorMessage().getValue());
        // The name patterns are blanked: every other name gets the "#" message
        model.getProtectorNameInput().setValue("Kim");
        assertEquals(text(2131756030), model.getNameErrorMessage().getValue());
        // The delete button follows isNameValid, not the text, so it stays hidden until the flag
        // is set true on the next lines.
        assertEquals(false, model.getShowNameDeleteButton().getValue());
        model.isNameValid().setValue(true);
        assertEquals(true, model.getShowNameDeleteButton().getValue());

        model.getProtectorEmailInput().setValue("kim@example");
        // With text present and the field focused the email delete button shows, even though the
        // address is malformed.
        model.isEmailFocused().setValue(true);
        assertEquals(true, model.getShowEmailDeleteButton().getValue());
        // The malformed address is rejected with an error before any API call. The last test shows
        // that a valid address reaches the call and throws.
        model.requestAuthCode(false);
        ShadowLooper.idleMainLooper();
        assertEquals(text(2131756938), model.getEmailErrorMessage().getValue());
        // Entering the signed-in user's own account address gives a different error and marks the
        // email unavailable.
        model.getProtectorEmailInput().setValue("mia@example.com");
        model.requestAuthCode(false);
        ShadowLooper.idleMainLooper();
        assertEquals(text(2131756027), model.getEmailErrorMessage().getValue());
        assertEquals(false, model.isEmailAvailable().getValue());

        model.checkPolicy(TERMS, true);
        // With the required policy checked, a three-character code keeps Next off and a
        // four-character code turns it on.
        enterGuardian(model, "123");
        assertEquals(false, model.isNextEnabled().getValue());
        model.getAuthCodeInput().setValue("1234");
        assertEquals(true, model.isNextEnabled().getValue());
    }

    @Test
    public void policiesFromTheArgumentsEnableNextOnceTheRequiredOnesAreChecked() {
        // No mode and three policies from the arguments. Every item should start unchecked with
        // the same text colour resource.
        ProtectorVerifyEmailViewModelImpl model = launch(intent(null, TERMS, PRIVACY, NEWS));
        for (PolicyItem item : model.getPolicyItems().getValue()) {
            assertFalse(item.isChecked());
            assertEquals(2131099720, item.getTextColorRes());
        }
        enterGuardian(model, "1234");
        assertEquals(false, model.isNextEnabled().getValue());
        // Terms plus news still leaves Next off because privacy is required. Checking privacy
        // enables it.
        model.checkPolicy(TERMS, true);
        model.checkPolicy(NEWS, true);
        assertEquals(false, model.isNextEnabled().getValue());
        model.checkPolicy(PRIVACY, true);
        assertEquals(true, model.isNextEnabled().getValue());
        // Ids come out as 1, 2, 3 even though the clicks were in the order 1, 3, 2, so the result
        // follows the list order rather than the click order.
        assertEquals(List.of(1, 2, 3), model.getCheckedPolicyIds());
    }

    @Test
    public void theMoimModesLoadTheMoimsPolicies() {
        // The moim mode builds the moim policy use case carrying the MOIM_IDX extra (7). The join
        // mode builds the plain protector one.
        ProtectorVerifyEmailViewModelImpl moim = launch(intent(SignUpMode.MODE_MOIM_FINISHED_SEND_DATA).putExtra(ExtraKeys.MOIM_IDX, 7L));
        assertEquals(7L, ((GetProtectorMoimPolicyListUseCaseImpl) moim.getPolicyListUseCase()).getMoimIdx());
        assertTrue(launch(intent(SignUpMode.MODE_JOIN)).getPolicyListUseCase() instanceof GetProtectorPolicyListUseCaseImpl);
    }

    @Test
    public void aFailedLoadOffersRetryThreeTimes() throws Exception {
        // The list's API method has a hidden name: each load fails
        ProtectorVerifyEmailViewModelImpl model = launch(intent(null));
        // Each failed load shows a non-cancelable dialog whose positive button reloads. The loop
        // presses retry three times.
        DialogInfo dialog = null;
        for (int i = 0; i < 3; i++) {
            dialog = awaitDialog(model, dialog);
            assertEquals(2131756978, dialog.getMessageRes());
            assertEquals(2131756425, dialog.getPositiveTextRes());
            assertFalse(dialog.getCancelable());
            dialog.getPositiveClickListener().invoke();
        }
        // After the third retry the next failure shows a different message with no positive
        // listener, so retrying ends there.
        dialog = awaitDialog(model, dialog);
        assertEquals(2131756977, dialog.getMessageRes());
        assertNull(dialog.getPositiveClickListener());
    }

    @Test
    public void withoutAModeTheAgreementGoesToTheServerThenTheScreenFinishes() throws Exception {
        ProtectorVerifyEmailViewModelImpl model = launch(intent(null, TERMS, PRIVACY, NEWS));
        enterGuardian(model, "1234");
        model.checkPolicy(TERMS, true);
        model.checkPolicy(PRIVACY, true);
        assertConfirmFinishes(model);
        // The agreement is stored under the user id with the protector email. Only the checked ids
        // 1 and 2 are sent, since news was left unchecked.
        JsonObject agreement = api.server.get("policyAgreements", "me");
        assertEquals("kim@example.com", agreement.get("protectorEmail").getAsString());
        assertEquals("[1,2]", agreement.get("policyIdxs").toString());
    }

    @Test
    public void inTheMoimUpdateModeTheMembershipGoesToTheServerThenTheScreenFinishes() throws Exception {
        // The update mode needs a moim index and a MembershipInfo extra for the view model to fill
        // in.
        ProtectorVerifyEmailViewModelImpl model = launch(intent(SignUpMode.MODE_MOIM_REQUEST_UPDATE, TERMS)
                .putExtra(ExtraKeys.MOIM_IDX, 7L).putExtra("membershipInfo", new MembershipInfo(null, null)));
        enterGuardian(model, "1234");
        model.checkPolicy(TERMS, true);
        assertConfirmFinishes(model);
        // The fake server keys memberships as moim index slash user id. The stored status is ENTER
        // and the protector name comes from the name input.
        JsonObject membership = api.server.get("memberships", "7/me");
        assertEquals("ENTER", membership.get("status").getAsString());
        assertEquals("Kim", membership.getAsJsonObject("membershipInfo").get("protectorName").getAsString());
    }

    @Test
    public void inTheJoinModeTheConfirmGoesOnWithTheCheckedPolicies() {
        ProtectorVerifyEmailViewModelImpl model = launch(intent(SignUpMode.MODE_JOIN, TERMS, NEWS));
        enterGuardian(model, "1234");
        model.checkPolicy(TERMS, true);
        confirmed(model);
        ShadowLooper.idleMainLooper();
        // In join mode the confirm shows no success dialog. It emits Next straight away with only
        // the checked id 1.
        assertEquals(new NavigationEvent.Next(List.of(1)), model.getNavigationEvent().getValue());
    }

    @Test
    public void sendingAndConfirmingTheCodeEndInTheirErrorPath() {
        // Both API methods have hidden names
        ProtectorVerifyEmailViewModelImpl model = launch(intent(SignUpMode.MODE_JOIN, TERMS));
        enterGuardian(model, "1234");
        // Both calls throw ClassNotFoundException synchronously out of the view model once the
        // inputs pass validation.
        assertThrows(ClassNotFoundException.class, () -> model.requestAuthCode(false));
        assertThrows(ClassNotFoundException.class, model::confirmAuthCode);
    }
}
