/*
 * Declares a use case that returns a Flow of PolicyResult values.
 */
package com.soldeno.lysn.domains.usecase;

import kotlinx.coroutines.flow.Flow;
import o.PolicyResult;

public interface GetProtectorPolicyListUseCase {

    public abstract Flow<PolicyResult> invoke();

}
