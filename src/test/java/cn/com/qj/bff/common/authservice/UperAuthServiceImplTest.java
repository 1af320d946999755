package cn.com.qj.bff.common.authservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.com.qj.bff.GatewaySpringTest;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.service.HtmlIBaseService;
import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.MenuInfoBean;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class UperAuthServiceImplTest extends GatewaySpringTest {

	private static final String MENUS = "[{'proappMenuCode':'A','menuName':'甲','proappMenuOrder':2},"
			+ "{'proappMenuCode':'B','menuName':'乙','proappMenuOrder':1,'permissionCode':'pB'},"
			+ "{'proappMenuCode':'A1','proappMenuPcode':'A','menuName':'甲一','proappMenuOrder':2,'permissionCode':'pA1','menuShow':1},"
			+ "{'proappMenuCode':'A2','proappMenuPcode':'A','menuName':'甲二','proappMenuOrder':1}]";

	@Autowired
	private AuthService authService;

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	@BeforeAll
	static void cache() {
		CACHE.put("MenuInfoBean-tenant", "AT", MENUS).put("TmRolePermission-role", "AT-R", "[{'rolePermissionCode':'pA1'}]")
				.put("PermissonList-url", "AT-/a1", "{'permissionCode':'pA1'}").put("PermissonList-url", "AT-/x", "{'permissionCode':'pX'}");
	}

	private static UserSession user(String tenantCode, String userName) {
		UserSession userSession = new UserSession();
		userSession.setTenantCode(tenantCode);
		userSession.setUserName(userName);
		return userSession;
	}

	private static List<String> names(List<MenuInfoBean> menus) {
		return menus.stream().map(MenuInfoBean::getMenuName).collect(Collectors.toList());
	}

	@Test
	void signsInAWeChatUserThroughTheGateway() {
		assertNull(authService.registWeChart(user("ST", "openid-1")));
		assertEquals("openid-1", authService.registWeChart(user("ST", "openid-1")));
		assertNull(authService.registWeChart(user("OTHER", "openid-2")));

		String token = authService.loginWeChart("openid-1", "ST");
		UserSession userSession = authService.checkOauth(token, "P", "ST");
		assertEquals("openid-1", userSession.getUserName());
		assertEquals("ST", userSession.getTenantCode());
		assertNull(authService.checkOauth("made-up", "P", "ST"));
		assertNull(authService.loginWeChart("openid-2", "ST"));

		authService.reloadUserSession(token, "userNickname", "新名", "ST");
		assertEquals("新名", authService.checkOauth(token, "P", "ST").getUserNickname());
	}

	@Test
	void senderAnswersAnErrorOfTheGateway() {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("no.such.api");
		assertFalse(htmlIBaseService.sendMesReState(pmap));
		assertNull(htmlIBaseService.senReObject(pmap, UserSession.class));
		HtmlJsonReBean reBean = htmlIBaseService.sendMesReBean(pmap);
		assertFalse(reBean.isSuccess());
		assertEquals("-1", reBean.getErrorCode());
	}

	private AuthBean check(String url, String userCode, String roleCode) {
		AuthCheck authCheck = new AuthCheck();
		authCheck.setTenantCode("AT");
		authCheck.setUrl(url);
		if (null != userCode) {
			UserSession userSession = user("AT", "u");
			userSession.setUserCode(userCode);
			userSession.setRoleCode(roleCode);
			authCheck.setUserSession(userSession);
		}
		return authService.check(authCheck);
	}

	@Test
	void checkGivesEachFlag() {
		assertEquals(AuthBean.anthFlag_ok, check("/open", null, null).getFlag());
		assertEquals(AuthBean.anthFlag_nl, check("/a1", null, null).getFlag());
		assertEquals(AuthBean.anthFlag_nl, check("/a1", " ", "R").getFlag());
		assertEquals(AuthBean.anthFlag_nr, check("/x", "U1", "R").getFlag());
		assertEquals(AuthBean.anthFlag_np, check("/a1", "U1", "R2").getFlag());

		AuthBean authBean = check("/a1", "U1", "R");
		assertEquals(AuthBean.anthFlag_ok, authBean.getFlag());
		assertEquals("pA1", authBean.getPermissonList().getPermissionCode());
		assertEquals("甲一", authBean.getResBean().getMenuName());
		assertEquals("甲", authBean.getResBean().getMenuParentName());
		assertEquals("U1", authBean.getUserSession().getUserCode());
	}

	@Test
	void makeMenuNestsOrdersAndPicksTheTopLevel() {
		List<MenuInfoBean> top = authService.makeMenu(MENUS, "", "X");
		assertEquals(Arrays.asList("乙", "甲"), names(top));
		assertEquals(Arrays.asList("甲二", "甲一"), names(top.get(1).getChildren()));
		assertEquals("X", top.get(1).getChildren().get(0).getTenantCode());
		assertNull(top.get(0).getChildren());

		assertEquals(Arrays.asList("甲二", "甲一"), names(authService.makeMenu(MENUS, "A", "X")));
	}

	@Test
	void menuTreesKeepTheRolesMenus() {
		List<MenuInfoBean> tree = authService.getPerMenuTree("AT", "R");
		assertEquals(Collections.singletonList("甲"), names(tree));
		assertEquals(Arrays.asList("甲二", "甲一"), names(tree.get(0).getChildren()));

		List<MenuInfoBean> nav = authService.navQuery("AT", "R");
		assertEquals(Collections.singletonList("甲"), names(nav));
		assertNull(nav.get(0).getChildren());

		assertEquals(Collections.singletonList("甲一"),
				names(authService.getUserPerMenuTree(Collections.singletonMap("menuShow", "1"), "AT", "R")));
		assertEquals(Collections.singletonList("甲一"),
				names(authService.getUserInfoPerMenuTree(Collections.singletonMap("menuShow", "1"), "AT", "R")));
		assertNotNull(authService.getPerMenuTree("NONE", "R"));
	}
}
