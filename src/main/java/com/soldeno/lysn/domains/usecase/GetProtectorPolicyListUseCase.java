package com.soldeno.lysn.domains.usecase;

import o.lambda$acquireSession$0;
import o.zzc;

public interface GetProtectorPolicyListUseCase {

    /**
     * Returns the protector policy list wrapped in the shared result type.
     */
    public abstract lambda$acquireSession$0<zzc> invoke();

}
