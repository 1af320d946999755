/*
 * Product environment for a domain. The tenant, product and channel codes come from
 * TmProappEnvBean, and this class adds goods class and member codes and names, matching
 * DisChannel's extra fields. BaseInterUtil reads it from the cache by server name.
 */
package cn.com.qj.bff.springmvc.bean;

import cn.com.qj.bff.common.bean.TmProappEnvBean;

import java.io.Serializable;

/**
 * 产品环境（按域名、按租户-产品缓存）
 */
public class TmProappEnv extends TmProappEnvBean implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Java-serialized instances compatible as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = -3996209226207395343L;

	private String goodsClass;

	private String memberCode;

	private String memberMcode;

	private String memberName;

	private String memberMname;

	public String getGoodsClass() {
		return goodsClass;
	}

	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
}
