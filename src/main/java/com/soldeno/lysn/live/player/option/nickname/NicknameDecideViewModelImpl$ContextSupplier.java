/*
 * Supplies the application-wide Context from AppContext as a Kotlin Function0 through a shared
 * INSTANCE, used as the initializer of the nickname view model's lazily fetched context.
 */
package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.AppContext;

final class NicknameDecideViewModelImpl$ContextSupplier extends Lambda implements Function0 {
    public static final NicknameDecideViewModelImpl$ContextSupplier INSTANCE = new NicknameDecideViewModelImpl$ContextSupplier();

    @Override
    public final Object invoke() {
        return AppContext.getContext();
    }

    NicknameDecideViewModelImpl$ContextSupplier() {
        super(0);
    }
}
