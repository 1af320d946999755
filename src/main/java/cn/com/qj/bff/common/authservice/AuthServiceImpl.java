/*
 * Decides whether a user may reach a URL and builds role-filtered menu trees, reading all of its
 * inputs from the distributed cache through SupDisUtil. checkPer resolves the URL to a permission
 * point, then checks the login, the tenant's menu list and the role's permission codes in that
 * order, and returns at the first failure. The menu-tree methods filter the tenant's flat menu
 * list by role and by optional property matches, then pass it to tree, which links each child to
 * its parent and sorts by menu order. Cache keys join the tenant code to a URL or role code with a
 * hyphen.
 */
package cn.com.qj.bff.common.authservice;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.MenuInfoBean;
import cn.com.qj.bff.core.auth.PermissonList;
import cn.com.qj.bff.core.auth.ResBean;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.bean.TmRolePermissionDomain;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.supper.ObjectService;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 权限校验与菜单，数据取自分布式缓存：
 * PermissonList-url（租户-地址：权限点）、MenuInfoBean-tenant（租户：菜单数组）、TmRolePermission-role（租户-角色：角色权限数组）
 */
public abstract class AuthServiceImpl extends ObjectService implements AuthService {

	/**
	 * Sorts ascending by menu order; menus with a null order go last instead of throwing.
	 */
	private static final Comparator<MenuInfoBean> MENU_ORDER = Comparator.comparing(MenuInfoBean::getProappMenuOrder,
			Comparator.nullsLast(Comparator.<Integer>naturalOrder()));

	/**
	 * 地址没有权限点：ok；没有登录用户：nl；权限点不在租户菜单中：nr；角色没有该权限：np；否则ok，带上权限点和菜单
	 * @param authCheck
	 * @return
	 */
	public AuthBean checkPer(AuthCheck authCheck) {
		AuthBean authBean = new AuthBean();
		String tenantCode = authCheck.getTenantCode();
		UserSession userSession = authCheck.getUserSession();
		authBean.setTenantCode(tenantCode);
		authBean.setUserSession(userSession);
		// The key is the tenant code, a hyphen, then the URL; for example, tenant T1 and /a/b give
		// T1-/a/b.
		PermissonList permissonList = (PermissonList) SupDisUtil.getMapJson("PermissonList-url",
				tenantCode + "-" + authCheck.getUrl(), PermissonList.class);
		// An unguarded URL passes even with no session, and the bean then carries no permission
		// point or menu names.
		if (null == permissonList) {
			return flag(authBean, AuthBean.anthFlag_ok);
		}
		// The session is checked only once the URL is known to be guarded; a session with a blank
		// user code counts as not logged in.
		if (null == userSession || StringUtils.isBlank(userSession.getUserCode())) {
			return flag(authBean, AuthBean.anthFlag_nl);
		}
		List<MenuInfoBean> menus = getMenus(tenantCode);
		MenuInfoBean menu = null;
		// The first menu whose permission code equals the point's code wins. If the point's code
		// is null, a menu with a null code also matches.
		for (MenuInfoBean menuInfoBean : menus) {
			if (Objects.equals(menuInfoBean.getPermissionCode(), permissonList.getPermissionCode())) {
				menu = menuInfoBean;
				break;
			}
		}
		if (null == menu) {
			return flag(authBean, AuthBean.anthFlag_nr);
		}
		// A missing cache entry for the role gives an empty set, so the request fails with np.
		if (!getRolePermissionCodes(tenantCode, userSession.getRoleCode()).contains(permissonList.getPermissionCode())) {
			return flag(authBean, AuthBean.anthFlag_np);
		}
		ResBean resBean = new ResBean();
		resBean.setMenuName(menu.getMenuName());
		// There is no break, so if several menus have the parent's code, the last one's name is
		// kept; a top-level menu leaves the parent name null.
		for (MenuInfoBean menuInfoBean : menus) {
			if (Objects.equals(menuInfoBean.getProappMenuCode(), menu.getProappMenuPcode())) {
				resBean.setMenuParentName(menuInfoBean.getMenuName());
			}
		}
		authBean.setPermissonList(permissonList);
		authBean.setResBean(resBean);
		return flag(authBean, AuthBean.anthFlag_ok);
	}

	/**
	 * Builds the tree from caller-supplied JSON instead of the cache. It returns the menus whose
	 * parent code equals path, or the roots when path is blank.
	 */
	@Override
	public List<MenuInfoBean> makeMenu(String json, String path, String tenantCode) {
		return tree(parseMenus(json), path, tenantCode);
	}

	/**
	 * The same tree with no property filter.
	 */
	@Override
	public List<MenuInfoBean> getPerMenuTree(String tenantCode, String roleCode) {
		return getUserPerMenuTree(null, tenantCode, roleCode);
	}

	/**
	 * 角色可用的菜单树（权限为空或已授权），只留属性与map各项相等的菜单
	 */
	@Override
	public List<MenuInfoBean> getUserPerMenuTree(Map<String, String> map, String tenantCode, String roleCode) {
		Set<String> permissionCodes = getRolePermissionCodes(tenantCode, roleCode);
		List<MenuInfoBean> menus = new ArrayList<MenuInfoBean>();
		for (MenuInfoBean menu : getMenus(tenantCode)) {
			// A menu with a blank permission code is shown to every role; a null map keeps every
			// menu that passes the permission test.
			if ((StringUtils.isBlank(menu.getPermissionCode()) || permissionCodes.contains(menu.getPermissionCode()))
					&& matches(menu, map)) {
				menus.add(menu);
			}
		}
		return tree(menus, null, tenantCode);
	}

	/**
	 * Identical to getUserPerMenuTree; the map filter is passed through unchanged.
	 */
	@Override
	public List<MenuInfoBean> getUserInfoPerMenuTree(Map<String, String> map, String tenantCode, String roleCode) {
		return getUserPerMenuTree(map, tenantCode, roleCode);
	}

	/**
	 * 顶级菜单（不带下级）
	 */
	@Override
	public List<MenuInfoBean> navQuery(String tenantCode, String roleCode) {
		// The returned nodes are objects freshly parsed from the cached string on this call, so
		// clearing their children does not change the cache.
		List<MenuInfoBean> menus = getPerMenuTree(tenantCode, roleCode);
		for (MenuInfoBean menu : menus) {
			menu.setChildren(null);
		}
		return menus;
	}

	private AuthBean flag(AuthBean authBean, int flag) {
		authBean.setFlag(flag);
		return authBean;
	}

	private List<MenuInfoBean> getMenus(String tenantCode) {
		// parseMenus turns a null parse result into an empty list, so a tenant with no cached
		// menus yields no menus instead of failing.
		return parseMenus(SupDisUtil.getMap("MenuInfoBean-tenant", tenantCode));
	}

	private List<MenuInfoBean> parseMenus(String json) {
		List<MenuInfoBean> menus = JSON.parseArray(json, MenuInfoBean.class);
		return null == menus ? new ArrayList<MenuInfoBean>() : menus;
	}

	private Set<String> getRolePermissionCodes(String tenantCode, String roleCode) {
		Set<String> permissionCodes = new HashSet<String>();
		// The key is tenant, a hyphen, then role; a null role code becomes the text null in the
		// key. Duplicate codes collapse in the set.
		List<TmRolePermissionDomain> list = JSON.parseArray(SupDisUtil.getMap("TmRolePermission-role", tenantCode + "-" + roleCode),
				TmRolePermissionDomain.class);
		if (null != list) {
			for (TmRolePermissionDomain tmRolePermissionDomain : list) {
				permissionCodes.add(tmRolePermissionDomain.getRolePermissionCode());
			}
		}
		return permissionCodes;
	}

	private boolean matches(MenuInfoBean menu, Map<String, String> map) {
		if (null != map) {
			for (Map.Entry<String, String> entry : map.entrySet()) {
				// Each map entry names a bean property whose value is compared as a string, so a
				// null property matches only a null map value; the first mismatch rejects the
				// menu.
				Object value = BeanUtils.forceGetProperty(menu, entry.getKey());
				if (!Objects.equals(entry.getValue(), null == value ? null : value.toString())) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * 把平铺的菜单按上级代码挂到上级下（按顺序排），返回上级为path的菜单；path为空时返回上级不在列表中的菜单
	 */
	private List<MenuInfoBean> tree(List<MenuInfoBean> menus, String path, String tenantCode) {
		// First pass: one empty child list per menu code, so a parent is recognised only if it is
		// in this same list. The tenant code is also stamped on every menu.
		Map<String, List<MenuInfoBean>> children = new HashMap<String, List<MenuInfoBean>>();
		for (MenuInfoBean menu : menus) {
			menu.setTenantCode(tenantCode);
			children.put(menu.getProappMenuCode(), new ArrayList<MenuInfoBean>());
		}
		List<MenuInfoBean> top = new ArrayList<MenuInfoBean>();
		for (MenuInfoBean menu : menus) {
			List<MenuInfoBean> siblings = children.get(menu.getProappMenuPcode());
			if (null != siblings) {
				siblings.add(menu);
			}
			// With a blank path, a menu is a root when its parent code is not among the codes.
			// Otherwise only menus whose parent equals path are returned; for example, path M1
			// returns M1's direct children, each still carrying its own subtree.
			if (StringUtils.isBlank(path) ? null == siblings : path.equals(menu.getProappMenuPcode())) {
				top.add(menu);
			}
		}
		// Only non-empty child lists are sorted and attached; a leaf keeps whatever children value
		// it was parsed with.
		for (MenuInfoBean menu : menus) {
			List<MenuInfoBean> list = children.get(menu.getProappMenuCode());
			if (!list.isEmpty()) {
				list.sort(MENU_ORDER);
				menu.setChildren(list);
			}
		}
		top.sort(MENU_ORDER);
		return top;
	}
}
