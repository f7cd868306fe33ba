/*
 * Checks that the protector policy list use cases each emit a failure as their first result. The
 * helper runs a use case's flow under runBlocking and takes only its first value.
 */
package com.soldeno.lysn.domains.usecase;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.ApiServerRule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import o.ErrorType;
import o.PolicyResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetProtectorPolicyListUseCaseImplTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private static PolicyResult first(GetProtectorPolicyListUseCase useCase) throws InterruptedException {
        // Kotlin's runBlocking and Flow.first are called from Java by passing the continuation on
        // explicitly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(useCase.invoke(), continuation));
    }

    @Test
    public void theListsEndInTheirErrorPath() throws Exception {
        // Both API methods have hidden names: the loads fail as network errors
        assertEquals(new PolicyResult.Failure(ErrorType.NETWORK_ERROR, null), first(GetProtectorPolicyListUseCaseImpl_Factory.create().get()));
        // A moim index of 7 reaches the network call and fails the same way, with a network error
        // and a null message.
        assertEquals(new PolicyResult.Failure(ErrorType.NETWORK_ERROR, null), first(new GetProtectorMoimPolicyListUseCaseImpl(7)));
        // Without a moim there is nothing to load
        assertEquals(new PolicyResult.Failure(ErrorType.DATA_ERROR, ""), first(new GetProtectorMoimPolicyListUseCaseImpl(0)));
    }
}
