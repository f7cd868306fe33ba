/*
 * Maps a requested screen-model class to a new instance. create builds a SavedStateHandle and a
 * ViewModelArgs from the creation extras and reads the Application from them. It then compares the
 * class by identity against each known model and builds that model with fresh repositories, use
 * cases, counters or players. A class it does not list ends in IllegalArgumentException. The
 * shared INSTANCE keeps no state between calls, so all Activities can use it at once.
 */
package com.soldeno.lysn;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;
import com.soldeno.lysn.authentication.signout.SignOutViewModelImpl;
import com.soldeno.lysn.authentication.signup.membertype.SignUpMemberTypeViewModelImpl;
import com.soldeno.lysn.domains.usecase.GetProtectorPolicyListUseCaseImpl;
import com.soldeno.lysn.domains.usecase.GetProtectorPolicyListUseCaseImpl_Factory;
import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl;
import com.soldeno.lysn.domains.usecase.antirepaet.AntiRepeatingTimeSaveUseCase;
import com.soldeno.lysn.domains.usecase.antirepaet.AntiRepeatingTimeSaveUseCaseLocal;
import com.soldeno.lysn.domains.usecase.antirepaet.IsWriteableAntiRepeatingCheckUseCase;
import com.soldeno.lysn.domains.usecase.antirepaet.IsWriteableAntiRepeatingCheckUseCaseLocal;
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCaseImpl_Factory;
import com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl;
import com.soldeno.lysn.live.player.PlayViewModelImpl;
import com.soldeno.lysn.live.player.model.PlayRepository;
import com.soldeno.lysn.live.player.option.PlayOptionViewModelImpl;
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl;
import com.soldeno.lysn.live.player.receive.PlayReceiveViewModelImpl;
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl;
import com.soldeno.lysn.live.replay.ReplayViewModel;
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl;
import com.soldeno.lysn.live.broadcaster.report.BroadcastReportViewModelImpl;
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl;
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl;
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl;
import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl;
import com.soldeno.lysn.live.store.model.LiveStoreRepository;
import com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl;
import com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCaseImpl_Factory;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageViewModelImpl;
import com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl;
import com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl;
import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroViewModelImpl;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundSelectViewModelImpl;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModelImpl;

import common.StarTalkFontRepository;
import app.BroadcastManager;
import o.BannerInfo;
import o.BubbleRepository;
import o.FriendsRepository;
import o.LikeCounter;
import o.LiveTimeCounter;
import o.ViewModelArgs;
import shared.CountFormatter;
import shared.LikeCountMerger;
import shared.LiveTimer;

/** Builds every screen model of the app with its dependencies and the screen's arguments. */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The one factory that AppActivity returns as every Activity's default; it has no fields, so
     * sharing it carries nothing from one model to the next.
     */
    public static final AppViewModelFactory INSTANCE = new AppViewModelFactory();

    /**
     * ViewModelProvider calls this only when its store has no model under the requested key, so
     * each branch runs once per owner and key, not on every lookup.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Needs the saved-state registry owner and view-model store owner keys in the extras,
        // which the lifecycle library throws on if they are missing; a ComponentActivity's default
        // extras carry them.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // Built before the class is known, so it is made even for models whose constructors never
        // take it.
        ViewModelArgs args = new ViewModelArgs(handle);
        // Null when the extras hold no application key; the models given it receive that null as
        // it is.
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        ViewModel model;
        if (modelClass == MainNoticeViewModelImpl.class) {
            model = new MainNoticeViewModelImpl(args);
        } else if (modelClass == SignUpMemberTypeViewModelImpl.class) {
            model = new SignUpMemberTypeViewModelImpl(args);
        } else if (modelClass == FriendsViewModelImpl.class) {
            // A new repository per model, so two friend-list models share no loaded data through
            // it.
            model = new FriendsViewModelImpl(new FriendsRepository());
        } else if (modelClass == CoinChargeViewModelImpl.class) {
            model = new CoinChargeViewModelImpl(new LiveStoreRepository(), args, application);
        } else if (modelClass == LiveItemSelectViewModelImpl.class) {
            // This model, BuyOrNot and StoreWait take the raw handle rather than args, and each in
            // its own argument order, so a change to one constructor cannot be copied to the
            // others blindly.
            model = new LiveItemSelectViewModelImpl(new LiveStoreRepository(), handle, application);
        } else if (modelClass == BuyOrNotViewModelImpl.class) {
            model = new BuyOrNotViewModelImpl(new LiveStoreRepository(), application, handle);
        } else if (modelClass == StoreWaitViewModelImpl.class) {
            model = new StoreWaitViewModelImpl(new LiveStoreRepository(), handle, application);
        } else if (modelClass == BuyLiveItemSuccessViewModelImpl.class) {
            model = new BuyLiveItemSuccessViewModelImpl(args, application);
        } else if (modelClass == AlreadyHaveViewModelImpl.class) {
            model = new AlreadyHaveViewModelImpl(args, application);
        } else if (modelClass == ReplayViewModel.class) {
            // Each replay model gets a player of its own from the player library's factory, built
            // on the application context rather than an Activity.
            model = new ReplayViewModel(application, args, Player.Factory.create(application));
        } else if (modelClass == ProtectorVerifyEmailViewModelImpl.class) {
            ProtectorVerifyEmailViewModelImpl protector = new ProtectorVerifyEmailViewModelImpl(handle);
            // The plain policy-list use case is injected from its factory; the moim one (it needs the moim) the screen makes
            if (protector.getPolicyListUseCase() instanceof GetProtectorPolicyListUseCaseImpl) {
                protector.setPolicyListUseCase(GetProtectorPolicyListUseCaseImpl_Factory.create().get());
            }
            // Set only after the use-case check above, so the model returned already holds the
            // injected use case when the provider hands it out.
            model = protector;
        } else if (modelClass == SignOutViewModelImpl.class) {
            model = new SignOutViewModelImpl(args);
        } else if (modelClass == RedBellViewModelImpl.class) {
            model = new RedBellViewModelImpl(args);
        } else if (modelClass == SpecialMessageViewModelImpl.class) {
            model = new SpecialMessageViewModelImpl(GetSpecialMessageUseCaseImpl_Factory.create().get(), new StarTalkFontRepository(), handle);
        } else if (modelClass == FriendSearchViewModelImpl.class) {
            model = new FriendSearchViewModelImpl(application);
        } else if (modelClass == PlayOptionViewModelImpl.class) {
            model = new PlayOptionViewModelImpl();
        } else if (modelClass == ManagerOptionViewModelImpl.class) {
            model = new ManagerOptionViewModelImpl(args, application);
        } else if (modelClass == NicknameDecideViewModelImpl.class) {
            model = new NicknameDecideViewModelImpl(args, application);
        } else if (modelClass == PlayReceiveViewModelImpl.class) {
            model = new PlayReceiveViewModelImpl(application);
        } else if (modelClass == PlayViewModelImpl.class) {
            // Timer, like-count merger and count formatter are new per model, so a second player
            // screen starts its own counts.
            model = new PlayViewModelImpl(application, handle, new PlayRepository.Factory(), new LiveTimer(), new LikeCountMerger(), new CountFormatter());
        } else if (modelClass == PlaySurfaceViewModelImpl.class) {
            model = new PlaySurfaceViewModelImpl(Player.Factory.create(application));
        } else if (modelClass == BroadcastOptionViewModelImpl.class) {
            model = new BroadcastOptionViewModelImpl(application, args);
        } else if (modelClass == BroadcastReportViewModelImpl.class) {
            model = new BroadcastReportViewModelImpl(application, new BroadcastRepository(), args);
        } else if (modelClass == BroadcastSurfaceViewModelImpl.class) {
            // Each broadcast surface model owns a new BroadcastManager on the application context,
            // with its own session, devices, images and state flows; nothing here closes that
            // session.
            model = new BroadcastSurfaceViewModelImpl(new BroadcastManager(application));
        } else if (modelClass == BroadcastViewModelImpl.class) {
            model = new BroadcastViewModelImpl(application, new BroadcastRepository(), new LiveTimeCounter(),
                    new LikeCounter(), new BannerInfo());
        } else if (modelClass == NicknameSettingViewModelImpl.class) {
            // The use case comes from its generated factory's provider, fetched anew on every
            // call.
            model = new NicknameSettingViewModelImpl(handle, ChatRoomNicknameChangeUseCaseImpl_Factory.create().get());
        } else if (modelClass == ArtistBubbleManageViewModelImpl.class) {
            model = new ArtistBubbleManageViewModelImpl(new BubbleRepository());
        } else if (modelClass == ArtistBubblePreviewViewModelImpl.class) {
            model = new ArtistBubblePreviewViewModelImpl(new BubbleRepository(), args);
        } else if (modelClass == ArtistBubbleManageSettingViewModelImpl.class) {
            model = new ArtistBubbleManageSettingViewModelImpl(application, args);
        } else if (modelClass == StarChatIntroViewModelImpl.class) {
            model = new StarChatIntroViewModelImpl(application, args);
        } else if (modelClass == ChatRoomBackgroundSelectViewModelImpl.class) {
            model = new ChatRoomBackgroundSelectViewModelImpl(args);
        } else if (modelClass == MessageEditViewModelImpl.class) {
            model = new MessageEditViewModelImpl(application, new BubbleRepository(), args);
        } else {
            // Also reached for a subclass or interface of a listed model, because the tests above
            // compare classes with == and not isAssignableFrom.
            throw new IllegalArgumentException("No screen model " + modelClass.getName());
        }
        // Cannot fail: the branch taken built exactly the class compared, so the cast only turns
        // ViewModel back into the caller's T.
        return modelClass.cast(model);
    }

    /** The anti-repeat checks, for the chat send screen (not in this tree). */
    public AntiRepeatingTimeSaveUseCase antiRepeatingTimeSaveUseCase() {
        // Not used by create; each call returns a new local implementation, and the same holds for
        // the writeable check below.
        return new AntiRepeatingTimeSaveUseCaseLocal();
    }

    public IsWriteableAntiRepeatingCheckUseCase isWriteableAntiRepeatingCheckUseCase() {
        return new IsWriteableAntiRepeatingCheckUseCaseLocal();
    }
}
