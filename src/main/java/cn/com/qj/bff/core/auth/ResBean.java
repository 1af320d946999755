/*
 * Menu names for a granted request, filled by checkPer from the matched menu and from the menu
 * whose code equals that menu's parent code.
 */
package cn.com.qj.bff.core.auth;

/**
 * 权限点所在的菜单及其上级菜单名
 */
public class ResBean {

	private String menuName;

	private String menuParentName;

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuParentName() {
		return menuParentName;
	}

	public void setMenuParentName(String menuParentName) {
		this.menuParentName = menuParentName;
	}
}
