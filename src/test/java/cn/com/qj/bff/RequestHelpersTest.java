package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.common.enumc.MemQua;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ResourceUtil;
import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.core.util.SupResourceUtil;
import cn.com.qj.bff.interceptor.bean.InterBean;
import cn.com.qj.bff.interceptor.bean.LogLogDomainBean;
import cn.com.qj.bff.interceptor.bean.LogLogHandler;
import cn.com.qj.bff.springmvc.authlogin.RequestUtil;
import cn.com.qj.bff.springmvc.interceptor.UserStateInterceptor;

import com.yqbsoft.laser.service.suppercore.point.Laser;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;

class RequestHelpersTest {

	@Test
	void settingsFillThePostParamMap() {
		ResourceUtil.setLaser(new Laser());
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("os.oauthserver.saasValidateToken");
		assertEquals("1.0", pmap.getAppVersion());
		assertEquals("UTF-8", pmap.getCharset());
		assertEquals("os.oauthserver.saasValidateToken", pmap.getAppApiCode());
		assertEquals("0", pmap.getApiRouter());
		assertTrue(((String) pmap.get("timestamp")).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
		assertEquals("qj-bff", ResourceUtil.getAll(ResourceUtil.RENAME, ResourceUtil.RENAME_PATH, ResourceUtil.APPNAME));
		ReflectionTestUtils.setField(SupResourceUtil.class, "outResourceBundle", null);
		assertEquals("qj-bff", ResourceUtil.getAll(ResourceUtil.RENAME, "no.such.path", ResourceUtil.APPNAME));
	}

	@Test
	void makePageDefaultsBlankPageAndRows() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("page", "");
		map.put("rows", "0");
		HtmlUtil.makePage(map);
		assertEquals(1, map.get("page"));
		assertEquals(0, map.get("startRow"));
		assertEquals(10, map.get("endRow"));

		map.put("page", "3");
		map.put("rows", "20");
		HtmlUtil.makePage(map);
		assertEquals(40, map.get("startRow"));
		assertEquals(60, map.get("endRow"));

		map.clear();
		map.put("rows", "20");
		HtmlUtil.makePage(map);
		assertFalse(map.containsKey("startRow"));
	}

	@Test
	void makeDateCompletesDaysOnly() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("startDate", "2020-01-15");
		map.put("endDate", "2020-01-16 08:00:00");
		map.put("applyDateQstart", "2020-01-15");
		map.put("applyDateQend", "2020-01-16");
		HtmlUtil.makeDate(map);
		assertEquals("2020-01-15 00:00:00", map.get("startDate"));
		assertEquals("2020-01-16 08:00:00", map.get("endDate"));
		assertEquals("2020-01-15 00:00:00", map.get("applyDateQstart"));
		assertEquals("2020-01-16 23:59:59", map.get("applyDateQend"));
	}

	@Test
	void buildPageMapDropsBlankAndIgnoredParameters() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("name", "a");
		request.setParameter("code", "");
		request.setParameter("skip", "s");
		Map<String, Object> map = HtmlUtil.buildPageMap(request, "skip");
		assertEquals("a", map.get("name"));
		assertFalse(map.containsKey("code"));
		assertFalse(map.containsKey("skip"));
		assertEquals(1, map.get("page"));
		assertEquals(10, map.get("rows"));
	}

	@Test
	void setCacheReadsTheSavedQueryOnce() {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/list");
		request.setServletPath("/list");
		request.setRequestedSessionId("RequestHelpersTest");
		request.setQueryString("page=2");
		RequestUtil.saveCache(request);
		assertEquals("page=2", RequestUtil.setCache(request));
		assertNull(RequestUtil.setCache(request));
	}

	@Test
	void memQuaNamesCodes() {
		assertEquals("平台", MemQua.getQualityNameByCode("plat"));
		assertEquals("门店", MemQua.getQualityNameByCode(MemQua.STORE.getCode()));
		assertEquals("", MemQua.getQualityNameByCode("none"));
		assertEquals("", MemQua.getQualityNameByCode(""));
	}

	@Test
	void userStateInterceptorPassesByTheTenantsState() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setServerName("state.test");
		try (TestCache cache = new TestCache()) {
			cache.put("TmProappEnv-domain", "state.test", "{'tenantCode':'ST'}").put("tmtenant", "ST", "{'dataState':0}");
			assertTrue(new UserStateInterceptor().preHandle(request, new MockHttpServletResponse(), null));
			cache.put("tmtenant", "ST", "{'dataState':-1}");
			assertFalse(new UserStateInterceptor().preHandle(request, new MockHttpServletResponse(), null));
		}
	}

	@Test
	void operationLogTakesTheBillNumberAndMasksPasswords() {
		InterBean interBean = new InterBean();
		interBean.setTenantCode("LT");
		interBean.setProappCode("LP");
		interBean.setChannelCode("LC");
		PermissonList permissonList = new PermissonList();
		permissonList.setPermissionLogSno("billNo||password||pin");
		permissonList.setPermissionLogNno("orderNo");
		AuthBean authBean = new AuthBean();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("billNo", "B1");
		params.put("orderNo", "O1");
		params.put("password", "pw");
		params.put("pin", "1234");
		assertNull(LogLogHandler.logControlStart(params, interBean, authBean));
		authBean.setPermissonList(permissonList);

		try (TestCache cache = new TestCache()) {
			cache.put("TmProappEnv-tenant-ProappCode", "LT-LP", "{'memberCode':'EM'}");
			LogLogDomainBean start = LogLogHandler.logControlStart(params, interBean, authBean);
			assertEquals("B1", start.getLogBillno());
			assertEquals("0", start.getLogModel());
			assertFalse(start.getLogMessage().contains("pw") || start.getLogMessage().contains("1234"));
			assertEquals("EM", start.getMemberCode());

			cache.put("DisChannel-channelCode", "LT-LC", "{'channelName':'渠道','memberCode':'CM'}");
			LogLogDomainBean end = LogLogHandler.logControlEnd(params, interBean, authBean);
			assertEquals("O1", end.getLogBillno());
			assertEquals("1", end.getLogModel());
			assertEquals("渠道", end.getChannelName());
			assertEquals("CM", end.getMemberCode());
		}
	}
}
