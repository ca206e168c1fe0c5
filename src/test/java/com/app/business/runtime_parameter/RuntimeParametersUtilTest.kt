/*
 * Checks that RuntimeParametersUtil.request loads the parameters held by the backend's sdk, and
 * that its readers and AuditManager reflect them. It then points the network at a broken base URL
 * and re-runs TestNetwork.init, so that the next fetch fails. The values read before the failure
 * must survive it.
 */
package com.app.business.runtime_parameter

import com.app.business.network.TestNetwork
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendStandIn
import standin.backend.sdk

@RunWith(RobolectricTestRunner::class)
class RuntimeParametersUtilTest {

    @Test
    fun parametersAreFetchedAndReadAndAFailureKeepsThem() {
        val backend = BackendStandIn.start()
        TestNetwork.init()
        // These two properties are what the audit flag and both helper id checks read back after
        // the fetch.
        backend.sdk.runtimeParameters.addProperty("is_audit", true)
        backend.sdk.runtimeParameters.addProperty("xiaozhushou_rongyun_id", "helper-1")

        assertTrue(runBlocking { RuntimeParametersUtil.request() }.isSuccess)
        assertTrue(AuditManager.getInstance().isAudit)
        assertTrue(RuntimeParametersUtil.isXiaoZhuShou("helper-1"))
        // A null id is never a match, even though a helper id is set.
        assertFalse(RuntimeParametersUtil.isXiaoZhuShou(null))
        // Neither the VIP options nor minutes_at is added in this test; they are expected from the
        // fetched parameter set as it already stands.
        assertEquals(listOf(30, 90), RuntimeParametersUtil.getPaymentOptionVipList()?.map { it.days })
        assertEquals(3, RuntimeParametersUtil.getRuntimeParam().coinExchangeVipConfig?.minutes_at)

        // an answer that is no success leaves the parameters as they were
        System.setProperty(BackendStandIn.BASE_URL_PROPERTY, System.getProperty(BackendStandIn.BASE_URL_PROPERTY) + "none/")
        TestNetwork.init()
        assertFalse(runBlocking { RuntimeParametersUtil.request() }.isSuccess)
        assertEquals("helper-1", RuntimeParametersUtil.getXiaoZhuShouRongYunId())
    }
}
