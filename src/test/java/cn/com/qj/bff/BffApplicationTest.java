package cn.com.qj.bff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.springmvc.filter.XssFilter;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

class BffApplicationTest extends GatewaySpringTest {

	// configured domain: tenant WT, product WP, channel WC, member WM; /404 guarded by permission pW, granted to role WR
	private static final String DOMAIN = "bff.test";

	// a domain that no entry configures: no tenant, every path public
	private static final String OPEN_DOMAIN = "open.bff.test";

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private AuthService authService;

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@Autowired
	private FilterRegistrationBean<?> xssFilterRegistrationBean;

	@BeforeAll
	static void cache() {
		CACHE.put("TmProappEnv-domain", DOMAIN, "{'tenantCode':'WT','proappCode':'WP','channelCode':'WC','memberCode':'WM'}")
				.put("PermissonList-url", "WT-/404", "{'permissionCode':'pW','permissionLogSno':'billNo||password','permissionLogNno':'billNo||password'}")
				.put("MenuInfoBean-tenant", "WT", "[{'proappMenuCode':'W','menuName':'页','permissionCode':'pW'}]")
				.put("TmRolePermission-role", "WT-WR", "[{'rolePermissionCode':'pW'}]");
	}

	private ResponseEntity<String> send(HttpMethod method, String host, String url, String... headers) {
		HttpHeaders httpHeaders = new HttpHeaders();
		httpHeaders.set(HttpHeaders.HOST, host);
		for (int i = 0; i < headers.length; i += 2) {
			httpHeaders.set(headers[i], headers[i + 1]);
		}
		return rest.exchange(url, method, new HttpEntity<Object>(httpHeaders), String.class);
	}

	private String token(String userName, String roleCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mm.merber.sendOpenMerber");
		Map<String, Object> member = new HashMap<String, Object>();
		member.put("userName", userName);
		member.put("mbuserOpenid", userName);
		member.put("tenantCode", "WT");
		member.put("roleCode", roleCode);
		pmap.putParamToJson("mmMerberDomain", member);
		htmlIBaseService.sendMesReJson(pmap);
		return authService.loginWeChart(userName, "WT");
	}

	@Test
	void startsAndServesThePages() {
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/404").getBody().contains("页面不存在"));
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/noresource").getBody().contains("<p>没有资源</p>"));
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/noper").getBody().contains("<p>没有权限</p>"));
	}

	@Test
	void allowsCorsAndRedirectsApiDocs() {
		ResponseEntity<String> preflight = send(HttpMethod.OPTIONS, OPEN_DOMAIN, "/404", "Origin", "http://other.test",
				"Access-Control-Request-Method", "GET");
		assertEquals(200, preflight.getStatusCodeValue());
		assertEquals("*", preflight.getHeaders().getAccessControlAllowOrigin());
		assertEquals(403, send(HttpMethod.OPTIONS, OPEN_DOMAIN, "/404", "Origin", "http://other.test",
				"Access-Control-Request-Method", "DELETE").getStatusCodeValue());

		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/api-docs").getHeaders().getLocation().getPath().startsWith("/swagger-ui.html"));
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/swagger-ui.html").getBody().contains("swagger"));
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/swagger-resources").getBody().contains("/v2/api-docs"));
		assertTrue(send(HttpMethod.GET, OPEN_DOMAIN, "/v2/api-docs").getBody().contains("/noresource"));
	}

	private String xss(String path, String value) throws Exception {
		MockFilterConfig config = new MockFilterConfig();
		xssFilterRegistrationBean.getInitParameters().forEach(config::addInitParameter);
		XssFilter filter = new XssFilter();
		filter.init(config);
		MockHttpServletRequest request = new MockHttpServletRequest("GET", path);
		request.setParameter("v", value);
		MockFilterChain chain = new MockFilterChain();
		filter.doFilter(request, new MockHttpServletResponse(), chain);
		HttpServletRequest seen = (HttpServletRequest) chain.getRequest();
		assertEquals(seen.getParameter("v"), seen.getParameterMap().get("v")[0]);
		return seen.getParameter("v");
	}

	@Test
	void xssFilterCleansParametersButOnExcludedPaths() throws Exception {
		String value = "<script>alert(1)</script><b onclick=\"x()\">hi</b>";
		assertEquals("<b>hi</b>", xss("/web/any", value));
		assertEquals("Tom & Jerry > 1 < 2", xss("/web/any", "Tom & Jerry > 1 < 2"));
		assertEquals(value, xss("/web/cd/cardp/saveCardp.json", value));
		assertEquals(value, xss("/web/um/userservice/queryChannelByUserName.json", value));
	}

	@Test
	void interceptorLetsAnonymousVisitorsOnPublicPaths() {
		ResponseEntity<String> page = send(HttpMethod.GET, DOMAIN, "/noresource");
		assertEquals(200, page.getStatusCodeValue());
		assertTrue(page.getBody().contains("href=\"http://" + DOMAIN + ":80/\""));
	}

	@Test
	void interceptorSendsAnonymousVisitorsOfGuardedPathsAway() {
		assertEquals("http://" + DOMAIN + "/noper", send(HttpMethod.GET, DOMAIN, "/404").getHeaders().getLocation().toString());
		try (TestCache cache = new TestCache()) {
			cache.put("OsOAuthConfig-tenant-ProappCode", "WT-WP", "{'oauthConfigUrl':'http://login.test/in'}");
			assertEquals("http://login.test/in?redurl=http%3A%2F%2F" + DOMAIN + "%2F404%3Fa%3D1",
					send(HttpMethod.GET, DOMAIN, "/404?a=1").getHeaders().getLocation().toString());
		}
	}

	@Test
	@ExtendWith(OutputCaptureExtension.class)
	void interceptorSignsInByTokenAndLogsTheOperation(CapturedOutput output) {
		ResponseEntity<String> page = send(HttpMethod.GET, DOMAIN, "/404?token=" + token("granted", "WR") + "&billNo=B7&password=secret");
		assertEquals(200, page.getStatusCodeValue());
		assertTrue(output.getOut().contains("\"logBillno\":\"B7\""));
		assertTrue(output.getOut().contains("】开始") && output.getOut().contains("】结束"));
		assertTrue(output.getOut().contains("\"password\\\":\\\"******\\\""));
		assertFalse(output.getOut().contains("secret"));

		send(HttpMethod.GET, DOMAIN, "/404", HttpHeaders.COOKIE, page.getHeaders().getFirst(HttpHeaders.SET_COOKIE));
		assertTrue(output.getOut().contains("\"userinfoChannelcode\":\"WC\",\"userinfoParentCode\":\"WM\""));
	}

	@Test
	void interceptorRefusesAUserWithoutTheGrant() {
		assertEquals("http://" + DOMAIN + "/noper", send(HttpMethod.GET, DOMAIN, "/404?token=" + token("refused", "OTHER")).getHeaders().getLocation().toString());
	}
}
