/*
 * Data holder for one product-application environment record: codes, names, domains, home-page
 * content, look, opening mode, versions and tenant, each in a private field with a plain getter
 * and setter. There is no logic. Every setter stores its argument as given, with no trimming or
 * checks, so empty strings and padding pass through unchanged. It is Serializable with a fixed
 * serialVersionUID and extends BaseDomain, and most fields carry a @ColumnName label beside their
 * column comment.
 */
package cn.com.qj.bff.common.bean;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 域对象：产品应用环境,数据表TM_PROAPP_ENV的BEAN,
 */
public class TmProappEnvBean extends BaseDomain implements Serializable{
	/**
	 * 字段 tm_proapp_env.proapp_env_id 主键
	 */
	private Integer proappEnvId;
	/**
	 * 字段 tm_proapp_env.proapp_env_code 代码
	 */
	@ColumnName(value = "代码")
	private String proappEnvCode;
	/**
	 * 字段 tm_proapp_env.proapp_code 产品代码
	 */
	@ColumnName(value = "产品代码")
	private String proappCode;
	/**
	 * 字段 tm_proapp_env.proapp_channel 渠道代码
	 */
	@ColumnName(value = "渠道代码")
	private String channelCode;
	/**
	 * 字段 tm_proapp_env.proapp_env_type 类型
	 */
	@ColumnName(value = "类型")
	private String proappEnvType;
	/**
	 * 字段 tm_proapp_env.proapp_env_name 应用名称
	 */
	@ColumnName(value = "应用名称")
	private String proappEnvName;
	/**
	 * 字段 tm_proapp_env.proapp_env_des APP描述，第三方对接时用到
	 */
	@ColumnName(value = "APP描述第三方对接时用到")
	private String proappEnvDes;
	/**
	 * 字段 tm_proapp_env.proapp_env_context context
	 */
	@ColumnName(value = "context")
	private String proappEnvContext;
	/**
	 * 字段 tm_proapp_env.proapp_env_domain 主域名
	 */
	@ColumnName(value = "主域名")
	private String proappEnvDomain;
	/**
	 * 字段 tm_proapp_env.proapp_env_domain1 域名1
	 */
	@ColumnName(value = "域名1")
	private String proappEnvDomain1;
	/**
	 * 字段 tm_proapp_env.proapp_env_domain2 域名2
	 */
	@ColumnName(value = "域名2")
	private String proappEnvDomain2;
	/**
	 * 字段 tm_proapp_env.proapp_env_indexr 首页右边内容
	 */
	private String proappEnvIndexr;
	/**
	 * 字段 tm_proapp_env.proapp_env_foot 首页拉底部的内容
	 */
	private String proappEnvFoot;
	/**
	 * 字段 tm_proapp_env.proapp_env_index 首页的内容
	 */
	private String proappEnvIndex;
	/**
	 * 字段 tm_proapp_env.proapp_env_layout 显示样式
	 */
	@ColumnName(value = "显示样式")
	private String proappEnvLayout;
	/**
	 * 字段 tm_proapp_env.proapp_env_theme 主题色调
	 */
	@ColumnName(value = "主题色调")
	private String proappEnvTheme;
	/**
	 * 字段 tm_proapp_env.proapp_env_logo logo
	 */
	@ColumnName(value = "logo")
	private String proappEnvLogo;
	/**
	 * 字段 tm_proapp_env.proapp_env_icon_url 应用图标
	 */
	@ColumnName(value = "应用图标")
	private String proappEnvIconUrl;
	/**
	 * 字段 tm_proapp_env.proapp_env_opentype 应用开通方式（1.直接分配,2.免费开通,3.付费）
	 */
	@ColumnName(value = "应用开通方式（1.直接分配,2.免费开通,3.付费）")
	private String proappEnvOpentype;
	/**
	 * 字段 tm_proapp_env.proapp_env_order 顺序
	 */
	@ColumnName(value = "顺序")
	private Integer proappEnvOrder;
	/**
	 * 字段 tm_proapp_env.proapp_remark 应用描述
	 */
	@ColumnName(value = "应用描述")
	private String proappRemark;
	/**
	 * 字段 tm_proapp_env.proapp_env_newver 最新版本号
	 */
	@ColumnName(value = "最新版本号")
	private String proappEnvNewver;
	/**
	 * 字段 tm_proapp_env.proapp_env_ver 安全版本号
	 */
	@ColumnName(value = "安全版本号")
	private String proappEnvVer;
	/**
	 * 字段 tm_proapp_env.tenant_code 租户ID
	 */
	@ColumnName(value = "租户ID")
	private String tenantCode;
	/**
	 * 字段 tm_proapp_env.proapp_env_openconf 应用开通配置
	 */
	@ColumnName(value = "应用开通配置")
	private String proappEnvOpenconf;
	/**
	 * 字段 tm_proapp_env.proapp_env_indexc 首页compent
	 */
	@ColumnName(value = "首页compent")
	private String proappEnvIndexc;
	@ColumnName(value = "语言包zh,ch")
	private String proappEnvInter;

	/**
	 * 域对象序列化，
	 */
	private static final long serialVersionUID = -301781023993007950L;

	/**
	 * The Indexc pair comes before the id accessors, so accessor order does not follow field
	 * order. Find members by name, not position.
	 */
	public String getProappEnvIndexc() {
		return proappEnvIndexc;
	}

	public void setProappEnvIndexc(String proappEnvIndexc) {
		this.proappEnvIndexc = proappEnvIndexc;
	}

	/**
	 * GET tm_proapp_env.proapp_env_id  主键
	 */
	public Integer getProappEnvId() {
		// Returns null until set, and assigning that to an int unboxes it and throws
		// NullPointerException.
		return proappEnvId;
	}

	/**
	 * SET tm_proapp_env.proapp_env_id
	 */
	public void setProappEnvId(Integer proappEnvId) {
		this.proappEnvId = proappEnvId;
	}

	/**
	 * GET tm_proapp_env.proapp_env_code  代码
	 */
	public String getProappEnvCode() {
		return proappEnvCode;
	}

	/**
	 * SET tm_proapp_env.proapp_env_code
	 */
	public void setProappEnvCode(String proappEnvCode) {
		// Stored unvalidated, so a null or empty code is kept as is.
		this.proappEnvCode = proappEnvCode;
	}

	/**
	 * GET tm_proapp_env.proapp_code  产品代码
	 */
	public String getProappCode() {
		// The product code is independent of proappEnvCode, and setting one leaves the other
		// untouched.
		return proappCode;
	}

	/**
	 * SET tm_proapp_env.proapp_code
	 */
	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	/**
	 * GET tm_proapp_env.proapp_env_type  类型
	 */
	public String getProappEnvType() {
		// Type is a free String, and no set of allowed values is enforced here.
		return proappEnvType;
	}

	/**
	 * SET tm_proapp_env.proapp_env_type
	 */
	public void setProappEnvType(String proappEnvType) {
		this.proappEnvType = proappEnvType;
	}

	/**
	 * GET tm_proapp_env.proapp_env_name  应用名称
	 */
	public String getProappEnvName() {
		return proappEnvName;
	}

	/**
	 * SET tm_proapp_env.proapp_env_name
	 */
	public void setProappEnvName(String proappEnvName) {
		this.proappEnvName = proappEnvName;
	}

	/**
	 * GET tm_proapp_env.proapp_env_context  context
	 */
	public String getProappEnvContext() {
		// Context is a plain String, and no leading slash or other format is added or checked.
		return proappEnvContext;
	}

	/**
	 * SET tm_proapp_env.proapp_env_context
	 */
	public void setProappEnvContext(String proappEnvContext) {
		this.proappEnvContext = proappEnvContext;
	}

	/**
	 * GET tm_proapp_env.proapp_env_domain  主域名
	 */
	public String getProappEnvDomain() {
		// The three domain fields are independent, so setting proappEnvDomain does not fill
		// proappEnvDomain1 or proappEnvDomain2.
		return proappEnvDomain;
	}

	/**
	 * SET tm_proapp_env.proapp_env_domain
	 */
	public void setProappEnvDomain(String proappEnvDomain) {
		this.proappEnvDomain = proappEnvDomain;
	}

	/**
	 * GET tm_proapp_env.proapp_env_domain1  域名1
	 */
	public String getProappEnvDomain1() {
		return proappEnvDomain1;
	}

	/**
	 * SET tm_proapp_env.proapp_env_domain1
	 */
	public void setProappEnvDomain1(String proappEnvDomain1) {
		this.proappEnvDomain1 = proappEnvDomain1;
	}

	/**
	 * GET tm_proapp_env.proapp_env_domain2  域名2
	 */
	public String getProappEnvDomain2() {
		return proappEnvDomain2;
	}

	/**
	 * SET tm_proapp_env.proapp_env_domain2
	 */
	public void setProappEnvDomain2(String proappEnvDomain2) {
		this.proappEnvDomain2 = proappEnvDomain2;
	}

	/**
	 * GET tm_proapp_env.proapp_env_indexr  首页右边内容
	 */
	public String getProappEnvIndexr() {
		// Like proappEnvFoot, proappEnvIndex and proappEnvId, this field has no @ColumnName label.
		return proappEnvIndexr;
	}

	/**
	 * SET tm_proapp_env.proapp_env_indexr
	 */
	public void setProappEnvIndexr(String proappEnvIndexr) {
		this.proappEnvIndexr = proappEnvIndexr;
	}

	/**
	 * GET tm_proapp_env.proapp_env_foot  首页拉底部的内容
	 */
	public String getProappEnvFoot() {
		return proappEnvFoot;
	}

	/**
	 * SET tm_proapp_env.proapp_env_foot
	 */
	public void setProappEnvFoot(String proappEnvFoot) {
		this.proappEnvFoot = proappEnvFoot;
	}

	/**
	 * GET tm_proapp_env.proapp_env_index  首页的内容
	 */
	public String getProappEnvIndex() {
		// Home-page content is held whole as one String, and its size is not limited here.
		return proappEnvIndex;
	}

	/**
	 * SET tm_proapp_env.proapp_env_index
	 */
	public void setProappEnvIndex(String proappEnvIndex) {
		this.proappEnvIndex = proappEnvIndex;
	}

	/**
	 * GET tm_proapp_env.proapp_env_logo  logo
	 */
	public String getProappEnvLogo() {
		return proappEnvLogo;
	}

	/**
	 * SET tm_proapp_env.proapp_env_logo
	 */
	public void setProappEnvLogo(String proappEnvLogo) {
		this.proappEnvLogo = proappEnvLogo;
	}

	/**
	 * GET tm_proapp_env.proapp_env_icon_url  应用图标
	 */
	public String getProappEnvIconUrl() {
		// Logo and icon URL are separate fields, so setting one does not fill the other.
		return proappEnvIconUrl;
	}

	/**
	 * SET tm_proapp_env.proapp_env_icon_url
	 */
	public void setProappEnvIconUrl(String proappEnvIconUrl) {
		this.proappEnvIconUrl = proappEnvIconUrl;
	}

	/**
	 * GET tm_proapp_env.proapp_env_opentype  应用开通方式（1.直接分配,2.免费开通,3.付费）
	 */
	public String getProappEnvOpentype() {
		// The codes 1, 2 and 3 from the column comment are held as strings, so compare with
		// "1".equals(value), not with the number 1.
		return proappEnvOpentype;
	}

	/**
	 * SET tm_proapp_env.proapp_env_opentype
	 */
	public void setProappEnvOpentype(String proappEnvOpentype) {
		this.proappEnvOpentype = proappEnvOpentype;
	}

	/**
	 * GET tm_proapp_env.proapp_env_order  顺序
	 */
	public Integer getProappEnvOrder() {
		// Order is a nullable Integer. When sorting by it, handle null before comparing, since
		// unboxing null throws NullPointerException.
		return proappEnvOrder;
	}

	/**
	 * SET tm_proapp_env.proapp_env_order
	 */
	public void setProappEnvOrder(Integer proappEnvOrder) {
		this.proappEnvOrder = proappEnvOrder;
	}

	/**
	 * GET tm_proapp_env.proapp_remark  应用描述
	 */
	public String getProappRemark() {
		return proappRemark;
	}

	/**
	 * SET tm_proapp_env.proapp_remark
	 */
	public void setProappRemark(String proappRemark) {
		this.proappRemark = proappRemark;
	}

	/**
	 * GET tm_proapp_env.tenant_code  租户ID
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	/**
	 * SET tm_proapp_env.tenant_code
	 */
	public void setTenantCode(String tenantCode) {
		// Kept exactly as passed. Unlike FmFilelistDomainBean.setTenantCode, which trims, " T1"
		// stays " T1" here, so codes read from the two beans may not match.
		this.tenantCode = tenantCode;
	}

	/**
	 * GET tm_proapp_env.proapp_env_openconf  应用开通配置
	 */
	public String getProappEnvOpenconf() {
		return proappEnvOpenconf;
	}

	/**
	 * SET tm_proapp_env.proapp_env_openconf
	 */
	public void setProappEnvOpenconf(String proappEnvOpenconf) {
		// The opening configuration is stored as raw text, and this bean does not parse any
		// structure inside it.
		this.proappEnvOpenconf = proappEnvOpenconf;
	}

	/**
	 * This and the following accessor pairs have no column comments. Their columns are given on
	 * the fields above, e.g. proappEnvDes on tm_proapp_env.proapp_env_des.
	 */
	public String getProappEnvDes() {
		return proappEnvDes;
	}

	public void setProappEnvDes(String proappEnvDes) {
		this.proappEnvDes = proappEnvDes;
	}

	public String getProappEnvLayout() {
		return proappEnvLayout;
	}

	public void setProappEnvLayout(String proappEnvLayout) {
		this.proappEnvLayout = proappEnvLayout;
	}

	/**
	 * Layout and theme are free Strings with no default, and both stay null until set.
	 */
	public String getProappEnvTheme() {
		return proappEnvTheme;
	}

	public void setProappEnvTheme(String proappEnvTheme) {
		this.proappEnvTheme = proappEnvTheme;
	}

	/**
	 * The newest and secure version numbers are separate Strings. Nothing here compares them, and
	 * as text "10" sorts before "9".
	 */
	public String getProappEnvNewver() {
		return proappEnvNewver;
	}

	public void setProappEnvNewver(String proappEnvNewver) {
		this.proappEnvNewver = proappEnvNewver;
	}

	public String getProappEnvVer() {
		return proappEnvVer;
	}

	public void setProappEnvVer(String proappEnvVer) {
		this.proappEnvVer = proappEnvVer;
	}

	/**
	 * The property is named channelCode, yet the field maps to column proapp_channel, so the
	 * property and column names differ.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getProappEnvInter() {
        return proappEnvInter;
    }

    public void setProappEnvInter(String proappEnvInter) {
        // Like every setter here, this replaces the previous value outright, null included.
        this.proappEnvInter = proappEnvInter;
    }

}
