package cn.com.qj.bff.core.supcontroller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.com.qj.bff.TestCache;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class SupControllerTest {

	@Test
	void licenceIsRefusedWithoutTenantDataOrAfterItsDate() {
		SupController controller = new SupController();
		MockHttpServletRequest request = new MockHttpServletRequest();
		try (TestCache cache = new TestCache()) {
			cache.put("tmtenant-code", "00000000", "{'tenantEdate':'2020-01-01'}");
			assertEquals("license已过期，系统不可用", controller.checklicense(request));
		}
		assertEquals("data is error", controller.checklicense(request));
	}
}
