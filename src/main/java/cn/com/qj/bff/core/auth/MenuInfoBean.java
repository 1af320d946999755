/*
 * Holds one menu entry's codes, labels, CSS classes, target and ordering. It also keeps two lists
 * of the same type, so instances nest into trees. Every setter stores its value as given, except
 * setTenantCode and setProappMenuPcode, which trim and keep null as null. The class is
 * Serializable with a fixed serialVersionUID.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;
import java.util.List;

public class MenuInfoBean implements Serializable {
	/**
	 * Pinned so that recompiling does not change the stream identity. Changing it makes instances
	 * serialized earlier fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2979935310279876799L;
	private String tenantCode;
	private String menuCode;
	private String proappMenuCode;
	/**
	 * Trimmed on set while proappMenuCode is not, so a parent code " M01 " becomes "M01" and will
	 * not equal a child's menu code stored as " M01 ".
	 */
	private String proappMenuPcode;
	private String menuJspath;
	private String proappMenuRemark;
	private String proappCode;
	private String menuAction;
	private String menuName;
	private String menuSelectClass;
	private String menuDefaultClass;
	private String menuTarget;
	/**
	 * An Integer, so it is null until set. Unboxing it or calling compareTo during a sort throws
	 * NullPointerException for entries left unset.
	 */
	private Integer proappMenuOrder;
	private String permissionCode;
	private String proappMenuIcon;
	private String proappMenuFont;

	/**
	 * An Integer with no default, so it stays null unless a setter assigns it.
	 */
	private Integer menuShow;
	private String proappMenuConfig;
	private String proappMenuQparam;
	private String proappModelCode;
	private String appmanageIcode;
	/**
	 * Null until setChildren is called, so code that walks the tree must check for null before
	 * iterating. The setter and getter hand over the same list reference, not a copy.
	 */
	private List<MenuInfoBean> children;
	/**
	 * A list separate from children; setting either one leaves the other unchanged.
	 */
	private List<MenuInfoBean> routechildren;

	public String getProappModelCode() {
		return proappModelCode;
	}

	public void setProappModelCode(String proappModelCode) {
		this.proappModelCode = proappModelCode;
	}

	public String getProappMenuConfig() {
		return proappMenuConfig;
	}

	public void setProappMenuConfig(String proappMenuConfig) {
		this.proappMenuConfig = proappMenuConfig;
	}

	public String getProappMenuQparam() {
		return proappMenuQparam;
	}

	public void setProappMenuQparam(String proappMenuQparam) {
		this.proappMenuQparam = proappMenuQparam;
	}

	public Integer getMenuShow() {
		return menuShow;
	}

	public void setMenuShow(Integer menuShow) {
		this.menuShow = menuShow;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public List<MenuInfoBean> getRoutechildren() {
		return routechildren;
	}

	public void setRoutechildren(List<MenuInfoBean> routechildren) {
		this.routechildren = routechildren;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	public List<MenuInfoBean> getChildren() {
		return children;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this node. If a
	 * node appears among its own descendants, a recursive walk never ends.
	 */
	public void setChildren(List<MenuInfoBean> children) {
		this.children = children;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public String getMenuAction() {
		return menuAction;
	}

	public void setMenuAction(String menuAction) {
		this.menuAction = menuAction;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuSelectClass() {
		return menuSelectClass;
	}

	public void setMenuSelectClass(String menuSelectClass) {
		this.menuSelectClass = menuSelectClass;
	}

	public String getMenuDefaultClass() {
		return menuDefaultClass;
	}

	public void setMenuDefaultClass(String menuDefaultClass) {
		this.menuDefaultClass = menuDefaultClass;
	}

	public String getMenuTarget() {
		return menuTarget;
	}

	public void setMenuTarget(String menuTarget) {
		this.menuTarget = menuTarget;
	}

	public Integer getProappMenuOrder() {
		return proappMenuOrder;
	}

	public void setProappMenuOrder(Integer proappMenuOrder) {
		this.proappMenuOrder = proappMenuOrder;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * Trims like the AuthBean setter: " T01 " is stored as "T01", and a null input stays null.
	 */
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getMenuJspath() {
		return this.menuJspath;
	}

	public void setMenuJspath(String menuJspath) {
		this.menuJspath = menuJspath;
	}

	public String getProappMenuRemark() {
		return proappMenuRemark;
	}

	public void setProappMenuRemark(String proappMenuRemark) {
		this.proappMenuRemark = proappMenuRemark;
	}

	public String getProappMenuCode() {
		return proappMenuCode;
	}

	public void setProappMenuCode(String proappMenuCode) {
		this.proappMenuCode = proappMenuCode;
	}

	public String getProappMenuPcode() {
		return proappMenuPcode;
	}

	public void setProappMenuPcode(String proappMenuPcode) {
		this.proappMenuPcode = proappMenuPcode == null ? null : proappMenuPcode.trim();
	}

	public String getProappMenuIcon() {
		return proappMenuIcon;
	}

	public void setProappMenuIcon(String proappMenuIcon) {
		this.proappMenuIcon = proappMenuIcon;
	}

	public String getProappMenuFont() {
		return proappMenuFont;
	}

	public void setProappMenuFont(String proappMenuFont) {
		this.proappMenuFont = proappMenuFont;
	}
}
