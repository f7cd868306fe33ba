package com.soldeno.lysn.live.player.option.nickname;

import o.AppContextHolder;
import o.LambdaBase;
import o.Producer;

/**
 * Provides the application Context for the view model's lazy context value. Because it is a shared
 * singleton, every view model instance uses the same context supplier.
 */
final class NicknameDecideViewModelImpl$ContextSupplier extends LambdaBase implements Producer {
    public static final NicknameDecideViewModelImpl$ContextSupplier INSTANCE = new NicknameDecideViewModelImpl$ContextSupplier();

    @Override
    public final Object invoke() {
        return AppContextHolder.getContext();
    }

    NicknameDecideViewModelImpl$ContextSupplier() {
        super(0);
    }
}
